/*
 * Shows a single-column grid of items parsed from the asset car.json into Car and bound by
 * ReleaseGuiseAdapter. Tapping an item puts that Car.DataBean into a Bundle under the key "data"
 * and starts PyPxQiActivity with it. isStart is set once the view is created and again on each
 * resume.
 */
package com.brinotix.bueryou.business.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brinotix.bueryou.R;
import com.brinotix.bueryou.baseui.BaseFragment;
import com.brinotix.bueryou.baseui.listener.OnRcvItemClickListener;
import com.brinotix.bueryou.business.activity.PyPxQiActivity;
import com.brinotix.bueryou.business.adapter.ReleaseGuiseAdapter;
import com.brinotix.bueryou.business.util.GsonUtils;
import com.brinotix.bueryou.dbBean.Car;

import java.util.List;

public class GuiFragment extends BaseFragment {


    @BindView(R.id.rv_brand)
    RecyclerView rvBrand;


    ReleaseGuiseAdapter adapter;
    public boolean isStart = false;

    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * builds the fragment.
     */
    protected Handler mHandler=new Handler();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        isStart = true;
    }

    private void initView() {

        String json = getFromAssets("car.json");
        Car car = GsonUtils.getInstance().fromJson(json, Car.class);
        List<Car.DataBean> data = car.getData();
        // A span count of 1 makes the grid lay out as one vertical column.
        rvBrand.setLayoutManager(new GridLayoutManager(getContext(), 1));
        adapter = new ReleaseGuiseAdapter(getContext(), R.layout.item_guise, data);
        rvBrand.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnRcvItemClickListener<Car.DataBean>() {
            @Override
            public void onItemClick(View itemView, Car.DataBean datas, int position) {

                Bundle bundle = new Bundle();
                Intent intent = new Intent(getContext(), PyPxQiActivity.class);
                // The receiving activity must read the extra under the same "data" key;
                // putParcelable requires Car.DataBean to be Parcelable.
                bundle.putParcelable("data", datas);
                intent.putExtras(bundle);
                startActivity(intent);
            }

        });

    }


    @Override
    public void onResume() {
        super.onResume();
        isStart = true;
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_gui;
    }

}
