/*
 * Binds RegisterActivity's three password and phone inputs, the username input, the agreement text
 * and the checkbox by id, and hooks the register button to register(View) through a debouncing
 * listener. Every lookup is required, so construction must come after the content view is set and
 * throws if an id is missing. The button view is kept only so unbind can detach its listener;
 * unbind nulls all fields and throws if called again.
 */
package com.brinotix.bueryou.business.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinotix.bueryou.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  /**
   * Kept solely to remove the click listener in unbind; the activity has no field for the button.
   */
  private View registerBtnView;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etAgain = Utils.findRequiredViewAsType(source, R.id.et_password_again, "field 'etAgain'", EditText.class);
    target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUsername'", EditText.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.register_btn, "method 'register'");
    registerBtnView = view;
    // DebouncingOnClickListener ignores further clicks until a posted re-enable runs on the main
    // thread, so a quick double tap reaches register once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Passes the clicked view along; register accepts it but does not read it.
        target.register(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // Throwing on a second call surfaces a double unbind instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPassword = null;
    target.etPhone = null;
    target.etAgain = null;
    target.etUsername = null;
    target.tvContent = null;
    target.checkbox = null;

    // Detaching the listener drops the anonymous class's reference to the activity along with the
    // button's.
    registerBtnView.setOnClickListener(null);
    registerBtnView = null;
  }
}
