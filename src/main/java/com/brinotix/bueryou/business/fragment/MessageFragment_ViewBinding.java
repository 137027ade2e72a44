/*
 * Wires both message rows of MessageFragment to its system method and later detaches them. The two
 * views are kept in fields so that unbind can remove their click listeners.
 */
package com.brinotix.bueryou.business.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinotix.bueryou.R;

public class MessageFragment_ViewBinding implements Unbinder {
  private MessageFragment target;

  private View viewMessageSystem;

  private View viewMessageOffical;

  public MessageFragment_ViewBinding(final MessageFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_message_system, "method 'system'");
    viewMessageSystem = view;
    // DebouncingOnClickListener ignores clicks that arrive before its previous click has been
    // reset, so a quick double tap normally calls system once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.system(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_message_offical, "method 'system'");
    viewMessageOffical = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.system(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Here the target field is checked and cleared directly, without a local copy, and a second
    // unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // The listeners capture target, so removing them keeps the views from holding the fragment
    // after unbind.
    viewMessageSystem.setOnClickListener(null);
    viewMessageSystem = null;
    viewMessageOffical.setOnClickListener(null);
    viewMessageOffical = null;
  }
}
