/*
 * Shows one GuijinshuB.DataBean passed under "data" in the intent extras: its cover with rounded
 * corners, its title and its content. tvAddress is bound but never written here, so it keeps what
 * the layout gives it. Tapping tvToTaobao sends a user with no stored "phone" in MMKV to /login
 * and otherwise opens the dialer with the bean's tel.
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
import com.brinotix.bueryou.business.model.GuijinshuB;
import com.brinotix.bueryou.business.util.MMKVUtil;
import com.brinotix.bueryou.imageloader.ImageLoader;

public class PyPxguiActivity extends BaseActivity {
	@BindView(R.id.iv_brand)
	ImageView ivBrand;
	@BindView(R.id.tv_company)
	TextView tvCompany;
	@BindView(R.id.tv_address)
	TextView tvAddress;
	@BindView(R.id.tv_desc)
	TextView tvDesc;
	@BindView(R.id.tv_to_taobao)
	TextView tvToTaobao;
	private GuijinshuB.DataBean data;
	
	@Override
	protected int getContentViewLayoutId() {
		return R.layout.activity_pypxgui;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initView();
	}
	
	private void initView() {
		getToolbar().getTitleView().setText("贵金属详情");
		// The launcher must put a GuijinshuB.DataBean under "data"; nothing checks for it before
		// use.
		data = getIntent().getExtras().getParcelable("data");
		ImageLoader.getInstance().loadImage(data.getCover())
				.imageRadius(DensityUtil.dip2px(this, 6))
				.start(ivBrand);
		// The title goes into the field named for the company, as the layout is shared with
		// another detail screen.
		tvCompany.setText(data.getTitle());
		tvDesc.setText(data.getContent());
		tvToTaobao.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// An empty "phone" entry, which registration fills, is treated as not signed in.
				if (TextUtils.isEmpty(MMKVUtil.getInstance().getString("phone", ""))) {
					IntentCenter.startActivityByPath(PyPxguiActivity.this,"/login");
				} else {
					// ACTION_DIAL only prefills the dialer and needs no call permission.
					Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + data.getTel()));
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(intent);
				}
			}
		});
	}
}
