/*
 * Shows brands queried from brandManager in a two-column grid and opens PyPxActivity for the
 * tapped brand. The adapter gets the queried list at setup. Each click records the brand, logs the
 * record, and passes the brand as the Parcelable extra "data".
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
import com.brinotix.bueryou.business.adapter.ReleaseTuShuAdapter;
import com.brinotix.bueryou.business.util.L;
import com.brinotix.bueryou.dbBean.brandBean;
import com.brinotix.bueryou.dbUtils.brandManager;

import java.util.ArrayList;
import java.util.List;

public class TuShuActivity extends BaseActivity {

    private List<brandBean> brandList = new ArrayList<>();
    /**
     * Grows on every tap, repeats included, and is only logged; nothing else reads it.
     */
    private List<brandBean> clickedBrands = new ArrayList<>();
    @BindView(R.id.rv_brand)
    RecyclerView rvBrand;

    ReleaseTuShuAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        getToolbar().getTitleView().setText("品牌推荐");
        // Replaces the empty initial list, so the adapter below receives whatever the query
        // returns.
        brandList = brandManager.getInstance().querybean();
        rvBrand.setLayoutManager(new GridLayoutManager(this,2));
        adapter = new ReleaseTuShuAdapter(this, R.layout.item_shuyuan,brandList);
        rvBrand.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnRcvItemClickListener<brandBean>() {
            @Override
            public void onItemClick(View view, brandBean data, int position) {
                clickedBrands.add(data);
                L.d("clickedBrands = " + clickedBrands);
                Bundle bundle = new Bundle();
                Intent i = new Intent(TuShuActivity.this,
                        PyPxActivity.class);
                // PyPxActivity must read the key "data"; brandBean has to be Parcelable for this
                // call.
                bundle.putParcelable("data",data);
                i.putExtras(bundle);
                startActivity(i);
            }
        });
    }

    @Override
    protected int getContentViewLayoutId() {
        // Same layout as TuShuGuiActivity; both bind only rv_brand from it.
        return R.layout.activity_tushu;
    }
}
