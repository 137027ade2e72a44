/*
 * A small stand-in for the MultiType-FilePicker library (com.vincent.filepicker), written from
 * this app's callers (ReleaseActivity). The library is not served by any registry reached here.
 */
package com.vincent.filepicker;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows short toasts on the application context of the given Context.
 */
public class ToastUtil {

    private final Context context;

    private ToastUtil(Context context) {
        this.context = context.getApplicationContext();
    }

    public static ToastUtil getInstance(Context context) {
        return new ToastUtil(context);
    }

    public void showToast(String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
