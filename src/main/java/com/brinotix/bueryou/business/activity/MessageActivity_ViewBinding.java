/*
 * Looks up MessageActivity's two required RelativeLayout rows in the source view and stores them
 * in the activity's fields; unbind() clears them and throws if called again. No listeners are set
 * here, since the activity attaches its own in onCreate.
 */
package com.brinotix.bueryou.business.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinotix.bueryou.R;

public class MessageActivity_ViewBinding implements Unbinder {
  private MessageActivity target;

  public MessageActivity_ViewBinding(MessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for each id. The one-argument constructor passes the window's
   * decor view.
   */
  public MessageActivity_ViewBinding(MessageActivity target, View source) {
    this.target = target;

    target.rlMessageSystem = Utils.findRequiredViewAsType(source, R.id.rl_message_system, "field 'rlMessageSystem'", RelativeLayout.class);
    target.rlMessageOffical = Utils.findRequiredViewAsType(source, R.id.rl_message_offical, "field 'rlMessageOffical'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlMessageSystem = null;
    target.rlMessageOffical = null;
  }
}
