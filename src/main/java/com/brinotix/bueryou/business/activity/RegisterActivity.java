/*
 * Registers a user on the device. The phone, username and password fields are checked in order,
 * and the first failure stops with a toast. If the agreement checkbox is ticked and the username
 * is unused, the phone, the username and a password hash are written to MMKV, then /main opens and
 * this screen finishes. The agreement line comes from a small HTML string whose two links become
 * bold, colored, clickable spans that open in-app screens.
 */
package com.brinotix.bueryou.business.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brinotix.bueryou.R;
import com.brinotix.bueryou.baseui.BaseActivity;
import com.brinotix.bueryou.baseui.utils.IntentCenter;
import com.brinotix.bueryou.business.util.MMKVUtil;
import com.brinotix.bueryou.business.util.ToastUtils;
import com.brinotix.bueryou.business.util.Utils;

/**
 * 用户注册
 */
public class RegisterActivity extends BaseActivity {
	@BindView(R.id.checkbox)
	CheckBox checkbox;
	@BindView(R.id.et_password_again)
	EditText etAgain;
	@BindView(R.id.et_password)
	EditText etPassword;
	@BindView(R.id.et_phone)
	EditText etPhone;
	@BindView(R.id.et_username)
	EditText etUsername;
	@BindView(R.id.tv_content)
	TextView tvContent;
	/**
	 * Two anchors with hrefs "1" and "2"; handleContent needs at least two and opens the agreement
	 * screen only for href "1".
	 */
	private String content = "<p>已经阅读并同意<a href=\"1\">用户协议</a>和<a href=\"2\">隐私条款</a></p>";
	
