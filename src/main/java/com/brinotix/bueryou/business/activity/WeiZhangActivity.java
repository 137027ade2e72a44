/*
 * Hosts a fixed traffic-violation lookup page in an embedded WebView with JavaScript and DOM
 * storage on. Every link stays inside the WebView. The Back key walks the page history before it
 * closes the activity.
 */
package com.brinotix.bueryou.business.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.brinotix.bueryou.R;
import com.brinotix.bueryou.baseui.BaseActivity;

public class WeiZhangActivity extends BaseActivity {
    @BindView(R.id.webView)
    WebView webView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        getToolbar().getTitleView().setText("违章查询");

        // JavaScript and DOM storage are switched on because the loaded page may rely on scripts
        // and local storage; without them it may render or submit incorrectly.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Installs a default WebChromeClient, so chrome events such as JavaScript dialogs have a
        // handler.
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }


            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
                return false;
            }
        });
        // The value is a percentage, so 160 starts the page at 160% scale.
        webView.setInitialScale(160);
        webView.loadUrl("https://www.icauto.com.cn/wzcx/inquiry.php");

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes back one page while history exists; only on the first page does it reach the
        // default handling and leave the activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }



    @Override
    public void onResume(){
        super.onResume();

    }

    @Override
    protected int getContentViewLayoutId() {
        // Layout activity_weizhang must contain the webView id that the binding looks up.
        return R.layout.activity_weizhang;
    }
}
