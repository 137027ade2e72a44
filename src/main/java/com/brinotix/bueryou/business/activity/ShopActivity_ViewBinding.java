/*
 * Binds ShopActivity's list, refresh layout, three sort labels and sort icon from the layout, and
 * wires each label's click to the matching sort method on the activity. The constructor fills the
 * activity's fields and keeps the three clickable views. unbind() later nulls those fields and
 * detaches the listeners. unbind() may run only once per binding.
 */
package com.brinotix.bueryou.business.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinotix.bueryou.R;

public class ShopActivity_ViewBinding implements Unbinder {
  private ShopActivity target;

  /**
   * Kept only so unbind() can remove the click listener; the listener captures the activity, so
   * leaving it attached would keep the activity reachable from the view.
   */
  private View sortClickView;

  private View sort1ClickView;

  private View sort2ClickView;

  public ShopActivity_ViewBinding(ShopActivity target) {
    // Uses the window's decor view as the lookup root, so every id below must exist somewhere in
    // the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public ShopActivity_ViewBinding(final ShopActivity target, View source) {
    this.target = target;

    View view;
    target.rvShop = Utils.findRequiredViewAsType(source, R.id.rv_shop, "field 'rvShop'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // findRequiredView throws if tv_sort is absent, and the description string names both the
    // field and the handler so the error shows what depends on it.
    view = Utils.findRequiredView(source, R.id.tv_sort, "field 'tvSort' and method 'sort'");
    target.tvSort = Utils.castView(view, R.id.tv_sort, "field 'tvSort'", TextView.class);
    sortClickView = view;
    // DebouncingOnClickListener drops clicks that arrive too soon after a previous one, so a
    // double tap triggers sort() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sort();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sort_1, "field 'tvSort1' and method 'sort1'");
    target.tvSort1 = Utils.castView(view, R.id.tv_sort_1, "field 'tvSort1'", TextView.class);
    sort1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sort1();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sort_2, "field 'tvSort2' and method 'sort2'");
    target.tvSort2 = Utils.castView(view, R.id.tv_sort_2, "field 'tvSort2'", TextView.class);
    sort2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sort2();
      }
    });
    target.ivSort2 = Utils.findRequiredViewAsType(source, R.id.iv_sort_2, "field 'ivSort2'", ImageView.class);
  }

  @Override
  public void unbind() {
    ShopActivity target = this.target;
    // A second unbind() throws instead of silently passing, because target is nulled on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvShop = null;
    target.swipeRefreshLayout = null;
    target.tvSort = null;
    target.tvSort1 = null;
    target.tvSort2 = null;
    target.ivSort2 = null;

    // Listeners are detached before the view references are dropped, since each anonymous listener
    // still holds the final target captured in the constructor.
    sortClickView.setOnClickListener(null);
    sortClickView = null;
    sort1ClickView.setOnClickListener(null);
    sort1ClickView = null;
    sort2ClickView.setOnClickListener(null);
    sort2ClickView = null;
  }
}
