/*
 * Shows posts from the bundled asset quanzi.json in pages of three, with a button that opens the
 * post composer or login. onResume resets to page 1 and reloads, so each return to the screen
 * clears the list and shows the first page again. Scrolling to the bottom asks for the next page.
 * currentSize is set by each load and is the only signal of whether more pages may exist; both the
 * scroll listener and the refresh listener read it.
 */
package com.brinotix.bueryou.business.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.brinotix.bueryou.R;
import com.brinotix.bueryou.baseui.BaseFragment;
import com.brinotix.bueryou.baseui.listener.RcvScrollListener;
import com.brinotix.bueryou.baseui.utils.IntentCenter;
import com.brinotix.bueryou.business.adapter.QuanAdapter;
import com.brinotix.bueryou.business.model.QuanModel;
import com.brinotix.bueryou.business.util.GsonUtils;
import com.brinotix.bueryou.business.util.ToastUtils;
import com.brinotix.bueryou.business.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class ReleaseFragment extends BaseFragment {

    @BindView(R.id.rv_project)
    RecyclerView rvProject;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    public boolean isStart = false;

    /**
     * Page size. When currentSize equals it, the last load was full and another page may follow.
     */
    private int pageSize = 3;
    private int page = 1;
    private int currentSize = 0;

    private QuanAdapter quanAdapter;

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.fragment_release;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        isStart = true;
        page = 1;
        getData();
    }

    private void initView() {
        rvProject.setLayoutManager(new LinearLayoutManager(getContext()));
        quanAdapter = new QuanAdapter(getContext(), R.layout.item_release, new ArrayList<>());
        rvProject.setAdapter(quanAdapter);
        rvProject.addOnScrollListener(new RcvScrollListener() {
            @Override
            public void onBottom() {
                // A short page ends paging. With 7 posts, pages 1 and 2 give 3 each and page 3
                // gives 1, so the next bottom scroll only shows a toast. With exactly 6 posts,
                // page 3 loads 0 items before paging stops.
                if(currentSize == pageSize) {
                    ++page;
                    getData();
                } else {
                    ToastUtils.getInstance().showShortMessage("没有更多数据了");
                }
            }
        });

        quanAdapter.setOnReportListener(new QuanAdapter.OnReportListener() {
            @Override
            public void onReport(){
                ToastUtils.getInstance().showShortMessage("举报成功");
            }
        });

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull to refresh goes back to page 1 only when the last page was full; otherwise
                // it only toasts and ends the spinner.
                if(currentSize == pageSize) {
                    page = 1;
                    getData();
                } else {
                    ToastUtils.getInstance().showShortMessage("没有更多数据了");
                    swipeRefreshLayout.setRefreshing(false);
                }
            }
        });
    }

    private void getData() {
        // The posts of quanzi.json, pageSize at a time: page 1 replaces the list, later pages append.
        List<QuanModel.DataBean> all = GsonUtils.getInstance().fromJson(getFromAssets("quanzi.json"), QuanModel.class).getData();
        // The asset is parsed again on every call. Clamping from to the list size keeps subList in
        // range when page points past the end: with 6 posts and page 3, from is min(6, 6) = 6 and
        // subList(6, 6) is empty.
        int from = Math.min((page - 1) * pageSize, all.size());
        List<QuanModel.DataBean> list = all.subList(from, Math.min(from + pageSize, all.size()));
        currentSize = list.size();
        if (page == 1) {
            quanAdapter.clear();
        }
        quanAdapter.appendToList(list);
        // Stops the spinner after both refresh loads and paging loads, since getData is reached
        // from each.
        swipeRefreshLayout.setRefreshing(false);
    }

    @OnClick(R.id.iv_release_send)
    public void send(){
        // Logged-out users go to /login, and the composer route is not opened.
        if(!Utils.isLogin()){
            IntentCenter.startActivityByPath(getContext(),"/login");
            return;
        }
        IntentCenter.startActivityByPath(getContext(),"release/send");
    }
}
