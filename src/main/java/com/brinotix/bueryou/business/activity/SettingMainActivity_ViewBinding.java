/*
 * Binds SettingMainActivity's version label and routes clicks on the logout, remove-user and
 * password views to logout, removeUser and toSettPassword. The three clickable views are held only
 * so their listeners can be removed later; they are not assigned to activity fields. unbind
 * removes those listeners, drops the views and may run only once.
 */
package com.brinotix.bueryou.business.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinotix.bueryou.R;

public class SettingMainActivity_ViewBinding implements Unbinder {
  private SettingMainActivity target;

  private View viewTvMineLogout;

  private View viewSettingRemoveUser;

  private View viewSettingPassword;

  public SettingMainActivity_ViewBinding(SettingMainActivity target) {
    // Whole-window lookup, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SettingMainActivity_ViewBinding(final SettingMainActivity target, View source) {
    this.target = target;

    View view;
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_setting_version, "field 'tvVersion'", TextView.class);
    // Only a click handler is bound here and the view is not stored on the activity, so a missing
    // id fails with the method name in the message.
    view = Utils.findRequiredView(source, R.id.tv_mine_logout, "method 'logout'");
    viewTvMineLogout = view;
    // The debounced listener ignores a second click that arrives before the first is handled, so a
    // double tap on logout runs it once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.logout();
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_remove_user, "method 'removeUser'");
    viewSettingRemoveUser = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.removeUser();
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_password, "method 'toSettPassword'");
    viewSettingPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSettPassword();
      }
    });
  }

  @Override
  public void unbind() {
    SettingMainActivity target = this.target;
    // Guards against a second unbind, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVersion = null;

    // Each stored view has its listener removed before the reference to it is dropped.
    viewTvMineLogout.setOnClickListener(null);
    viewTvMineLogout = null;
    viewSettingRemoveUser.setOnClickListener(null);
    viewSettingRemoveUser = null;
    viewSettingPassword.setOnClickListener(null);
    viewSettingPassword = null;
  }
}
