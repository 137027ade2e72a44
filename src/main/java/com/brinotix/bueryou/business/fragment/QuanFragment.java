/*
 * Lists exhibitions read from exhibitionManager when the view is created, and opens HzXqActivity
 * for a tapped one. Scrolling to the bottom and pull-to-refresh load nothing. Scrolling only shows
 * a toast, and refresh only stops the spinner after a pause. Because the list is queried only in
 * onViewCreated, data added later appears only after the view is recreated.
 */
package com.brinotix.bueryou.business.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.brinotix.bueryou.R;
import com.brinotix.bueryou.baseui.BaseFragment;
import com.brinotix.bueryou.baseui.listener.OnRcvItemClickListener;
import com.brinotix.bueryou.baseui.listener.RcvScrollListener;
import com.brinotix.bueryou.business.activity.HzXqActivity;
import com.brinotix.bueryou.business.adapter.HuiZhanAdapter;
import com.brinotix.bueryou.business.util.ToastUtils;
import com.brinotix.bueryou.dbBean.exhibitionBean;
import com.brinotix.bueryou.dbUtils.exhibitionManager;

import java.util.ArrayList;
import java.util.List;

public class QuanFragment extends BaseFragment {
    HuiZhanAdapter adapter;
    @BindView(R.id.rv_aontact1)
    RecyclerView rvAontact1;
    @BindView(R.id.swipeRefreshLayout1)
    SwipeRefreshLayout swipeRefreshLayout1;

    /**
     * Set true both when the view is created and on every resume.
     */
    public boolean isStart = false;

    /**
     * Replaced by the queried list in initView, and the adapter is built on that returned list.
     */
    private List<exhibitionBean> exhibitionList = new ArrayList<>();
    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_quan;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initView();
        isStart = true;
    }

    private void initView() {
        exhibitionList = exhibitionManager.getInstance().querybean();
        rvAontact1.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new HuiZhanAdapter(getContext(), R.layout.item_cheyuan, exhibitionList);
        rvAontact1.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnRcvItemClickListener<exhibitionBean>() {
            @Override
            public void onItemClick(View view, exhibitionBean itemObj, int position) {
                Bundle bundle = new Bundle();
                Intent intent = new Intent(getContext(), HzXqActivity.class);
                // The tapped item travels as a Parcelable under "data", so exhibitionBean must
                // stay Parcelable for this screen to open.
                bundle.putParcelable("data",itemObj);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        rvAontact1.addOnScrollListener(new RcvScrollListener() {
            @Override
            public void onBottom() {
                ToastUtils.getInstance().showShortMessage("没有更多数据了");
            }
        });
        swipeRefreshLayout1.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The 800 ms sleep runs on a worker thread so the UI thread stays free.
                // setRefreshing is then posted back because views may only be touched on the main
                // thread.
                new Thread(){
                    public void run() {
                        try {
                            Thread.sleep(800);
                            swipeRefreshLayout1.post(() -> swipeRefreshLayout1.setRefreshing(false));
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    };
                }.start();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        isStart = true;
    }
}
