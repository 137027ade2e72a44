/*
 * Connects SettingSubmitActivity's annotated fields and its submit click to the views of an
 * inflated layout, and undoes that in unbind. The constructor looks up each required view by id,
 * casts it to the field's type and routes clicks on the submit view to target.submit(). unbind
 * clears the fields and the listener, and it can run only once per binding.
 */
package com.brinotix.bueryou.business.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinotix.bueryou.R;

public class SettingSubmitActivity_ViewBinding implements Unbinder {
    private SettingSubmitActivity target;

    private View submitView;

    public SettingSubmitActivity_ViewBinding(SettingSubmitActivity target) {
        // Uses the window's decor view as the root, so every id is searched across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public SettingSubmitActivity_ViewBinding(final SettingSubmitActivity target, View source) {
        this.target = target;

        View view;
        target.llPassword = Utils.findRequiredViewAsType(source, R.id.ll_setting_password, "field 'llPassword'", LinearLayout.class);
        target.etFeedback = Utils.findRequiredViewAsType(source, R.id.et_setting_feedback, "field 'etFeedback'", EditText.class);
        target.etOldPwd = Utils.findRequiredViewAsType(source, R.id.et_setting_old_password, "field 'etOldPwd'", EditText.class);
        target.etNewPwd1 = Utils.findRequiredViewAsType(source, R.id.et_setting_new_password_1, "field 'etNewPwd1'", EditText.class);
        target.etNewPwd2 = Utils.findRequiredViewAsType(source, R.id.et_setting_new_password_2, "field 'etNewPwd2'", EditText.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        // Kept in a field only so unbind can later remove the listener that holds the activity.
        view = Utils.findRequiredView(source, R.id.tv_submit, "method 'submit'");
        submitView = view;
        // The debouncing listener ignores further clicks until it re-enables itself after the
        // current one, so a quick double tap reaches submit once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.submit();
            }
        });
    }

    @Override
    public void unbind() {
        SettingSubmitActivity target = this.target;
        // Nulling target below marks the binding as used, so a second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llPassword = null;
        target.etFeedback = null;
        target.etOldPwd = null;
        target.etNewPwd1 = null;
        target.etNewPwd2 = null;
        target.tvContent = null;

        submitView.setOnClickListener(null);
        submitView = null;
    }
}
