/*
 * Wires three views of the PostPositionActivity layout to the activity: the image view with id iv
 * is stored in target.iv, and iv, iv1 and tv_ok each get a debouncing click listener that forwards
 * to addImg, addImg1 or ok. The one-argument constructor looks views up from the window's decor
 * view, so it must run after the content view is set. unbind clears the field and all three
 * listeners, and a second call throws IllegalStateException.
 */
package com.brinotix.bueryou.business.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinotix.bueryou.R;

public class PostPositionActivity_ViewBinding implements Unbinder {
  private PostPositionActivity target;

  /**
   * Held only so unbind can detach the listeners; the activity receives a field just for iv.
   */
  private View ivView1;
  private View ivView;
  private View tvOkView;

  public PostPositionActivity_ViewBinding(PostPositionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PostPositionActivity_ViewBinding(final PostPositionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source, and the description string goes
    // into that error message.
    view = Utils.findRequiredView(source, R.id.iv, "field 'iv' and method 'addImg'");
    target.iv = Utils.castView(view, R.id.iv, "field 'iv'", ImageView.class);
    ivView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.addImg();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ok, "method 'ok'");
    tvOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.ok();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv1, "method 'addImg1'");
    ivView1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.addImg1();
      }
    });
  }

  @Override
  public void unbind() {
    PostPositionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the views makes any later unbind fail at the check above.
    this.target = null;

    target.iv = null;

    ivView.setOnClickListener(null);
    ivView = null;
    tvOkView.setOnClickListener(null);
    tvOkView = null;
    ivView1.setOnClickListener(null);
    ivView1 = null;
  }
}
