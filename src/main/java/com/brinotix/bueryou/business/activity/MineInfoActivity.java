/*
 * Edits the user profile stored through MMKVUtil. onCreate loads the nickname, signature, sex and
 * avatar into the views, and ok() writes the current values back under the same keys. sex is
 * stored as 1 when the rb_man button is checked and 0 otherwise. The avatar string is saved as it
 * was loaded, since nothing in this class changes path.
 */
package com.brinotix.bueryou.business.activity;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.brinotix.bueryou.R;
import com.brinotix.bueryou.baseui.BaseActivity;
import com.brinotix.bueryou.business.util.MMKVUtil;

public class MineInfoActivity extends BaseActivity {
    @BindView(R.id.et_nick)
    EditText etNick;
    @BindView(R.id.et_sign)
    EditText etSign;
    @BindView(R.id.rg_sex)
    RadioGroup rgSex;
    @BindView(R.id.rb_man)
    RadioButton rgMan;
    @BindView(R.id.rb_woman)
    RadioButton rbWoman;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    private String path;
    private int sex;

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_mine_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getToolbar().getTitleView().setText("用户信息");
        etNick.setText(MMKVUtil.getInstance().getString("nick", ""));
        etSign.setText(MMKVUtil.getInstance().getString("sign", ""));
        // A missing sex key defaults to 1, so a fresh profile shows the man button checked; any
        // other stored value checks woman.
        if (MMKVUtil.getInstance().getInt("sex", 1) == 1) {
            rgMan.setChecked(true);
        } else {
            rbWoman.setChecked(true);
        }
        path = MMKVUtil.getInstance().getString("avatar", "");
        // An empty or missing avatar string falls back to the bundled icon; otherwise the string
        // is parsed as a URI.
        if (TextUtils.isEmpty(MMKVUtil.getInstance().getString("avatar", ""))) {
            ivAvatar.setImageResource(R.mipmap.icon_avatar);
        } else {
            ivAvatar.setImageURI(Uri.parse(MMKVUtil.getInstance().getString("avatar", "")));
        }
    }

    @OnClick(R.id.tv_ok)
    public void ok() {
        // Maps the radio state to the stored int: 1 when rgMan is checked, 0 in every other case.
        sex = rgMan.isChecked() ? 1 : 0;
        MMKVUtil.getInstance()
                .encode("nick", etNick.getText().toString());
        MMKVUtil.getInstance()
                .encode("sign", etSign.getText().toString());
        MMKVUtil.getInstance()
                .encode("avatar", path);
        MMKVUtil.getInstance()
                .encode("sex", sex);
    }

}
