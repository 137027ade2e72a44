/*
 * Settings screen with a fixed version label and logout, delete-account and change-password
 * actions. Logout rewrites the stored login values. The other two actions open the same submit
 * route and differ only by the title placed in the bundle.
 */
package com.brinotix.bueryou.business.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brinotix.bueryou.R;
import com.brinotix.bueryou.baseui.BaseActivity;
import com.brinotix.bueryou.baseui.utils.IntentCenter;
import com.brinotix.bueryou.business.util.MMKVUtil;

public class SettingMainActivity extends BaseActivity {

    @BindView(R.id.tv_setting_version) TextView tvVersion;
    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getToolbar().getTitleView().setText("设置");
        tvVersion.setText("当前版本   (1.0.1)");
    }

    @OnClick(R.id.tv_mine_logout)
    public void logout() {

        // Logout resets the username to the sign-in prompt text and empties the phone; screens
        // such as RunHuaXQActivity treat an empty phone as logged out.
        MMKVUtil.getInstance().encode("username", "请登录");
        MMKVUtil.getInstance().putString("phone", "");

        finish();
    }

    @OnClick(R.id.setting_remove_user)
    public void removeUser() {
        Bundle bundle = new Bundle();
        bundle.putString("title", "注销账户");
        // Same route as toSettPassword; only the "title" value differs, so the target screen must
        // branch on it.
        IntentCenter.startActivityByPath(SettingMainActivity.this, "/mine/setting/submit",bundle);
    }

    @OnClick(R.id.setting_password)
    public void toSettPassword() {
        Bundle bundle = new Bundle();
        bundle.putString("title", "修改密码");
        IntentCenter.startActivityByPath(SettingMainActivity.this, "/mine/setting/submit",bundle);
    }
}
