/*
 * Builds the home screen: a banner, a menu grid, several fixed blocks of cards that each open a
 * detail or list screen, a book list, and a fuel price card for one province fetched over the
 * network. onViewCreated lets BaseFragment bind the views first; initView then fills each block.
 * Exhibitions and brands come from local database managers, and attractions and books come from
 * JSON assets parsed through GsonUtils. showItem sets up each card: it loads the cover, sets the
 * title, and registers a tap that starts the card's screen with the item under "data". The price
 * request returns through a callback that writes the three price labels.
 */
package com.brinotix.bueryou.business.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brinotix.bueryou.R;
import com.brinotix.bueryou.baseui.BaseFragment;
import com.brinotix.bueryou.baseui.listener.OnRcvItemClickListener;
import com.brinotix.bueryou.baseui.utils.IntentCenter;
import com.brinotix.bueryou.business.activity.CheActivity;
import com.brinotix.bueryou.business.activity.ErShouActivity;
import com.brinotix.bueryou.business.activity.HuoActivity;
import com.brinotix.bueryou.business.activity.HzXqActivity;
import com.brinotix.bueryou.business.activity.PyPxActivity;
import com.brinotix.bueryou.business.activity.RunHuaActivity;
import com.brinotix.bueryou.business.activity.RunHuaXQActivity;
import com.brinotix.bueryou.business.activity.ShopActivity;
import com.brinotix.bueryou.business.activity.TuShuActivity;
import com.brinotix.bueryou.business.activity.TuShuGuiActivity;
import com.brinotix.bueryou.business.activity.WebViewActivity;
import com.brinotix.bueryou.business.activity.WeiZhangActivity;
import com.brinotix.bueryou.business.activity.ZhanHuiActivity;
import com.brinotix.bueryou.business.adapter.MenuRecyclerAdapter;
import com.brinotix.bueryou.business.adapter.MyBannerAdapter;
import com.brinotix.bueryou.business.adapter.NewsRecyclerAdapter;
import com.brinotix.bueryou.business.model.BannerModel;
import com.brinotix.bueryou.business.model.BookModel;
import com.brinotix.bueryou.business.model.MenuModel;
import com.brinotix.bueryou.business.model.OilPrice;
import com.brinotix.bueryou.business.util.GsonUtils;
import com.brinotix.bueryou.business.util.OkHttpUtil;
import com.brinotix.bueryou.dbBean.attractBean;
import com.brinotix.bueryou.dbBean.brandBean;
import com.brinotix.bueryou.dbBean.exhibitionBean;
import com.brinotix.bueryou.dbUtils.brandManager;
import com.brinotix.bueryou.dbUtils.exhibitionManager;
import com.brinotix.bueryou.imageloader.ImageLoader;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Home tab (the first tab of MainActivity). Its views are bound by HomeFragment_ViewBinding.
 */
public class HomeFragment extends BaseFragment {

    /**
     * Read by MainActivity, which resumes this fragment again only after this becomes true.
     */
    public boolean isStart = false;

