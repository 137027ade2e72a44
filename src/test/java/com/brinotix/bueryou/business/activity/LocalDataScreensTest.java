/*
 * Checks, under Robolectric, the screens that list data bundled with the app and the detail
 * screens their rows open. Each test builds a screen, reads the texts it shows, taps a row through
 * openRow, and checks the detail through shown and call. openRow sends the started intent through
 * a Parcel before opening it, so an extra that does not survive parcelling fails here as it would
 * between processes. call and the book test remove or store the phone key in MMKV, which the
 * screens check before calling or buying, so the logged-out branch runs first and the logged-in
 * one second.
 */
package com.brinotix.bueryou.business.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Parcel;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brinotix.bueryou.TestSupport;
import com.brinotix.bueryou.R;
import com.brinotix.bueryou.business.util.GsonUtils;
import com.brinotix.bueryou.business.util.MMKVUtil;
import com.brinotix.bueryou.dbBean.attractBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The screens on the bundled data (exhibitions, car brands, brands, precious metals, books, the
 * fuel map, lubricant detail) and their detail screens.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalDataScreensTest {

    @Before
    public void setUp() {
        // Called before each test so TestSupport's stub server is up; the lubricant test also
        // builds a picture URL from it.
        TestSupport.server();
    }

    // ---- exhibitions

    @Test
    public void exhibitionTabListsAndOpensDetail() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.action_che).performClick();
        // Polls until the tab's list is attached, because the click alone does not guarantee the
        // view exists when performClick returns.
        TestSupport.waitUntil(() -> main.findViewById(R.id.rv_aontact1) != null);
        assertEquals("车展", main.getToolbar().getTitleView().getText().toString());
        RecyclerView rv = main.findViewById(R.id.rv_aontact1);
        assertEquals(Arrays.asList("北京国际汽车展览会", "2024-04-25 至 2024-05-04", "北京市顺义区中国国际展览中心（新馆）"),
                TestSupport.texts(rv.getChildAt(0)));

        // Child 1 is the second exhibition row; the first six texts of its detail, back arrow left
        // out, are header, name, time, address, organiser and host.
        HzXqActivity detail = openRow(main, rv, 1);
        assertEquals(Arrays.asList("展会详情", "上海国际汽车工业展览会", "展会时间：2025-04-23 至 2025-05-02",
                "展会地址：上海市青浦区国家会展中心", "主办单位：中国贸促会汽车行业分会", "承办单位：上海国际展览有限公司"),
                shown(detail).subList(0, 6));
        assertEquals("tel:021-62700002", call(detail));
    }

    @Test
    public void exhibitionListsShowEndToastAndEndRefresh() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.action_che).performClick();
        TestSupport.waitUntil(() -> main.findViewById(R.id.rv_aontact1) != null);
        ZhanHuiActivity zhanHui = Robolectric.buildActivity(ZhanHuiActivity.class).setup().get();
        assertEquals("车展推荐", zhanHui.getTitleView().getText().toString());
        RecyclerView list = zhanHui.findViewById(R.id.rv_aontact);
        assertEquals("广州国际汽车展览会", ((HzXqActivity) openRow(zhanHui, list, 2)).tvTitle.getText().toString());

        List<Throwable> thrown = new ArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        // An exception thrown on another thread during a refresh would not fail the test by
        // itself; this handler collects such throwables so the check at the end can report them.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> thrown.add(e));
        try {
            for (Activity screen : new Activity[]{main, zhanHui}) {
                RecyclerView rv = screen.findViewById(screen == main ? R.id.rv_aontact1 : R.id.rv_aontact);
                // Reset on each pass so the toast read below comes from this screen and not from
                // the previous pass of the loop.
                ShadowToast.reset();
                // Scrolls far past any list length so the list reaches its end and the screen
                // shows its end-of-data toast.
                rv.scrollBy(0, 10000);
                assertEquals("没有更多数据了", ShadowToast.getTextOfLatestToast());

                // Assumes the list sits directly inside the swipe layout; the cast fails if the
                // layout nests it differently.
                SwipeRefreshLayout refresh = (SwipeRefreshLayout) rv.getParent();
                pull(refresh);
                TestSupport.waitUntil(() -> !refresh.isRefreshing());
                // A short pause after the spinner stops gives a failing background thread time to
                // reach the collector before the handler is restored.
                Thread.sleep(200);
                // After a refresh each list holds five rows again, whatever the end-of-list scroll
                // did before.
                assertEquals(5, rv.getAdapter().getItemCount());
            }
        } finally {
            // Restores the previous handler so later tests do not inherit the collector.
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        // Comparing with an empty list puts any collected throwables into the failure message.
        assertEquals("refresh thread failed", new ArrayList<>(), thrown);
    }

    // ---- car brands

    @Test
    public void carBrandsFromTabAndHuoOpenDetail() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.action_news).performClick();
        TestSupport.waitUntil(() -> main.findViewById(R.id.rv_brand) != null);
        assertEquals("汽车品牌", main.getToolbar().getTitleView().getText().toString());
        RecyclerView tab = main.findViewById(R.id.rv_brand);
        // Child 1 is the second brand row: name, maker and launch date.
        assertEquals(Arrays.asList("吉利 星越L", "厂商：吉利汽车", "上市时间：2021年7月"), TestSupport.texts(tab.getChildAt(1)));
        PyPxQiActivity fromTab = openRow(main, tab, 1);
        assertEquals("吉利 星越L", fromTab.tvCompany.getText().toString());

        HuoActivity huo = Robolectric.buildActivity(HuoActivity.class).setup().get();
        assertEquals("汽车品牌", huo.getTitleView().getText().toString());
        // The same brand data is reached from HuoActivity's own list; row 2 is the third brand.
        PyPxQiActivity detail = openRow(huo, huo.findViewById(R.id.rv_brand1), 2);
        assertEquals(Arrays.asList("详情", "长城 哈弗H6", "厂商：长城汽车", "上市时间：2021年9月"),
                shown(detail).subList(0, 4));
        assertTrue(detail.tvDesc.getText().toString().startsWith("哈弗H6是国内销量领先"));
        assertEquals("tel:4006001003", call(detail));
    }

    // ---- brands, precious metals, books, fuel map

    @Test
    public void brandsOpenBrandDetail() throws Exception {
        TuShuActivity tuShu = Robolectric.buildActivity(TuShuActivity.class).setup().get();
        assertEquals("品牌推荐", tuShu.getTitleView().getText().toString());
        RecyclerView rv = tuShu.findViewById(R.id.rv_brand);
        // The bundled brand list has five entries.
        assertEquals(5, rv.getAdapter().getItemCount());
        PyPxActivity detail = openRow(tuShu, rv, 1);
        assertEquals(Arrays.asList("品牌详情", "浙江吉利控股集团有限公司", "地址：浙江省杭州市滨江区"),
                shown(detail).subList(0, 3));
        assertEquals("tel:4006002002", call(detail));
    }

    @Test
    public void preciousMetalsOpenDetail() throws Exception {
        TuShuGuiActivity gui = Robolectric.buildActivity(TuShuGuiActivity.class).setup().get();
        assertEquals("贵金属列表", gui.getTitleView().getText().toString());
        RecyclerView rv = gui.findViewById(R.id.rv_brand);
        // containsAll rather than equality, because the row shows further texts besides name and
        // type.
        assertTrue(TestSupport.texts(rv.getChildAt(0)).containsAll(Arrays.asList("足金投资金条 50克", "黄金")));
        PyPxguiActivity detail = openRow(gui, rv, 0);
        assertEquals(Arrays.asList("贵金属详情", "足金投资金条 50克"),
                shown(detail).subList(0, 2));
        assertTrue(detail.tvDesc.getText().toString().startsWith("足金999.9投资金条"));
        assertEquals("tel:4006004001", call(detail));
    }

    @Test
    public void bookBuyNeedsLoginThenTaobao() {
        // The screen is started with position given as a String extra, not an int.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra("position", "1");
        WebViewActivity book = Robolectric.buildActivity(WebViewActivity.class, start).setup().get();
        assertEquals("新能源汽车维修从入门到精通", book.tv.getText().toString());
        assertEquals("电池、电机、电控全讲解，附典型故障案例", book.tv1.getText().toString());

        // With no phone key stored, buying opens the login screen.
        book.gou.performClick();
        assertEquals(LoginActivity.class.getName(), TestSupport.nextStarted(book).getComponent().getClassName());

        // With a phone stored the tap goes on to the store app check; the package is missing, so
        // the screen only toasts and starts nothing.
        MMKVUtil.getInstance().encode("phone", "13900000000");
        book.gou.performClick();
        assertEquals("你还没有安装淘宝客户端！", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(book).getNextStartedActivity());

        // Registering a package of that name with the shadow package manager is enough for the
        // screen to see the app as installed, so the next tap opens the item page as a VIEW
        // intent.
        PackageInfo taobao = new PackageInfo();
        taobao.packageName = "com.taobao.taobao";
        shadowOf(book.getPackageManager()).installPackage(taobao);
        book.gou.performClick();
        Intent open = TestSupport.nextStarted(book);
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://item.taobao.com/item.htm?id=600000000002", open.getDataString());
    }

    @Test
    public void fuelMapShowsBundledPicture() {
        CheActivity che = Robolectric.buildActivity(CheActivity.class).setup().get();
        assertEquals("全国参考油价", che.getTitleView().getText().toString());
        // The picture is loaded asynchronously, so the test polls until the image view has a
        // drawable.
        TestSupport.waitUntil(() -> che.ivBrand.getDrawable() != null);
    }

    @Test
    public void lubricantDetailShowsDescAsTextOrImage() {
        // A plain desc is shown as text and the image view stays hidden.
        RunHuaXQActivity text = lubricant("机油说明", "4006003001");
        assertEquals("全合成机油", text.getTitleView().getText().toString());
        // The title appears twice, once in the toolbar and once in the detail body.
        assertEquals(Arrays.asList("全合成机油", "全合成机油", "产地：天津市", "机油说明"), shown(text).subList(0, 4));
        assertEquals(View.GONE, text.image.getVisibility());
        assertEquals("tel:4006003001", call(text));

        // A desc that is a URL on the stub server is shown as a picture instead, and the text view
        // is hidden.
        RunHuaXQActivity picture = lubricant(TestSupport.server().url() + "/detail.png", "4006003002");
        assertEquals(View.GONE, picture.tvDesc.getVisibility());
        assertEquals(View.VISIBLE, picture.image.getVisibility());
    }

    // ---- helpers

    /** The texts a screen shows, its toolbar's back arrow left out. */
    private static List<String> shown(Activity screen) {
        // TestSupport.texts walks the whole decor view, so the list begins with the toolbar's
        // items.
        List<String> texts = TestSupport.texts(screen.getWindow().getDecorView());
        return texts.subList(1, texts.size());
    }

    private static RunHuaXQActivity lubricant(String desc, String tel) {
        // Builds the bean through the app's Gson instance so it is filled as the app reads such
        // data; desc and tel are spliced in unescaped, so they must hold no quote or backslash.
        attractBean bean = GsonUtils.getInstance().fromJson("{\"title\":\"全合成机油\",\"cover\":"
                + "\"file:///android_asset/placeholder.png\",\"address\":\"产地：天津市\",\"desc\":\""
                + desc + "\",\"tel\":\"" + tel + "\"}", attractBean.class);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), RunHuaXQActivity.class)
                .putExtra("data", bean);
        // The start intent also goes through viaParcel, so the bean must survive parcelling.
        return Robolectric.buildActivity(RunHuaXQActivity.class, viaParcel(start)).setup().get();
    }

    /** Taps a row and opens the screen it starts, its extras passed through a Parcel as between processes. */
    private static <T extends Activity> T openRow(Activity host, RecyclerView rv, int row) throws Exception {
        // Clicks a child view, so row is an index among laid-out rows, not an adapter position.
        rv.getChildAt(row).performClick();
        // The return type is unchecked: the caller's declared type must match the screen the row
        // starts, or the assignment throws ClassCastException.
        return TestSupport.open(viaParcel(TestSupport.nextStarted(host)));
    }

    private static Intent viaParcel(Intent intent) {
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        // Rewinds to the start so createFromParcel reads what was just written.
        parcel.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        // The extras are unparcelled lazily; giving them the test's class loader lets app-defined
        // Parcelable or Serializable classes be found when they are read.
        copy.setExtrasClassLoader(LocalDataScreensTest.class.getClassLoader());
        return copy;
    }

    /** The call button: logged out it opens login; logged in it dials, and this returns the number dialled. */
    private static String call(Activity detail) {
        // Removing the key first makes the logged-out branch run whatever an earlier step stored.
        MMKVUtil.getInstance().remove("phone");
        TextView button = detail.findViewById(R.id.tv_to_taobao);
        button.performClick();
        assertEquals(LoginActivity.class.getName(), TestSupport.nextStarted(detail).getComponent().getClassName());
        MMKVUtil.getInstance().encode("phone", "13900000000");
        button.performClick();
        Intent dial = TestSupport.nextStarted(detail);
        // The dial intent's data is a tel: URI, returned whole so callers compare it with the
        // expected number.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        return dial.getDataString();
    }

    /** Ends a pull as SwipeRefreshLayout does: it calls the screen's refresh listener. */
    private static void pull(SwipeRefreshLayout refresh) throws Exception {
        // The listener field is private; reading it by reflection lets the test call onRefresh
        // directly, as a finished pull would, without simulating touches.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // The spinner is turned on first so callers can wait for the screen to turn it off.
        refresh.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
    }
}
