/*
 * Tests the mine tab of MainActivity while logged out and logged in, its agreement, privacy and
 * update links, and the permission requests behind one image. mineTab() starts the stub server,
 * builds MainActivity, switches the bottom navigation to the mine tab and waits for the tab's
 * view. The login state comes from the "phone" key in MMKV. The logged-in test writes that key
 * after the tab is up, then pauses and resumes the activity so the tab reads it again.
 */
package com.brinotix.bueryou.business.fragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.brinotix.bueryou.TestSupport;
import com.brinotix.bueryou.R;
import com.brinotix.bueryou.baseui.WebActivity;
import com.brinotix.bueryou.business.activity.InfoActivity;
import com.brinotix.bueryou.business.activity.LoginActivity;
import com.brinotix.bueryou.business.activity.MainActivity;
import com.brinotix.bueryou.business.activity.MessageNotificationActivity;
import com.brinotix.bueryou.business.activity.MineInfoActivity;
import com.brinotix.bueryou.business.activity.MyKFActivity;
import com.brinotix.bueryou.business.activity.SettingMainActivity;
import com.brinotix.bueryou.business.util.MMKVUtil;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The mine tab of MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    /**
     * Listed in the same order as the screens array in the logged-in test.
     */
    private static final int[] ENTRIES = {R.id.mine_info_view, R.id.tv_notification, R.id.tv_shezhi, R.id.tv_fankui};

    private static ActivityController<MainActivity> mineTab() {
        TestSupport.server();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ((BottomNavigationView) controller.get().findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.action_mine);
        // The title view exists only once the tab's view is inflated, so finding it marks the
        // switch as done.
        TestSupport.waitUntil(() -> controller.get().findViewById(R.id.mine_title_name) != null);
        return controller;
    }

    /** The mine tab's own view (the home tab holds a tv_yinsi too). */
    private static View mine(MainActivity main) {
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) {
                return f.getView();
            }
        }
        // Fails the test when no MineFragment has been added.
        throw new AssertionError("no mine tab");
    }

    private static String opens(MainActivity main, int id) {
        mine(main).findViewById(id).performClick();
        // Gives the same pause as on the update link below, so each click in a loop is registered
        // and starts its screen.
        TestSupport.waitUntil(() -> true);
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void loggedOutShowsPleaseLoginAndEntriesOpenLogin() {
        MainActivity main = mineTab().get();
        // The mine tab hides the shared toolbar.
        assertEquals(View.GONE, main.getToolbar().getVisibility());
        assertEquals("请登录", ((TextView) main.findViewById(R.id.mine_title_name)).getText().toString());
        for (int id : ENTRIES) {
            assertEquals(LoginActivity.class.getName(), opens(main, id));
        }
        // When logged out, the avatar leads to login as well.
        assertEquals(LoginActivity.class.getName(), opens(main, R.id.mine_icon));
    }

    @Test
    public void loggedInShowsNameAndEntriesOpenTheirScreens() {
        ActivityController<MainActivity> controller = mineTab();
        MMKVUtil.getInstance().encode("phone", "13900000000");
        MMKVUtil.getInstance().encode("username", "测试用户");
        // Pausing and resuming makes the tab read the stored phone and name again.
        controller.pause().resume();
        MainActivity main = controller.get();
        assertEquals("测试用户", ((TextView) main.findViewById(R.id.mine_title_name)).getText().toString());
        String[] screens = {MineInfoActivity.class.getName(), MessageNotificationActivity.class.getName(),
                SettingMainActivity.class.getName(), MyKFActivity.class.getName()};
        for (int i = 0; i < ENTRIES.length; i++) {
            assertEquals(screens[i], opens(main, ENTRIES[i]));
        }
        main.findViewById(R.id.mine_icon).performClick();
        // When logged in, tapping the avatar starts nothing.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void agreementPrivacyVersionAndPermissions() {
        MainActivity main = mineTab().get();
        main.findViewById(R.id.tv_yonghu).performClick();
        Intent info = shadowOf(main).getNextStartedActivity();
        assertEquals(InfoActivity.class.getName(), info.getComponent().getClassName());
        // The default of 0 means a missing extra also fails the check.
        assertEquals(1, info.getIntExtra("type", 0));
        // Goes through mine(), because main.findViewById could return the home tab's tv_yinsi.
        mine(main).findViewById(R.id.tv_yinsi).performClick();
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://docs.example/privacy.html", web.getStringExtra("url"));
        assertFalse(web.getBooleanExtra("isShowToolbar", true));
        main.findViewById(R.id.tv_gx).performClick();
        TestSupport.waitUntil(() -> true); // lets ButterKnife's click debounce clear
        assertEquals("已经是最新版本啦", ShadowToast.getTextOfLatestToast());

        main.findViewById(R.id.image_shou).performClick();
        // The first tap asks for the camera permission only.
        assertArrayEquals(new String[]{Manifest.permission.CAMERA},
                shadowOf(main).getLastRequestedPermission().requestedPermissions);
        // Once the camera is granted, the next tap asks for storage reading, so the two
        // permissions are requested one after the other.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        main.findViewById(R.id.image_shou).performClick();
        assertArrayEquals(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                shadowOf(main).getLastRequestedPermission().requestedPermissions);
    }
}
