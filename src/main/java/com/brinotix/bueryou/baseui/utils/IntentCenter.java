/*
 * Maps route paths to activity classes in a static table that is filled once when the class loads,
 * and starts the matching activity. The two-argument startActivityByPath passes null extras to the
 * three-argument form. That form looks the path up, copies any extras into the Intent, and adds a
 * new-task flag when the context is not an activity. Paths must match a key exactly: "info" and
 * "release/send" have no leading slash, and both "/base/web" and "/h5" open WebActivity.
 */
package com.brinotix.bueryou.baseui.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.brinotix.bueryou.baseui.WebActivity;
import com.brinotix.bueryou.business.activity.CommodityDetailActivity;
import com.brinotix.bueryou.business.activity.InfoActivity;
import com.brinotix.bueryou.business.activity.LoginActivity;
import com.brinotix.bueryou.business.activity.MainActivity;
import com.brinotix.bueryou.business.activity.MessageXQActivity;
import com.brinotix.bueryou.business.activity.RegisterActivity;
import com.brinotix.bueryou.business.activity.ReleaseActivity;
import com.brinotix.bueryou.business.activity.SettingMainActivity;
import com.brinotix.bueryou.business.activity.SettingSubmitActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Opens screens by route path. The table below is the only place that maps a path to its
 * activity.
 */
public class IntentCenter {

    /**
     * Written only in the static block below and only read after that. A HashMap lookup is exact
     * and case-sensitive, so "/Main" or "/main/" finds nothing.
     */
    private static final Map<String, Class<? extends Activity>> ROUTES = new HashMap<>();

    static {
        ROUTES.put("/main", MainActivity.class);
        ROUTES.put("/login", LoginActivity.class);
        ROUTES.put("/register", RegisterActivity.class);
        ROUTES.put("info", InfoActivity.class);
        ROUTES.put("/base/web", WebActivity.class);
        ROUTES.put("/h5", WebActivity.class);
        ROUTES.put("/message", MessageXQActivity.class);
        ROUTES.put("/mine/setting", SettingMainActivity.class);
        ROUTES.put("/mine/setting/submit", SettingSubmitActivity.class);
        ROUTES.put("/commodity/detail", CommodityDetailActivity.class);
        ROUTES.put("release/send", ReleaseActivity.class);
    }

    public static void startActivityByPath(Context ctx, String path) {
        startActivityByPath(ctx, path, null);
    }

    /**
     * Starts the activity of path with the extras, if any. An unknown path throws
     * IllegalArgumentException.
     */
    public static void startActivityByPath(Context ctx, String path, Bundle extras) {
        // get returns null both for a path that is not in the table and for a null path, so both
        // cases reach the exception below.
        Class<? extends Activity> target = ROUTES.get(path);
        if (target == null) {
            // Throwing here instead of returning quietly makes an unregistered path fail at the
            // call that used it.
            throw new IllegalArgumentException("Unknown route: " + path);
        }
        Intent intent = new Intent(ctx, target);
        if (extras != null) {
            // putExtras adds every entry of the bundle to the Intent, for example the "url" and
            // "isShowToolbar" values that HomeFragment sends to the web screen.
            intent.putExtras(extras);
        }
        // A start from a non-activity context needs a task of its own.
        if (!(ctx instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        ctx.startActivity(intent);
    }
}
