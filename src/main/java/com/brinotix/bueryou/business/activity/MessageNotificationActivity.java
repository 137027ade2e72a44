/*
 * Shows the reminder settings layout with a title set in onCreate. finish() and onBackPressed()
 * each pass a message to L.d and then defer to the base behavior.
 */
package com.brinotix.bueryou.business.activity;

import android.os.Bundle;

import com.brinotix.bueryou.R;
import com.brinotix.bueryou.baseui.BaseActivity;
import com.brinotix.bueryou.business.util.L;

public class MessageNotificationActivity extends BaseActivity  {

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_message_notification;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitleView().setText("提醒设置");
    }
    @Override
    public void finish() {
        L.d("settings finish called");
        super.finish();
    }

    @Override
    public void onBackPressed() {
        L.d("settings onBackPresed");
        super.onBackPressed();
    }



}
