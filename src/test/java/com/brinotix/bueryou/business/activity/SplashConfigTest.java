/*
 * Checks that the splash's next screen follows the config the stub server returns. A config with
 * isWap 1 opens WebActivity on its wapUrl, while a body that is not JSON, or no server at all,
 * opens MainActivity. setUp marks the first run as done so no consent dialog gets in the way, and
 * tearDown restores the default config for other tests.
 */
package com.brinotix.bueryou.business.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.brinotix.bueryou.TestSupport;
import com.brinotix.bueryou.R;
import com.brinotix.bueryou.baseui.WebActivity;
import com.brinotix.bueryou.business.util.MMKVUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** What the splash opens follows the server's answer. */
@RunWith(RobolectricTestRunner.class)
public class SplashConfigTest {

    @Before
    public void setUp() {
        MMKVUtil.getInstance().encode("first_in", false);
    }

    @After
    public void tearDown() {
        TestSupport.server().setConfig(null);
    }

    /**
     * Set by next(), so a test can inspect the splash it built last.
     */
    private SplashActivity splash;

    /**
     * Builds a new splash on each call, so one test can change the server's answer between calls
     * and see each outcome.
     */
    private Intent next() {
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        return TestSupport.nextStarted(splash);
    }

    @Test
    public void isWapOneOpensTheWapUrlAndAnUnreadableAnswerOpensMain() throws Exception {
        TestSupport.server().setConfig("{\"isWap\":1,\"wapUrl\":\"https://m.example.com/h5/sale.html\"}");
        Intent h5 = next();
        assertEquals(WebActivity.class.getName(), h5.getComponent().getClassName());
        // back from the web page leaves the app, not the splash
        assertTrue(splash.isFinishing());
        WebActivity web = TestSupport.open(h5);
        WebView page = web.findViewById(R.id.web_view);
        assertEquals("https://m.example.com/h5/sale.html", shadowOf(page).getLastLoadedUrl());

        // An HTML body where JSON is expected must not stall the splash; it falls back to main.
        TestSupport.server().setConfig("<html>busy</html>");
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());

        // no answer at all opens main as well
        TestSupport.serverDown();
        try {
            assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
        } finally {
            // Calling server() in finally brings the stub back for later tests, even when the
            // assertion fails.
            TestSupport.server();
        }
    }
}
