/*
 * Shows a feed list read from the bundled asset quanzi.json, parsed with Gson into QuanModel and
 * given to a QuanAdapter in a vertical RecyclerView. initView runs once the view is created and
 * then wires the item-click, end-of-list, report and pull-to-refresh callbacks. Each of these only
 * shows a toast or does nothing. The options menu adds an item that opens ReleaseActivity. isStart
 * is public so that CircleFragment can check whether this page's view exists before passing on
 * onResume.
 */
package com.brinotix.bueryou.business.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.brinotix.bueryou.R;
import com.brinotix.bueryou.baseui.BaseFragment;
import com.brinotix.bueryou.baseui.listener.OnRcvItemClickListener;
import com.brinotix.bueryou.baseui.listener.RcvScrollListener;
import com.brinotix.bueryou.business.activity.ReleaseActivity;
import com.brinotix.bueryou.business.adapter.QuanAdapter;
import com.brinotix.bueryou.business.model.QuanModel;
import com.brinotix.bueryou.business.util.GsonUtils;
import com.brinotix.bueryou.business.util.ToastUtils;

import java.util.List;

public class FaXianFragment extends BaseFragment {

    @BindView(R.id.rv_project)
    RecyclerView rvProject;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.iv_release_send)
    ImageView ivReleaseSend;

    private QuanAdapter quanAdapter;
    private List<QuanModel.DataBean> data;
    /**
     * Set true when the view is created and again on each resume; never set back to false here.
     */
    public boolean isStart = false;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView uses rvProject and swipeRefreshLayout, so those bound fields must already be
        // set when it runs.
        initView();
        isStart = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        isStart = true;
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.fragment_faxian;
    }


    private void initView() {
        // Without this call onCreateOptionsMenu is never invoked and the menu item does not
        // appear.
        setHasOptionsMenu(true);

        String json = getFromAssets("quanzi.json");
        // Gson returns null for empty JSON text; in that case model.getData() below throws a
        // NullPointerException.
        QuanModel model = GsonUtils.getInstance().fromJson(json, QuanModel.class);

        rvProject.setLayoutManager(new LinearLayoutManager(getContext()));
        data = model.getData();
        quanAdapter = new QuanAdapter(getContext(), R.layout.item_release, data);
        rvProject.setAdapter(quanAdapter);

        quanAdapter.setOnItemClickListener(new OnRcvItemClickListener<QuanModel.DataBean>() {
            @Override
            public void onItemClick(View itemView, QuanModel.DataBean datas, int position) {
            }
        });

        // Reaching the end of the list only shows a toast; no further page is loaded.
        rvProject.addOnScrollListener(new RcvScrollListener() {
            @Override
            public void onBottom() {
                ToastUtils.getInstance().showShortMessage("没有更多数据了");
            }
        });

        quanAdapter.setOnReportListener(new QuanAdapter.OnReportListener() {
            @Override
            public void onReport() {
                ToastUtils.getInstance().showShortMessage("举报成功");
            }
        });

        // The pull-to-refresh handler only shows a toast and ends the spinner.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                ToastUtils.getInstance().showShortMessage("没有更多数据了");
                // The spinner is stopped at once, since no load is running.
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.fabu_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the action_search item starts ReleaseActivity; other items do nothing.
        if (item.getItemId() == R.id.action_search) {
            Intent intent = new Intent(getContext(), ReleaseActivity.class);
            startActivity(intent);
        }
        // Returning true for every item marks it as handled, so no item reaches the activity's own
        // handler.
        return true;
    }
}
