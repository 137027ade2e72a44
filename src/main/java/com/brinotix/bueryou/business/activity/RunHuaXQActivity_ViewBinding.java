/*
 * Looks up RunHuaXQActivity's six views by id and assigns them to its fields, and unbind clears
 * them. No click handlers are bound here, because the activity sets its own listener in initView.
 */
package com.brinotix.bueryou.business.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinotix.bueryou.R;

public class RunHuaXQActivity_ViewBinding implements Unbinder {
  private RunHuaXQActivity target;

  public RunHuaXQActivity_ViewBinding(RunHuaXQActivity target) {
    // Uses the window's decor view, so the activity's layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public RunHuaXQActivity_ViewBinding(RunHuaXQActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is absent or the view has another
    // type.
    target.ivBrand = Utils.findRequiredViewAsType(source, R.id.iv_brand, "field 'ivBrand'", ImageView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.tvToTaobao = Utils.findRequiredViewAsType(source, R.id.tv_to_taobao, "field 'tvToTaobao'", TextView.class);
  }

  @Override
  public void unbind() {
    RunHuaXQActivity target = this.target;
    // unbind works only once; a second call throws because target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBrand = null;
    target.tvCompany = null;
    target.tvAddress = null;
    target.tvDesc = null;
    target.image = null;
    target.tvToTaobao = null;
  }
}
