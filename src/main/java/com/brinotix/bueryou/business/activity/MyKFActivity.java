/*
 * Shows a feedback form with its title set in initView. Tapping submit shows a confirmation toast
 * without reading the text entered in etSettingFeedback.
 */
package com.brinotix.bueryou.business.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.brinotix.bueryou.R;
import com.brinotix.bueryou.baseui.BaseActivity;

public class MyKFActivity extends BaseActivity {

    @BindView(R.id.et_setting_feedback)
    EditText etSettingFeedback;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_kf;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        getToolbar().getTitleView().setText("意见反馈");
        // The listener is set in code rather than through @OnClick, so the binding class only
        // looks up views and attaches nothing.
        tvSubmit.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            Toast.makeText(MyKFActivity.this,"意见反馈成功，请耐心等待回复。",Toast.LENGTH_SHORT).show();
                                        }
                                    }
        );
    }
}
