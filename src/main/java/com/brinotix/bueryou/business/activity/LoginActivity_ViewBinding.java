/*
 * Wires LoginActivity's views and click handlers. The constructor looks up four required views
 * from the source view, stores them in the activity's fields, and attaches debouncing listeners
 * that call login and register. unbind() undoes all of this. Because the lookups are required, a
 * missing id or a wrong view type makes ButterKnife throw during construction rather than later.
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

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Kept only so unbind() can remove the click listener set below. The same holds for registerBtn.
   */
  private View loginBtn;

  private View registerBtn;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // The one-argument form searches the activity window's decor view for every id.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUsername'", EditText.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.login_btn, "method 'login'");
    loginBtn = view;
    // The debouncing listener drops a click that arrives before the previous one's handling is
    // reset, so a quick double tap calls login once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.login(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_btn, "method 'register'");
    registerBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.register(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // target is cleared before the fields, so a second unbind() fails at this check and does not
    // touch the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPassword = null;
    target.etUsername = null;
    target.tvContent = null;
    target.checkbox = null;

    // The listener is removed before the reference is dropped, so the button no longer holds a
    // handler that captures the activity.
    loginBtn.setOnClickListener(null);
    loginBtn = null;
    registerBtn.setOnClickListener(null);
    registerBtn = null;
  }
}
