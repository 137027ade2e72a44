/*
 * Fills FaXianFragment's three view fields from the inflated view by id, and clears them again on
 * unbind. Each lookup is a required one, so the constructor fails if an id is missing or its view
 * has the wrong type. unbind may run once; a second call throws IllegalStateException.
 */
package com.brinotix.bueryou.business.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinotix.bueryou.R;

public class FaXianFragment_ViewBinding implements Unbinder {
  private FaXianFragment target;

  public FaXianFragment_ViewBinding(FaXianFragment target, View source) {
    this.target = target;

    target.rvProject = Utils.findRequiredViewAsType(source, R.id.rv_project, "field 'rvProject'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.ivReleaseSend = Utils.findRequiredViewAsType(source, R.id.iv_release_send, "field 'ivReleaseSend'", ImageView.class);
  }

  @Override
  public void unbind() {
    FaXianFragment target = this.target;
    // target serves as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the old view hierarchy be freed while the fragment object lives on.
    target.rvProject = null;
    target.swipeRefreshLayout = null;
    target.ivReleaseSend = null;
  }
}
