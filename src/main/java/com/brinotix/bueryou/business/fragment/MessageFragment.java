/*
 * Shows two message rows. Tapping either one opens the "/message" route through IntentCenter, with
 * a title that depends on which row was tapped.
 */
package com.brinotix.bueryou.business.fragment;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.brinotix.bueryou.R;
import com.brinotix.bueryou.baseui.BaseFragment;
import com.brinotix.bueryou.baseui.utils.IntentCenter;

public class MessageFragment extends BaseFragment {

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.fragment_message;
    }
    /**
     * Set true on view creation and on every resume; this class never resets it.
     */
    public boolean isStart = false;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isStart = true;
    }
    @Override
    public void onResume() {
        super.onResume();
        isStart = true;
    }
    @OnClick({R.id.rl_message_system, R.id.rl_message_offical})
    public void system(View view){
        Bundle bundle = new Bundle();
        // rl_message_system maps to 系统消息 and rl_message_offical maps to 通知公告. Any other id would
        // leave the bundle empty, but only these two ids are wired to this method.
        switch (view.getId()) {
            case R.id.rl_message_system:
                bundle.putString("title", "系统消息");
                break;
            case R.id.rl_message_offical:
                bundle.putString("title", "通知公告");
                break;
        }
        IntentCenter.startActivityByPath(getContext(), "/message", bundle);
    }
}
