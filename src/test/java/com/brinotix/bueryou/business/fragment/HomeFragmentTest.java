/*
 * Exercises the home tab of MainActivity against the stub server. It covers the data the tab fills
 * in, what the tab shows when the server is unreachable, and the screens its menu grid, links,
 * shop categories and detail entries start. setUp builds MainActivity and takes the HomeFragment
 * from the fragment container, and the tests read the fragment's public view fields. Navigation is
 * checked through the intents main starts. Where a screen's content matters, TestSupport.open
 * builds that screen from its intent so its title or texts can be read.
 */
package com.brinotix.bueryou.business.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinotix.bueryou.TestSupport;
import com.brinotix.bueryou.R;
import com.brinotix.bueryou.baseui.BaseActivity;
import com.brinotix.bueryou.baseui.WebActivity;
import com.brinotix.bueryou.business.activity.CheActivity;
import com.brinotix.bueryou.business.activity.ErShouActivity;
import com.brinotix.bueryou.business.activity.HuoActivity;
import com.brinotix.bueryou.business.activity.MainActivity;
import com.brinotix.bueryou.business.activity.RunHuaActivity;
import com.brinotix.bueryou.business.activity.ShopActivity;
import com.brinotix.bueryou.business.activity.TuShuActivity;
import com.brinotix.bueryou.business.activity.TuShuGuiActivity;
import com.brinotix.bueryou.business.activity.WeiZhangActivity;
import com.brinotix.bueryou.business.activity.ZhanHuiActivity;
import com.brinotix.bueryou.business.util.OkHttpUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    private MainActivity main;
    private HomeFragment home;

    @Before
    public void setUp() {
        // The server must be up before setup, because the fuel card test shows the tab's requests
        // already go out while the activity is being built.
        TestSupport.server();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Right after setup the home tab is the fragment in the container, so no tab switch is
        // needed.
        home = (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    /** Taps the view and opens the screen it starts, as the host would. */
    private BaseActivity tapAndOpen(View view) throws Exception {
        view.performClick();
        return TestSupport.open(TestSupport.nextStarted(main));
    }

    private View row(RecyclerView list, int position) {
        // Assumes the row is laid out. findViewHolderForAdapterPosition returns null otherwise,
        // and this line would then throw.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void homeTabShowsItsData() {
        // The first price field ending in its unit marks the network answer as applied, so the
        // other cards are read only after that.
        TestSupport.waitUntil(() -> text(home.jeJg).endsWith("元/L"));
        assertEquals("北京", text(home.addressAd));
        assertEquals(Arrays.asList("7.85元/L", "8.35元/L", "9.85元/L"),
                Arrays.asList(text(home.jeJg), text(home.jwJg), text(home.jbJg)));
        assertEquals(Arrays.asList("北京国际汽车展览会", "上海国际汽车工业展览会"),
                Arrays.asList(text(home.tvExhibitionName), text(home.tvExhibitionName1)));
        assertEquals(Arrays.asList("全合成机油 SN 5W-30 4L", "半合成机油 SN 10W-40 4L", "柴油机油 CI-4 15W-40 18L", "自动变速箱油 ATF 1L"),
                Arrays.asList(text(home.tvRuanhua), text(home.tvRunhua0), text(home.tvRunhua1), text(home.tvRunhua2)));
        assertEquals(Arrays.asList("比亚迪", "吉利", "长城", "长安"),
                Arrays.asList(text(home.tvJiyou01), text(home.tvJiyou02), text(home.tvJiyou03), text(home.tvJiyou04)));
        assertEquals(Arrays.asList("汽车构造与原理图解", "新能源汽车维修从入门到精通", "汽车保养与日常维护手册", "贵金属投资入门", "安全驾驶技巧全书"),
                TestSupport.texts(home.rvWorkK));
        // Eight grid entries, matching the eight screens the menu test walks through by position.
        assertEquals(8, home.rvHome1.getAdapter().getItemCount());
        assertEquals(4, home.banner.getRealCount());
    }

    @Test
    public void fuelCardKeepsDashesWhenTheServerIsDown() throws Exception {
        // The server goes down before the activity is built, so the tab's first request fails.
        TestSupport.serverDown();
        try {
            home = (HomeFragment) Robolectric.buildActivity(MainActivity.class).setup().get()
                    .getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            // Waiting until no call is running and then idling the main looper lets the failure
            // callbacks run first, so the dashes are checked after the failure and not merely
            // before an answer.
            TestSupport.waitUntil(() -> OkHttpUtil.getClient().dispatcher().runningCallsCount() == 0);
            shadowOf(Looper.getMainLooper()).idle();
            // The city keeps its fixed text while the three price fields keep their placeholder
            // dashes.
            assertEquals(Arrays.asList("北京", "--", "--", "--"),
                    Arrays.asList(text(home.addressAd), text(home.jeJg), text(home.jwJg), text(home.jbJg)));
        } finally {
            TestSupport.server();
        }
    }

    @Test
    public void menuAndMoreLinksOpenTheirScreensUnderTheirTitles() throws Exception {
        // Listed in the order of adapter positions 0 to 7 in the menu grid.
        List<Class<?>> screens = Arrays.asList(WeiZhangActivity.class, ErShouActivity.class, CheActivity.class,
                HuoActivity.class, TuShuActivity.class, TuShuGuiActivity.class, ZhanHuiActivity.class, RunHuaActivity.class);
        for (int i = 0; i < screens.size(); i++) {
            View entry = row(home.rvHome1, i);
            // The title is read from the tapped row itself, so the loop checks that each screen's
            // toolbar shows the label it was opened from.
            String title = text(entry.findViewById(R.id.tv_work_item_title));
            BaseActivity screen = tapAndOpen(entry);
            assertEquals(screens.get(i), screen.getClass());
            assertEquals(title, text(screen.getToolbar().getTitleView()));
        }
        assertEquals(ZhanHuiActivity.class, tapAndOpen(home.tvZhanhui).getClass());
        assertEquals(RunHuaActivity.class, tapAndOpen(home.tvRunhuaTuijian).getClass());
        assertEquals(TuShuActivity.class, tapAndOpen(home.tvGui).getClass());

        home.tvYinsi.performClick();
        Intent privacy = TestSupport.nextStarted(main);
        assertEquals(WebActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("http://docs.example/privacy.html", privacy.getStringExtra("url"));
        // The default of true means the check also fails when the extra is missing, not only when
        // it is true.
        assertFalse(privacy.getBooleanExtra("isShowToolbar", true));
    }

    @Test
    public void shopCategoriesOpenShopWithTheirCommodity() throws Exception {
        // Matched by index with commodities: each category passes its commodity string to
        // ShopActivity.
        View[] categories = {home.llJiyou, home.llJiyou0, home.llJiyou1, home.llJiyou2};
        List<String> commodities = Arrays.asList("车载", "机油", "座椅", "工具");
        for (int i = 0; i < categories.length; i++) {
            categories[i].performClick();
            Intent intent = TestSupport.nextStarted(main);
            assertEquals(ShopActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(commodities.get(i), intent.getStringExtra("commodity"));
        }
        // The shop's title is a longer label than the commodity extra it was given.
        assertEquals("车载用品", text(tapAndOpen(home.llJiyou).getTitleView()));
    }

    @Test
    public void detailEntriesOpenWithTheirItem() throws Exception {
        // The whole window's texts are searched, since no single view id is asserted for the
        // exhibition detail.
        List<String> exhibition = TestSupport.texts(tapAndOpen(home.llExhibition2).getWindow().getDecorView());
        assertTrue(exhibition.toString(), exhibition.contains("上海国际汽车工业展览会"));

        // Opening the second lubricant entry gives a screen titled with that item and showing its
        // description.
        BaseActivity lubricant = tapAndOpen(home.llRuhuan0);
        assertEquals("半合成机油 SN 10W-40 4L", text(lubricant.getToolbar().getTitleView()));
        TextView desc = lubricant.findViewById(R.id.tv_desc);
        assertEquals(View.VISIBLE, desc.getVisibility());
        assertTrue(text(desc).startsWith("半合成配方"));

        List<String> brand = TestSupport.texts(tapAndOpen(home.llJiyou02).getWindow().getDecorView());
        assertTrue(brand.toString(), brand.contains("浙江吉利控股集团有限公司"));

        // Row 1 is the second book, and its detail screen shows that book's name.
        List<String> book = TestSupport.texts(tapAndOpen(row(home.rvWorkK, 1)).getWindow().getDecorView());
        assertTrue(book.toString(), book.contains("新能源汽车维修从入门到精通"));
    }
}
