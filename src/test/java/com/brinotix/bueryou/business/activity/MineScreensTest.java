/*
 * Checks the profile, feedback, notification, message, agreement and web screens under
 * Robolectric. Profile values go in and out through the MMKV keys nick, sign, sex and avatar, so
 * the profile test seeds them before building the screen and reads them after saving. The web
 * tests push two history entries onto the shadow WebView so the first back press goes back in
 * history and the second finishes the screen.
 */
package com.brinotix.bueryou.business.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.brinotix.bueryou.TestSupport;
import com.brinotix.bueryou.R;
import com.brinotix.bueryou.baseui.BaseActivity;
import com.brinotix.bueryou.baseui.WebActivity;
import com.brinotix.bueryou.business.util.MMKVUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Proxy;

/**
 * The profile, feedback, notification and message screens, and the agreement and web screens
 * the mine tab opens.
 */
@RunWith(RobolectricTestRunner.class)
public class MineScreensTest {

    private static String title(BaseActivity a) {
        // Reads the title from the toolbar's title view, which every BaseActivity here has.
        return a.getToolbar().getTitleView().getText().toString();
    }

    private static void back(Activity a) {
        // Sends a down and an up so the back press reaches the activity as a complete key press,
        // through the page's key handling rather than onBackPressed.
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void profileLoadsAndSavesNickSignSexWithAvatarFallback() {
        MMKVUtil.getInstance().encode("nick", "小张");
        MMKVUtil.getInstance().encode("sign", "开车去");
        // sex 0 checks the woman button; after picking man the stored value becomes 1.
        MMKVUtil.getInstance().encode("sex", 0);
        MineInfoActivity info = Robolectric.buildActivity(MineInfoActivity.class).setup().get();
        assertEquals("用户信息", title(info));
        assertEquals("小张", ((EditText) info.findViewById(R.id.et_nick)).getText().toString());
        assertEquals("开车去", ((EditText) info.findViewById(R.id.et_sign)).getText().toString());
        assertTrue(((RadioButton) info.findViewById(R.id.rb_woman)).isChecked());
        // With no avatar stored, the view falls back to the default avatar resource.
        assertEquals(R.mipmap.icon_avatar,
                shadowOf(((ImageView) info.findViewById(R.id.iv_avatar)).getDrawable()).getCreatedFromResId());

        ((EditText) info.findViewById(R.id.et_nick)).setText("老张");
        ((EditText) info.findViewById(R.id.et_sign)).setText("慢慢开");
        ((RadioButton) info.findViewById(R.id.rb_man)).setChecked(true);
        info.findViewById(R.id.tv_ok).performClick();
        // The condition holds at once, so this only gives TestSupport's wait step one pass before
        // the stored values are read.
        TestSupport.waitUntil(() -> true);
        assertEquals("老张", MMKVUtil.getInstance().getString("nick", ""));
        assertEquals("慢慢开", MMKVUtil.getInstance().getString("sign", ""));
        assertEquals(1, MMKVUtil.getInstance().getInt("sex", -1));
        // No avatar was picked, so saving leaves the avatar key empty.
        assertEquals("", MMKVUtil.getInstance().getString("avatar", ""));
        // Seeds an avatar path before the second screen, whose save must keep it.
        MMKVUtil.getInstance().encode("avatar", "file:///android_asset/tu.jpg");
        MineInfoActivity again = Robolectric.buildActivity(MineInfoActivity.class).setup().get();
        assertTrue(((RadioButton) again.findViewById(R.id.rb_man)).isChecked());
        // saving again keeps the stored avatar
        again.findViewById(R.id.tv_ok).performClick();
        TestSupport.waitUntil(() -> true);
        assertEquals("file:///android_asset/tu.jpg", MMKVUtil.getInstance().getString("avatar", ""));
    }

    @Test
    public void feedbackNotificationsAndMessages() throws Exception {
        MyKFActivity kf = Robolectric.buildActivity(MyKFActivity.class).setup().get();
        assertEquals("意见反馈", title(kf));
        kf.findViewById(R.id.tv_submit).performClick();
        assertEquals("意见反馈成功，请耐心等待回复。", ShadowToast.getTextOfLatestToast());

        MessageNotificationActivity notification = Robolectric.buildActivity(MessageNotificationActivity.class).setup().get();
        assertEquals("提醒设置", title(notification));

        MessageActivity message = Robolectric.buildActivity(MessageActivity.class).setup().get();
        assertEquals("消息通知", title(message));
        message.findViewById(R.id.rl_message_offical).performClick();
        Intent next = shadowOf(message).getNextStartedActivity();
        // TestSupport.open builds the started screen so its toolbar title can be read.
        assertEquals("通知公告", title(TestSupport.open(next)));
        message.findViewById(R.id.rl_message_system).performClick();
        assertEquals("系统消息", title(TestSupport.open(shadowOf(message).getNextStartedActivity())));
    }

    @Test
    public void agreementAndWebPage() {
        // type 1 selects the user agreement text.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InfoActivity.class).putExtra("type", 1);
        InfoActivity info = Robolectric.buildActivity(InfoActivity.class, intent).setup().get();
        assertEquals("用户协议", title(info));
        assertTrue(((TextView) info.findViewById(R.id.tv_content)).getText().toString().startsWith("一、欢迎使用本应用"));

        intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("url", "http://docs.example/privacy.html").putExtra("isShowToolbar", false);
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        assertEquals(View.GONE, web.getToolbar().getVisibility());
        WebView view = web.findViewById(R.id.web_view);
        assertEquals("http://docs.example/privacy.html", shadowOf(view).getLastLoadedUrl());
        // Two history entries let the WebView go back, so the first back press calls goBack and
        // keeps the screen open; the second finishes it.
        shadowOf(view).pushEntryToHistory("http://docs.example/privacy.html");
        shadowOf(view).pushEntryToHistory("http://docs.example/next.html");
        web.onBackPressed();
        assertEquals(1, shadowOf(view).getGoBackInvocations());
        assertFalse(web.isFinishing());
        web.onBackPressed();
        assertTrue(web.isFinishing());
    }

    @Test
    public void carPagesLoadAndGoBackInHistory() {
        // Each car page must load its fixed URL into the webView view and handle back through its
        // history.
        check(Robolectric.buildActivity(ErShouActivity.class).setup().get(), "二手车估价",
                "https://m.chediandian.com/sellcar/valuate-car?from=");
        check(Robolectric.buildActivity(WeiZhangActivity.class).setup().get(), "违章查询",
                "https://www.icauto.com.cn/wzcx/inquiry.php");
    }

    private static void check(BaseActivity page, String title, String url) {
        assertEquals(title, title(page));
        WebView view = page.findViewById(R.id.webView);
        ShadowWebView web = shadowOf(view);
        assertEquals(url, web.getLastLoadedUrl());
        // links and form posts load in the page itself
        WebResourceRequest request = (WebResourceRequest) Proxy.newProxyInstance(WebResourceRequest.class.getClassLoader(),
                new Class<?>[]{WebResourceRequest.class}, (proxy, method, args) -> null);
        // false means the WebView loads the request itself instead of handing it elsewhere.
        assertFalse(web.getWebViewClient().shouldOverrideUrlLoading(view, request));
        web.pushEntryToHistory(url);
        web.pushEntryToHistory(url + "#2");
        back(page);
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(page.isFinishing());
        back(page);
        assertTrue(page.isFinishing());
    }
}
