/*
 * Shows a vertical list of exhibitions read from exhibitionManager's query, and tapping a row
 * opens HzXqActivity with that exhibition attached. Scrolling to the bottom shows a toast that
 * there is no more data. Pull-to-refresh loads nothing new: a background thread waits briefly,
 * then hides the spinner on the main thread. onCreate calls initView after super.onCreate, and
 * initView then uses the rvAontact and swipeRefreshLayout fields.
 */
package com.brinotix.bueryou.business.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.brinotix.bueryou.R;
import com.brinotix.bueryou.baseui.BaseActivity;
import com.brinotix.bueryou.baseui.listener.OnRcvItemClickListener;
import com.brinotix.bueryou.baseui.listener.RcvScrollListener;
import com.brinotix.bueryou.business.adapter.HuiZhanAdapter;
import com.brinotix.bueryou.business.util.ToastUtils;
import com.brinotix.bueryou.dbBean.exhibitionBean;
import com.brinotix.bueryou.dbUtils.exhibitionManager;

import java.util.ArrayList;
import java.util.List;

public class ZhanHuiActivity extends BaseActivity {
   @BindView(R.id.rv_aontact)
   RecyclerView rvAontact;
   private List<exhibitionBean> exhibitionList = new ArrayList<>();
   private String[] mPermissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE};
   @BindView(R.id.swipeRefreshLayout)
   SwipeRefreshLayout swipeRefreshLayout;
   HuiZhanAdapter adapter;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      initView();

   }

   private void initView() {
      getToolbar().getTitleView().setText("车展推荐");

      // The empty ArrayList set at the field is only a placeholder until this query result
      // replaces it and goes to the adapter.
      exhibitionList = exhibitionManager.getInstance().querybean();
      rvAontact.setLayoutManager(new LinearLayoutManager(this));
      adapter = new HuiZhanAdapter(this, R.layout.item_cheyuan, exhibitionList);
      rvAontact.setAdapter(adapter);
      adapter.setOnItemClickListener(new OnRcvItemClickListener<exhibitionBean>() {
         @Override
         public void onItemClick(View view, exhibitionBean exhibition, int position) {
            Bundle bundle = new Bundle();
            Intent intent = new Intent(ZhanHuiActivity.this, HzXqActivity.class);
            // The exhibition travels as a Parcelable under the key "data", so the detail screen
            // must read that same key.
            bundle.putParcelable("data", exhibition);
            intent.putExtras(bundle);
            startActivity(intent);
         }
      });
      rvAontact.addOnScrollListener(new RcvScrollListener() {
         @Override
         public void onBottom() {
            ToastUtils.getInstance().showShortMessage("没有更多数据了");
         }
      });
      //下拉刷新
      swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
         @Override
         public void onRefresh() {
            // The 800 ms sleep runs on its own thread so the main thread stays free while the
            // spinner shows; the list itself is not reloaded.
            new Thread() {
               public void run() {
                  try {
                     Thread.sleep(800);

                     // views may only be touched on the main thread
                     runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                           swipeRefreshLayout.setRefreshing(false);
                        }
                     });

                  } catch (InterruptedException e) {
                     // If the sleep is interrupted, the runOnUiThread call is skipped, so
                     // setRefreshing(false) is never reached and the spinner keeps showing.
                     e.printStackTrace();
                  }

               }
            }.start();
         }
      });
   }

   @Override
   protected int getContentViewLayoutId() {
      // The layout must contain rv_aontact and swipeRefreshLayout, because the binding class looks
      // both up as required views.
      return R.layout.activity_zixun;
   }
}
