package com.brinotix.bueryou.baseui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.brinotix.bueryou.business.util.Utils;

/**
 * Base of the app's fragments: inflates the subclass's layout and binds its views, so a subclass
 * can use them right after calling super.onViewCreated.
 */
public abstract class BaseFragment extends Fragment {

    protected abstract int getContentViewLayoutId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getContentViewLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
    }

    /**
     * The asset's text as UTF-8.
     */
    public String getFromAssets(String fileName) {
        return Utils.getJson(fileName, requireContext());
    }

    /**
     * The host activity; every fragment of the app sits in a BaseActivity.
     */
    public BaseActivity getBaseActivity() {
        return (BaseActivity) getActivity();
    }
}
