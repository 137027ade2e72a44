package com.brinotix.bueryou.business.util;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Asynchronous GET and form POST on one shared OkHttpClient. The answer is handed to a CallBack
 * on the main thread; a network error or a non-2xx status goes to onFailed.
 *
 * When the system property "bueryou.server" is set (for example "http://127.0.0.1:8123"), every
 * request of the client is sent to that scheme, host and port with its own path and query.
 */
public class OkHttpUtil {

    /** System property naming the server that takes every request. */
    public static final String SERVER_PROPERTY = "bueryou.server";

    private static final OkHttpUtil INSTANCE = new OkHttpUtil();

    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .addInterceptor(OkHttpUtil::redirect)
            .build();

    private OkHttpUtil() {
    }

    public static OkHttpUtil getInstance() {
        return INSTANCE;
    }

    /**
     * The client every request of the app goes through, Retrofit's included.
     */
    public static OkHttpClient getClient() {
        return CLIENT;
    }

    private static Response redirect(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String server = System.getProperty(SERVER_PROPERTY);
        if (server == null || server.isEmpty()) {
            return chain.proceed(request);
        }
        HttpUrl target = HttpUrl.get(server);
        HttpUrl url = request.url().newBuilder()
                .scheme(target.scheme())
                .host(target.host())
                .port(target.port())
                .build();
        return chain.proceed(request.newBuilder().url(url).build());
    }

    public void getDataAsyn(String url, CallBack callBack) {
        Request request = new Request.Builder().url(url).get().build();
        enqueue(request, callBack);
    }

    public void postDataAsyn(String url, Map<String, String> formParams, CallBack callBack) {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> entry : formParams.entrySet()) {
            form.add(entry.getKey(), entry.getValue());
        }
        Request request = new Request.Builder().url(url).post(form.build()).build();
        enqueue(request, callBack);
    }

    private void enqueue(Request request, CallBack callBack) {
        Handler main = new Handler(Looper.getMainLooper());
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> callBack.onFailed(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) {
                        IOException e = new IOException("HTTP " + response.code() + " for " + request.url());
                        main.post(() -> callBack.onFailed(e));
                        return;
                    }
                    String text = body.string();
                    main.post(() -> callBack.onSuccess(text));
                } catch (IOException e) {
                    main.post(() -> callBack.onFailed(e));
                }
            }
        });
    }

    /**
     * Result of a request, called on the main thread.
     */
    public interface CallBack {
        void onSuccess(String body);

        void onFailed(Exception e);
    }
}
