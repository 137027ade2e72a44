/*
 * Looks up TuShuActivity's required RecyclerView by id when constructed and clears that field on
 * unbind(), which may be called once.
 */
package com.brinotix.bueryou.business.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinotix.bueryou.R;

public class TuShuActivity_ViewBinding implements Unbinder {
  private TuShuActivity target;

  public TuShuActivity_ViewBinding(TuShuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TuShuActivity_ViewBinding(TuShuActivity target, View source) {
    this.target = target;

    target.rvBrand = Utils.findRequiredViewAsType(source, R.id.rv_brand, "field 'rvBrand'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TuShuActivity target = this.target;
    // target doubles as the "already unbound" marker: it is nulled here, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvBrand = null;
  }
}
