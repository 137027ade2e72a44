/*
 * Tests the fuel price tab. After MainActivity's bottom navigation switches to it, the tab shows a
 * region plus seven prices and a time from the stub server. Picking a region in CityListActivity
 * changes only the field, and the query button then fetches that region's prices. settle() waits
 * for OkHttp's dispatcher to drain and then idles the main looper, so each assertion sees the
 * applied response. An unknown region or an unreachable server leaves the shown prices unchanged.
 */
package com.brinotix.bueryou.business.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinotix.bueryou.TestSupport;
import com.brinotix.bueryou.R;
import com.brinotix.bueryou.business.activity.CityListActivity;
import com.brinotix.bueryou.business.activity.MainActivity;
import com.brinotix.bueryou.business.adapter.CityRecyclerAdapter;
import com.brinotix.bueryou.business.model.CityModel;
import com.brinotix.bueryou.business.util.OkHttpUtil;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Dispatcher;

/** The fuel price tab against the stub price server. */
@RunWith(RobolectricTestRunner.class)
public class LineFragmentTest {

    /**
     * prices() reads these ids in this order. The last one is the time field, which is why BEIJING
     * ends with a timestamp.
     */
    private static final int[] PRICES = {R.id.jiu_er, R.id.jiu_wu, R.id.jiu_ba, R.id.jiu_ling, R.id.ba_jiu,
            R.id.jiu_qi, R.id.linghao, R.id.time};
    /**
     * The expected prices() string for the default region, in PRICES order.
     */
    private static final String BEIJING = "[7.85元/L, 8.35元/L, 9.85元/L, 7.51元/L, 7.21元/L, 8.77元/L, 7.50元/L,"
            + " 2026-12-01 10:00:00.000]";

    private MainActivity main;
    /**
     * The tab's own root view, so that id lookups are not answered by another fragment's views.
     */
    private View line;

    @Before
    public void setUp() {
        TestSupport.server();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.action_zhuan);
        settle();
        // Found by type among the manager's fragments once settle() has let the tab switch and its
        // first request finish.
        line = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LineFragment).findFirst().get().getView();
    }

    @After
    public void tearDown() {
        TestSupport.server();
    }

    private static void settle() {
        Dispatcher dispatcher = OkHttpUtil.getClient().dispatcher();
        // Queued calls count as well as running ones; a call still waiting for a dispatcher slot
        // would otherwise look finished.
        TestSupport.waitUntil(() -> dispatcher.runningCallsCount() + dispatcher.queuedCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String field() {
        return ((TextView) line.findViewById(R.id.edit_you)).getText().toString();
    }

    private String prices() {
        List<String> out = new ArrayList<>();
        for (int id : PRICES) {
            out.add(((TextView) line.findViewById(id)).getText().toString());
        }
        // List.toString gives "[a, b, ...]", the format BEIJING is written in.
        return out.toString();
    }

    /** Taps the field, picks the row named name in the city list and hands its answer back. */
    private void pick(String name) {
        line.findViewById(R.id.edit_you).performClick();
        // Tapping the field starts CityListActivity for a result and passes the current field text
        // as "city".
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(CityListActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(field(), started.intent.getStringExtra("city"));
        CityListActivity list = Robolectric.buildActivity(CityListActivity.class, started.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = list.findViewById(R.id.rv_city);
        List<CityModel.City> cities = ((CityRecyclerAdapter) rv.getAdapter()).getList();
        int position = 0;
        // Linear search by name. A name missing from the list runs past the end and throws
        // IndexOutOfBoundsException.
        while (!cities.get(position).getName().equals(name)) {
            position++;
        }
        // Scrolling first makes the holder at that position exist;
        // findViewHolderForAdapterPosition would otherwise return null.
        rv.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        // The two activities are built separately, so the list's result code and intent are handed
        // to main explicitly.
        shadowOf(main).receiveResult(started.intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
    }

    @Test
    public void opensWithBeijingAndThePickedRegionIsQueried() {
        assertEquals("油价查询", main.getToolbar().getTitleView().getText().toString());
        assertEquals("北京", field());
        assertEquals(BEIJING, prices());

        pick("广东省");
        // The field drops the name's last character, so "广东省" shows as "广东", and the prices stay
        // as they were until a query runs.
        assertEquals("广东", field());
        assertEquals(BEIJING, prices());
        line.findViewById(R.id.chaxun).performClick();
        settle();
        assertEquals("[7.86元/L, 8.51元/L, 10.01元/L, 7.46元/L, 7.16元/L, 8.93元/L, 7.52元/L,"
                + " 2026-12-01 10:00:00.000]", prices());
    }

    @Test
    public void anUnknownRegionOrAFailedAnswerKeepsTheShownPrices() throws Exception {
        pick("深圳市");
        line.findViewById(R.id.chaxun).performClick();
        settle();
        assertEquals("深圳", field());
        // A region the server has no prices for leaves Beijing's prices on screen.
        assertEquals(BEIJING, prices());

        pick("上海市");
        // The server goes down after the pick, so only the query fails.
        TestSupport.serverDown();
        line.findViewById(R.id.chaxun).performClick();
        settle();
        assertEquals(BEIJING, prices());
    }
}
