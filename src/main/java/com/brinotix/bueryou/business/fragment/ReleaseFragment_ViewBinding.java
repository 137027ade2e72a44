/*
 * Fills ReleaseFragment's list and refresh-layout fields from the inflated view and routes clicks
 * on the send button to send() through a debouncing listener. The button view is kept so that
 * unbind can remove its listener. unbind clears everything once and throws if called again.
 */
package com.brinotix.bueryou.business.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinotix.bueryou.R;

public class ReleaseFragment_ViewBinding implements Unbinder {
  private ReleaseFragment target;

  private View viewIvReleaseSend;

  public ReleaseFragment_ViewBinding(final ReleaseFragment target, View source) {
    this.target = target;

    View view;
    target.rvProject = Utils.findRequiredViewAsType(source, R.id.rv_project, "field 'rvProject'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // A missing send button fails here with an error naming the send method, instead of failing
    // later on a click.
    view = Utils.findRequiredView(source, R.id.iv_release_send, "method 'send'");
    viewIvReleaseSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.send();
      }
    });
  }

  @Override
  public void unbind() {
    ReleaseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvProject = null;
    target.swipeRefreshLayout = null;

    viewIvReleaseSend.setOnClickListener(null);
    viewIvReleaseSend = null;
  }
}
