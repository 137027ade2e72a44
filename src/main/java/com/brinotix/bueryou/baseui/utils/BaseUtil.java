package com.brinotix.bueryou.baseui.utils;

import androidx.fragment.app.FragmentActivity;

/**
 * Small helpers shared by the base classes.
 */
public class BaseUtil {

    /**
     * True when the activity can no longer show anything: null, finishing or destroyed.
     */
    public static boolean isStop(FragmentActivity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }
}