    /**
     * Shows the four asset placeholders that initView also reuses for the shop cards.
     */
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tv_yinsi)
    TextView tvYinsi;
    @BindView(R.id.tv_zixun)
    TextView tvZixun;
    /**
     * Four-column grid holding the eight menu entries, which fill two rows.
     */
    @BindView(R.id.rv_home1)
    RecyclerView rvHome1;
    @BindView(R.id.jiuer)
    LinearLayout jiuer;
    @BindView(R.id.jiuwu)
    LinearLayout jiuwu;
    @BindView(R.id.jiuba)
    LinearLayout jiuba;
    @BindView(R.id.rv_work)
    LinearLayout rvWork;
    @BindView(R.id.iv_exhibition)
    ImageView ivExhibition;
    @BindView(R.id.tv_exhibition_name)
    TextView tvExhibitionName;
    @BindView(R.id.ll_exhibition1)
    LinearLayout llExhibition1;
    @BindView(R.id.iv_exhibition1)
    ImageView ivExhibition1;
    @BindView(R.id.tv_exhibition_name1)
    TextView tvExhibitionName1;
    @BindView(R.id.ll_exhibition2)
    LinearLayout llExhibition2;
    @BindView(R.id.tv_zhanhui)
    TextView tvZhanhui;
    @BindView(R.id.iv_jiyou)
    ImageView ivJiyou;
    @BindView(R.id.tv_jiyou)
    TextView tvJiyou;
    @BindView(R.id.ll_jiyou)
    LinearLayout llJiyou;
    @BindView(R.id.iv_jiyou0)
    ImageView ivJiyou0;
    @BindView(R.id.tv_jiyou0)
    TextView tvJiyou0;
    @BindView(R.id.ll_jiyou0)
    LinearLayout llJiyou0;
    @BindView(R.id.iv_jiyou1)
    ImageView ivJiyou1;
    @BindView(R.id.tv_jiyou1)
    TextView tvJiyou1;
    @BindView(R.id.ll_jiyou1)
    LinearLayout llJiyou1;
    @BindView(R.id.iv_jiyou2)
    ImageView ivJiyou2;
    @BindView(R.id.tv_jiyou2)
    TextView tvJiyou2;
    @BindView(R.id.ll_jiyou2)
    LinearLayout llJiyou2;
    @BindView(R.id.tv_runhua_tuijian)
    TextView tvRunhuaTuijian;
    @BindView(R.id.iv_runhua)
    ImageView ivRunhua;
    @BindView(R.id.tv_ruanhua)
    TextView tvRuanhua;
    @BindView(R.id.ll_runhua)
    LinearLayout llRunhua;
    @BindView(R.id.iv_runhua0)
    ImageView ivRunhua0;
    @BindView(R.id.tv_runhua0)
    TextView tvRunhua0;
    @BindView(R.id.ll_ruhuan0)
    LinearLayout llRuhuan0;
    @BindView(R.id.iv_runhua1)
    ImageView ivRunhua1;
    @BindView(R.id.tv_runhua1)
    TextView tvRunhua1;
    @BindView(R.id.ll_ruhuan1)
    LinearLayout llRuhuan1;
    @BindView(R.id.iv_runhua2)
    ImageView ivRunhua2;
    @BindView(R.id.tv_runhua2)
    TextView tvRunhua2;
    @BindView(R.id.ll_runhua2)
    LinearLayout llRunhua2;
    /**
     * Price labels for the 92, 95 and 98 grades, filled in that order when the price request
     * succeeds.
     */
    @BindView(R.id.je_jg)
    TextView jeJg;
    @BindView(R.id.jw_jg)
    TextView jwJg;
    @BindView(R.id.jb_jg)
    TextView jbJg;
    /**
     * Shows the province that getData was asked for.
     */
    @BindView(R.id.address_ad)
    TextView addressAd;
    @BindView(R.id.tv_gui)
    TextView tvGui;
    @BindView(R.id.iv_jiyou01)
    ImageView ivJiyou01;
    @BindView(R.id.tv_jiyou01)
    TextView tvJiyou01;
    @BindView(R.id.ll_jiyou01)
    LinearLayout llJiyou01;
    @BindView(R.id.iv_jiyou02)
    ImageView ivJiyou02;
    @BindView(R.id.tv_jiyou02)
    TextView tvJiyou02;
    @BindView(R.id.ll_jiyou02)
    LinearLayout llJiyou02;
    @BindView(R.id.iv_jiyou03)
    ImageView ivJiyou03;
    @BindView(R.id.tv_jiyou03)
    TextView tvJiyou03;
    @BindView(R.id.ll_jiyou03)
    LinearLayout llJiyou03;
    @BindView(R.id.iv_jiyou04)
    ImageView ivJiyou04;
    @BindView(R.id.tv_jiyou04)
    TextView tvJiyou04;
    @BindView(R.id.ll_jiyou04)
    LinearLayout llJiyou04;
    /**
     * Vertical list of the books read from book.json.
     */
    @BindView(R.id.rv_work_k)
    RecyclerView rvWorkK;

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.fragment_home;
    }

    /**
     * The order matters: super must bind the views before initView touches them, and the request
     * starts only after the labels it writes to have been filled.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        // Set here and again in onResume.
        isStart = true;
        // The province is fixed. The same text is shown in addressAd and sent as the request's
        // "prov" value.
        getData("北京");
    }

    private void initView() {
        String[] pictures = {"file:///android_asset/placeholder_red.png", "file:///android_asset/placeholder_blue.png",
                "file:///android_asset/placeholder_green.png", "file:///android_asset/placeholder_orange.png"};
        List<BannerModel> bannerList = new ArrayList<>();
        for (String picture : pictures) {
            bannerList.add(new BannerModel(picture));
        }
        banner.setAdapter(new MyBannerAdapter(bannerList));

        // Each menu entry opens the screen at the same index; the titles are the screens' own.
        final Class<?>[] screens = {WeiZhangActivity.class, ErShouActivity.class, CheActivity.class, HuoActivity.class,
                TuShuActivity.class, TuShuGuiActivity.class, ZhanHuiActivity.class, RunHuaActivity.class};
        // Eight titles fill two rows of four. Any title beyond the length of screens would have no
        // screen, and a tap on it would throw ArrayIndexOutOfBoundsException.
        String[] titles = {"违章查询", "二手车估价", "全国参考油价", "汽车品牌", "品牌推荐", "贵金属列表", "车展推荐", "贵金属图书资料推荐"};
        List<MenuModel> menuList = new ArrayList<>();
        for (String title : titles) {
            // All entries share the same icon.
            menuList.add(new MenuModel(title, R.drawable.nav_icon_checked));
        }
        rvHome1.setLayoutManager(new GridLayoutManager(getContext(), 4));
        MenuRecyclerAdapter menuAdapter = new MenuRecyclerAdapter(getContext(), R.layout.item_menu, menuList);
        rvHome1.setAdapter(menuAdapter);
        menuAdapter.setOnItemClickListener(new OnRcvItemClickListener<MenuModel>() {
            @Override
            public void onItemClick(View view, MenuModel item, int position) {
                // position is the value BaseRecyclerAdapter captured when the row was bound, so it
                // indexes screens directly.
                startActivity(new Intent(getContext(), screens[position]));
            }
        });

        // The query must return at least two rows, because get(1) throws IndexOutOfBoundsException
        // on fewer and the rest of initView would not run.
        List<exhibitionBean> exhibitions = exhibitionManager.getInstance().querybean();
        showItem(llExhibition1, ivExhibition, tvExhibitionName, exhibitions.get(0).getCover(), exhibitions.get(0).getTitle(), HzXqActivity.class, exhibitions.get(0));
        showItem(llExhibition2, ivExhibition1, tvExhibitionName1, exhibitions.get(1).getCover(), exhibitions.get(1).getTitle(), HzXqActivity.class, exhibitions.get(1));
        // The heading opens the full exhibition list.
        openOnClick(tvZhanhui, new Intent(getContext(), ZhanHuiActivity.class));

        // ShopActivity turns these short names into its title and search keyword.
        ImageView[] shopImages = {ivJiyou, ivJiyou0, ivJiyou1, ivJiyou2};
        // Pairs each shop image with the picture at the same index, so pictures needs at least
        // four entries.
        for (int i = 0; i < shopImages.length; i++) {
            ImageLoader.getInstance().loadImage(pictures[i]).start(shopImages[i]);
        }
        // Each tile sends its keyword under "commodity". The Intent is built once here and reused
        // for every tap on the tile.
        openOnClick(llJiyou, new Intent(getContext(), ShopActivity.class).putExtra("commodity", "车载"));
        openOnClick(llJiyou0, new Intent(getContext(), ShopActivity.class).putExtra("commodity", "机油"));
        openOnClick(llJiyou1, new Intent(getContext(), ShopActivity.class).putExtra("commodity", "座椅"));
        openOnClick(llJiyou2, new Intent(getContext(), ShopActivity.class).putExtra("commodity", "工具"));

        // attract.json is parsed into AttractData, whose data list needs at least four items for
        // the four cards below.
        List<attractBean> attracts = GsonUtils.getInstance().fromJson(getFromAssets("attract.json"), AttractData.class).data;
        showItem(llRunhua, ivRunhua, tvRuanhua, attracts.get(0).getCover(), attracts.get(0).getTitle(), RunHuaXQActivity.class, attracts.get(0));
        showItem(llRuhuan0, ivRunhua0, tvRunhua0, attracts.get(1).getCover(), attracts.get(1).getTitle(), RunHuaXQActivity.class, attracts.get(1));
        showItem(llRuhuan1, ivRunhua1, tvRunhua1, attracts.get(2).getCover(), attracts.get(2).getTitle(), RunHuaXQActivity.class, attracts.get(2));
        showItem(llRunhua2, ivRunhua2, tvRunhua2, attracts.get(3).getCover(), attracts.get(3).getTitle(), RunHuaXQActivity.class, attracts.get(3));
        openOnClick(tvRunhuaTuijian, new Intent(getContext(), RunHuaActivity.class));

        // As with exhibitions, the brand query needs at least four rows for the cards below.
        List<brandBean> brands = brandManager.getInstance().querybean();
        showItem(llJiyou01, ivJiyou01, tvJiyou01, brands.get(0).getCover(), brands.get(0).getTitle(), PyPxActivity.class, brands.get(0));
        showItem(llJiyou02, ivJiyou02, tvJiyou02, brands.get(1).getCover(), brands.get(1).getTitle(), PyPxActivity.class, brands.get(1));
        showItem(llJiyou03, ivJiyou03, tvJiyou03, brands.get(2).getCover(), brands.get(2).getTitle(), PyPxActivity.class, brands.get(2));
        showItem(llJiyou04, ivJiyou04, tvJiyou04, brands.get(3).getCover(), brands.get(3).getTitle(), PyPxActivity.class, brands.get(3));
        // The brand heading opens TuShuActivity, the same screen as the fifth menu entry.
        openOnClick(tvGui, new Intent(getContext(), TuShuActivity.class));

        // getData() becomes the adapter's own list, so adapter calls such as clear() or
        // appendToList() also change this model's list.
        BookModel bookModel = GsonUtils.getInstance().fromJson(getFromAssets("book.json"), BookModel.class);
        rvWorkK.setLayoutManager(new LinearLayoutManager(getContext()));
        NewsRecyclerAdapter newsAdapter = new NewsRecyclerAdapter(getContext(), R.layout.item_news, bookModel.getData());
        rvWorkK.setAdapter(newsAdapter);
        newsAdapter.setOnItemClickListener(new OnRcvItemClickListener<BookModel.DataBean>() {
            @Override
            public void onItemClick(View view, BookModel.DataBean item, int position) {
                // WebViewActivity finds the book again in book.json by this index, sent as text.
                startActivity(new Intent(getContext(), WebViewActivity.class).putExtra("position", String.valueOf(position)));
            }
        });

        tvYinsi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through IntentCenter rather than a direct Intent. "/base/web" resolves to
                // WebActivity, which loads "url" and hides its toolbar when "isShowToolbar" is
                // false.
                Bundle bundle = new Bundle();
                bundle.putString("url","http://docs.example/privacy.html");
                bundle.putBoolean("isShowToolbar",false);
                IntentCenter.startActivityByPath(getContext(),"/base/web",bundle);
            }
        });
    }

    /**
     * Shows one item's cover and title, and a tap opens its detail screen with the item under "data".
     */
    private void showItem(LinearLayout item, ImageView cover, TextView title, String coverUrl, String text,
                          Class<?> screen, Parcelable data) {
        // Starts the cover load and returns; the image appears whenever ImageLoader finishes with
        // it.
        ImageLoader.getInstance().loadImage(coverUrl).start(cover);
        title.setText(text);
        // The receiving screen reads the item back from the Intent under the "data" key.
        openOnClick(item, new Intent(getContext(), screen).putExtra("data", data));
    }

    /**
     * The Intent is fixed when the listener is set, so every tap starts an activity with the same
     * target and extras.
     */
    private void openOnClick(View view, final Intent intent) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(intent);
            }
        });
    }

    /**
     * The fuel card: the same price query as LineFragment. On failure the card keeps its "--".
     */
    private void getData(String province) {
        // The label shows the province at once, before any reply arrives.
        addressAd.setText(province);
        Map<String, String> map = new HashMap<>();
        map.put("prov", province);
        map.put("showapi_sign","YOUR_SHOWAPI_SIGN");
        map.put("showapi_appid","YOUR_SHOWAPI_APPID");
        // The reply comes through the callback rather than as a return value, so the labels change
        // only when it arrives.
        OkHttpUtil.getInstance().postDataAsyn("https://route.showapi.com/138-46", map,
                new OkHttpUtil.CallBack() {
            @Override
            public void onSuccess(String content) {
                try {
                    // Only the first list entry is used. A missing body, an empty list or
                    // malformed JSON throws inside the try, the stack trace is printed, and the
                    // labels stay unchanged.
                    OilPrice.ListBean price = GsonUtils.getInstance().fromJson(content, OilPrice.class)
                            .getShowapi_res_body().getList().get(0);
                    // The unit is appended to each value, so a value of 7.5 shows as 7.5元/L.
                    jeJg.setText(price.getP92()+"元/L");
                    jwJg.setText(price.getP95()+"元/L");
                    jbJg.setText(price.getP98()+"元/L");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(Exception e) {
                // A failed request is only logged, and nothing on screen changes.
                Log.i("TAG", "onFailed: "+e.getMessage());
            }
        });
    }

    /**
     * Shape of attract.json: {"data":[...]}.
     */
    static class AttractData {
        /**
         * Gson fills this field by name from the top-level "data" array through reflection, so no
         * constructor or setter is needed.
         */
        List<attractBean> data;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Marks the fragment as started each time it comes back to the foreground.
        isStart = true;
    }
}
