/*
 * Binds MineInfoActivity. The constructor fills six view fields from required lookups in the
 * source view and routes clicks on tv_ok, through a debouncing listener, to the activity's ok().
 * unbind() nulls those fields, removes that listener and marks the binding cleared, throwing
 * IllegalStateException if called again. The tv_ok view is held only by this class, not by the
 * activity, which is why it needs its own field.
 */
package com.brinotix.bueryou.business.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinotix.bueryou.R;

public class MineInfoActivity_ViewBinding implements Unbinder {
  private MineInfoActivity target;

  /**
   * Held so unbind() can remove the click listener; the activity keeps no reference to this view.
   */
  private View tvOk;

  public MineInfoActivity_ViewBinding(MineInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MineInfoActivity_ViewBinding(final MineInfoActivity target, View source) {
    this.target = target;

    View view;
    target.etNick = Utils.findRequiredViewAsType(source, R.id.et_nick, "field 'etNick'", EditText.class);
    target.etSign = Utils.findRequiredViewAsType(source, R.id.et_sign, "field 'etSign'", EditText.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.rgSex = Utils.findRequiredViewAsType(source, R.id.rg_sex, "field 'rgSex'", RadioGroup.class);
    // The rb_man button goes into the field named rgMan, matching the activity's declaration.
    target.rgMan = Utils.findRequiredViewAsType(source, R.id.rb_man, "field 'rgMan'", RadioButton.class);
    target.rbWoman = Utils.findRequiredViewAsType(source, R.id.rb_woman, "field 'rbWoman'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.tv_ok, "method 'ok'");
    tvOk = view;
    // Debouncing drops a click that arrives before the previous one has been handled and reset, so
    // a quick double tap saves once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.ok();
      }
    });
  }

  @Override
  public void unbind() {
    MineInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etNick = null;
    target.etSign = null;
    target.ivAvatar = null;
    target.rgSex = null;
    target.rgMan = null;
    target.rbWoman = null;

    tvOk.setOnClickListener(null);
    tvOk = null;
  }
}
