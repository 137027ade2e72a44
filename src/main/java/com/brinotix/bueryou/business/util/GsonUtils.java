package com.brinotix.bueryou.business.util;

import com.google.gson.Gson;

/**
 * Holds the one Gson instance the app parses and writes JSON with.
 */
public class GsonUtils {

    private static final Gson GSON = new Gson();

    private GsonUtils() {
    }

    public static Gson getInstance() {
        return GSON;
    }
}
