/*
 * Fills QuanFragment's list and refresh-layout fields from the inflated view and clears them in
 * unbind. No click listeners are set, and a second unbind throws IllegalStateException.
 */
package com.brinotix.bueryou.business.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinotix.bueryou.R;

public class QuanFragment_ViewBinding implements Unbinder {
  private QuanFragment target;

  public QuanFragment_ViewBinding(QuanFragment target, View source) {
    this.target = target;

    // Both lookups throw if the id is missing or of another type, naming the field in the message.
    target.rvAontact1 = Utils.findRequiredViewAsType(source, R.id.rv_aontact1, "field 'rvAontact1'", RecyclerView.class);
    target.swipeRefreshLayout1 = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout1, "field 'swipeRefreshLayout1'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    QuanFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvAontact1 = null;
    target.swipeRefreshLayout1 = null;
  }
}
