package com.brinotix.bueryou;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.brinotix.bueryou.business.activity.MainActivity;
import com.brinotix.bueryou.business.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command (README): runs the app from its launcher under Robolectric as a user would,
 * with the stub server standing in for the outside APIs, and prints what each screen shows.
 * Not a test: run alone with mvn -B test -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        TestSupport.server();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        System.out.println("[splash] " + TestSupport.texts(dialog.getWindow().getDecorView()));
        dialog.findViewById(R.id.tv_ok).performClick();
        Intent next = TestSupport.nextStarted(splash);
        MainActivity main = TestSupport.open(next);
        // The home screen's fuel card fills in when the price server answers.
        TextView price = main.findViewById(R.id.je_jg);
        TestSupport.waitUntil(() -> !"--".equals(price.getText().toString()));
        System.out.println("[main] " + main.getToolbar().getTitleView().getText());
        System.out.println("[home] " + TestSupport.texts(main.findViewById(R.id.fragment_container)));
        System.out.println("[tabs] " + TestSupport.texts(main.findViewById(R.id.bottom_navigation)));
    }
}
