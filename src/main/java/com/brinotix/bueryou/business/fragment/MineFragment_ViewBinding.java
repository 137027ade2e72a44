/*
 * Connects MineFragment to its inflated layout. The constructor looks up five views by id into the
 * fragment's fields and puts click listeners on five more that call the fragment's @OnClick
 * methods. Each clickable view is kept in a field so that unbind can detach its listener.
 * Construction must come before any use of those fields, and unbind may run only once; a second
 * call throws.
 */
package com.brinotix.bueryou.business.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinotix.bueryou.R;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null marks the bindings as cleared.
   */
  private MineFragment target;

  private View viewTvGx;

  private View viewMineInfoView;

  private View viewTvNotification;

  private View viewTvShezhi;

  private View viewTvFankui;

  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an error naming the quoted field if the id is absent or of
    // another type, so the layout and these fields must stay in step.
    target.ivMineIcon = Utils.findRequiredViewAsType(source, R.id.mine_icon, "field 'ivMineIcon'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.mine_title_name, "field 'tvName'", TextView.class);
    target.yonghu = Utils.findRequiredViewAsType(source, R.id.tv_yonghu, "field 'yonghu'", TextView.class);
    target.yinsi = Utils.findRequiredViewAsType(source, R.id.tv_yinsi, "field 'yinsi'", TextView.class);
    target.imageShou = Utils.findRequiredViewAsType(source, R.id.image_shou, "field 'imageShou'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_gx, "method 'toSetting'");
    viewTvGx = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a fast double tap opens a single screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toSetting();
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_info_view, "method 'toMineInfo'");
    viewMineInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toMineInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_notification, "method 'collection'");
    viewTvNotification = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.collection();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shezhi, "method 'tv_shezhi'");
    viewTvShezhi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_shezhi();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fankui, "method 'kefu'");
    viewTvFankui = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.kefu();
      }
    });
  }

  @Override
  public void unbind() {
    MineFragment target = this.target;
    // Copying target into a local before clearing it lets the rest of the method null the
    // fragment's fields after this.target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMineIcon = null;
    target.tvName = null;
    target.yonghu = null;
    target.yinsi = null;
    target.imageShou = null;

    // Each listener is removed before its reference is dropped, so the view no longer calls into
    // the fragment.
    viewTvGx.setOnClickListener(null);
    viewTvGx = null;
    viewMineInfoView.setOnClickListener(null);
    viewMineInfoView = null;
    viewTvNotification.setOnClickListener(null);
    viewTvNotification = null;
    viewTvShezhi.setOnClickListener(null);
    viewTvShezhi = null;
    viewTvFankui.setOnClickListener(null);
    viewTvFankui = null;
  }
}
