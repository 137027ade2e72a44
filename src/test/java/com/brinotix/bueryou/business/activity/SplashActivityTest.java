/*
 * Drives SplashActivity under Robolectric through its first-run consent dialog and its later-run
 * shortcut. Each test checks which screen the splash starts next and how the "first_in" flag in
 * MMKV changes. Every test builds a fresh activity, and setUp resets the stub server's config so
 * that the splash goes on to the main screen.
 */
package com.brinotix.bueryou.business.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import com.brinotix.bueryou.TestSupport;
import com.brinotix.bueryou.R;
import com.brinotix.bueryou.business.util.MMKVUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void setUp() {
        // A null config gives the server's default answer, which ApiTest shows has isWap 0, so the
        // splash heads for MainActivity rather than a web page.
        TestSupport.server().setConfig(null);
    }

    @Test
    public void firstRunAgreesAndOpensMainWithHomeTitle() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The dialog is polled for rather than read straight after setup, so a dialog shown a
        // little later is still found.
        TestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_ok).performClick();

        Intent next = TestSupport.nextStarted(splash);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Agreeing clears the flag. The default true means a missing key would also fail this
        // check.
        assertFalse(MMKVUtil.getInstance().getBoolean("first_in", true));
        assertTrue(splash.isFinishing());
        MainActivity main = TestSupport.open(next);
        assertEquals("首页", main.getToolbar().getTitleView().getText().toString());
    }

    @Test
    public void laterRunSkipsTheDialog() throws Exception {
        // Marks the app as already run, so the splash skips its dialog branch.
        MMKVUtil.getInstance().encode("first_in", false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = TestSupport.nextStarted(splash);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void disagreeFinishes() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_no).performClick();
        assertTrue(splash.isFinishing());
        // Declining leaves the flag at its default, so the dialog is still due on the next launch.
        assertTrue(MMKVUtil.getInstance().getBoolean("first_in", true));
    }
}
