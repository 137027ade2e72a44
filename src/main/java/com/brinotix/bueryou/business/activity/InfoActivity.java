/*
 * Fills the bound text view with a built-in agreement text and sets a matching toolbar title when
 * the launching intent asks for type 1. Any other type, or none, leaves the layout's own content
 * and the title BaseActivity set.
 */
package com.brinotix.bueryou.business.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.brinotix.bueryou.R;
import com.brinotix.bueryou.baseui.BaseActivity;

/**
 * Shows an agreement text chosen by int extra "type" (route "info"); type 1 is the user
 * agreement.
 */
public class InfoActivity extends BaseActivity {

    /**
     * Paragraphs are separated by the blank lines that the "\n\n" pairs produce.
     */
    private static final String USER_AGREEMENT = "一、欢迎使用本应用。在使用本应用前，请您仔细阅读本协议。您使用本应用即表示同意本协议的全部内容。\n\n"
            + "二、您应提供真实的注册信息，并妥善保管您的账号和密码，因您保管不善造成的损失由您自行承担。\n\n"
            + "三、您在使用本应用时应遵守国家法律法规，不得发布违法、虚假或侵害他人权益的信息。\n\n"
            + "四、我们重视您的个人信息，未经您同意，不会向第三方提供您的个人信息，法律法规另有规定的除外。\n\n"
            + "五、本应用展示的油价、车展、商品等信息仅供参考，请以实际为准。\n\n"
            + "六、我们可能根据需要修改本协议，修改后的协议在本应用内公布后生效。";

    @BindView(R.id.tv_content)
    TextView tvContent;

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra reads as 0 and skips the branch. This runs after super.onCreate, which
        // has already set the default title and bound tvContent.
        if (getIntent().getIntExtra("type", 0) == 1) {
            getToolbar().getTitleView().setText("用户协议");
            tvContent.setText(USER_AGREEMENT);
        }
    }
}
