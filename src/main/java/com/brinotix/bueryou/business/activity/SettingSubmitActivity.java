/*
 * Runs one settings screen in one of three modes chosen by the "title" intent extra: a password
 * change, a feedback form, or an account cancellation notice. initView sets the toolbar title and
 * shows the panel for that mode. The submit button calls submit, which compares the same title
 * again to pick the checks and the action. Passwords are checked and stored through MMKVUtil: the
 * value kept under the key equal to the current username is the string Utils.hashPassword builds
 * from that username and a password.
 */
package com.brinotix.bueryou.business.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brinotix.bueryou.R;
import com.brinotix.bueryou.baseui.BaseActivity;
import com.brinotix.bueryou.business.util.MMKVUtil;
import com.brinotix.bueryou.business.util.ToastUtils;
import com.brinotix.bueryou.business.util.Utils;

/**
 * 设置子页面
 */
public class SettingSubmitActivity extends BaseActivity {

    @BindView(R.id.et_setting_feedback)
    EditText etFeedback;
    @BindView(R.id.et_setting_old_password)
    EditText etOldPwd;
    @BindView(R.id.et_setting_new_password_1)
    EditText etNewPwd1;
    @BindView(R.id.et_setting_new_password_2)
    EditText etNewPwd2;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.ll_setting_password)
    LinearLayout llPassword;
    /**
     * Set once in initView from the intent. submit relies on it holding the same text that chose
     * the visible panel, so a title matching none of the three makes submit do nothing.
     */
    private String mTitle;
    private String content="您在申请注销流程中点击同意前，应当认真阅读《帐号注销协议》（以下简称“本协议”）。特别提醒您，当您成功提交注销申请后，即表示您已充分阅读、理解并接受本协议的全部内容。阅读本协议的过程中，如果您不同意相关任何条款，请您立即停止帐号注销程序。如您对本协议有任何疑问，可通过客服专区联系我们的客服。\n" +
            "\n" +
            "1. 如果您仍欲继续注销帐号，您的帐号需同时满足以下条件：\n" +
            "\n" +
            "（1）帐号不在处罚状态中，且能正常登录；\n" +
            "\n" +
            "（2）帐号最近一个月内并无修改密码、修改关联手机、绑定手机记录。\n" +
            "\n" +
            "2.您应确保您有权决定该帐号的注销事宜，不侵犯任何第三方的合法权益，如因此引发任何争议，由您自行承担。\n" +
            "\n" +
            "3.您理解并同意，账号注销后我们无法协助您重新恢复前述服务。请您在申请注销前自行备份您欲保留的本帐号信息和数据。\n" +
            "\n" +
            "4.帐号注销后，已绑定的手机号、邮箱将会被解除绑定。\n" +
            "\n" +
            "5.注销帐号后，您将无法再使用本帐号，也将无法找回您帐号中及与帐号相关的任何内容或信息，包括但不限于：\n" +
            "\n" +
            "（1）您将无法继续使用该帐号进行登录；\n" +
            "\n" +
            "（2）您帐号的个人资料和历史信息（包含昵称、头像、消息记录等）都将无法找回；\n" +
            "\n" +
            "（3）您理解并同意，注销帐号后，您曾获得的充值余额、游戏道具、礼品券及其他虚拟财产等将视为您自愿、主动放弃，无法继续使用，由此引起一切纠纷由您自行处理，我们不承担任何责任。\n" +
            "\n" +
            "6.在帐号注销期间，如果您的帐号被他人投诉、被国家机关调查或者正处于诉讼、仲裁程序中，我们有权自行终止您的帐号注销程序，而无需另行得到您的同意。\n" +
            "\n" +
            "7.请注意，注销您的帐号并不代表本帐号注销前的帐号行为和相关责任得到豁免或减轻。";
    /**
     * Read when the activity object is built, giving "" when no username is stored. It is both the
     * first argument to hashPassword and the MMKV key under which the password hash is kept.
     */
    String username = MMKVUtil.getInstance().getString("username", "");

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_setting_submit;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    /**
     * Each title turns on only its own panel, and the agreement text is set on tvContent only in
     * the cancellation mode.
     */
    private void initView() {
        mTitle = getIntent().getStringExtra("title");
        Log.i("TAG", "initView: " + mTitle);
        getToolbar().getTitleView().setText(mTitle);
        if ("修改密码".equals(mTitle)) {
            llPassword.setVisibility(View.VISIBLE);
        } else if ("意见反馈".equals(mTitle)) {
            etFeedback.setVisibility(View.VISIBLE);
        } else if ("注销账户".equals(mTitle)){
            tvContent.setVisibility(View.VISIBLE);
            tvContent.setText(content);
        }
    }

    @OnClick(R.id.tv_submit)
    public void submit() {
        if ("修改密码".equals(mTitle)) {
            String oldPwd = etOldPwd.getText().toString().trim();
            String newPwd1 = etNewPwd1.getText().toString().trim();
            String newPwd2 = etNewPwd2.getText().toString().trim();
            // Checks run in order, and each failure shows a toast and stops: empty fields first,
            // then the old password, then whether the new entries match. For example, a correct
            // old password with new entries "abc" and "abd" stops at the third check.
            if (TextUtils.isEmpty(oldPwd) || TextUtils.isEmpty(newPwd1) || TextUtils.isEmpty(newPwd2)) {
                ToastUtils.getInstance().showShortMessage("请输入密码");
                return;
            }
            // The old password is accepted only when its hash with the current username equals the
            // string stored under that username.
            if (!Utils.hashPassword(username, oldPwd).equals(MMKVUtil.getInstance().getString(username,""))) {
                ToastUtils.getInstance().showShortMessage("密码错误");
                return;
            }
            if (!newPwd1.equals(newPwd2)) {
                ToastUtils.getInstance().showShortMessage("两次输入的密码不相同");
                return;
            }
            setPassword(oldPwd, newPwd1, newPwd2);
        } else if ("意见反馈".equals(mTitle)) {
            String feedback = etFeedback.getText().toString().trim();
            if (TextUtils.isEmpty(feedback)) {
                ToastUtils.getInstance().showShortMessage("请输入意见");
                return;
            }
            setFeedBack(feedback);
        }else if ("注销账户".equals(mTitle)){
            // Cancellation blanks the stored hash, puts the login prompt text in place of the
            // stored "username" value, removes the hash entry and blanks the phone before closing
            // the screen.
            MMKVUtil.getInstance().encode(username,"");
            MMKVUtil.getInstance().encode("username","请登录");
            MMKVUtil.getInstance().remove(username);
            MMKVUtil.getInstance().putString("phone", "");
            finish();
            finish();
        }
    }


    /**
     * Writes the hash of the first new password under the username key, replacing the old hash.
     * With an empty username nothing is written and a failure toast shows instead.
     */
    public void setPassword(String oldPwd, String newPwd1, String newPwd2) {
        if (TextUtils.isEmpty(username)) {
            ToastUtils.getInstance().showLongMessage("修改失败");
        } else {
            MMKVUtil.getInstance().encode(username, Utils.hashPassword(username, newPwd1));
            ToastUtils.getInstance().showLongMessage("修改成功");
            finish();
        }
    }

    /**
     * Shows the success toast and closes the screen; submit has already checked that the text is
     * not empty.
     */
    public void setFeedBack(String feedback) {
        ToastUtils.getInstance().showLongMessage("发送成功");
        finish();
    }
}
