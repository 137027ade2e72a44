package com.brinotix.bueryou.business.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.vincent.filepicker.activity.ImagePickActivity;
import com.vincent.filepicker.filter.entity.ImageFile;
import com.brinotix.bueryou.R;
import com.brinotix.bueryou.baseui.BaseActivity;
import com.brinotix.bueryou.business.util.MMKVUtil;
import com.brinotix.bueryou.business.util.ToastUtils;

import java.util.ArrayList;

/**
 * Collects document images through an image picker. ok() stores "isPost" as true once path (the
 * front cover) and backPath (the back cover) are non-empty.
 */
public class PostPositionActivity extends BaseActivity {

    @BindView(R.id.iv)
    ImageView iv;
    // 选中图片后为 "-1"，未选中时为空
    private String path;
    private String backPath;
    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_post_position;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        getToolbar().getTitleView().setText("完善个人信息");

    }
    /** 是否需要在图片列表中显示相机 */
    public static final String IS_NEED_CAMERA = "IsNeedCamera";

    /** 是否需要目录分组功能 */
    public static final String IS_NEED_FOLDER_LIST = "isNeedFolderList";
    @OnClick(R.id.tv_ok)
    public void ok() {
        // Each empty check shows its toast and returns before anything is saved.
        if (TextUtils.isEmpty(path)) {
            ToastUtils.getInstance().showShortMessage("请上传正面身份证");

            return;

        }
        if (TextUtils.isEmpty(backPath)) {
            ToastUtils.getInstance().showShortMessage("请上传反面身份证");
            return;

        }
        if (TextUtils.isEmpty(path)) {
            ToastUtils.getInstance().showShortMessage("请上驾驶证");
            return;

        }
        ToastUtils.getInstance().showShortMessage("资料上传成功，等待审核");
        // Reached only when path and backPath are non-empty.
        MMKVUtil.getInstance().encode("isPost",true);
    }

    /**
     * Both covers launch the same single-image picker, iv with request code 0x100 and iv1 with
     * 0x101, and share the result handling below.
     */
    @OnClick(R.id.iv)
    public void addImg() {
        Intent intent = new Intent(this, ImagePickActivity.class);
        intent.putExtra(IS_NEED_CAMERA, true);
        // The picker returns at most one image.
        intent.putExtra("MaxNumber", 1);
        intent.putExtra(IS_NEED_FOLDER_LIST, true);
        startActivityForResult(intent, 0x100);
    }

    @OnClick(R.id.iv1)
    public void addImg1() {
        Intent intent = new Intent(this, ImagePickActivity.class);
        intent.putExtra(IS_NEED_CAMERA, true);
        intent.putExtra("MaxNumber", 1);
        intent.putExtra(IS_NEED_FOLDER_LIST, true);


        startActivityForResult(intent, 0x101);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick clears that cover's path, so ok() rejects again until a new image is
        // chosen.
        if (requestCode == 0x100 || requestCode == 0x101) {
            if (resultCode == RESULT_OK) {
                @SuppressWarnings("unchecked") ArrayList<ImageFile> parcelableArrayListExtra = data.getParcelableArrayListExtra("ResultPickImage");
                // An empty result leaves the path and the preview unchanged.
                if (parcelableArrayListExtra.size() == 0) return;

                // Only the first image is used, since MaxNumber is 1.
                ImageFile imgMode = parcelableArrayListExtra.get(0);
                // The preview goes to the cover that was tapped.
                ImageView cover = requestCode == 0x100 ? iv : findViewById(R.id.iv1);
                cover.setImageURI(imgMode.getUri(this));

                if (requestCode == 0x100) {
                    path = "-1";
                } else {
                    backPath = "-1";
                }


            } else if (requestCode == 0x100) {
                path = "";
            } else {
                backPath = "";
            }
        }

    }
}
