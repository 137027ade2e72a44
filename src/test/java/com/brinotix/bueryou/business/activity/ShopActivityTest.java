/*
 * Tests ShopActivity and RunHuaActivity, whose lists come from the stub search server, and the
 * commodity detail. settle is the sync point: it waits until OkHttp's dispatcher has no running or
 * queued call, then idles the main looper so responses have reached the adapter. assertOrder
 * compares the adapter's list with a sorted copy by one key only, so items tied on that key may
 * appear in any order. The paging test turns the server off and on through TestSupport to reach
 * the failure branches of load-more and refresh.
 */
package com.brinotix.bueryou.business.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brinotix.bueryou.TestSupport;
import com.brinotix.bueryou.R;
import com.brinotix.bueryou.business.adapter.CommoditiesRecyclerAdapter;
import com.brinotix.bueryou.business.model.Commodities.ContentBean;
import com.brinotix.bueryou.business.util.MMKVUtil;
import com.brinotix.bueryou.business.util.OkHttpUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

import okhttp3.Dispatcher;

/** The shop lists (ShopActivity, RunHuaActivity) against the stub search, and the detail. */
@RunWith(RobolectricTestRunner.class)
public class ShopActivityTest {

    @Before
    public void setUp() {
        TestSupport.server();
    }

    /** Waits until no request is in flight and its answer has been handed to the screen. */
    static void settle() {
        Dispatcher dispatcher = OkHttpUtil.getClient().dispatcher();
        // Counts queued calls as well, since a call queued but not yet started would otherwise let
        // the wait end early.
        TestSupport.waitUntil(() -> dispatcher.runningCallsCount() + dispatcher.queuedCallsCount() == 0);
        // Once the network is quiet, idling runs callbacks posted to the main thread, where the
        // list is updated.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ShopActivity shop(String commodity) {
        Intent intent = new Intent().putExtra("commodity", commodity);
        ShopActivity shop = Robolectric.buildActivity(ShopActivity.class, intent).setup().get();
        settle();
        return shop;
    }

    private static List<ContentBean> items(Activity activity) {
        RecyclerView rv = activity.findViewById(R.id.rv_shop);
        // The returned list is read again after clicks and scrolls, so the checks rely on the
        // adapter updating this same list in place.
        return ((CommoditiesRecyclerAdapter) rv.getAdapter()).getList();
    }

