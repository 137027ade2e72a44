/*
 * Binds the six views of PyPxQiActivity by id, including tv_address1, which the sibling detail
 * screens do not bind. Every lookup is required and throws if the id is missing or has another
 * type. unbind nulls all six fields and throws if called a second time.
 */
package com.brinotix.bueryou.business.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinotix.bueryou.R;

public class PyPxQiActivity_ViewBinding implements Unbinder {
  private PyPxQiActivity target;

  public PyPxQiActivity_ViewBinding(PyPxQiActivity target) {
    // Uses the window's decor view, so this must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public PyPxQiActivity_ViewBinding(PyPxQiActivity target, View source) {
    this.target = target;

    target.ivBrand = Utils.findRequiredViewAsType(source, R.id.iv_brand, "field 'ivBrand'", ImageView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvToTaobao = Utils.findRequiredViewAsType(source, R.id.tv_to_taobao, "field 'tvToTaobao'", TextView.class);
    // Required lookup, so activity_pypxgui must define tv_address1 even though PyPxguiActivity
    // never binds it.
    target.tvAddress1 = Utils.findRequiredViewAsType(source, R.id.tv_address1, "field 'tvAddress1'", TextView.class);
  }

  @Override
  public void unbind() {
    PyPxQiActivity target = this.target;
    // Nulling target here makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBrand = null;
    target.tvCompany = null;
    target.tvAddress = null;
    target.tvDesc = null;
    target.tvToTaobao = null;
    target.tvAddress1 = null;
  }
}
