package com.brinotix.bueryou.business.util;

import com.brinotix.bueryou.business.model.ReleaseModel;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the user's own posts in the store as one JSON list under the key "my_send_data".
 */
public class DataUtils {

    private static final String KEY_SEND = "my_send_data";

    private DataUtils() {
    }

    /**
     * Appends the post to the stored list.
     */
    public static void setMySendData(ReleaseModel model) {
        List<ReleaseModel> list = getMySendData();
        list.add(model);
        MMKVUtil.getInstance().putString(KEY_SEND, GsonUtils.getInstance().toJson(list));
    }

    /**
     * The stored posts, oldest first; an empty list when none was sent.
     */
    public static List<ReleaseModel> getMySendData() {
        String json = MMKVUtil.getInstance().getString(KEY_SEND, "");
        if (json.isEmpty()) {
            return new ArrayList<>();
        }
        return GsonUtils.getInstance().fromJson(json, new TypeToken<ArrayList<ReleaseModel>>() {
        }.getType());
    }
}
