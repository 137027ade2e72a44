/*
 * Drives the account screens under Robolectric as a user would: text goes into EditTexts, buttons
 * are clicked, and each step is checked by the latest toast, the next started intent and the MMKV
 * keys the screens write. The stored account state is the key phone, the key username, and one key
 * per user name that holds Utils.hashPassword(name, password). Tests that need an existing account
 * write these keys before building the activity. The validation tests fill one field per click to
 * walk each screen's checks in order.
 */
package com.brinotix.bueryou.business.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.brinotix.bueryou.TestSupport;
import com.brinotix.bueryou.R;
import com.brinotix.bueryou.baseui.WebActivity;
import com.brinotix.bueryou.business.util.MMKVUtil;
import com.brinotix.bueryou.business.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Login, register, settings and the settings submit screen. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * waitUntil with an always-true condition idles the main looper once so the click's posted
     * work runs; the toast read afterwards can still be an older one if this click showed none.
     */
    private static String click(Activity a, int id) {
        a.findViewById(id).performClick();
        TestSupport.waitUntil(() -> true);
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Each call removes the intent it returns from Robolectric's queue, so a second call gives the
     * next one, or null when nothing else was started.
     */
    private static Intent started(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    /**
     * The title extra picks the screen's mode; the tests use 修改密码, 注销账户 and 意见反馈, each showing a
     * different section.
     */
    private static SettingSubmitActivity submit(String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingSubmitActivity.class);
        return Robolectric.buildActivity(SettingSubmitActivity.class, intent.putExtra("title", title)).setup().get();
    }

    /** Clicks the agreement link of the text view at index (0 user agreement, 1 privacy). */
    private static Intent link(Activity a, int index) {
        // The span's onClick is called directly, which is what tapping the linked words would do,
        // and the intent it started is returned.
        TextView tv = a.findViewById(R.id.tv_content);
        ((Spanned) tv.getText()).getSpans(0, tv.length(), ClickableSpan.class)[index].onClick(tv);
        return started(a);
    }

    @Test
    public void testAccountLogsIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals("用户登录", login.getToolbar().getTitleView().getText().toString());
        // The fallback is 0, so reading 1 proves the user-agreement link set type explicitly.
        assertEquals(1, link(login, 0).getIntExtra("type", 0));
        Intent web = link(login, 1);
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://policy.example/privacy.html", web.getStringExtra("url"));
        // Ticking the agreement box answers with a toast of the agreement text.
        assertEquals("我已阅读并同意用户协议及隐私政策", click(login, R.id.checkbox));
        // With no account seeded in this test, username and password both 13900000000 still log in
        // and store the display name 测试用户.
        type(login, R.id.et_username, "13900000000");
        type(login, R.id.et_password, "13900000000");
        click(login, R.id.login_btn);
        assertEquals(MainActivity.class.getName(), started(login).getComponent().getClassName());
        assertEquals("13900000000", MMKVUtil.getInstance().getString("phone", ""));
        assertEquals("测试用户", MMKVUtil.getInstance().getString("username", ""));
        assertTrue(login.isFinishing());
    }

    @Test
    public void loginChecksAgreementFieldsAndStoredPassword() {
        // Seeds an account as registration would store it: the password hash under the user name
        // key, plus a phone.
        MMKVUtil.getInstance().encode("phone", "13912345678");
        MMKVUtil.getInstance().encode("zhang", Utils.hashPassword("zhang", "secret1"));
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The agreement check comes before the field checks, so an empty form still reports the
        // unticked box first.
        assertEquals("登录前请先阅读用户协议及隐私政策", click(login, R.id.login_btn));
        ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);
        assertEquals("请输入用户名", click(login, R.id.login_btn));
        type(login, R.id.et_username, "zhang");
        assertEquals("请输入密码", click(login, R.id.login_btn));
        // the stored phone is not the password
        type(login, R.id.et_password, "13912345678");
        assertEquals("用户名密码错误", click(login, R.id.login_btn));
        type(login, R.id.et_password, "secret1");
        click(login, R.id.login_btn);
        assertEquals(MainActivity.class.getName(), started(login).getComponent().getClassName());
        // After login the phone key holds the typed user name zhang, replacing the seeded number.
        assertEquals("zhang", MMKVUtil.getInstance().getString("phone", ""));
        assertTrue(login.isFinishing());
    }

    @Test
    public void registeredUserLogsInWithChosenPassword() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.register_btn);
        // The register button starts RegisterActivity; open builds it from that intent as the
        // system would.
        RegisterActivity register = TestSupport.open(started(login));
        assertEquals("用户注册", register.getToolbar().getTitleView().getText().toString());
        type(register, R.id.et_phone, "13912345678");
        type(register, R.id.et_username, "zhang");
        type(register, R.id.et_password, "secret1");
        type(register, R.id.et_password_again, "secret1");
        ((CheckBox) register.findViewById(R.id.checkbox)).setChecked(true);
        click(register, R.id.register_btn);
        assertEquals(MainActivity.class.getName(), started(register).getComponent().getClassName());
        assertTrue(register.isFinishing());
        assertEquals("13912345678", MMKVUtil.getInstance().getString("phone", ""));
        assertEquals("zhang", MMKVUtil.getInstance().getString("username", ""));
        // the store keeps the password's hash, not the password
        assertNotEquals("secret1", MMKVUtil.getInstance().getString("zhang", "secret1"));

        // Sets username back to 请登录, the value logout writes, so the second login has to write
        // zhang again to pass.
        MMKVUtil.getInstance().encode("username", "请登录");
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((CheckBox) again.findViewById(R.id.checkbox)).setChecked(true);
        type(again, R.id.et_username, "zhang");
        type(again, R.id.et_password, "secret1");
        click(again, R.id.login_btn);
        assertEquals(MainActivity.class.getName(), started(again).getComponent().getClassName());
        assertEquals("zhang", MMKVUtil.getInstance().getString("username", ""));
    }

    @Test
    public void registerValidatesInOrderAndRejectsDuplicates() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        assertEquals(1, link(register, 0).getIntExtra("type", 0));
        assertEquals("http://docs.example/privacy.html", link(register, 1).getStringExtra("url"));
        assertEquals("请输入手机号", click(register, R.id.register_btn));
        // A ten-digit number starting with 2 is refused as a phone; the eleven-digit 13912345678
        // is accepted.
        type(register, R.id.et_phone, "2391234567");
        assertEquals("请输入正确的手机号", click(register, R.id.register_btn));
        type(register, R.id.et_phone, "13912345678");
        assertEquals("请输入用户名", click(register, R.id.register_btn));
        type(register, R.id.et_username, "zhang");
        type(register, R.id.et_password, "secret1");
        assertEquals("请输入密码", click(register, R.id.register_btn));
        type(register, R.id.et_password_again, "secret2");
        // Clearing the toast record proves this click itself shows 请输入密码 for two different
        // passwords, rather than the earlier toast being read again.
        ShadowToast.reset();
        assertEquals("请输入密码", click(register, R.id.register_btn));
        // Matching five-character passwords fail the length check; six characters pass it.
        type(register, R.id.et_password, "12345");
        type(register, R.id.et_password_again, "12345");
        assertEquals("密码不能少于6位", click(register, R.id.register_btn));
        type(register, R.id.et_password, "123456");
        type(register, R.id.et_password_again, "123456");
        assertEquals("注册前请先阅读用户协议及隐私条款", click(register, R.id.register_btn));
        // Occupies the key zhang as an existing account would, so registration stops at the
        // duplicate check and leaves the stored value as it was.
        MMKVUtil.getInstance().encode("zhang", "taken1");
        assertEquals("我已阅读并同意用户协议及隐私条款", click(register, R.id.checkbox));
        assertEquals("用戶名已存在", click(register, R.id.register_btn));
        assertNull(started(register));
        assertEquals("taken1", MMKVUtil.getInstance().getString("zhang", ""));
    }

    @Test
    public void settingsShowVersionOpenSubmitScreensAndLogOut() {
        MMKVUtil.getInstance().encode("phone", "13900000000");
        SettingMainActivity setting = Robolectric.buildActivity(SettingMainActivity.class).setup().get();
        assertEquals("设置", setting.getToolbar().getTitleView().getText().toString());
        // The version is shown with three spaces before the parenthesised number.
        assertEquals("当前版本   (1.0.1)", ((TextView) setting.findViewById(R.id.tv_setting_version)).getText().toString());
        click(setting, R.id.setting_password);
        Intent password = started(setting);
        assertEquals(SettingSubmitActivity.class.getName(), password.getComponent().getClassName());
        assertEquals("修改密码", password.getStringExtra("title"));
        // Both the password row and the account-removal row open the submit screen, told apart by
        // the title extra.
        click(setting, R.id.setting_remove_user);
        assertEquals("注销账户", started(setting).getStringExtra("title"));
        click(setting, R.id.tv_mine_logout);
        assertEquals("请登录", MMKVUtil.getInstance().getString("username", ""));
        // The default x separates a key set to the empty string from a missing one: logout stores
        // an empty phone rather than deleting it.
        assertEquals("", MMKVUtil.getInstance().getString("phone", "x"));
        assertTrue(setting.isFinishing());
    }

    @Test
    public void changePasswordChecksThenSaves() {
        MMKVUtil.getInstance().encode("username", "zhang");
        MMKVUtil.getInstance().encode("zhang", Utils.hashPassword("zhang", "secret1"));
        SettingSubmitActivity s = submit("修改密码");
        assertEquals("修改密码", s.getToolbar().getTitleView().getText().toString());
        assertEquals(View.VISIBLE, s.findViewById(R.id.ll_setting_password).getVisibility());
        type(s, R.id.et_setting_old_password, "secret1");
        type(s, R.id.et_setting_new_password_1, "newpass");
        assertEquals("请输入密码", click(s, R.id.tv_submit));
        // With the old password wrong and the two new ones different, the old-password error wins,
        // so that check runs before the comparison.
        type(s, R.id.et_setting_new_password_2, "newpas");
        type(s, R.id.et_setting_old_password, "wrong1");
        assertEquals("密码错误", click(s, R.id.tv_submit));
        type(s, R.id.et_setting_old_password, "secret1");
        assertEquals("两次输入的密码不相同", click(s, R.id.tv_submit));
        type(s, R.id.et_setting_new_password_2, "newpass");
        assertEquals("修改成功", click(s, R.id.tv_submit));
        // The new hash is stored under the key named by the stored username, zhang.
        assertEquals(Utils.hashPassword("zhang", "newpass"), MMKVUtil.getInstance().getString("zhang", ""));
        assertTrue(s.isFinishing());
    }

    @Test
    public void removeAccountAndFeedback() {
        MMKVUtil.getInstance().encode("username", "zhang");
        // Nothing is typed before submitting removal; the value under zhang is plain text and is
        // deleted all the same.
        MMKVUtil.getInstance().encode("zhang", "secret1");
        MMKVUtil.getInstance().encode("phone", "13912345678");
        SettingSubmitActivity remove = submit("注销账户");
        TextView content = remove.findViewById(R.id.tv_content);
        assertEquals(View.VISIBLE, content.getVisibility());
        assertTrue(content.getText().toString().contains("《帐号注销协议》"));
        click(remove, R.id.tv_submit);
        // Default missing coming back shows the user's key was deleted, not emptied.
        assertEquals("missing", MMKVUtil.getInstance().getString("zhang", "missing"));
        assertEquals("请登录", MMKVUtil.getInstance().getString("username", ""));
        assertEquals("", MMKVUtil.getInstance().getString("phone", "x"));
        assertTrue(remove.isFinishing());

        SettingSubmitActivity feedback = submit("意见反馈");
        assertEquals(View.VISIBLE, feedback.findViewById(R.id.et_setting_feedback).getVisibility());
        assertEquals("请输入意见", click(feedback, R.id.tv_submit));
        // An empty feedback keeps the screen open; a sent one finishes it.
        assertFalse(feedback.isFinishing());
        type(feedback, R.id.et_setting_feedback, "很好用");
        assertEquals("发送成功", click(feedback, R.id.tv_submit));
        assertTrue(feedback.isFinishing());
    }
}
