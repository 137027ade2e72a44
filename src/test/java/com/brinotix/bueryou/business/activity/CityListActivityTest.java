/*
 * Drives CityListActivity under Robolectric, started with a city extra, and checks what it shows
 * and how it answers a pick. open builds and sets up the screen, then idles the main looper so
 * work posted during setup has run before anything is read. assertAnswer checks that the screen is
 * finishing, that its result code is 2, and that the city extra carries the picked name. The
 * second pick uses a fresh screen because the first one is already finishing after its answer.
 */
package com.brinotix.bueryou.business.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinotix.bueryou.TestSupport;
import com.brinotix.bueryou.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

/** The city list from city_data.json answers with result code 2. */
@RunWith(RobolectricTestRunner.class)
public class CityListActivityTest {

    private static CityListActivity open() {
        Intent intent = new Intent().putExtra("city", "北京");
        CityListActivity list = Robolectric.buildActivity(CityListActivity.class, intent).setup().get();
        // Drains tasks posted to the main thread during setup, so the RecyclerView has laid out
        // its rows before the test reads them.
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    private static void assertAnswer(CityListActivity list, String city) {
        ShadowActivity shadow = shadowOf(list);
        assertTrue(list.isFinishing());
        assertEquals(2, shadow.getResultCode());
        assertEquals(city, shadow.getResultIntent().getStringExtra("city"));
    }

    @Test
    public void listsTheCitiesAndAnswersThePickWithout省Or市() {
        CityListActivity list = open();
        assertEquals("热门城市", list.getTitleView().getText().toString());
        assertEquals("北京", ((TextView) list.findViewById(R.id.tv_current_city)).getText().toString());
        RecyclerView rv = list.findViewById(R.id.rv_city);
        // The adapter holds all 14 rows, but only laid-out rows are children, so the first four
        // texts are read from children and row 4 is reached by scrolling.
        assertEquals(14, rv.getAdapter().getItemCount());
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            shown.addAll(TestSupport.texts(rv.getChildAt(i)));
        }
        assertEquals(List.of("北京市", "上海市", "天津市", "重庆市"), shown.subList(0, 4));
        // Row 4 may not be laid out yet; scrolling to it and idling the looper makes its view
        // holder available, since findViewHolderForAdapterPosition returns null for rows that are
        // not laid out.
        rv.scrollToPosition(4);
        shadowOf(Looper.getMainLooper()).idle();
        View row = rv.findViewHolderForAdapterPosition(4).itemView;
        assertEquals(List.of("广东省"), TestSupport.texts(row));
        row.performClick();
        // The row shows the province with its 省 suffix, but the answer carries the name without
        // it.
        assertAnswer(list, "广东");

        // The located row answers the city it was given.
        CityListActivity located = open();
        located.findViewById(R.id.tv_location_city).performClick();
        assertAnswer(located, "北京");
    }
}
