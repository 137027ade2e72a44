/*
 * Launch screen that either shows a first-run consent dialog or fetches a remote switch that
 * decides where the app goes next. onResume reads the "first_in" flag: on first run alert() builds
 * a dialog whose HTML text gets two clickable links through handleContent(). Accepting the dialog
 * stores the flag as false and continues into getData(); declining closes the activity. getData()
 * asks a mock endpoint whether to open a web page ("/h5") or the main screen, and any parse or
 * network failure falls back to the main screen.
 */
package com.brinotix.bueryou.business.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brinotix.bueryou.MyApplication;
import com.brinotix.bueryou.R;
import com.brinotix.bueryou.baseui.utils.IntentCenter;
import com.brinotix.bueryou.baseui.widget.BaseAlertDialog;
import com.brinotix.bueryou.business.model.URlModel;
import com.brinotix.bueryou.business.util.GsonUtils;
import com.brinotix.bueryou.business.util.MMKVUtil;
import com.brinotix.bueryou.business.util.OkHttpUtil;

public class SplashActivity extends AppCompatActivity {

    /**
     * Stays null until alert() shows the dialog; the decline handler checks for null, the accept
     * handler relies on the dialog having been shown.
     */
    BaseAlertDialog dialog = null;

    /**
     * handleContent() expects exactly the two anchors here, with href "1" for the user agreement
     * and "2" for the privacy policy; it reads urls[0] and urls[1] by index.
     */
    String content = "<p> 欢迎来到" +
            MyApplication.getContext().getResources().getString(R.string.app_name)
            + "我们深知个人信息对您的重要性，也感谢您对我们的新人。使用此应用过程中使用网络权限、位置权限等相应权限，我们会严格保密你的个人信息并不会向第三方共享你的信息。要了解协议和隐私的更多内容，请阅读<a href=\"1\">用户协议</a>和<a href=\"2\">隐私政策</a>。</p>";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag defaults to true, so a fresh install with no stored value takes the consent
        // path.
        boolean first = MMKVUtil.getInstance().getBoolean("first_in", true);
        if (first) {
            alert();
        } else {
            getData();
        }
    }

    /**
     * finish() removes the splash from the back stack so Back from the main screen does not return
     * here.
     */
    public void toMain() {
        IntentCenter.startActivityByPath(this, "/main");
        finish();
    }

    private void alert() {
        View v = LayoutInflater
                .from(this)
                .inflate(R.layout.alert_splash, null);
        TextView tv_content = v.findViewById(R.id.tv_content);
        TextView tv_ok = v.findViewById(R.id.tv_ok);
        TextView tv_no = v.findViewById(R.id.tv_no);
        tv_content.setText(handleContent(content));
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());
        tv_ok.setOnClickListener(view -> {
            // Stored before continuing, so the next onResume skips the dialog and goes straight to
            // getData().
            MMKVUtil.getInstance().encode("first_in", false);
            dialog.dismiss();
            getData();
        });
        // Declining stores nothing, so the consent dialog appears again on the next launch.
        tv_no.setOnClickListener(view -> {
            if (dialog != null) {
                dialog.dismiss();
            }
            finish();
        });
        // Not cancelable, so Back or an outside tap cannot dismiss it; only the two buttons close
        // it.
        this.dialog = new BaseAlertDialog.Builder(this)
                .setView(v)
                .setButtonGone(true)
                .setCancelable(false)
                .show(true);
    }

    /**
     * Parses the HTML, colors the first two links blue and bold, then swaps every URLSpan for a
     * ClickableSpan that routes inside the app. It needs at least two links in the text, otherwise
     * urls[1] throws.
     */
    private SpannableStringBuilder handleContent(String content) {
        Spanned spanned = Html.fromHtml(content);
        SpannableStringBuilder spb = new SpannableStringBuilder(spanned);
        URLSpan[] urls = spb.getSpans(0, spanned.length(), URLSpan.class);
        spb.setSpan(new StyleSpan(Typeface.BOLD), spb.getSpanStart(urls[0]), spb.getSpanEnd(urls[0]), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spb.setSpan(new ForegroundColorSpan(Color.parseColor("#0B9AFB")), spb.getSpanStart(urls[0]), spb.getSpanEnd(urls[0]), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spb.setSpan(new StyleSpan(Typeface.BOLD), spb.getSpanStart(urls[1]), spb.getSpanEnd(urls[1]), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spb.setSpan(new ForegroundColorSpan(Color.parseColor("#0B9AFB")), spb.getSpanStart(urls[1]), spb.getSpanEnd(urls[1]), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        for (URLSpan url : urls) {
            // Range and flags are read before removeSpan, because once removed the span no longer
            // has a position in spb.
            int start = spb.getSpanStart(url);
            int end = spb.getSpanEnd(url);
            int flags = spb.getSpanFlags(url);
            String link = url.getURL();
            spb.removeSpan(url);
            spb.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // The href is the only input: "1" opens the "info" route with type 1, and any
                    // other value (here "2") opens the policy page in the web route without a
                    // toolbar.
                    if ("1".equals(link)) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("type",Integer.valueOf(link));
                        IntentCenter.startActivityByPath(
                                SplashActivity.this,
                                "info",bundle);
                    }else {
                        Bundle bundle = new Bundle();
                        bundle.putString("url","http://policy.example/yougui.html");
                        bundle.putBoolean("isShowToolbar",false);
                        IntentCenter.startActivityByPath(
                                SplashActivity.this,
                                "/base/web",bundle);
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // Only the underline is turned off; the color and bold come from the spans set
                    // above.
                    ds.setUnderlineText(false);
                }
            }, start, end, flags);
        }
        return spb;
    }

    /**
     * One async GET whose JSON must map to URlModel. isWap == 1 opens "/h5" with wapUrl and
     * finishes; any other value goes to main.
     */
    private void getData(){
        OkHttpUtil
                .getInstance()
                .getDataAsyn("http://mock-api.com/YOUR_MOCK_ID.mock/yuanyou",
                        new OkHttpUtil.CallBack() {
                            @Override
                            public void onSuccess(String data) {
                                try{
                                    URlModel urlModel = GsonUtils.getInstance().fromJson(data,URlModel.class);
                                    if (urlModel.getIsWap() == 1){
                                        Bundle bundle = new Bundle();
                                        bundle.putString("url",urlModel.getWapUrl());
                                        IntentCenter.startActivityByPath(
                                                SplashActivity.this,
                                                "/h5",
                                                bundle);
                                        finish();
                                    }else {
                                        toMain();
                                    }
                                }catch (Exception ex){
                                    Log.i("TAG", "onSuccess: " + ex.getMessage());
                                    toMain();
                                }
                            }

                            @Override
                            public void onFailed(Exception e) {
                                Log.i("TAG", "onFailed: " + e.getMessage());
                                toMain();
                            }
                        });
    }
}
