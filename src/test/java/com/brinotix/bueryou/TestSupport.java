package com.brinotix.bueryou;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brinotix.bueryou.business.util.OkHttpUtil;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.net.ServerSocket;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stub.server.StubServer;

/**
 * What the tests and the start launcher share: the local stub server that the "bueryou.server"
 * setting points every request at, waiting for answers, and reading what a screen shows.
 */
public final class TestSupport {
    private static StubServer server;

    private TestSupport() {
    }

    /** Starts the stub server once and points the app's requests at it. */
    public static StubServer server() {
        if (server == null) {
            server = StubServer.start();
        }
        System.setProperty(OkHttpUtil.SERVER_PROPERTY, server.url());
        return server;
    }

    /** Points the app at a port of 127.0.0.1 where nothing listens, so its requests fail. */
    public static void serverDown() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            System.setProperty(OkHttpUtil.SERVER_PROPERTY, "http://127.0.0.1:" + socket.getLocalPort());
        }
    }

    /** Runs the main looper until the condition holds; OkHttp answers arrive from other threads. */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits for the activity to start another one and returns that intent. */
    public static Intent nextStarted(Activity activity) {
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Starts the activity an intent names, as the host would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) throws ClassNotFoundException {
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The texts of the shown TextViews under a view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
