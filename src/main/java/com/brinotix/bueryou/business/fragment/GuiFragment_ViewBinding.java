/*
 * Fills GuiFragment's rvBrand from the inflated view and clears it on unbind. The lookup fails if
 * R.id.rv_brand is missing or is not a RecyclerView, and a second unbind throws
 * IllegalStateException.
 */
package com.brinotix.bueryou.business.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinotix.bueryou.R;

public class GuiFragment_ViewBinding implements Unbinder {
  private GuiFragment target;

  public GuiFragment_ViewBinding(GuiFragment target, View source) {
    this.target = target;

    target.rvBrand = Utils.findRequiredViewAsType(source, R.id.rv_brand, "field 'rvBrand'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GuiFragment target = this.target;
    // A null target means this binding has already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the reference lets the old RecyclerView be freed while the fragment object remains.
    target.rvBrand = null;
  }
}
