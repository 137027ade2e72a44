/*
 * Shows a two-column grid of items fetched from a remote search API for a fixed keyword, with sort
 * tabs, endless scrolling and pull-to-refresh. initView builds the adapter over the contentBean
 * list and requests page 1. Scrolling to the end increments page, while refresh and each sort tab
 * reset it to 1, and every request goes through getCommodities. Its callback clears the adapter
 * when the requested page is 1 and appends otherwise, so the sort and page fields must be set
 * before each call. Tapping an item opens the detail route with that item in a bundle.
 */
package com.brinotix.bueryou.business.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.brinotix.bueryou.R;
import com.brinotix.bueryou.baseui.BaseActivity;
import com.brinotix.bueryou.baseui.listener.OnRcvItemClickListener;
import com.brinotix.bueryou.baseui.utils.IntentCenter;
import com.brinotix.bueryou.business.adapter.AttractAdapter;
import com.brinotix.bueryou.business.adapter.CommoditiesRecyclerAdapter;
import com.brinotix.bueryou.business.model.Commodities;
import com.brinotix.bueryou.business.util.GsonUtils;
import com.brinotix.bueryou.business.util.L;
import com.brinotix.bueryou.business.util.OkHttpUtil;
import com.brinotix.bueryou.business.util.ToastUtils;
import com.brinotix.bueryou.dbBean.attractBean;

import java.util.ArrayList;
import java.util.List;

public class RunHuaActivity extends BaseActivity {

    @BindView(R.id.tv_sort) TextView tvSort;
    @BindView(R.id.tv_sort_1) TextView tvSort1;
    @BindView(R.id.tv_sort_2) TextView tvSort2;
    @BindView(R.id.iv_sort_2) ImageView ivSort2;
    @BindView(R.id.rv_shop) RecyclerView rvShop;
    @BindView(R.id.swipeRefreshLayout)SwipeRefreshLayout swipeRefreshLayout;
    AttractAdapter adapter;
    private List<attractBean> attractList = new ArrayList<>();
    private CommoditiesRecyclerAdapter mAdapter;
    /**
     * Active sort tab: 0 newest, 1 by sales, 2 price ascending, 3 price descending; sort2 reads it
     * to pick the next price direction.
     */
    private int status;
    /**
     * sort is the query value sent with every request, including scroll and refresh loads; content
     * is the search keyword, set once in initView.
     */
    private String sort="new",content;
    /**
     * One-based page of the current list; each request asks for 20 items.
     */
    private int page = 1;
    private List<Commodities.ContentBean> contentBean = new ArrayList<>();

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_kaituo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        getToolbar().getTitleView().setText("贵金属图书资料推荐");
        content="贵金属读物";
        rvShop.setLayoutManager(new GridLayoutManager(this,2));
        mAdapter = new CommoditiesRecyclerAdapter(this,R.layout.item_commodities,contentBean);

        rvShop.setAdapter(mAdapter);
        // Loads the first page with the default newest-first sort.
        getCommodities(sort, content,page);
        mAdapter.setOnItemClickListener(new OnRcvItemClickListener<Commodities.ContentBean>() {
            @Override
            public void onItemClick(View view, Commodities.ContentBean item, int position) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("data",item);
                // The item travels under the key "data" to the route registered as
                // "/commodity/detail".
                IntentCenter.startActivityByPath(RunHuaActivity.this, "/commodity/detail",bundle);

            }
        });

        rvShop.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The next page loads once a scroll comes to rest at the end of the list.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1)) {
                    // The counter moves forward before the request; if that request fails,
                    // onFailed moves it back.
                    page = page+1;
                    getCommodities(sort, content,page);
                }
            }
        });

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to 1 makes the callback clear the adapter before appending, so a
                // refresh replaces the list instead of extending it.
                page = 1;
                getCommodities(sort, content,page);
            }
        });

    }

    @OnClick(R.id.tv_sort)
    public void sort(){
        // Selects the newest-first tab: highlights it, greys the other two, restores the neutral
        // price icon and reloads from page 1.
        status = 0;
        tvSort.setTextColor(Color.parseColor("#0B9AFB"));
        tvSort1.setTextColor(Color.parseColor("#707070"));
        tvSort2.setTextColor(Color.parseColor("#707070"));
        ivSort2.setImageResource(R.mipmap.icon_price_sort);
        sort="new";
        page = 1;
        getCommodities( "new", content,1);

    }

    @OnClick(R.id.tv_sort_1)
    public void sort1(){
        // Selects the by-sales tab with the same highlight and reset steps as sort.
        status = 1;
        tvSort.setTextColor(Color.parseColor("#707070"));
        tvSort1.setTextColor(Color.parseColor("#0B9AFB"));
        tvSort2.setTextColor(Color.parseColor("#707070"));
        ivSort2.setImageResource(R.mipmap.icon_price_sort);
        sort = "sale_num_desc";
        page = 1;
        getCommodities( "sale_num_desc", content,1);

    }
    @OnClick(R.id.tv_sort_2)
    public void sort2(){
        tvSort.setTextColor(Color.parseColor("#707070"));
        tvSort1.setTextColor(Color.parseColor("#707070"));
        tvSort2.setTextColor(Color.parseColor("#0B9AFB"));
        // The price tab toggles direction. From status 0 or 1 the first tap sorts ascending
        // (status 2), a second tap switches to descending (status 3), and a third returns to
        // ascending. Because sort and sort1 reset status, the first price tap after them always
        // starts ascending.
        switch (status){
            case 1:
            case 0: ivSort2.setImageResource(R.mipmap.icon_price_sort1);
                status = 2;
                sort = "price_asc";
                break;
            case 2: ivSort2.setImageResource(R.mipmap.icon_price_sort2);
                status = 3;
                sort = "price_desc";
                break;
            case 3: ivSort2.setImageResource(R.mipmap.icon_price_sort1);
                status = 2;
                sort = "price_asc";
                break;
        }
        page = 1;
        getCommodities( sort, content,1);


    }



    /**
     * The URL carries page, a page size of 20, sort and the keyword. Inside the callback, page is
     * this call's argument, not the field, so the page == 1 test and the step back in onFailed
     * refer to the page that was requested.
     */
    private void getCommodities(String sort,String key,int page){
        OkHttpUtil.getInstance().getDataAsyn(" https://api.zhetaoke.com:10003/api/api_quanwang.ashx?appkey=YOUR_APP_KEY&page="+page+"&page_size=20&sort="+sort+"&q="+key, new OkHttpUtil.CallBack() {
            @Override
            public void onSuccess(String result) {
                L.d("JIYOUSHUJU = " +result);
                swipeRefreshLayout.setRefreshing(false);
                Commodities commodities = GsonUtils.getInstance().fromJson(result, Commodities.class);

                // Example: after scrolling to page 3, tapping a sort tab requests page 1, so the
                // adapter is cleared and refilled with the first 20 items in the new order.
                if (page == 1){
                    mAdapter.clear();
                }
                mAdapter.appendToList(commodities.getContent());
            }
            @Override
            public void onFailed(Exception e) {
                // The spinner stops, and the counter steps back so the next scroll to the end asks
                // for the failed page again.
                swipeRefreshLayout.setRefreshing(false);
                ToastUtils.getInstance().showShortMessage("加载失败，请检查网络");
                // Example: a failed request for page 3 sets the field back to 2.
                RunHuaActivity.this.page = page - 1;
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();

    }
}
