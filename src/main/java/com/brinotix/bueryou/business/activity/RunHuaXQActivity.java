/*
 * Detail screen for one attractBean passed in the intent under "data". It fills in the title,
 * cover image, name and address, and shows the description either as an image or as text. The call
 * button reads a stored phone value from MMKVUtil: if it is empty, the login route opens;
 * otherwise the dialer opens with the item's number.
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
import com.brinotix.bueryou.baseui.utils.IntentCenter;
import com.brinotix.bueryou.business.util.MMKVUtil;
import com.brinotix.bueryou.dbBean.attractBean;
import com.brinotix.bueryou.imageloader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class RunHuaXQActivity extends BaseActivity {
    @BindView(R.id.iv_brand) ImageView ivBrand;
    @BindView(R.id.tv_company) TextView tvCompany;
    @BindView(R.id.tv_address) TextView tvAddress;
    @BindView(R.id.tv_desc) TextView tvDesc;
    @BindView(R.id.image) ImageView image;
    @BindView(R.id.tv_to_taobao) TextView tvToTaobao;

    private List<attractBean> attractList = new ArrayList<>();


    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_rhxq;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {

        // Requires a parcelable under "data"; every later line reads from it.
        attractBean data = getIntent().getParcelableExtra("data");
        getToolbar().getTitleView().setText(data.getTitle());
        ImageLoader.getInstance().loadImage(data.getCover()).start(ivBrand);
        tvCompany.setText(data.getTitle());
        tvAddress.setText(data.getAddress());
        // A description containing "http" anywhere is loaded as an image URL, and any other
        // description is shown as text; exactly one of the two views is visible.
        if (data.getDesc().contains("http")){
            tvDesc.setVisibility(View.GONE);
            image.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().loadImage(data.getDesc()).start(image);

        }else {
            image.setVisibility(View.GONE);
            tvDesc.setVisibility(View.VISIBLE);
            tvDesc.setText(data.getDesc());
        }
        tvToTaobao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty stored phone means the user is not logged in; logout in
                // SettingMainActivity writes the empty string to this key.
                String phone = MMKVUtil.getInstance().getString("phone", "");
                if (TextUtils.isEmpty(phone)) {
                    IntentCenter.startActivityByPath(RunHuaXQActivity.this, "/login");
                }else {
                    // ACTION_DIAL opens the dialer with the number filled in but does not place
                    // the call.
                    Intent intent=new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + data.getTel()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            }
        });
    }


}
