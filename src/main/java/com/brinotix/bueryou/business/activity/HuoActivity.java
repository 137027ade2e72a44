/*
 * Lists car brands: it reads car.json from assets, parses it with Gson into a Car, and shows the
 * entries of its data list through ReleaseGuiseAdapter. Tapping an entry puts that Car.DataBean
 * into a Bundle under the key "data" and opens PyPxQiActivity, which reads it back by that key.
 * The list is built once, in onCreate, after the base class setup.
 */
package com.brinotix.bueryou.business.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brinotix.bueryou.R;
import com.brinotix.bueryou.baseui.BaseActivity;
import com.brinotix.bueryou.baseui.listener.OnRcvItemClickListener;
import com.brinotix.bueryou.business.adapter.ReleaseGuiseAdapter;
import com.brinotix.bueryou.business.util.GsonUtils;
import com.brinotix.bueryou.dbBean.Car;

import java.util.List;

public class HuoActivity extends BaseActivity {

    @BindView(R.id.rv_brand1)
    RecyclerView rvBrand1;

    ReleaseGuiseAdapter adapter;

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_huo;
    }
    protected Handler mHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView(){
        getToolbar().getTitleView().setText("汽车品牌");

        String dataJson = getFromAssets("car.json");
        // The whole asset is parsed in one pass on the main thread; the adapter is then handed the
        // resulting list as is.
        Car car = GsonUtils.getInstance().fromJson(dataJson, Car.class);
        List<Car.DataBean> carList=car.getData();

        // A grid with a span count of 1 lays items out one per row, like a vertical list.
        rvBrand1.setLayoutManager(new GridLayoutManager(this,1));
        adapter=new ReleaseGuiseAdapter(this,R.layout.item_guise,carList);
        rvBrand1.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnRcvItemClickListener<Car.DataBean>() {
            @Override
            public void onItemClick(View itemView, final Car.DataBean item, int position) {
                Bundle bundle=new Bundle();
                Intent intent=new Intent(HuoActivity.this,PyPxQiActivity.class);
                // DataBean travels as a Parcelable, so the receiver gets an unparcelled copy
                // rather than this instance.
                bundle.putParcelable("data",item);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

    }

}
