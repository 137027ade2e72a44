/*
 * Shows a themed alert dialog as a fragment, configured through a Builder that fills one Params
 * holder and hands that same instance to each dialog it creates. onCreateView reads the holder to
 * choose between title, message and a custom view, to label or hide the two buttons, and to set
 * cancelability. onStart sizes the window to a share of the screen width. Button clicks run the
 * stored listener and then dismiss, and onDismiss forwards to the stored dismiss listener. Params
 * live only in memory, so the fragment dismisses itself when its state is saved, and a view
 * created without Params dismisses at once.
 */
package com.brinotix.bueryou.baseui.widget;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.brinotix.bueryou.R;
import com.brinotix.bueryou.baseui.utils.BaseUtil;

public class BaseAlertDialog extends DialogFragment {

    /**
     * Set directly by the Builder after construction rather than through fragment arguments, so it
     * is null whenever the framework recreates the fragment on its own.
     */
    Params P;

    private Button mPositiveButton;
    private Button mNegativeButton;

    public static BaseAlertDialog newInstance() {
        return new BaseAlertDialog();
    }

    /**
     * Fragments need a public no-argument constructor for recreation; setting the style here means
     * every instance, whether from newInstance or the framework, uses the untitled base dialog
     * theme.
     */
    public BaseAlertDialog() {
        setStyle(STYLE_NO_TITLE, R.style.BaseUIDialog);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Turning off showsDialog before the state is written, then dismissing, keeps the saved
        // fragment from coming back as a dialog; since P is not put in the bundle, a restored copy
        // could not rebuild its content anyway.
        setShowsDialog(false);
        super.onSaveInstanceState(outState);
        dismissAllowingStateLoss();
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

            // The window takes 76% of the screen width, truncated to an int: a 1080 px wide screen
            // gives 820 px. Height wraps the content.
            int dialogWidth = (int) (dm.widthPixels * 0.76);

            dialog.getWindow().setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.base_ui_alert_dialog, container, false);

        TextView title = view.findViewById(R.id.title);
        TextView message = view.findViewById(R.id.message);

        mPositiveButton = view.findViewById(R.id.button_positive);
        mNegativeButton = view.findViewById(R.id.button_negative);

        ViewGroup layoutView = view.findViewById(R.id.layout_view);
        ViewGroup layoutContent = view.findViewById(R.id.layout_content);

        View buttonAreaLine = view.findViewById(R.id.button_area_line);
        View buttonArea = view.findViewById(R.id.button_area);

        // Without Params there is nothing to show, so the dialog closes itself and returns the
        // bare layout; this is the path taken after recreation.
        if (P == null) {
            dismissAllowingStateLoss();
            return view;
        }

        // A custom view with no title replaces the whole title-and-content area. With a title, the
        // view replaces only the content area below it, and a message takes priority over the
        // view.
        if (P.mTitle == null && P.mView != null) {
            layoutView.removeAllViews();
            layoutView.addView(P.mView);
        } else {
            if (P.mTitle != null) {
                title.setText(P.mTitle);
            } else {
                // With no title, the content block gets a 25 dp top margin converted with the
                // display density, so at density 3.0 it becomes 75 px.
                ViewGroup.LayoutParams layoutParams = layoutContent.getLayoutParams();
                if (layoutParams != null && layoutParams instanceof ViewGroup.MarginLayoutParams) {
                    DisplayMetrics dm = new DisplayMetrics();
                    getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
                    ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25, dm);
                    layoutContent.setLayoutParams(layoutParams);
                }
            }

