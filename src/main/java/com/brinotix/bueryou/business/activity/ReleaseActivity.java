/*
 * Collects a text post and an optional single image, saves them as a ReleaseModel through
 * DataUtils, then closes the screen. Tapping the image view opens ImagePickActivity with request
 * code 256. onActivityResult shows the returned picture and keeps its file path in the path field,
 * which send later reads. The layout comes from getContentViewLayoutId, and the generated
 * ReleaseActivity_ViewBinding wires the views and both click handlers.
 */
package com.brinotix.bueryou.business.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.vincent.filepicker.ToastUtil;
import com.vincent.filepicker.activity.ImagePickActivity;
import com.vincent.filepicker.filter.entity.ImageFile;
import com.brinotix.bueryou.R;
import com.brinotix.bueryou.baseui.BaseActivity;
import com.brinotix.bueryou.business.model.ReleaseModel;
import com.brinotix.bueryou.business.util.DataUtils;
import com.brinotix.bueryou.business.util.ToastUtils;

import java.util.ArrayList;

public class ReleaseActivity extends BaseActivity {

    /**
     * Intent extra keys read by ImagePickActivity; the max-count key is passed as a literal in
     * addImg instead.
     */
    public final static String IS_NEED_CAMERA = "IsNeedCamera";
    public final static String IS_NEED_FOLDER_LIST = "isNeedFolderList";

    @BindView(R.id.et_release_content)EditText etContent;
    @BindView(R.id.iv_release_content)ImageView ivContent;

    /**
     * File path of the chosen image; it stays null until a pick succeeds, so a post sent without
     * picking carries a null path.
     */
    private String path;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getToolbar().getTitleView().setText("发布动态");
    }

    @OnClick(R.id.tv_release_send)
    public void send(){
        String content = etContent.getText().toString();
        // Empty text stops the send with a toast even when an image was picked, so an image alone
        // is not enough.
        if (TextUtils.isEmpty(content)){
            ToastUtil.getInstance(this).showToast("请输入发布内容");
            return;
        }
            // The third constructor argument is true for every post sent from this screen.
            DataUtils.setMySendData(new ReleaseModel(content, path,true));
            ToastUtils.getInstance().showShortMessage("发布成功,通过审核后既展示");
            finish();
        }

    @OnClick(R.id.iv_release_content)
    public void addImg(){
        Intent intent = new Intent(this, ImagePickActivity.class);
        intent.putExtra(IS_NEED_CAMERA, true);
        // Limits the picker to one image, matching onActivityResult, which reads only the first
        // entry.
        intent.putExtra("MaxNumber", 1);
        intent.putExtra(IS_NEED_FOLDER_LIST, true);
        startActivityForResult(intent, 256);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results for this screen's request code 256 are handled; a cancelled pick leaves
        // the earlier image and path in place.
        if (requestCode == 256 && resultCode == RESULT_OK) {
            ArrayList<ImageFile> list = data.getParcelableArrayListExtra("ResultPickImage");
            // An empty result list returns early and keeps any earlier selection.
            if (list.size()==0){
                return;
            }
            ivContent.setImageURI(list.get(0).getUri(this));
            path = list.get(0).getPath();

        }
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_release;
    }
}
