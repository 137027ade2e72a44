/*
 * Shows one product's details from a Commodities.ContentBean passed as the "data" parcelable
 * extra. Badges toggle from string flags, text fields and two images are filled, and the
 * pipe-separated small image list feeds a vertical RecyclerView. The Taobao button first checks
 * for a stored phone number: with none saved it routes to the login path, otherwise it opens the
 * item's URL through TaoBaoUtils.
 */
package com.brinotix.bueryou.business.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brinotix.bueryou.R;
import com.brinotix.bueryou.baseui.BaseActivity;
import com.brinotix.bueryou.baseui.utils.IntentCenter;
import com.brinotix.bueryou.business.adapter.CommoditiesImageRecyclerAdapter;
import com.brinotix.bueryou.business.model.Commodities;
import com.brinotix.bueryou.business.util.MMKVUtil;
import com.brinotix.bueryou.business.util.TaoBaoUtils;
import com.brinotix.bueryou.imageloader.ImageLoader;

import java.util.Arrays;
import java.util.List;

public class CommodityDetailActivity extends BaseActivity {

    @BindView(R.id.iv_commodity)
    ImageView ivCommodity;
    @BindView(R.id.iv_shop)
    ImageView ivShop;
    @BindView(R.id.tv_tianmao)
    TextView tvTianMao;
    @BindView(R.id.tv_yunfei)
    TextView tvyunfei;
    @BindView(R.id.tv_commodity_desc)
    TextView tvDesc;
    @BindView(R.id.tv_commodity_name)
    TextView tvName;
    @BindView(R.id.tv_commodity_price_t)
    TextView tvPriceT;
    @BindView(R.id.tv_commodity_price)
    TextView tvPrice;
    @BindView(R.id.tv_commodity_collection)
    TextView tvCollection;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.tv_juhua)
    TextView tvJuhua;
    @BindView(R.id.tv_jinpai)
    TextView tvJinpai;
    @BindView(R.id.tv_jingxuan)
    TextView tvJingxuan;
    @BindView(R.id.tv_biaoqian)
    TextView tvBiaoqian;
    @BindView(R.id.tv_score1)
    TextView tvScore1;
    @BindView(R.id.tv_score2)
    TextView tvScore2;
    @BindView(R.id.tv_score3)
    TextView tvScore3;
    @BindView(R.id.rv_commodity_desc)
    RecyclerView rvDesc;
    private CommoditiesImageRecyclerAdapter mAdapter;

    /**
     * Set once in initView from the intent and read again by toTaobao, so the click relies on
     * initView having run in onCreate.
     */
    private Commodities.ContentBean data;

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_commodity_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @OnClick(R.id.tv_to_taobao)
    public void toTaobao() {
        // An empty string is the default, so a missing key and a stored empty value both count as
        // not logged in and lead to /login.
        String phone = MMKVUtil.getInstance().getString("phone","");
        if (TextUtils.isEmpty(phone)){
            IntentCenter.startActivityByPath(this,"/login");
        }else {
            TaoBaoUtils.openTaobao(this,data.getItem_url());
        }
    }
    private void initView() {
        getToolbar().getTitleView().setText("商品详情");
        Intent intent = getIntent();
        data = intent.getParcelableExtra("data");
        // Each badge shows only when its flag is exactly the string "1"; null, "0" or any other
        // value hides it.
        if ("1".equals(data.getUser_type())){
            tvTianMao.setVisibility(View.VISIBLE);
        }else {
            tvTianMao.setVisibility(View.GONE);
        }
        if ("1".equals(data.getYunfeixian())){
            tvyunfei.setVisibility(View.VISIBLE);
        }else {
            tvyunfei.setVisibility(View.GONE);
        }
        if ("1".equals(data.getJuhuasuan())){
            tvJuhua.setVisibility(View.VISIBLE);
        }else {
            tvJuhua.setVisibility(View.GONE);
        }
        if ("1".equals(data.getJinpaimaijia())){
            tvJinpai.setVisibility(View.VISIBLE);
        }else {
            tvJinpai.setVisibility(View.GONE);
        }
        if ("1".equals(data.getPinpai())){
            tvJingxuan.setVisibility(View.VISIBLE);
        }else {
            tvJingxuan.setVisibility(View.GONE);
        }

        // The tag view is made visible only when there is text. With empty or null text, it keeps
        // the visibility set in the layout.
        if (!TextUtils.isEmpty(data.getBiaoqian())){
            tvBiaoqian.setVisibility(View.VISIBLE);
            tvBiaoqian.setText(data.getBiaoqian());
        }


        tvScore1.setText("宝贝描述:"+ data.getScore1());
        tvScore2.setText("卖家服务:"+ data.getScore2());
        tvScore3.setText("物流服务:"+ data.getScore3());


        tvName.setText(data.getTao_title());
        tvDesc.setText(data.getJianjie());
        tvPrice.setText(data.getQuanhou_jiage());
        tvPriceT.setText("天猫价:"+data.getSize());
        tvCollection.setText("月销:"+data.getVolume());
        tvShopName.setText(data.getShop_title());
        ImageLoader.getInstance().loadImage(data.getShopIcon())
                .start(ivShop);
        ImageLoader.getInstance().loadImage(data.getPict_url())
                .start(ivCommodity);

        // split takes a regex, so the pipe must be escaped. For example, "a.jpg|b.jpg" gives two
        // entries, and an empty string gives one empty entry.
        List<String> images = Arrays.asList(data.getSmall_images().split("\\|"));

        rvDesc.setLayoutManager(new LinearLayoutManager(this));
        // With nested scrolling off, the list does not dispatch nested scroll events to its
        // parent.
        rvDesc.setNestedScrollingEnabled(false);
        mAdapter = new CommoditiesImageRecyclerAdapter(this,R.layout.item_image,images);
        rvDesc.setAdapter(mAdapter);

    }
}