            if (P.mMessage != null) {
                message.setText(P.mMessage);
            } else if (P.mView != null) {
                layoutContent.removeAllViews();
                layoutContent.addView(P.mView);
            }
        }

        // With neither button text set, a positive button with the default label is added. This
        // writes into the shared Params, so later dialogs from the same Builder keep that label.
        if (P.mPositiveButtonText == null && P.mNegativeButtonText == null) {
            P.mPositiveButtonText = P.mContext.getString(R.string.dialog_positive);
        }

        if (P.mPositiveButtonText != null) {
            mPositiveButton.setText(P.mPositiveButtonText);
            mPositiveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicks are ignored once the fragment is no longer visible. The listener
                    // receives the dialog and BUTTON_POSITIVE before the dismiss runs.
                    if (isVisible()) {
                        if (P.mPositiveButtonListener != null) {
                            P.mPositiveButtonListener.onClick(getDialog(), DialogInterface.BUTTON_POSITIVE);
                        }
                        dismissAllowingStateLoss();
                    }
                }
            });
        } else {
            // A button without text is hidden. If both are hidden, the button area and its divider
            // line still stay unless buttonGone is set.
            mPositiveButton.setVisibility(View.GONE);
        }

        if (P.mNegativeButtonText != null) {
            mNegativeButton.setText(P.mNegativeButtonText);
            mNegativeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isVisible()) {
                        if (P.mNegativeButtonListener != null) {
                            P.mNegativeButtonListener.onClick(getDialog(), DialogInterface.BUTTON_NEGATIVE);
                        }
                        dismissAllowingStateLoss();
                    }
                }
            });
        } else {
            mNegativeButton.setVisibility(View.GONE);
        }

        if (P.buttonGone) {
            buttonArea.setVisibility(View.GONE);
            buttonAreaLine.setVisibility(View.GONE);
        }

        setCancelable(P.mCancelable);

        return view;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The caller's dismiss listener runs before the fragment's own dismiss handling, and it is
        // skipped when P is null.
        if (P != null && P.mOnDismissListener != null) {
            P.mOnDismissListener.onDismiss(dialog);
        }
        super.onDismiss(dialog);
    }

    /**
     * Returns null for any other constant, and also before onCreateView has assigned the buttons.
     */
    public Button getButton(int whichButton) {
        switch (whichButton) {
            case DialogInterface.BUTTON_POSITIVE:
                return mPositiveButton;
            case DialogInterface.BUTTON_NEGATIVE:
                return mNegativeButton;
            default:
                return null;
        }
    }

    /**
     * Only usable on a dialog from Builder.create, since P must be set; a finishing activity is
     * skipped silently.
     */
    public void show() {
        if (P != null && !P.mContext.isFinishing()) {
            this.show(P.mContext.getSupportFragmentManager(), "dialog");
        }
    }

    /**
     * Plain holder of everything the dialog needs. By default the dialog is cancelable with the
     * button area shown, and all texts, the view and the listeners start as null.
     */
    private static class Params {
        boolean mCancelable = true;
        boolean buttonGone = false;
        CharSequence mTitle;
        CharSequence mMessage;
        View mView;
        CharSequence mPositiveButtonText;
        DialogInterface.OnClickListener mPositiveButtonListener;
        CharSequence mNegativeButtonText;
        DialogInterface.OnClickListener mNegativeButtonListener;
        DialogInterface.OnDismissListener mOnDismissListener;
        FragmentActivity mContext;
    }

    /**
     * Each setter writes into one Params object and returns this for chaining. The int overloads
     * resolve string resources through the activity at call time.
     */
    public static class Builder {
        private Params P;

        public Builder(FragmentActivity context) {
            P = new Params();
            P.mContext = context;
        }

        public Builder setTitle(int resId) {
            return setTitle(P.mContext.getString(resId));
        }

        public Builder setTitle(CharSequence title) {
            P.mTitle = title;
            return this;
        }

        public Builder setMessage(int resId) {
            return setMessage(P.mContext.getString(resId));
        }

        public Builder setMessage(CharSequence message) {
            P.mMessage = message;
            return this;
        }

        public Builder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
            return setPositiveButton(P.mContext.getString(textId), listener);
        }

        public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            P.mPositiveButtonText = text;
            P.mPositiveButtonListener = listener;
            return this;
        }

        public Builder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
            return setNegativeButton(P.mContext.getString(textId), listener);
        }

        public Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
            P.mNegativeButtonText = text;
            P.mNegativeButtonListener = listener;
            return this;
        }

        public Builder setOnDismissListener(DialogInterface.OnDismissListener listener) {
            P.mOnDismissListener = listener;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            P.mCancelable = cancelable;
            return this;
        }

        public Builder setButtonGone(boolean buttonGone) {
            P.buttonGone = buttonGone;
            return this;
        }

        public Builder setView(View view) {
            P.mView = view;
            return this;
        }

        public BaseAlertDialog create(){
            BaseAlertDialog dialog = BaseAlertDialog.newInstance();
            dialog.P = P;
            return dialog;
        }

        /**
         * Adds the dialog with no tag, on the back stack and allowing state loss, unless
         * BaseUtil.isStop reports the activity as stopped. Any exception is caught and dropped, so
         * the caller gets neither a result nor an error.
         */
        public void show() {
            try {
                BaseAlertDialog dialog = BaseAlertDialog.newInstance();
                dialog.P = P;
                if (!BaseUtil.isStop(P.mContext)) {
                    FragmentTransaction ft = P.mContext.getSupportFragmentManager().beginTransaction();
                    ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                    ft.add(dialog, null).addToBackStack(null).commitAllowingStateLoss();
                }
            } catch (Exception e) {
            }
        }

        /**
         * Works like show() but lets the caller choose whether a back stack entry is added. It
         * returns the dialog even when it was never added because the activity was stopped or an
         * exception occurred.
         */
        public BaseAlertDialog show(boolean addToBackStack) {
            BaseAlertDialog dialog = BaseAlertDialog.newInstance();
            try {
                dialog.P = P;
                if (!BaseUtil.isStop(P.mContext)) {
                    FragmentTransaction ft = P.mContext.getSupportFragmentManager().beginTransaction();
                    ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                    if (addToBackStack) {
                        ft.add(dialog, null).addToBackStack("").commitAllowingStateLoss();
                    } else {
                        ft.add(dialog, null).commitAllowingStateLoss();
                    }

                }
            } catch (Exception e) {
            }
            return dialog;
        }

        /**
         * Adds the dialog with tag "dialog" and a back stack entry, without the isStop check or
         * exception handling, so failures from the fragment manager reach the caller.
         */
        public BaseAlertDialog showWithoutBase(){
            BaseAlertDialog dialog = BaseAlertDialog.newInstance();
            dialog.P = P;
            FragmentTransaction ft = P.mContext.getSupportFragmentManager().beginTransaction();
            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            ft.add(dialog, "dialog").addToBackStack("").commitAllowingStateLoss();
            return dialog;
        }

    }
}
