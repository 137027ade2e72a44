/*
 * Shows the user's profile tab: the stored avatar and user name, plus entries that open login,
 * profile, notifications, settings, support, the terms screen and the privacy web page. Each value
 * it shows or checks is read from MMKVUtil at the moment it is needed. An empty stored "phone"
 * counts as logged out and sends the user to /login instead of the chosen screen.
 * MineFragment_ViewBinding fills the view fields and wires the @OnClick methods. The listeners set
 * in onViewCreated use those fields, so binding must already have run.
 */
package com.brinotix.bueryou.business.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.brinotix.bueryou.R;
import com.brinotix.bueryou.baseui.BaseFragment;
import com.brinotix.bueryou.baseui.utils.IntentCenter;
import com.brinotix.bueryou.business.activity.MessageNotificationActivity;
import com.brinotix.bueryou.business.activity.MineInfoActivity;
import com.brinotix.bueryou.business.activity.MyKFActivity;
import com.brinotix.bueryou.business.util.MMKVUtil;
import com.brinotix.bueryou.business.util.T;

public class MineFragment extends BaseFragment {

    @BindView(R.id.mine_icon)
    ImageView ivMineIcon;
    @BindView(R.id.mine_title_name)
    TextView tvName;
    @BindView(R.id.tv_yonghu)
    TextView yonghu;
    @BindView(R.id.tv_yinsi)
    TextView yinsi;
    @BindView(R.id.image_shou)
    ImageView imageShou;

    /**
     * Set true in onResume and not reset anywhere in this class.
     */
    public boolean isStart = false;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // An empty stored avatar string falls back to the bundled default icon. Any other value is
        // parsed as a URI and passed to setImageURI, so the stored value must be a URI string the
        // ImageView can load.
        if (TextUtils.isEmpty(MMKVUtil.getInstance().getString("avatar",""))){
            ivMineIcon.setImageResource(R.mipmap.icon_avatar);
        } else {
            ivMineIcon.setImageURI(Uri.parse(MMKVUtil.getInstance().getString("avatar","")));
        }
        ivMineIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the avatar only acts when no phone is stored, by opening login. When a
                // phone is stored the tap does nothing.
                if(TextUtils.isEmpty(MMKVUtil.getInstance().getString("phone",""))) {
                    IntentCenter.startActivityByPath(getContext(), "/login");
                }
            }
        });
        yonghu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The int extra "type" = 1 is the only input the info route receives from this
                // entry.
                bundle.putInt("type",1);
                IntentCenter.startActivityByPath(getContext(),"info", bundle);
            }
        });
        yinsi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("url","http://docs.example/privacy.html");
                // The privacy page opens in the shared web screen with isShowToolbar set to false.
                bundle.putBoolean("isShowToolbar",false);
                IntentCenter.startActivityByPath(getContext(),"/base/web",bundle);
            }
        });
        imageShou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startQrCode();
            }
        });
    }

    /**
     * Only checks and requests permissions, camera first and then storage. When the camera
     * permission is missing, the method returns right after its request, so storage is checked
     * only on a later tap once camera is granted. The request codes 11003 and 11004 tell the two
     * requests apart in the activity's permission result. The rationale toast appears only when
     * the system reports that the user refused before.
     */
    private void startQrCode() {
        // 申请相机权限
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // 申请权限
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.CAMERA)) {
                T.showLong(getActivity(), "请至权限中心打开本应用的相机访问权限");
            }
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA}, 11003);
            return;
        }
        // 申请文件读写权限
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // 申请权限
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)) {
                T.showLong(getActivity(), "请至权限中心打开本应用的文件读写权限");
            }
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 11004);
        }
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-read on every resume, so a name saved while another screen was open shows on return.
        // The default text is shown while no username is stored.
        isStart = true;
        tvName.setText(MMKVUtil.getInstance().getString("username","请登录"));
    }

    @OnClick(R.id.tv_gx)
    public void toSetting(){
        T.showShort(getContext(), "已经是最新版本啦");
    }

    @OnClick(R.id.mine_info_view)
    public void toMineInfo(){
        if(TextUtils.isEmpty(MMKVUtil.getInstance().getString("phone",""))){
            IntentCenter.startActivityByPath(getContext(),"/login");
        }else {
            startActivity(new Intent(getContext(), MineInfoActivity.class));
        }
    }
    @OnClick(R.id.tv_notification)
    public void collection(){
        if(TextUtils.isEmpty(MMKVUtil.getInstance().getString("phone",""))){
            IntentCenter.startActivityByPath(getContext(),"/login");
        }else {
            startActivity(new Intent(getContext(),MessageNotificationActivity.class));
        }
    }
    /**
     * Settings is opened by route path, while the profile, notification and support entries open
     * their activity class directly.
     */
    @OnClick(R.id.tv_shezhi)
    public void tv_shezhi(){
        if(TextUtils.isEmpty(MMKVUtil.getInstance().getString("phone",""))){
            IntentCenter.startActivityByPath(getContext(),"/login");
        }else {
            IntentCenter.startActivityByPath(getContext(),"/mine/setting");
        }
    }
    @OnClick(R.id.tv_fankui)
    public void kefu(){
        if(TextUtils.isEmpty(MMKVUtil.getInstance().getString("phone",""))){
            IntentCenter.startActivityByPath(getContext(),"/login");
        }else {
            startActivity(new Intent(getContext(), MyKFActivity.class));
        }
    }


}
