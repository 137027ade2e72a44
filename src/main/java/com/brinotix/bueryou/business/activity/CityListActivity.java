/*
 * Lets the user pick a city. The caller's current city from the "city" extra is shown twice, and a
 * list is filled from a bundled JSON file. Tapping the location entry or a list row goes through
 * setResult, which returns the chosen name in a "city" extra with result code 2 and closes the
 * screen.
 */
package com.brinotix.bueryou.business.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brinotix.bueryou.R;
import com.brinotix.bueryou.baseui.BaseActivity;
import com.brinotix.bueryou.baseui.listener.OnRcvItemClickListener;
import com.brinotix.bueryou.business.adapter.CityRecyclerAdapter;
import com.brinotix.bueryou.business.model.CityModel;
import com.brinotix.bueryou.business.util.GsonUtils;
import com.brinotix.bueryou.business.util.L;
import com.brinotix.bueryou.business.util.Utils;

import java.util.List;

public class CityListActivity extends BaseActivity {

    private CityRecyclerAdapter mAdapter;

    @BindView(R.id.rv_city)
    RecyclerView rvCity;
    @BindView(R.id.tv_current_city)
    TextView tvCurrent;
    @BindView(R.id.tv_location_city)
    TextView tvLocation;

    List<CityModel.City> cityList;

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_city_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        getTitleView().setText("热门城市");

        // May be null when the caller passes no extra; the text views then show empty text, and a
        // tap on the location entry returns null.
        String city = getIntent().getStringExtra("city");

        tvCurrent.setText(city);

        tvLocation.setText(city);
        tvLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(city,true);
            }
        });

        // The file city_data.json is read through Utils.getJson and parsed with Gson into
        // CityModel. The parsed city list goes to the adapter as it is.
        String json = Utils.getJson("city_data.json", this);
        CityModel cityModel = GsonUtils.getInstance().fromJson(json, CityModel.class);
        cityList = cityModel.getCity();

        rvCity.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new CityRecyclerAdapter(this, R.layout.item_city, cityList);
        rvCity.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new OnRcvItemClickListener<CityModel.City>() {

            @Override
            public void onItemClick(View view, CityModel.City item, int position) {
                String name = item.getName();
                // Every occurrence of 省 and 市 is removed, wherever it appears in the name, so a
                // name ending in 市 comes back without that character.
                setResult(name.replace("省","").replace("市",""),false);
            }

        });
    }

    public void setResult(String city,boolean local) {
        L.d("CHEGNSHI 1 = " + city);
        Intent intent = new Intent();
        intent.putExtra("city", city);
        // The caller has to match result code 2, not RESULT_OK (-1), to read the city.
        setResult(2, intent);
        finish();
    }
}
