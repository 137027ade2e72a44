/*
 * Shows a two-column grid of products for one category, fetched page by page from a remote search
 * endpoint and parsed with Gson. initView turns the "commodity" extra into query text, then loads
 * page 1. Scrolling to the end loads the next page, pull-to-refresh reloads page 1, and the sort
 * headers change the sort key and reload page 1. The page, sort and content fields are shared by
 * all these paths, and getCommodities clears the adapter only for page 1. Tapping an item opens
 * the detail route with that item as a parcelable.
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
import com.brinotix.bueryou.business.adapter.CommoditiesRecyclerAdapter;
import com.brinotix.bueryou.business.model.Commodities;
import com.brinotix.bueryou.business.util.GsonUtils;
import com.brinotix.bueryou.business.util.L;
import com.brinotix.bueryou.business.util.OkHttpUtil;
import com.brinotix.bueryou.business.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class ShopActivity extends BaseActivity {

    @BindView(R.id.rv_shop)
    RecyclerView rvShop;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    private CommoditiesRecyclerAdapter mAdapter;

    @BindView(R.id.tv_sort_1)
    TextView tvSort1;
    @BindView(R.id.tv_sort)
    TextView tvSort;
    @BindView(R.id.tv_sort_2)
    TextView tvSort2;
    @BindView(R.id.iv_sort_2)
    ImageView ivSort2;
    /**
     * Query text sent as q; after initView it may differ from the raw extra.
     */
    private String content;
    /**
     * Sort header state: 0 newest, 1 by sales, 2 price ascending, 3 price descending. sort2 reads
     * it to choose the next price direction.
     */
    private int status;
    private String commodity;
    private List<Commodities.ContentBean> contentBean = new ArrayList<>();
    /**
     * Last page requested. It starts at 1 and goes back to 1 on refresh and on every sort change.
     */
    private int page = 1;
    private String sort = "new";
    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_shop;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    /**
     * Known short category extras get a title, and three of them also get a longer query. For
     * example, "座椅" shows the title "座椅" and searches "汽车座椅". Any other value is searched as it
     * stands, and no title is set here.
     */
    private void initView() {
        content = getIntent().getStringExtra("commodity");

        L.e("ceshihaha = "+ content);
        if("车载".equals(content)){
            getTitleView().setText("车载用品");
            content = "车载用品";
        }
        if("机油".equals(content)){
            getTitleView().setText("机油");
        }
        if("座椅".equals(content)){
            getTitleView().setText("座椅");
            content = "汽车座椅";
        }
        if("工具".equals(content)){
            getTitleView().setText("工具");
            content = "车载工具";
        }
        rvShop.setLayoutManager(new GridLayoutManager(this, 2));
        // The adapter is built over contentBean, the list that getCommodities later clears or adds
        // to.
        mAdapter = new CommoditiesRecyclerAdapter(this, R.layout.item_commodities, contentBean);
        rvShop.setAdapter(mAdapter);
        getCommodities(sort,content,page);
        mAdapter.setOnItemClickListener(new OnRcvItemClickListener<Commodities.ContentBean>() {
            @Override
            public void onItemClick(View view, Commodities.ContentBean bean, int position) {

                Bundle b = new Bundle();
                b.putParcelable("data", bean);
                IntentCenter.startActivityByPath(ShopActivity.this, "/commodity/detail", b);
            }
        });
        rvShop.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The next page loads once a scroll comes to rest at the end of the list.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1)) {
                    page++;
                    getCommodities(sort,content,page);
                }
            }
        });
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting page to 1 makes the response replace the list instead of adding to it.
                page = 1;
                getCommodities(sort,content,page);
            }
        });
    }

    @OnClick(R.id.tv_sort)
    public void sort(){
        // Choosing newest resets the price arrow and state, so the next price tap starts with
        // ascending.
        status = 0;
        tvSort.setTextColor(Color.parseColor("#0B9AFB"));
        tvSort1.setTextColor(Color.parseColor("#707070"));
        tvSort2.setTextColor(Color.parseColor("#707070"));
        ivSort2.setImageResource(R.mipmap.icon_price_sort);
        sort = "new";
        page = 1;
        getCommodities("new",content,1);


    }
    @OnClick(R.id.tv_sort_1)
    public void sort1(){
        status = 1;
        tvSort.setTextColor(Color.parseColor("#707070"));
        tvSort1.setTextColor(Color.parseColor("#0B9AFB"));
        tvSort2.setTextColor(Color.parseColor("#707070"));
        ivSort2.setImageResource(R.mipmap.icon_price_sort);
        sort = "sale_num_desc";
        page = 1;
        getCommodities("sale_num_desc",content,1);
    }
    @OnClick(R.id.tv_sort_2)
    public void sort2(){
        tvSort.setTextColor(Color.parseColor("#707070"));
        tvSort1.setTextColor(Color.parseColor("#707070"));
        tvSort2.setTextColor(Color.parseColor("#0B9AFB"));
        // The price header toggles: from newest or sales (0 or 1) the first tap sorts ascending
        // and sets 2. A tap at 2 switches to descending and sets 3, and a tap at 3 goes back to
        // ascending and 2.
        if(status==1||status==0){
            ivSort2.setImageResource(R.mipmap.icon_price_sort1);
            status=2;
            sort = "price_asc";
        }else if(status==2){
            ivSort2.setImageResource(R.mipmap.icon_price_sort2);
            status=3;
            sort = "price_desc";
        }else if(status==3){
            ivSort2.setImageResource(R.mipmap.icon_price_sort1);
            status=2;
            sort = "price_asc";
        }
        page = 1;
        getCommodities(sort,content,1);
    }

    /**
     * Requests 20 items of one page with the given sort and query. The callback uses the page
     * argument captured here, not the field, to decide between replacing and adding.
     */
    private void getCommodities(String sort,String commodity,int page){
        OkHttpUtil.getInstance().getDataAsyn(" https://api.zhetaoke.com:10003/api/api_quanwang.ashx?appkey=YOUR_APP_KEY&page="+page+"&page_size=20&sort="+sort+"&q="+commodity, new OkHttpUtil.CallBack() {
            @Override
            public void onSuccess(String json) {
                swipeRefreshLayout.setRefreshing(false);
                Commodities commodities = GsonUtils.getInstance().fromJson(json,Commodities.class);
                // Page 1 replaces the list, so a refresh or sort change drops earlier results;
                // later pages are added to the end.
                if (page == 1) {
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
                ShopActivity.this.page = page - 1;
            }
        });
    }
}
