package com.brinotix.bueryou.dbUtils;

import com.brinotix.bueryou.MyApplication;
import com.brinotix.bueryou.business.util.GsonUtils;
import com.brinotix.bueryou.business.util.Utils;
import com.brinotix.bueryou.dbBean.brandBean;

import java.util.List;

/**
 * Serves the brands bundled in the asset brand.json. The file is read once, on the first query.
 */
public class brandManager {

    private static brandManager instance;

    private List<brandBean> beans;

    public static synchronized brandManager getInstance() {
        if (instance == null) {
            instance = new brandManager();
        }
        return instance;
    }

    public synchronized List<brandBean> querybean() {
        if (beans == null) {
            String json = Utils.getJson("brand.json", MyApplication.getContext());
            beans = GsonUtils.getInstance().fromJson(json, BrandData.class).data;
        }
        return beans;
    }

    /**
     * Shape of brand.json: {"data":[...]}.
     */
    private static class BrandData {
        List<brandBean> data;
    }
}
