/*
 * Binds the activity's webView field to the view with id webView, and unbind clears it again. Any
 * view lookup must happen before the field is read, and unbind works only once.
 */
package com.brinotix.bueryou.business.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinotix.bueryou.R;

public class WeiZhangActivity_ViewBinding implements Unbinder {
    private WeiZhangActivity target;

    public WeiZhangActivity_ViewBinding(WeiZhangActivity target) {
        // With no root view given, the lookup searches the window's decor view, so the activity's
        // content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public WeiZhangActivity_ViewBinding(WeiZhangActivity target, View source) {
        this.target = target;

        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    }

    @Override
    public void unbind() {
        WeiZhangActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webView = null;
    }
}
