/*
 * Shows a message screen whose toolbar title comes from the "title" intent extra. When that extra
 * is absent, getStringExtra returns null and the title shows empty.
 */
package com.brinotix.bueryou.business.activity;

import android.os.Bundle;

import com.brinotix.bueryou.R;
import com.brinotix.bueryou.baseui.BaseActivity;

public class MessageXQActivity extends BaseActivity {

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getToolbar().getTitleView().setText(getIntent().getStringExtra("title"));
    }
}
