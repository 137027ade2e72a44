/*
 * Wraps Toast.makeText with a Context the caller supplies, so each call needs a live Context; the
 * two methods differ only in duration.
 */
package com.brinotix.bueryou.business.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows a toast on the given context.
 */
public class T {

    private T() {
    }

    public static void showLong(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }

    public static void showShort(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
