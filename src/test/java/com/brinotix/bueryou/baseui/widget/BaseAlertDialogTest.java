/*
 * Exercises BaseAlertDialog through its Builder on a MessageNotificationActivity under
 * Robolectric. The tests check which texts it lays out and in what order, and that each button
 * runs its own listener with its DialogInterface constant and then removes the dialog. They also
 * check where a custom view lands depending on whether a title and message are set. The dialog is
 * a fragment (it has isAdded and getView), so each step idles the main looper before reading
 * views.
 */
package com.brinotix.bueryou.baseui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.brinotix.bueryou.TestSupport;
import com.brinotix.bueryou.R;
import com.brinotix.bueryou.business.activity.MessageNotificationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseAlertDialogTest {

    /**
     * JUnit makes a new test instance per method, so each test gets a fresh host activity.
     */
    private final MessageNotificationActivity activity =
            Robolectric.buildActivity(MessageNotificationActivity.class).setup().get();

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void buttonsRunTheirListenersAndDismiss() {
        List<String> clicks = new ArrayList<>();
        BaseAlertDialog.Builder builder = new BaseAlertDialog.Builder(activity)
                .setTitle("提示").setMessage("确定退出登录吗？")
                .setPositiveButton("退出", (d, which) -> clicks.add("positive " + which))
                .setNegativeButton("取消", (d, which) -> clicks.add("negative " + which));
        BaseAlertDialog dialog = builder.show(false);
        idle();
        // Layout order puts the title and message before the buttons, with the negative button
        // ahead of the positive one.
        assertEquals(Arrays.asList("提示", "确定退出登录吗？", "取消", "退出"), TestSupport.texts(dialog.getView()));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(dialog.isAdded());

        // The same builder is shown again after the first dialog is gone, so one builder can
        // produce several dialogs; clicks ends up with one entry per dialog in click order.
        dialog = builder.show(false);
        idle();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isAdded());
        assertEquals(Arrays.asList("positive " + DialogInterface.BUTTON_POSITIVE,
                "negative " + DialogInterface.BUTTON_NEGATIVE), clicks);
    }

    @Test
    public void customViewAndButtonAreaGone() {
        TextView custom = new TextView(activity);
        custom.setText("自定义内容");
        BaseAlertDialog dialog = new BaseAlertDialog.Builder(activity)
                .setView(custom).setButtonGone(true).show(false);
        idle();
        // Without a title the view takes the whole text area; the button area is gone.
        assertSame(dialog.getView().findViewById(R.id.layout_view), custom.getParent());
        assertEquals(Arrays.asList("自定义内容"), TestSupport.texts(dialog.getView()));
        // setButtonGone(true) hides the whole button row, which is why texts finds only the custom
        // text.
        assertEquals(View.GONE, dialog.getView().findViewById(R.id.button_area).getVisibility());
        dialog.dismiss();
        idle();

        // With a title and no message the view goes under the title; no button text gives 确定.
        custom = new TextView(activity);
        custom.setText("自定义内容");
        dialog = new BaseAlertDialog.Builder(activity).setTitle("提示").setView(custom).show(false);
        idle();
        assertSame(dialog.getView().findViewById(R.id.layout_content), custom.getParent());
        assertEquals(Arrays.asList("提示", "自定义内容", "确定"), TestSupport.texts(dialog.getView()));
    }
}
