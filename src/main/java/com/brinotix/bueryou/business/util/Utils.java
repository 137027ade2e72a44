package com.brinotix.bueryou.business.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * Small helpers: asset text, phone number check, time formatting, password hashing and the login
 * state.
 */
public class Utils {

    /** A mainland mobile number: 11 digits starting with 1. */
    private static final Pattern PHONE = Pattern.compile("1\\d{10}");

    private Utils() {
    }

    /**
     * Reads the whole asset as UTF-8 text. A missing asset throws UncheckedIOException.
     */
    public static String getJson(String fileName, Context context) {
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException("asset " + fileName, e);
        }
    }

    public static boolean checkPhone(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }

    /**
     * Formats epoch milliseconds with the given SimpleDateFormat pattern in the default time zone.
     */
    public static String timeStampToDate(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /**
     * The stored form of a password: PBKDF2 (HMAC-SHA1, 10000 rounds) salted with the username, in
     * Base64, so the store never holds the password itself.
     */
    public static String hashPassword(String username, String password) {
        try {
            PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), ("bueryou:" + username).getBytes(StandardCharsets.UTF_8), 10000, 256);
            return Base64.encodeToString(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).getEncoded(), Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Logged in means a non-empty "phone" value in the store.
     */
    public static boolean isLogin() {
        return !TextUtils.isEmpty(MMKVUtil.getInstance().getString("phone", ""));
    }
}