	@Override
	protected int getContentViewLayoutId() {
		return R.layout.activity_register;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getToolbar().getTitleView().setText("用户注册");
		tvContent.setText(handleContent(content));
		// Without LinkMovementMethod the ClickableSpans would draw but never receive taps.
		tvContent.setMovementMethod(LinkMovementMethod.getInstance());
		// The checkbox listener only shows a toast on each toggle; register reads the checked
		// state later.
		checkbox.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (!checkbox.isChecked()) {
					ToastUtils.getInstance().showShortMessage("注册前请先阅读用户协议及隐私条款");
				} else {
					ToastUtils.getInstance().showShortMessage("我已阅读并同意用户协议及隐私条款");
				}
			}
		});
	}
	
	@SuppressLint("NonConstantResourceId")
	@OnClick(R.id.register_btn)
	public void register(View view) {
		// All four inputs are trimmed, so leading or trailing spaces never reach the stored
		// username or the hashed password.
		String pass = etPassword.getText().toString().trim();
		String again = etAgain.getText().toString().trim();
		String username = etUsername.getText().toString().trim();
		String phone = etPhone.getText().toString().trim();
		if (TextUtils.isEmpty(phone)) {//判断手机号是否为空
			ToastUtils.getInstance().showShortMessage("请输入手机号");
			return;
		}
		Log.i("TAG", "register: " + phone);
		// Which numbers are rejected is decided by Utils.checkPhone.
		if (!(Utils.checkPhone(phone))) {
			ToastUtils.getInstance().showShortMessage("请输入正确的手机号");
			return;
		}
		if (TextUtils.isEmpty(username)) {//判断用户名是否为空
			ToastUtils.getInstance().showShortMessage(R.string.login_hint_username);
			return;
		}
		// Only the confirmation is tested for emptiness: with both fields empty the check stops
		// here, and an empty password with a filled confirmation is stopped by the equality check
		// next.
		if (TextUtils.isEmpty(again)) {//判断密码是否为空
			ToastUtils.getInstance().showShortMessage(R.string.login_hint_password);
			return;
		}
		
		
		if (!pass.equals(again)) {//判断密码是否一致
			ToastUtils.getInstance().showShortMessage(R.string.login_hint_password);
			return;
		}
		// Length is counted after trimming, e.g. "  abc12 " becomes "abc12", length 5, and is
		// rejected.
		if (pass.length()<6){
			ToastUtils.getInstance().showShortMessage("密码不能少于6位");
			return;
		}

		if (checkbox.isChecked()) {
			// The username is also the MMKV key for its password hash, so any name whose key
			// already holds a non-empty value, including "phone" or "username" once set, is
			// refused as taken.
			if (TextUtils.isEmpty(MMKVUtil.getInstance().getString(username, ""))) {
				// Each registration overwrites the single "phone" and "username" entries, which
				// the detail screens read to decide whether someone is signed in.
				MMKVUtil.getInstance().encode("phone", phone);
				MMKVUtil.getInstance().encode("username", username);
				// The hash is computed from both username and password, so the same password gives
				// different stored values for different names.
				MMKVUtil.getInstance().encode(username, Utils.hashPassword(username, pass));
				IntentCenter.startActivityByPath(RegisterActivity.this, "/main");
				// Finishing removes this screen so back from main does not return to the form.
				finish();
			} else {
				ToastUtils.getInstance().showLongMessage("用戶名已存在");
			}
		} else {
			ToastUtils.getInstance().showShortMessage("注册前请先阅读用户协议及隐私条款");
		}
		
	}
	
	/**
	 * Parses the HTML, makes the first two links bold and colored, then swaps each URLSpan for a
	 * ClickableSpan with the same range and flags that routes inside the app and draws no
	 * underline.
	 */
	private SpannableStringBuilder handleContent(String content) {
		CharSequence charSequence = Html.fromHtml(content);
		SpannableStringBuilder spBuilder = new SpannableStringBuilder(charSequence);
		// Indexes [0] and [1] below need at least two links in content, or an
		// ArrayIndexOutOfBoundsException is thrown.
		final URLSpan[] urlSpans = spBuilder.getSpans(0, charSequence.length(), URLSpan.class);
		spBuilder.setSpan(new StyleSpan(Typeface.BOLD), spBuilder.getSpanStart(urlSpans[0]), spBuilder.getSpanEnd(urlSpans[0]), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
		spBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#0B9AFB")), spBuilder.getSpanStart(urlSpans[0]), spBuilder.getSpanEnd(urlSpans[0]), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
		spBuilder.setSpan(new StyleSpan(Typeface.BOLD), spBuilder.getSpanStart(urlSpans[1]), spBuilder.getSpanEnd(urlSpans[1]), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
		spBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#0B9AFB")), spBuilder.getSpanStart(urlSpans[1]), spBuilder.getSpanEnd(urlSpans[1]), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
		
		for (URLSpan span : urlSpans) {
			int start = spBuilder.getSpanStart(span);
			int end = spBuilder.getSpanEnd(span);
			int flag = spBuilder.getSpanFlags(span);
			final String link = span.getURL();
			// Removing the URLSpan leaves only the new span at this range to handle the tap.
			spBuilder.removeSpan(span);
			spBuilder.setSpan(new ClickableSpan() {
				@Override
				public void onClick(View widget) {
					
					// href "1" opens the "info" route with an int type of 1; any other href, here
					// "2", opens the web route with a fixed page and no toolbar.
					if ("1".equals(link)) {
						Bundle bundle = new Bundle();
						bundle.putInt("type", Integer.valueOf(link));
						IntentCenter.startActivityByPath(RegisterActivity.this, "info",bundle);
					} else {
						Bundle bundle = new Bundle();
						bundle.putString("url", "http://docs.example/privacy.html");
						bundle.putBoolean("isShowToolbar", false);
						IntentCenter.startActivityByPath(RegisterActivity.this, "/base/web", bundle);
					}
					
				}
				
				@Override
				public void updateDrawState(TextPaint ds) {
					// Turning off the underline leaves bold and color as the only link styling.
					ds.setUnderlineText(false);
				}
			}, start, end, flag);
		}
		
		
		return spBuilder;
	}
	
}
