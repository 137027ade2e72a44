/*
 * Screen that sets its toolbar to a fixed title and shows one bundled asset image in the view
 * bound to ivBrand, with corners rounded by 6 dp converted to pixels for the device.
 */
package com.brinotix.bueryou.business.activity;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;

import com.brinotix.bueryou.R;
import com.brinotix.bueryou.baseui.BaseActivity;
import com.brinotix.bueryou.baseui.utils.DensityUtil;
import com.brinotix.bueryou.imageloader.ImageLoader;

public class CheActivity extends BaseActivity {

    @BindView(R.id.iv_brand)
    ImageView ivBrand;
    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_che;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        getToolbar().getTitleView().setText("全国参考油价");
        ImageLoader.getInstance().loadImage("file:///android_asset/tu.jpg")
                .imageRadius(DensityUtil.dip2px(this,6))
                .start(ivBrand);
    }
}
