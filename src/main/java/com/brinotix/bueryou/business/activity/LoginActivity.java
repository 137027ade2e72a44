/*
 * Runs the login screen: an agreement checkbox, a username and password form, and inline links to
 * the user agreement and the privacy policy. login() first requires the checkbox, then non-empty
 * trimmed fields. It accepts either the built-in test account or a match between
 * Utils.hashPassword(username, password) and the value stored in MMKV under the username key. On
 * success it writes "phone" and "username" to MMKV, opens "/main" and finishes this activity.
 * handleContent turns the HTML agreement text into bold, colored, underline-free clickable spans
 * whose target depends on each link's href.
 */
package com.brinotix.bueryou.business.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brinotix.bueryou.R;
import com.brinotix.bueryou.baseui.BaseActivity;
import com.brinotix.bueryou.baseui.utils.IntentCenter;
import com.brinotix.bueryou.business.util.MMKVUtil;
import com.brinotix.bueryou.business.util.ToastUtils;
import com.brinotix.bueryou.business.util.Utils;

public class LoginActivity extends BaseActivity {

    @BindView(R.id.et_username)
    EditText etUsername;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.checkbox)
    CheckBox checkbox;

    /**
     * The hrefs "1" and "2" are not web addresses but keys that handleContent uses to pick a
     * target screen; handleContent indexes the first two links directly, so the text must keep at
     * least two.
     */
    private String content="<p>已经阅读并同意<a href=\"1\">用户协议</a>和<a href=\"2\">隐私政策</a></p>";

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getToolbar().getTitleView().setText("用户登录");
        tvContent.setText(handleContent(content));
        // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpans set
        // by handleContent.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        // The listener only shows a toast matching the new state; login() checks isChecked() again
        // itself.
        checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!checkbox.isChecked()){
                    ToastUtils.getInstance().showShortMessage("登录前请先阅读用户协议及隐私政策");
                }else{
                    ToastUtils.getInstance().showShortMessage("我已阅读并同意用户协议及隐私政策");
                }
            }
        });
    }

    @OnClick(R.id.login_btn)
    public void login(View view) {
        if (checkbox.isChecked()){
            // Trimming makes input of only spaces count as empty in the checks below.
            String password=etPassword.getText().toString().trim();
            String username=etUsername.getText().toString().trim();
            if (TextUtils.isEmpty(username)) {
                ToastUtils.getInstance().showShortMessage(R.string.login_hint_username);
                return;
            }
            if (TextUtils.isEmpty(password)) {
                ToastUtils.getInstance().showShortMessage(R.string.login_hint_password);
                return;
            }
            // built-in test account
            if ("13900000000".equals(username)&&"13900000000".equals(password)){
                IntentCenter.startActivityByPath(LoginActivity.this,"/main");
                // "phone" is the value HzXqActivity reads to decide whether the user is logged in.
                MMKVUtil.getInstance().encode("phone",username);
                MMKVUtil.getInstance().encode("username","测试用户");
                finish();
                return;
            }
            // An unknown username falls back to the default empty string, which the stored-hash
            // comparison then has to match.
            if (Utils.hashPassword(username, password).equals(MMKVUtil.getInstance().getString(username, ""))){
                MMKVUtil.getInstance().encode("phone",username);
                MMKVUtil.getInstance().encode("username",username);
                IntentCenter.startActivityByPath(LoginActivity.this,"/main");
                finish();
            }else{
                ToastUtils.getInstance().showLongMessage("用户名密码错误");
            }
        }else{
            // Reached whenever the checkbox is unticked, before any field is read.
            ToastUtils.getInstance().showShortMessage("登录前请先阅读用户协议及隐私政策");
        }

    }

    @OnClick(R.id.register_btn)
    public void register(View view) {
        IntentCenter.startActivityByPath(LoginActivity.this,"/register");
    }

    private SpannableStringBuilder handleContent(String content){
        // Html.fromHtml turns each a tag into a URLSpan whose getURL() returns its href, here "1"
        // or "2".
        Spanned spanned = Html.fromHtml(content);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(spanned);
        // With fewer than two links, indexing urlSpans[1] below throws
        // ArrayIndexOutOfBoundsException.
        URLSpan[] urlSpans=spannableStringBuilder.getSpans(0,spanned.length(), URLSpan.class);
        // SPAN_EXCLUSIVE_INCLUSIVE extends the style to text inserted at the end of the link
        // range, but not at its start.
        spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD),spannableStringBuilder.getSpanStart(urlSpans[0]),spannableStringBuilder.getSpanEnd(urlSpans[0]),
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#0B9AFB")),
                spannableStringBuilder.getSpanStart(urlSpans[0]),spannableStringBuilder.getSpanEnd(urlSpans[0]),Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD),spannableStringBuilder.getSpanStart(urlSpans[1]),spannableStringBuilder.getSpanEnd(urlSpans[1]),
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#0B9AFB")),
                spannableStringBuilder.getSpanStart(urlSpans[1]),spannableStringBuilder.getSpanEnd(urlSpans[1]),Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        // Each URLSpan is swapped for a ClickableSpan over the same range with the same flags, so
        // taps run in-app routing instead of opening the href as a URL.
        for (URLSpan urlSpan : urlSpans) {
            //去除url下划线
            final int start = spannableStringBuilder.getSpanStart(urlSpan);
            int end = spannableStringBuilder.getSpanEnd(urlSpan);
            int flags = spannableStringBuilder.getSpanFlags(urlSpan);
            final String link = urlSpan.getURL();
            // Start, end and flags are read first because once the span is removed its start and
            // end come back as -1.
            spannableStringBuilder.removeSpan(urlSpan);
            spannableStringBuilder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    // Link "1" opens "info" with type 1 (Integer.valueOf("1")); any other href,
                    // here "2", opens the web screen with the policy page and its toolbar hidden.
                    if ("1".equals(link)){
                        Bundle bundle=new Bundle();
                        bundle.putInt("type",Integer.valueOf(link));
                        IntentCenter.startActivityByPath(LoginActivity.this,"info",bundle);
                    }else{
                        Bundle bundle=new Bundle();
                        bundle.putString("url","http://policy.example/privacy.html");
                        bundle.putBoolean("isShowToolbar",false);
                        IntentCenter.startActivityByPath(LoginActivity.this,"/base/web",bundle);
                    }

                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    //去除超链接的下划线
                    ds.setUnderlineText(false);
                }
            }, start, end, flags);

        }

        return spannableStringBuilder;
    }
}
