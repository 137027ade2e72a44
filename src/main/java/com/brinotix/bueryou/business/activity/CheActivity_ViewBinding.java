/*
 * Binds CheActivity's ivBrand field to the view with the iv_brand id through a required lookup
 * that fails if the view is missing or of the wrong type, and clears the field again on unbind.
 */
package com.brinotix.bueryou.business.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinotix.bueryou.R;

public class CheActivity_ViewBinding implements Unbinder {
  private CheActivity target;

  public CheActivity_ViewBinding(CheActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CheActivity_ViewBinding(CheActivity target, View source) {
    this.target = target;

    target.ivBrand = Utils.findRequiredViewAsType(source, R.id.iv_brand, "field 'ivBrand'", ImageView.class);
  }

  @Override
  public void unbind() {
    CheActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBrand = null;
  }
}
