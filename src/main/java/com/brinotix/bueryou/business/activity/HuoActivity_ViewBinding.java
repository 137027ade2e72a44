/*
 * Finds the RecyclerView with id rv_brand1 under the source view (the window decor view when only
 * the activity is given) and assigns it to HuoActivity.rvBrand1. unbind() nulls the field and
 * throws IllegalStateException on a second call.
 */
package com.brinotix.bueryou.business.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinotix.bueryou.R;

public class HuoActivity_ViewBinding implements Unbinder {
    private HuoActivity target;

    public HuoActivity_ViewBinding(HuoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public HuoActivity_ViewBinding(HuoActivity target, View source) {
        this.target = target;

        target.rvBrand1 = Utils.findRequiredViewAsType(source, R.id.rv_brand1, "field 'rvBrand1'", RecyclerView.class);

    }

    @Override
    public void unbind() {
        HuoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes a repeated unbind() fail at the guard above.
        this.target = null;

        target.rvBrand1 = null;

    }
}
