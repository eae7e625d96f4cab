/*
 * Serializable callback that fills in a dialog's views through its holder.
 */
package com.rendatec.uhome.diy.dialog.base;

import java.io.Serializable;

public interface ViewConvertListener extends Serializable {

    long serialVersionUID = System.currentTimeMillis();

    void convertView(ViewHolder holder, final BaseDialog dialog);
}
