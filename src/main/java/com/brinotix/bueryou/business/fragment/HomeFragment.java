package com.brinotix.bueryou.business.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brinotix.bueryou.R;
import com.brinotix.bueryou.baseui.BaseFragment;
import com.youth.banner.Banner;

/**
 * Home tab (the first tab of MainActivity). Its views are bound by HomeFragment_ViewBinding.
 */
public class HomeFragment extends BaseFragment {

    /**
     * Read by MainActivity, which resumes this fragment again only after this becomes true.
     */
    public boolean isStart = false;

    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tv_yinsi)
    TextView tvYinsi;
    @BindView(R.id.tv_zixun)
    TextView tvZixun;
    @BindView(R.id.rv_home1)
    RecyclerView rvHome1;
    @BindView(R.id.jiuer)
    LinearLayout jiuer;
    @BindView(R.id.jiuwu)
    LinearLayout jiuwu;
    @BindView(R.id.jiuba)
    LinearLayout jiuba;
    @BindView(R.id.rv_work)
    LinearLayout rvWork;
    @BindView(R.id.iv_exhibition)
    ImageView ivExhibition;
    @BindView(R.id.tv_exhibition_name)
    TextView tvExhibitionName;
    @BindView(R.id.ll_exhibition1)
    LinearLayout llExhibition1;
    @BindView(R.id.iv_exhibition1)
    ImageView ivExhibition1;
    @BindView(R.id.tv_exhibition_name1)
    TextView tvExhibitionName1;
    @BindView(R.id.ll_exhibition2)
    LinearLayout llExhibition2;
    @BindView(R.id.tv_zhanhui)
    TextView tvZhanhui;
    @BindView(R.id.iv_jiyou)
    ImageView ivJiyou;
    @BindView(R.id.tv_jiyou)
    TextView tvJiyou;
    @BindView(R.id.ll_jiyou)
    LinearLayout llJiyou;
    @BindView(R.id.iv_jiyou0)
    ImageView ivJiyou0;
    @BindView(R.id.tv_jiyou0)
    TextView tvJiyou0;
    @BindView(R.id.ll_jiyou0)
    LinearLayout llJiyou0;
    @BindView(R.id.iv_jiyou1)
    ImageView ivJiyou1;
    @BindView(R.id.tv_jiyou1)
    TextView tvJiyou1;
    @BindView(R.id.ll_jiyou1)
    LinearLayout llJiyou1;
    @BindView(R.id.iv_jiyou2)
    ImageView ivJiyou2;
    @BindView(R.id.tv_jiyou2)
    TextView tvJiyou2;
    @BindView(R.id.ll_jiyou2)
    LinearLayout llJiyou2;
    @BindView(R.id.tv_runhua_tuijian)
    TextView tvRunhuaTuijian;
    @BindView(R.id.iv_runhua)
    ImageView ivRunhua;
    @BindView(R.id.tv_ruanhua)
    TextView tvRuanhua;
    @BindView(R.id.ll_runhua)
    LinearLayout llRunhua;
    @BindView(R.id.iv_runhua0)
    ImageView ivRunhua0;
    @BindView(R.id.tv_runhua0)
    TextView tvRunhua0;
    @BindView(R.id.ll_ruhuan0)
    LinearLayout llRuhuan0;
    @BindView(R.id.iv_runhua1)
    ImageView ivRunhua1;
    @BindView(R.id.tv_runhua1)
    TextView tvRunhua1;
    @BindView(R.id.ll_ruhuan1)
    LinearLayout llRuhuan1;
    @BindView(R.id.iv_runhua2)
    ImageView ivRunhua2;
    @BindView(R.id.tv_runhua2)
    TextView tvRunhua2;
    @BindView(R.id.ll_runhua2)
    LinearLayout llRunhua2;
    @BindView(R.id.je_jg)
    TextView jeJg;
    @BindView(R.id.jw_jg)
    TextView jwJg;
    @BindView(R.id.jb_jg)
    TextView jbJg;
    @BindView(R.id.address_ad)
    TextView addressAd;
    @BindView(R.id.tv_gui)
    TextView tvGui;
    @BindView(R.id.iv_jiyou01)
    ImageView ivJiyou01;
    @BindView(R.id.tv_jiyou01)
    TextView tvJiyou01;
    @BindView(R.id.ll_jiyou01)
    LinearLayout llJiyou01;
    @BindView(R.id.iv_jiyou02)
    ImageView ivJiyou02;
    @BindView(R.id.tv_jiyou02)
    TextView tvJiyou02;
    @BindView(R.id.ll_jiyou02)
    LinearLayout llJiyou02;
    @BindView(R.id.iv_jiyou03)
    ImageView ivJiyou03;
    @BindView(R.id.tv_jiyou03)
    TextView tvJiyou03;
    @BindView(R.id.ll_jiyou03)
    LinearLayout llJiyou03;
    @BindView(R.id.iv_jiyou04)
    ImageView ivJiyou04;
    @BindView(R.id.tv_jiyou04)
    TextView tvJiyou04;
    @BindView(R.id.ll_jiyou04)
    LinearLayout llJiyou04;
    @BindView(R.id.rv_work_k)
    RecyclerView rvWorkK;

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isStart = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        isStart = true;
    }
}
