/*
 * Finds the WebView with id webView under the source view (the window decor view when only the
 * activity is given) and assigns it to ErShouActivity.webView. unbind() nulls that field and
 * throws IllegalStateException if called a second time.
 */
package com.brinotix.bueryou.business.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinotix.bueryou.R;

public class ErShouActivity_ViewBinding implements Unbinder {
    private ErShouActivity target;

    public ErShouActivity_ViewBinding(ErShouActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ErShouActivity_ViewBinding(ErShouActivity target, View source) {
        this.target = target;

        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);

    }

    @Override
    public void unbind() {
        ErShouActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any repeated unbind() fail at the guard above.
        this.target = null;

        target.webView = null;
    }
}
