/*
 * Looks up MyKFActivity's feedback EditText and two TextViews as required views in the source and
 * stores them in the activity's fields. unbind() nulls them and throws IllegalStateException on a
 * second call. No click listeners are attached here, because the activity sets its own on
 * tvSubmit.
 */
package com.brinotix.bueryou.business.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinotix.bueryou.R;

public class MyKFActivity_ViewBinding implements Unbinder {
  private MyKFActivity target;

  public MyKFActivity_ViewBinding(MyKFActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyKFActivity_ViewBinding(MyKFActivity target, View source) {
    this.target = target;

    target.etSettingFeedback = Utils.findRequiredViewAsType(source, R.id.et_setting_feedback, "field 'etSettingFeedback'", EditText.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
  }

  @Override
  public void unbind() {
    MyKFActivity target = this.target;
    // target is cleared before the fields, so a repeated unbind fails at this check instead of
    // touching the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSettingFeedback = null;
    target.tvContent = null;
    target.tvSubmit = null;
  }
}
