/*
 * Hands out Retrofit-generated implementations of service interfaces; each createService call
 * builds a new Retrofit around the shared client and Gson instance.
 */
package com.brinotix.bueryou.network.api;

import com.brinotix.bueryou.business.util.GsonUtils;
import com.brinotix.bueryou.business.util.OkHttpUtil;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds Retrofit services that parse JSON with Gson and use the app's shared OkHttp client.
 */
public class ApiCreator {

    private static final ApiCreator INSTANCE = new ApiCreator();

    private ApiCreator() {
    }

    public static ApiCreator getInstance() {
        return INSTANCE;
    }

    /**
     * Retrofit's builder rejects a baseUrl whose path does not end in '/', throwing
     * IllegalArgumentException.
     */
    public <T> T createService(Class<T> service, String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(OkHttpUtil.getClient())
                .addConverterFactory(GsonConverterFactory.create(GsonUtils.getInstance()))
                .build()
                .create(service);
    }
}
