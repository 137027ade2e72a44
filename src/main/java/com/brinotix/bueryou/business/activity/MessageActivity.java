/*
 * Lists two message categories and opens the same "/message" route for each, passing the chosen
 * title in a Bundle.
 */
package com.brinotix.bueryou.business.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.brinotix.bueryou.R;
import com.brinotix.bueryou.baseui.BaseActivity;
import com.brinotix.bueryou.baseui.utils.IntentCenter;

public class MessageActivity extends BaseActivity  {

    @BindView(R.id.rl_message_system)
    RelativeLayout rlMessageSystem;
    @BindView(R.id.rl_message_offical)
    RelativeLayout rlMessageOffical;
    @Override
    protected int getContentViewLayoutId() {
        return R.layout.fragment_message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getToolbar().getTitleView().setText("消息通知");
        // Both listeners share this one Bundle, and each click overwrites the "title" key just
        // before navigating, so the tapped row decides the title.
        Bundle bundle =new Bundle();
        rlMessageSystem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bundle.putString("title","系统消息");
                IntentCenter.startActivityByPath(MessageActivity.this,"/message",bundle);

            }
        });
        rlMessageOffical.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bundle.putString("title","通知公告");

                IntentCenter.startActivityByPath(MessageActivity.this,"/message",bundle);

            }
        });
    }
    
}
