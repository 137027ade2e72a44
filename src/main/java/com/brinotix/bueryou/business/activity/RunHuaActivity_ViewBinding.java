/*
 * Binds RunHuaActivity's three sort labels, price icon, grid and refresh layout, and routes clicks
 * on the labels to sort, sort1 and sort2. Each label is looked up once, used both as the field
 * value and as the click target, and kept so that unbind can remove its listener. unbind clears
 * every bound field and listener, and it throws if called again.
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

public class RunHuaActivity_ViewBinding implements Unbinder {
  private RunHuaActivity target;

  private View viewTvSort;

  private View viewTvSort1;

  private View viewTvSort2;

  public RunHuaActivity_ViewBinding(RunHuaActivity target) {
    // Searches the whole window view tree, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RunHuaActivity_ViewBinding(final RunHuaActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the error message if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.tv_sort, "field 'tvSort' and method 'sort'");
    target.tvSort = Utils.castView(view, R.id.tv_sort, "field 'tvSort'", TextView.class);
    viewTvSort = view;
    // The debounced listener ignores extra clicks while one is pending, so a fast double tap sends
    // one sort request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sort();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sort_1, "field 'tvSort1' and method 'sort1'");
    target.tvSort1 = Utils.castView(view, R.id.tv_sort_1, "field 'tvSort1'", TextView.class);
    viewTvSort1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sort1();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sort_2, "field 'tvSort2' and method 'sort2'");
    target.tvSort2 = Utils.castView(view, R.id.tv_sort_2, "field 'tvSort2'", TextView.class);
    viewTvSort2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sort2();
      }
    });
    // Views with no click handler are looked up and cast in a single step.
    target.ivSort2 = Utils.findRequiredViewAsType(source, R.id.iv_sort_2, "field 'ivSort2'", ImageView.class);
    target.rvShop = Utils.findRequiredViewAsType(source, R.id.rv_shop, "field 'rvShop'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    RunHuaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeated unbind fail at the check above.
    this.target = null;

    target.tvSort = null;
    target.tvSort1 = null;
    target.tvSort2 = null;
    target.ivSort2 = null;
    target.rvShop = null;
    target.swipeRefreshLayout = null;

    // Removing the listeners drops the views' references to the activity, which the anonymous
    // listeners capture.
    viewTvSort.setOnClickListener(null);
    viewTvSort = null;
    viewTvSort1.setOnClickListener(null);
    viewTvSort1 = null;
    viewTvSort2.setOnClickListener(null);
    viewTvSort2 = null;
  }
}
