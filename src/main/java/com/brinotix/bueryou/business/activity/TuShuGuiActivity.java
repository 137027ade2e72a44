/*
 * Lists precious-metal entries read from the bundled guijinshu.json in a two-column grid and opens
 * PyPxguiActivity for the tapped entry. The JSON is parsed once in initView with Gson into
 * GuijinshuB. Its data list goes straight to the adapter, and a click passes the chosen DataBean
 * as the Parcelable extra "data".
 */
package com.brinotix.bueryou.business.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brinotix.bueryou.R;
import com.brinotix.bueryou.baseui.BaseActivity;
import com.brinotix.bueryou.baseui.listener.OnRcvItemClickListener;
import com.brinotix.bueryou.business.adapter.ReleaseGuiShuAdapter;
import com.brinotix.bueryou.business.model.GuijinshuB;
import com.brinotix.bueryou.business.util.GsonUtils;
import com.brinotix.bueryou.dbBean.brandBean;

import java.util.ArrayList;
import java.util.List;

public class TuShuGuiActivity extends BaseActivity {

    private List<brandBean> brandList = new ArrayList<>();
    private List<brandBean> brandList1 = new ArrayList<>();
    @BindView(R.id.rv_brand)
    RecyclerView rvBrand;

    ReleaseGuiShuAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        getToolbar().getTitleView().setText("贵金属列表");
        // Read from the app's assets on the main thread during onCreate, so the file must ship
        // with the app.
        String json = getFromAssets("guijinshu.json");
        GuijinshuB guijinshu = GsonUtils.getInstance().fromJson(json, GuijinshuB.class);
        // Used as the adapter's list directly; a JSON without a "data" entry would leave it null.
        List<GuijinshuB.DataBean> dataList = guijinshu.getData();
        rvBrand.setLayoutManager(new GridLayoutManager(this,2));
        adapter = new ReleaseGuiShuAdapter(this, R.layout.item_gui,dataList);
        rvBrand.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnRcvItemClickListener<GuijinshuB.DataBean>() {
            @Override
            public void onItemClick(View view, GuijinshuB.DataBean data, int position) {
                Bundle bundle = new Bundle();
                Intent i = new Intent(TuShuGuiActivity.this, PyPxguiActivity.class);
                // PyPxguiActivity reads the entry under "data", so GuijinshuB.DataBean must be
                // Parcelable.
                bundle.putParcelable("data",data);
                i.putExtras(bundle);
                startActivity(i);
            }
        });
    }

    @Override
    protected int getContentViewLayoutId() {
        // Same layout as TuShuActivity; only rv_brand is bound from it.
        return R.layout.activity_tushu;
    }
}
