/*
 * Shows fuel prices for a region. When the view is created it queries a remote price service for
 * 北京, and later queries run when the chaxun text is tapped, using the region the edit field shows.
 * The edit field cannot be typed into: tapping it opens CityListActivity, and the city that comes
 * back is written into the field by onActivityResult. Each query posts the region plus fixed
 * account values through OkHttpUtil. On success it parses the reply into OilPrice and fills the
 * price and time TextViews from the first list entry.
 */
package com.brinotix.bueryou.business.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.brinotix.bueryou.R;
import com.brinotix.bueryou.baseui.BaseFragment;
import com.brinotix.bueryou.business.activity.CityListActivity;
import com.brinotix.bueryou.business.adapter.CommoditiesRecyclerAdapter;
import com.brinotix.bueryou.business.model.Commodities;
import com.brinotix.bueryou.business.model.OilPrice;
import com.brinotix.bueryou.business.util.GsonUtils;
import com.brinotix.bueryou.business.util.L;
import com.brinotix.bueryou.business.util.OkHttpUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LineFragment extends BaseFragment {


    /**
     * Set true in onViewCreated and in onResume; nothing in this class sets it back to false.
     */
    public boolean isStart = false;
    @BindView(R.id.edit_you)
    EditText editYou;
    @BindView(R.id.chaxun)
    TextView chaxun;
    @BindView(R.id.jiu_er)
    TextView jiuEr;
    @BindView(R.id.jiu_wu)
    TextView jiuWu;
    @BindView(R.id.jiu_ba)
    TextView jiuBa;
    @BindView(R.id.jiu_ling)
    TextView jiuLing;
    @BindView(R.id.ba_jiu)
    TextView baJiu;
    @BindView(R.id.jiu_qi)
    TextView jiuQi;
    @BindView(R.id.linghao)
    TextView linghao;
    private CommoditiesRecyclerAdapter mAdapter;
    @BindView(R.id.time)
    TextView time;
    private int status;
    private String content;
    private String sort = "new";
    private int page = 1;
    private List<Commodities.ContentBean> contentBean=new ArrayList<>();



    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_shop_line;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners are attached before the first query, and that first query always uses 北京,
        // whatever the field showed before.
        initView();
        isStart = true;
        getData("北京");
    }

    private void initView() {
        // With focus disabled the field behaves like a button. No keyboard opens, and its text
        // changes only through getData and onActivityResult.
        editYou.setFocusable(false);
        editYou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getContext(), CityListActivity.class);
                // The current text goes to the picker under the key "city", together with request
                // code 2.
                intent.putExtra("city",editYou.getText().toString());
                startActivityForResult(intent,2);
            }
        });

        chaxun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field's text was already stripped of 省 and 市 by getData, or holds the
                // picker's city. So a field showing 广东 sends prov=广东, and trim only drops
                // surrounding spaces.
                String s = editYou.getText().toString().trim();
                getData(s);
            }
        });

    }
    private void getData(String province) {
        L.d("didian = "+province);
        // Only the displayed text has every 省 and 市 removed; the request sends province
        // unchanged. For example, "广东省" is shown as "广东" but "广东省" is sent as prov.
        editYou.setText(province.replace("省","").replace("市",""));
        // These are posted as form values: prov carries the region and the other two entries are
        // fixed account parameters.
        Map<String, String> map = new HashMap<>();
        map .put("prov", province);
        map .put("showapi_sign","YOUR_SHOWAPI_SIGN");
        map .put("showapi_appid","YOUR_SHOWAPI_APPID");

        OkHttpUtil.getInstance().postDataAsyn("https://route.showapi.com/138-46", map,
                new OkHttpUtil.CallBack() {
            @Override
            public void onSuccess(String content) {

                Log.i("TAG", "onSuccess: "+content);
                try {
                    // Only the first list entry is shown. A null reply, a missing body or list, or
                    // an empty list throws inside this try and is only printed. Prices set before
                    // the failure stay updated, and the rest keep their previous text.
                    OilPrice oilPrice = GsonUtils.getInstance().fromJson(content, OilPrice.class);

                    // Each price is shown as its raw value followed by 元/L, so a p92 of 7.52
                    // becomes "7.52元/L".
                    jiuEr.setText(oilPrice.getShowapi_res_body().getList().get(0).getP92()+"元/L");
                    jiuWu.setText(oilPrice.getShowapi_res_body().getList().get(0).getP95()+"元/L");
                    jiuBa.setText(oilPrice.getShowapi_res_body().getList().get(0).getP98()+"元/L");
                    jiuLing.setText(oilPrice.getShowapi_res_body().getList().get(0).getP90()+"元/L");
                    baJiu.setText(oilPrice.getShowapi_res_body().getList().get(0).getP89()+"元/L");
                    jiuQi.setText(oilPrice.getShowapi_res_body().getList().get(0).getP97()+"元/L");
                    linghao.setText(oilPrice.getShowapi_res_body().getList().get(0).getP0()+"元/L");
                    // ct goes into time as it is, without the unit suffix.
                    time.setText(oilPrice.getShowapi_res_body().getList().get(0).getCt());


                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailed(Exception e) {
                // A failed request is only logged, and the displayed prices stay as they were.
                Log.i("TAG", "onFailed: "+e.getMessage());
            }
        });


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        L.d("CHEGNSHI = 2 "+requestCode);
        // Only a result code of 2 is acted on, whatever the request code was. The city is written
        // without stripping 省 or 市 and without a new query, so prices change only after chaxun is
        // tapped.
        if (resultCode==2){
             String city = data.getStringExtra("city");
            editYou.setText(city);

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        isStart = true;
    }

}
