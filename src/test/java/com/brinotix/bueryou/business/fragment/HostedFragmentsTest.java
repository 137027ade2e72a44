/*
 * Hosts CircleFragment and ReleaseFragment on their own in a minimal BaseActivity. The tests drive
 * them with taps, scrolls and pulls to refresh, then check list sizes, toasts, tab state and the
 * screens they start. Each action is followed by idling the main looper, so posted work, toasts
 * and started intents are in place before the assertions run. refresh() reaches
 * SwipeRefreshLayout's private listener by reflection, which fires a pull without a drag gesture.
 */
package com.brinotix.bueryou.business.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.brinotix.bueryou.TestSupport;
import com.brinotix.bueryou.R;
import com.brinotix.bueryou.baseui.BaseActivity;
import com.brinotix.bueryou.business.activity.LoginActivity;
import com.brinotix.bueryou.business.activity.MessageXQActivity;
import com.brinotix.bueryou.business.activity.ReleaseActivity;
import com.brinotix.bueryou.business.util.MMKVUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class HostedFragmentsTest {

    /** Hosts a fragment the way MainActivity does: a BaseActivity with activity_main's container. */
    public static class Host extends BaseActivity {
        @Override
        protected int getContentViewLayoutId() {
            return R.layout.activity_main;
        }
    }

    /**
     * commit() only schedules the transaction, so host() idles the looper before returning;
     * without that the fragment's view would not exist yet.
     */
    private static BaseActivity host(Fragment fragment) {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment).commit();
        idle();
        return host;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Idles after the click so that page changes, toasts and started intents can be seen by the
     * next assertion.
     */
    private static void click(View view) {
        view.performClick();
        idle();
    }

    @Test
    public void circleShowsFeedTabReportsAndMenuOpensRelease() throws Exception {
        BaseActivity host = host(new CircleFragment());
        assertEquals(Arrays.asList("发布", "消息"), TestSupport.texts(host.findViewById(R.id.tl_2)));
        ViewPager vp = host.findViewById(R.id.vp);
        RecyclerView feed = vp.findViewById(R.id.rv_project);
        // The feed starts with eight items.
        assertEquals(8, feed.getAdapter().getItemCount());
        View row = feed.getChildAt(0);
        assertTrue(TestSupport.texts(row).contains("老司机阿强"));
        click(row.findViewById(R.id.tv_item_release_report));
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());
        // On this feed a pull shows the no-more-data toast and turns the spinner off.
        refresh(feed);
        assertEquals("没有更多数据了", ShadowToast.getTextOfLatestToast());
        assertFalse(((SwipeRefreshLayout) feed.getParent()).isRefreshing());

        // performIdentifierAction returns true when the menu item is handled. Here that item
        // starts ReleaseActivity.
        assertTrue(host.getToolbar().getMenu().performIdentifierAction(R.id.action_search, 0));
        assertEquals(ReleaseActivity.class.getName(),
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void messageTabRowsOpenMessageWithTheirTitle() throws Exception {
        CircleFragment circle = new CircleFragment();
        BaseActivity host = host(circle);
        ViewPager vp = host.findViewById(R.id.vp);
        // The tab strip's first child holds one view per tab, so child 1 is the second tab.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) host.findViewById(R.id.tl_2)).getChildAt(0);
        click(tabs.getChildAt(1));
        assertEquals(1, vp.getCurrentItem());

        click(vp.findViewById(R.id.rl_message_offical));
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(MessageXQActivity.class.getName(), next.getComponent().getClassName());
        MessageXQActivity message = TestSupport.open(next);
        assertEquals("通知公告", message.getTitleView().getText().toString());
        click(vp.findViewById(R.id.rl_message_system));
        assertEquals("系统消息", shadowOf(host).getNextStartedActivity().getStringExtra("title"));

        // a view made again, as on coming back from the back stack, keeps its two tabs
        host.getSupportFragmentManager().beginTransaction().detach(circle).commitNow();
        host.getSupportFragmentManager().beginTransaction().attach(circle).commitNow();
        assertEquals(Arrays.asList("发布", "消息"), TestSupport.texts(host.findViewById(R.id.tl_2)));
        assertEquals(2, ((ViewPager) host.findViewById(R.id.vp)).getAdapter().getCount());
    }

    @Test
    public void releaseListPagesThreeAtATime() throws Exception {
        ReleaseFragment fragment = new ReleaseFragment();
        host(fragment);
        RecyclerView rv = fragment.getView().findViewById(R.id.rv_project);
        // Pages hold three items: the first load gives 3 and scrolling to the end gives 6.
        assertEquals(3, rv.getAdapter().getItemCount());
        toBottom(rv);
        assertEquals(6, rv.getAdapter().getItemCount());
        refresh(rv);
        // A refresh drops back to the first page of 3.
        assertEquals(3, rv.getAdapter().getItemCount());
        assertFalse(((SwipeRefreshLayout) rv.getParent()).isRefreshing());
        toBottom(rv);
        toBottom(rv);
        // From 3, two more loads give 6 and then 8, so the last page holds only two items.
        assertEquals(8, rv.getAdapter().getItemCount());
        // Clears the latest toast so the next assertion sees only the toast raised by the
        // following step.
        ShadowToast.reset();
        toBottom(rv);
        assertEquals("没有更多数据了", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        refresh(rv);
        assertEquals("没有更多数据了", ShadowToast.getTextOfLatestToast());
        assertEquals(8, rv.getAdapter().getItemCount());
        assertFalse(((SwipeRefreshLayout) rv.getParent()).isRefreshing());
    }

    private static void toBottom(RecyclerView rv) {
        // A scroll far longer than the list reaches its end, which is what triggers the next page
        // load.
        rv.scrollBy(0, 100000);
        idle();
    }

    /** Pulls at the top of the list, as a user does. */
    private static void refresh(RecyclerView rv) throws Exception {
        // Returns to the top first, where a user's pull would start.
        rv.scrollBy(0, -100000);
        SwipeRefreshLayout layout = (SwipeRefreshLayout) rv.getParent();
        // Relies on the library's private field name mListener, which holds the OnRefreshListener
        // the fragment registered.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // The spinner is turned on first, so the later isRefreshing checks show the fragment
        // turned it off.
        layout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        idle();
    }

    @Test
    public void releaseSendNeedsLogin() throws Exception {
        ReleaseFragment fragment = new ReleaseFragment();
        BaseActivity host = host(fragment);
        // With no "phone" stored, the send button starts LoginActivity instead of the send screen.
        click(fragment.getView().findViewById(R.id.iv_release_send));
        assertEquals(LoginActivity.class.getName(),
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        // A stored phone counts as logged in, so the same tap now opens ReleaseActivity.
        MMKVUtil.getInstance().encode("phone", "13900000000");
        click(fragment.getView().findViewById(R.id.iv_release_send));
        ReleaseActivity send = TestSupport.open(shadowOf(host).getNextStartedActivity());
        assertEquals("发布动态", send.getTitleView().getText().toString());
    }
}
