/*
 * Hosts a two-tab pager whose pages are a FaXianFragment and a MessageFragment, titled from
 * mTitles. initView rebuilds the pages each time the view is created, attaches a MyPagerAdapter on
 * the child fragment manager, links the SlidingTabLayout to the pager and selects the tab held in
 * mType. mType is written by setType and by tab selection, so a value set before the view exists
 * chooses the first tab shown. Resume and hide events are passed on to the child pages.
 */
package com.brinotix.bueryou.business.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.brinotix.bueryou.R;
import com.brinotix.bueryou.baseui.BaseFragment;
import com.brinotix.bueryou.business.widget.SlidingTabLayout;

import java.util.ArrayList;

public class CircleFragment extends BaseFragment {

    private ArrayList<Fragment> mFragments = new ArrayList<Fragment>();
    private final String[] mTitles = { "发布","消息" };
    private MyPagerAdapter mAdapter;
    private Fragment faXianFragment;
    private Fragment messageFragment;
    /**
     * Set on each resume; never reset to false here.
     */
    public boolean isStart=false;
    private int mType=0;

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.fragment_circle;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        isStart=true;
        // Resume is passed to the FaXianFragment page only after that page has set its own
        // isStart, which happens once its view exists.
        if(((FaXianFragment)faXianFragment).isStart)
        ((FaXianFragment) faXianFragment).onResume();
    }

    private void initView() {
         faXianFragment=new FaXianFragment();
         messageFragment=new MessageFragment();


        // A recreated view starts the page list afresh, so it holds the two pages only.
        mFragments.clear();
        mFragments.add(faXianFragment);
        mFragments.add(messageFragment);

        // The tab bar and pager are looked up in the host activity's layout, not in this
        // fragment's view.
        SlidingTabLayout slidingTabLayout = getBaseActivity()
                .findViewById(R.id.tl_2);


        ViewPager vp=getBaseActivity()
                .findViewById(R.id.vp);

        // getChildFragmentManager keeps the page fragments nested under this fragment.
        vp.setAdapter(mAdapter=new MyPagerAdapter(getChildFragmentManager()));
        slidingTabLayout.setViewPager(vp);
        // mType indexes the two tabs, so only 0 or 1 is valid here.
        slidingTabLayout.setCurrentTab(mType);
        slidingTabLayout.setOnTabSelectListener(new SlidingTabLayout.OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Remembered so that the next initView, after the view is recreated, reopens the
                // same tab.
                mType=position;
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Pages nested in the pager do not receive onHiddenChanged when this fragment is hidden or
        // shown, so the change is passed on by hand.
        faXianFragment.onHiddenChanged(hidden);
        messageFragment.onHiddenChanged(hidden);
    }

    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // After initView this is 2, matching the two entries in mTitles.
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }

    /**
     * mType is read only in initView, so the value takes effect the next time the view is created.
     */
    public void setType(int type){
        mType=type;
    }
}
