/*
 * Shows one TextView tab per adapter page in a horizontal scroll row and keeps the tab colours in
 * step with a ViewPager. setViewPager must be called before setCurrentTab, which uses mViewPager
 * directly. A tap changes the page and reports onTabSelect, or onTabReselect for the current tab;
 * the pager's page change listener then recolours the tabs.
 */
package com.brinotix.bueryou.business.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.brinotix.bueryou.baseui.utils.DensityUtil;

/**
 * A row of tabs, one per page title of a ViewPager's adapter. Tapping a tab shows its page, and
 * the selected tab follows the pager.
 */
public class SlidingTabLayout extends HorizontalScrollView {

    private static final int COLOR_SELECTED = Color.parseColor("#0B9AFB");
    private static final int COLOR_NORMAL = Color.parseColor("#707070");

    /**
     * Holds one TextView per page, in page order; updateTabSelection casts each child to TextView,
     * so nothing else may be added here.
     */
    private final LinearLayout mTabsContainer;
    private ViewPager mViewPager;
    private OnTabSelectListener mListener;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The tabs share the full width when they fit.
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        mTabsContainer = new LinearLayout(context);
        mTabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(mTabsContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Builds one tab per page from the pager's adapter, which must be set first.
     */
    public void setViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        // Clears tabs from any earlier call, so calling again with a changed adapter rebuilds the
        // row instead of appending to it.
        mTabsContainer.removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        // 10 dp converted to pixels, used as padding on all four sides of each tab.
        int padding = DensityUtil.dip2px(getContext(), 10);
        for (int i = 0; i < adapter.getCount(); i++) {
            // Copied into a final local so each click listener keeps its own index.
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(padding, padding, padding, padding);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Comparing first makes a tap on the current tab a reselect: on page 2,
                    // tapping tab 2 calls onTabReselect(2) and leaves the page alone.
                    if (mViewPager.getCurrentItem() != position) {
                        mViewPager.setCurrentItem(position);
                        if (mListener != null) {
                            mListener.onTabSelect(position);
                        }
                    } else if (mListener != null) {
                        mListener.onTabReselect(position);
                    }
                }
            });
            // Width 0 with weight 1 splits the row equally; with three tabs each takes a third of
            // the width.
            mTabsContainer.addView(tab, new LinearLayout.LayoutParams(0,
                    ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateTabSelection(position);
            }
        });
        // Colours the tabs for the page already shown, since onPageSelected fires only on later
        // changes.
        updateTabSelection(viewPager.getCurrentItem());
    }

    /**
     * Shows the page of the tab at position; the listener is not called.
     */
    public void setCurrentTab(int position) {
        mViewPager.setCurrentItem(position);
        updateTabSelection(position);
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        mListener = listener;
    }

    private void updateTabSelection(int position) {
        for (int i = 0; i < mTabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) mTabsContainer.getChildAt(i);
            tab.setTextColor(i == position ? COLOR_SELECTED : COLOR_NORMAL);
            tab.setSelected(i == position);
        }
    }

    public interface OnTabSelectListener {

        void onTabSelect(int position);

        void onTabReselect(int position);
    }
}
