package com.scwang.smartrefresh.header;

import android.content.Context;
import android.widget.ProgressBar;

/**
 * Stand-in for the SmartRefreshLayout 1.x MaterialHeader: a spinning circle that the stand-in
 * SmartRefreshLayout shows while it refreshes.
 */
public class MaterialHeader extends ProgressBar {

    public MaterialHeader(Context context) {
        super(context);
    }
}
