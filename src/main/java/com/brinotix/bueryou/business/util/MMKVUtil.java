package com.brinotix.bueryou.business.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.brinotix.bueryou.MyApplication;

/**
 * The app's key-value store (login state, profile, first-run flag). Values live in the app's
 * SharedPreferences file "mmkv", looked up from the application context on each call.
 */
public class MMKVUtil {

    private static final String NAME = "mmkv";
    private static final MMKVUtil INSTANCE = new MMKVUtil();

    private MMKVUtil() {
    }

    public static MMKVUtil getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        return MyApplication.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /**
     * A null value removes the key, so a later read returns the default.
     */
    public void encode(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public void encode(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public void encode(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public void putString(String key, String value) {
        encode(key, value);
    }

    public String getString(String key, String defValue) {
        return prefs().getString(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return prefs().getInt(key, defValue);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    public void remove(String key) {
        prefs().edit().remove(key).apply();
    }
}
