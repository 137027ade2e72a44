package com.brinotix.bueryou.dbUtils;

import com.brinotix.bueryou.MyApplication;
import com.brinotix.bueryou.business.util.GsonUtils;
import com.brinotix.bueryou.business.util.Utils;
import com.brinotix.bueryou.dbBean.exhibitionBean;

import java.util.List;

/**
 * Serves the exhibitions bundled in the asset exhibition.json. The file is read once, on the first
 * query.
 */
public class exhibitionManager {

    private static exhibitionManager instance;

    private List<exhibitionBean> beans;

    public static synchronized exhibitionManager getInstance() {
        if (instance == null) {
            instance = new exhibitionManager();
        }
        return instance;
    }

    public synchronized List<exhibitionBean> querybean() {
        if (beans == null) {
            String json = Utils.getJson("exhibition.json", MyApplication.getContext());
            beans = GsonUtils.getInstance().fromJson(json, ExhibitionData.class).data;
        }
        return beans;
    }

    /**
     * Shape of exhibition.json: {"data":[...]}.
     */
    private static class ExhibitionData {
        List<exhibitionBean> data;
    }
}
