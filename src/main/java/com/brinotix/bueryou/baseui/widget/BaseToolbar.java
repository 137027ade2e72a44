/*
 * Builds a white app bar with two child views made in code: a "<" text view pinned to the start
 * edge and a single-line title centered in the bar. The one-argument constructor delegates to the
 * two-argument one, so both build the same children. Callers reach the children through the
 * getters to set the title text, attach the back action or hide the icon.
 */
package com.brinotix.bueryou.baseui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.brinotix.bueryou.baseui.utils.DensityUtil;

/**
 * Toolbar with a centered title and a "<" back icon on the left, both built in code.
 */
public class BaseToolbar extends Toolbar {

    private TextView mTitleView;
    /**
     * A text glyph rather than an image, so its size follows the user's font scale through the sp
     * unit.
     */
    private TextView mLeftIconView;

    public BaseToolbar(Context context) {
        this(context, null);
    }

    public BaseToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.WHITE);

        mLeftIconView = new TextView(context);
        mLeftIconView.setText("<");
        mLeftIconView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        mLeftIconView.setTextColor(Color.BLACK);
        mLeftIconView.setGravity(Gravity.CENTER);
        // Only the right side is padded: 8 dp through DensityUtil, which is 24 px at density 3.0,
        // keeps the glyph clear of whatever follows it.
        mLeftIconView.setPadding(0, 0, DensityUtil.dip2px(context, 8), 0);
        // MATCH_PARENT height makes the whole bar height a touch target for the icon, and START
        // with CENTER_VERTICAL keeps the glyph at the leading edge, centered vertically.
        addView(mLeftIconView, new Toolbar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.START | Gravity.CENTER_VERTICAL));

        mTitleView = new TextView(context);
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        mTitleView.setTextColor(Color.BLACK);
        mTitleView.setSingleLine(true);
        // Gravity.CENTER in Toolbar.LayoutParams places the title in the middle of the bar rather
        // than after the icon.
        addView(mTitleView, new Toolbar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public TextView getTitleView() {
        return mTitleView;
    }

    /**
     * The back icon; BaseActivity makes it finish the activity.
     */
    public View getLeftIconView() {
        return mLeftIconView;
    }

    /**
     * GONE also removes the icon's width from layout, so nothing is left at the start edge.
     */
    public void hideLeftIconView() {
        mLeftIconView.setVisibility(View.GONE);
    }
}
