package com.brinotix.bueryou.business.util;

import android.widget.Toast;

import com.brinotix.bueryou.MyApplication;

/**
 * Shows toasts on the application context, so callers need no Context of their own. Call it on
 * the main thread.
 */
public class ToastUtils {

    private static final ToastUtils INSTANCE = new ToastUtils();

    private ToastUtils() {
    }

    public static ToastUtils getInstance() {
        return INSTANCE;
    }

    public void showShortMessage(String msg) {
        Toast.makeText(MyApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public void showShortMessage(int resId) {
        Toast.makeText(MyApplication.getContext(), resId, Toast.LENGTH_SHORT).show();
    }

    public void showLongMessage(String msg) {
        Toast.makeText(MyApplication.getContext(), msg, Toast.LENGTH_LONG).show();
    }
}
