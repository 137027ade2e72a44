/*
 * Gives every screen built on it a vertical layout with a BaseToolbar above the subclass's own
 * layout, then makes that toolbar the support action bar. onCreate inflates the layout named by
 * getContentViewLayoutId, makes the toolbar's back icon call finish(), and binds annotated views
 * only after setContentView. That order lets a subclass read its bound fields as soon as
 * super.onCreate returns. The remaining methods read assets and check installed packages for
 * subclasses.
 */
package com.brinotix.bueryou.baseui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.brinotix.bueryou.business.util.Utils;
import com.brinotix.bueryou.baseui.widget.BaseToolbar;

/**
 * Base of the app's screens: a BaseToolbar (the support action bar) on top of the subclass's
 * layout. The views of the subclass are bound by the time onCreate returns.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Created in onCreate. Before then getToolbar returns null and getTitleView throws a
     * NullPointerException.
     */
    private BaseToolbar mToolbar;

    protected abstract int getContentViewLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        mToolbar = new BaseToolbar(this);
        root.addView(mToolbar, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Inflating against root with attachToRoot false reads the layout's root attributes for a
        // LinearLayout parent without adding the view yet; the next step adds it with its own
        // params.
        View content = LayoutInflater.from(this).inflate(getContentViewLayoutId(), root, false);
        // Height 0 with weight 1 makes the content take all the height left below the toolbar.
        root.addView(content, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);

        setSupportActionBar(mToolbar);
        // The centered title view shows the title, not the toolbar's own one.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // getTitle gives the activity's label at this point; subclasses such as InfoActivity may
        // overwrite the text after super.onCreate returns.
        mToolbar.getTitleView().setText(getTitle());
        mToolbar.getLeftIconView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Binding comes last because ButterKnife looks the views up in the content set above; done
        // before setContentView, it would find none of them.
        ButterKnife.bind(this);
    }

    public BaseToolbar getToolbar() {
        return mToolbar;
    }

    public TextView getTitleView() {
        return mToolbar.getTitleView();
    }

    /**
     * The asset's text as UTF-8.
     */
    public String getFromAssets(String fileName) {
        return Utils.getJson(fileName, this);
    }

    public boolean isAppInstalled(Context context, String packageName) {
        try {
            // Flag 0 asks for no extra package details, since only whether the lookup throws
            // matters.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
