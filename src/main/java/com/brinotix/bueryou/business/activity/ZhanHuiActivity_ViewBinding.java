/*
 * Looks up the list and refresh views for the activity and stores them in its fields, and unbind
 * sets both back to null. Construct before use and unbind only once.
 */
package com.brinotix.bueryou.business.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinotix.bueryou.R;

public class ZhanHuiActivity_ViewBinding implements Unbinder {
    private ZhanHuiActivity target;

    public ZhanHuiActivity_ViewBinding(ZhanHuiActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ZhanHuiActivity_ViewBinding(ZhanHuiActivity target, View source) {
        this.target = target;

        // Both views are required: a missing id or a view of the wrong type throws at bind time
        // instead of leaving the field null.
        target.rvAontact = Utils.findRequiredViewAsType(source, R.id.rv_aontact, "field 'rvAontact'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ZhanHuiActivity target = this.target;
        // A second unbind fails here because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvAontact = null;
        target.swipeRefreshLayout = null;
    }
}
