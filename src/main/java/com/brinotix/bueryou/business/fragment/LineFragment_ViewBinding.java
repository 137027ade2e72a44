/*
 * Binds LineFragment's region field, chaxun text and price and time TextViews by id in the
 * constructor. unbind clears the same ten fields and may run only once.
 */
package com.brinotix.bueryou.business.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinotix.bueryou.R;

public class LineFragment_ViewBinding implements Unbinder {
  private LineFragment target;

  public LineFragment_ViewBinding(LineFragment target, View source) {
    this.target = target;

    // editYou is the only EditText; every other lookup expects a TextView. Any id missing from
    // source makes the constructor throw, and the error names the field.
    target.editYou = Utils.findRequiredViewAsType(source, R.id.edit_you, "field 'editYou'", EditText.class);
    target.chaxun = Utils.findRequiredViewAsType(source, R.id.chaxun, "field 'chaxun'", TextView.class);
    target.jiuEr = Utils.findRequiredViewAsType(source, R.id.jiu_er, "field 'jiuEr'", TextView.class);
    target.jiuWu = Utils.findRequiredViewAsType(source, R.id.jiu_wu, "field 'jiuWu'", TextView.class);
    target.jiuBa = Utils.findRequiredViewAsType(source, R.id.jiu_ba, "field 'jiuBa'", TextView.class);
    target.jiuLing = Utils.findRequiredViewAsType(source, R.id.jiu_ling, "field 'jiuLing'", TextView.class);
    target.baJiu = Utils.findRequiredViewAsType(source, R.id.ba_jiu, "field 'baJiu'", TextView.class);
    target.jiuQi = Utils.findRequiredViewAsType(source, R.id.jiu_qi, "field 'jiuQi'", TextView.class);
    target.linghao = Utils.findRequiredViewAsType(source, R.id.linghao, "field 'linghao'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
  }

  @Override
  public void unbind() {
    LineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its fragment reference before clearing the fields, so a repeated unbind
    // hits the null check above and throws.
    this.target = null;

    // After this, any LineFragment code that writes these views, such as the price callbacks,
    // meets null.
    target.editYou = null;
    target.chaxun = null;
    target.jiuEr = null;
    target.jiuWu = null;
    target.jiuBa = null;
    target.jiuLing = null;
    target.baJiu = null;
    target.jiuQi = null;
    target.linghao = null;
    target.time = null;
  }
}
