package com.brinotix.bueryou.baseui.utils;

import android.content.Context;

/**
 * Converts dp values to pixels for the screen's density.
 */
public class DensityUtil {

    /**
     * Rounds to the nearest pixel: 6 dp at density 3.0 gives 18 px.
     */
    public static int dip2px(Context context, float dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5f);
    }
}
