/*
 * Connects NewHomeFragment's view fields to the inflated layout and later releases them. The
 * constructor looks up each of the twelve ids in the given root view and assigns the result,
 * failing with an exception if an id is missing or its view has the wrong type. unbind clears the
 * stored target first and then nulls every field, so the fragment stops holding views; it can
 * succeed only once per binding.
 */
package com.rendatec.uhome.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendatec.uhome.R;

public class NewHomeFragment_ViewBinding implements Unbinder {
    private NewHomeFragment target;

    @UiThread
    public NewHomeFragment_ViewBinding(NewHomeFragment target, View source)
    {
        this.target = target;

        target.rlZysc = Utils.findRequiredViewAsType(source, R.id.zysc, "field 'rlZysc'", RelativeLayout.class);
        target.rlVrgwzx = Utils.findRequiredViewAsType(source, R.id.vrgwzx, "field 'rlVrgwzx'", RelativeLayout.class);
        target.rlZb = Utils.findRequiredViewAsType(source, R.id.zb, "field 'rlZb'", RelativeLayout.class);
        target.rlQdlud = Utils.findRequiredViewAsType(source, R.id.qdlud, "field 'rlQdlud'", RelativeLayout.class);
        target.rlPpfl = Utils.findRequiredViewAsType(source, R.id.ppfl, "field 'rlPpfl'", RelativeLayout.class);
        target.rlMrms = Utils.findRequiredViewAsType(source, R.id.mrms, "field 'rlMrms'", RelativeLayout.class);
        target.rlDphw = Utils.findRequiredViewAsType(source, R.id.dphw, "field 'rlDphw'", RelativeLayout.class);
        target.rlMrbk = Utils.findRequiredViewAsType(source, R.id.mrbk, "field 'rlMrbk'", RelativeLayout.class);
        target.ivHomeScan = Utils.findRequiredViewAsType(source, R.id.iv_home_scan, "field 'ivHomeScan'", ImageView.class);
        // The field is a plain View, so no type check is needed and the lookup only verifies that
        // the view exists.
        target.vHomeBank = Utils.findRequiredView(source, R.id.v_home_bank, "field 'vHomeBank'");
        target.ivHomeMsg = Utils.findRequiredViewAsType(source, R.id.iv_home_msg, "field 'ivHomeMsg'", ImageView.class);
        target.itemList = Utils.findRequiredViewAsType(source, R.id.title, "field 'itemList'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public
    void    unbind()
    {
        NewHomeFragment target = this.target;
        // A second call finds target already null and throws instead of clearing the fields again.
        if  (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlZysc = null;
        target.rlVrgwzx = null;
        target.rlZb = null;
        target.rlQdlud = null;
        target.rlPpfl = null;
        target.rlMrms = null;
        target.rlDphw = null;
        target.rlMrbk = null;
        target.ivHomeScan = null;
        target.vHomeBank = null;
        target.ivHomeMsg = null;
        target.itemList = null;
    }
}