    private static void assertOrder(List<ContentBean> items, Comparator<ContentBean> order, Function<ContentBean, ?> key) {
        // Compares keys rather than beans so that items tied on the key pass in any order; volumes
        // shown as 9, 9, 5 pass whichever of the two 9s comes first.
        List<ContentBean> sorted = new ArrayList<>(items);
        sorted.sort(order);
        List<Object> want = new ArrayList<>();
        List<Object> got = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            want.add(key.apply(sorted.get(i)));
            got.add(key.apply(items.get(i)));
        }
        assertEquals(want, got);
    }

    /**
     * Prices are strings, parsed to double so 100.00 sorts after 29.90 and not before, as text
     * comparison would put it.
     */
    private static final Comparator<ContentBean> PRICE_ASC = Comparator.comparingDouble(c -> Double.parseDouble(c.getQuanhou_jiage()));

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        settle();
    }

    /** A finger drags the list up and is held still before it lifts. */
    private static void drag(RecyclerView rv) {
        long t = SystemClock.uptimeMillis();
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 400, 0));
        // The finger moves 300 px up, then stays at the same point until 900 ms, so it is still
        // when it lifts and the list gets no fling velocity.
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 100, 100, 0));
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 900, MotionEvent.ACTION_MOVE, 100, 100, 0));
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, 100, 100, 0));
        settle();
    }

    @Test
    public void eachCategorySearchesItsKeywordAndShowsTheRows() {
        // Each case holds the commodity extra, the expected title, and a word each item's title or
        // category must contain.
        String[][] cases = {{"车载", "车载用品", "车载用品"}, {"机油", "机油", "机油"}, {"座椅", "座椅", "汽车座椅"},
                {"工具", "工具", "车载工具"}};
        for (String[] c : cases) {
            ShopActivity shop = shop(c[0]);
            assertEquals(c[1], shop.getTitleView().getText().toString());
            List<ContentBean> items = items(shop);
            assertFalse(c[0], items.isEmpty());
            for (ContentBean item : items) {
                assertTrue(item.getTitle(), item.getTitle().contains(c[2]) || item.getCategory_name().contains(c[2]));
            }
        }
        // A row shows title, price and the monthly sales, above 10000 in 万.
        ShopActivity shop = shop("车载");
        RecyclerView rv = shop.findViewById(R.id.rv_shop);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            rows.add(String.join(" ", TestSupport.texts(rv.getChildAt(i))));
        }
        // Sales above 10000 are shown in 万, as 1.6万; 3106 is below and shown plainly.
        assertTrue(rows.toString(), rows.contains("车载手机支架 出风口重力感应导航架 29.90 月销:1.6万"));
        assertTrue(rows.toString(), rows.contains("汽车脚垫 全包围专车专用 198.00 月销:3106"));
    }

    @Test
    public void sortTabsOrderTheListAndPriceToggles() {
        ShopActivity shop = shop("车载");
        List<ContentBean> items = items(shop);
        assertTrue(items.size() > 2);
        // The default order is newest date_time first, with date_time compared as a string.
        assertOrder(items, Comparator.comparing(ContentBean::getDate_time).reversed(), ContentBean::getDate_time);
        click(shop, R.id.tv_sort_1);
        // tv_sort_1 orders by volume, parsed as int, highest first.
        assertOrder(items, Comparator.comparingInt((ContentBean c) -> Integer.parseInt(c.getVolume())).reversed(),
                ContentBean::getVolume);
        click(shop, R.id.tv_sort_2);
        assertOrder(items, PRICE_ASC, ContentBean::getQuanhou_jiage);
        // Each further tap on tv_sort_2 flips the price direction: ascending, then descending,
        // then ascending again.
        click(shop, R.id.tv_sort_2);
        assertOrder(items, PRICE_ASC.reversed(), ContentBean::getQuanhou_jiage);
        click(shop, R.id.tv_sort_2);
        assertOrder(items, PRICE_ASC, ContentBean::getQuanhou_jiage);
        click(shop, R.id.tv_sort);
        assertOrder(items, Comparator.comparing(ContentBean::getDate_time).reversed(), ContentBean::getDate_time);
        // Returning to tv_sort highlights it and greys the price tab.
        assertEquals(Color.parseColor("#0B9AFB"), ((TextView) shop.findViewById(R.id.tv_sort)).getCurrentTextColor());
        assertEquals(Color.parseColor("#707070"), ((TextView) shop.findViewById(R.id.tv_sort_2)).getCurrentTextColor());
    }

    @Test
    public void scrollToTheEndLoadsTheNextPagesInTheSameOrderAndRefreshGoesBackToPageOne() throws Exception {
        RunHuaActivity runHua = Robolectric.buildActivity(RunHuaActivity.class).setup().get();
        settle();
        assertEquals("贵金属图书资料推荐", runHua.getTitleView().getText().toString());
        List<ContentBean> items = items(runHua);
        // The first page holds 20 items.
        assertEquals(20, items.size());
        // Price order is chosen before paging, so pages loaded later must keep it.
        click(runHua, R.id.tv_sort_2);
        RecyclerView rv = runHua.findViewById(R.id.rv_shop);
        // a scroll that stops short of the end loads nothing
        drag(rv);
        assertEquals(20, items.size());
        // Jumps to the end; only the drag that follows, made at the end, asks for the next page.
        rv.scrollBy(0, 100000);
        // a failed page is told and asked for again by the next scroll
        TestSupport.serverDown();
        drag(rv);
        // The server is back before the next drag, which retries the page that failed.
        TestSupport.server();
        assertEquals("加载失败，请检查网络", ShadowToast.getTextOfLatestToast());
        assertEquals(20, items.size());
        drag(rv);
        // 24 books: page 2 brings the last 4, pages past the end add nothing.
        assertEquals(24, items.size());
        // The whole list, both pages together, is in ascending price order.
        assertOrder(items, PRICE_ASC, ContentBean::getQuanhou_jiage);
        Set<String> titles = new HashSet<>();
        for (ContentBean item : items) {
            titles.add(item.getTitle());
        }
        // Distinct titles show that page 2 added new items rather than repeating page 1.
        assertEquals(24, titles.size());
        rv.scrollBy(0, 100000);
        drag(rv);
        // Past the last page a further drag adds nothing.
        assertEquals(24, items.size());

        SwipeRefreshLayout refresh = runHua.findViewById(R.id.swipeRefreshLayout);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // a failed refresh ends the spinner too
        TestSupport.serverDown();
        // The spinner is turned on first so the check below shows the failure path turned it off.
        refresh.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        settle();
        TestSupport.server();
        assertFalse(refresh.isRefreshing());
        refresh.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        settle();
        assertFalse(refresh.isRefreshing());
        // Refresh replaces the 24 items with page one's 20, still in the price order selected.
        assertEquals(20, items.size());
        assertOrder(items, PRICE_ASC, ContentBean::getQuanhou_jiage);
    }

    @Test
    public void tapOpensTheDetailWhoseBuyNeedsLoginThenOpensTheItem() throws Exception {
        ShopActivity shop = shop("车载");
        List<ContentBean> items = items(shop);
        int position = 0;
        // Finds the item's adapter position by title; the loop throws IndexOutOfBoundsException if
        // the title is missing.
        while (!items.get(position).getTitle().equals("汽车脚垫 全包围专车专用")) {
            position++;
        }
        RecyclerView rv = shop.findViewById(R.id.rv_shop);
        // The view holder is null for rows not laid out, so this relies on the item being in view.
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        Intent next = TestSupport.nextStarted(shop);
        assertEquals(CommodityDetailActivity.class.getName(), next.getComponent().getClassName());
        CommodityDetailActivity detail = TestSupport.open(next);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("商品详情", detail.getTitleView().getText().toString());
        int[] badges = {R.id.tv_tianmao, R.id.tv_yunfei, R.id.tv_juhua, R.id.tv_jinpai, R.id.tv_jingxuan, R.id.tv_biaoqian};
        // Expected visibility of each badge, index for index with badges.
        int[] shown = {View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE, View.VISIBLE, View.GONE};
        for (int i = 0; i < badges.length; i++) {
            // The index is the message so a failure names the badge.
            assertEquals(i + "", shown[i], detail.findViewById(badges[i]).getVisibility());
        }
        String[] texts = {"汽车脚垫 全包围专车专用", "198.00", "天猫价:298.00", "月销:3106", "安途脚垫旗舰店",
                "宝贝描述:4.6", "卖家服务:4.5", "物流服务:4.4"};
        int[] ids = {R.id.tv_commodity_name, R.id.tv_commodity_price, R.id.tv_commodity_price_t,
                R.id.tv_commodity_collection, R.id.tv_shop_name, R.id.tv_score1, R.id.tv_score2, R.id.tv_score3};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(texts[i], ((TextView) detail.findViewById(ids[i])).getText().toString());
        }
        RecyclerView pictures = detail.findViewById(R.id.rv_commodity_desc);
        // The item has two description pictures.
        assertEquals(2, pictures.getAdapter().getItemCount());

        detail.findViewById(R.id.tv_to_taobao).performClick();
        assertEquals(LoginActivity.class.getName(), TestSupport.nextStarted(detail).getComponent().getClassName());
        // With a phone stored, the buy button opens the item page instead of login.
        MMKVUtil.getInstance().encode("phone", "13900000000");
        detail.findViewById(R.id.tv_to_taobao).performClick();
        Intent item = TestSupport.nextStarted(detail);
        assertEquals(Intent.ACTION_VIEW, item.getAction());
        assertEquals("https://item.taobao.com/item.htm?id=600000004444", item.getDataString());
    }
}
