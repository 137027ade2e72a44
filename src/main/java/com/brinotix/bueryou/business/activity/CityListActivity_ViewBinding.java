/*
 * Binds CityListActivity's RecyclerView and two TextView fields to their ids, looked up in the
 * decor view or a given root. Each lookup is required and fails if the view is missing or of the
 * wrong type, and unbind sets all three fields back to null.
 */
package com.brinotix.bueryou.business.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinotix.bueryou.R;

public class CityListActivity_ViewBinding implements Unbinder {
  private CityListActivity target;

  public CityListActivity_ViewBinding(CityListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CityListActivity_ViewBinding(CityListActivity target, View source) {
    this.target = target;

    target.rvCity = Utils.findRequiredViewAsType(source, R.id.rv_city, "field 'rvCity'", RecyclerView.class);
    target.tvCurrent = Utils.findRequiredViewAsType(source, R.id.tv_current_city, "field 'tvCurrent'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location_city, "field 'tvLocation'", TextView.class);
  }

  @Override
  public void unbind() {
    CityListActivity target = this.target;
    // target also serves as the bound flag. It is cleared first, so a second unbind throws instead
    // of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCity = null;
    target.tvCurrent = null;
    target.tvLocation = null;
  }
}
