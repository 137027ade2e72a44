/*
 * Looks up the eight views HzXqActivity displays by resource id and assigns them to its fields.
 * The source is the window decor view when only the activity is given. No click listener is
 * attached here, because the activity sets the tv_to_taobao handler itself in initView. unbind()
 * nulls all eight fields and throws IllegalStateException on a second call.
 */
package com.brinotix.bueryou.business.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinotix.bueryou.R;

public class HzXqActivity_ViewBinding implements Unbinder {
    private HzXqActivity target;

    public HzXqActivity_ViewBinding(HzXqActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public HzXqActivity_ViewBinding(HzXqActivity target, View source) {
        this.target = target;

        target.ivExhibition = Utils.findRequiredViewAsType(source, R.id.iv_exhibition, "field 'ivExhibition'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvUnit1 = Utils.findRequiredViewAsType(source, R.id.tv_unit1, "field 'tvUnit1'", TextView.class);
        target.tvUnit2 = Utils.findRequiredViewAsType(source, R.id.tv_unit2, "field 'tvUnit2'", TextView.class);
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
        // Bound only as a field; its listener is set by HzXqActivity, so unbind() below does not
        // detach it.
        target.tvToTaobao = Utils.findRequiredViewAsType(source, R.id.tv_to_taobao, "field 'tvToTaobao'", TextView.class);
    }

    @Override
    public void unbind() {
        HzXqActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes any repeated unbind() fail at the guard above.
        this.target = null;

        target.ivExhibition = null;
        target.tvTitle = null;
        target.tvTime = null;
        target.tvAddress = null;
        target.tvUnit1 = null;
        target.tvUnit2 = null;
        target.tvDesc = null;
        target.tvToTaobao = null;
    }
}
