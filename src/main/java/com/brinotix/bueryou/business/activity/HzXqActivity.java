/*
 * Shows one exhibition's details, passed in by the caller as an exhibitionBean under the extras
 * key "data": a cover image with rounded corners, title, time, address, the two organizer lines
 * and a description. The bottom button treats a non-empty "phone" value in MMKV storage as being
 * logged in. When it is empty the button routes to "/login"; otherwise it opens the dialer with
 * the exhibition's phone number filled in. initView reads the extra without any check, so callers
 * must always supply it.
 */
package com.brinotix.bueryou.business.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.brinotix.bueryou.R;
import com.brinotix.bueryou.baseui.BaseActivity;
import com.brinotix.bueryou.baseui.utils.DensityUtil;
import com.brinotix.bueryou.baseui.utils.IntentCenter;
import com.brinotix.bueryou.business.util.MMKVUtil;
import com.brinotix.bueryou.dbBean.exhibitionBean;
import com.brinotix.bueryou.imageloader.ImageLoader;

public class HzXqActivity extends BaseActivity {
    @BindView(R.id.iv_exhibition)
    ImageView ivExhibition;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_unit1)
    TextView tvUnit1;
    @BindView(R.id.tv_unit2)
    TextView tvUnit2;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.tv_to_taobao)
    TextView tvToTaobao;

    private exhibitionBean data;

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_hzxq;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView(){
        getToolbar().getTitleView().setText("展会详情");
        // If the intent has no extras or no "data" entry, data is null and the next line throws
        // NullPointerException.
        data=getIntent().getExtras().getParcelable("data");
        // The radius is given as 6 dp and converted to pixels so the rounded corners look the same
        // at every screen density.
        ImageLoader.getInstance().loadImage(data.getCover()).imageRadius(DensityUtil.dip2px(this,6.0F)).start(ivExhibition);
        tvTitle.setText(data.getTitle());
        tvTime.setText("展会时间："+data.getTime());
        tvAddress.setText("展会地址："+data.getAddress());
        tvUnit1.setText("主办单位："+data.getName());
        tvUnit2.setText("承办单位："+data.getSponsor());
        tvDesc.setText(data.getDesc());

        tvToTaobao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // LoginActivity stores "phone" on every successful login, so an empty value here
                // means nobody has logged in yet.
                String phone=MMKVUtil.getInstance().getString("phone","");
                if (TextUtils.isEmpty(phone)){
                    IntentCenter.startActivityByPath(HzXqActivity.this,"/login");
                }else{
                    // ACTION_DIAL only opens the dialer with the number prefilled and places no
                    // call, so no call permission is required.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + data.getPhone()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            }
        });
    }
}
