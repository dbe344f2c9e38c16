/*
 * Static helpers shared across the app. Login state lives both in public static fields and in the
 * private "settings" SharedPreferences file. saveString and getPreference wrap that file, and the
 * token and video-flag helpers build on them. The other helpers cover MD5 hex digests, version
 * comparison, reusing an answer EditText, pixel sizes, input checks, the keyboard, rounding, time
 * formatting, APK install and an in-place XOR of a video file's first bytes.
 */
package com.norvenix.jbs.utils;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.norvenix.jbs.base.MainApplication;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.regex.Pattern;

/**
 * 公共工具：登录状态与token、用户设置、签名、尺寸、校验等
 */
public class CommonUtils {
    public static final String WX_APP_ID = "WX_APP_ID_PLACEHOLDER";
    // 游客（未登录）状态
    public static boolean isTourist;
    /**
     * Held in memory apart from the token kept in preferences; saveUserToken does not set this
     * field.
     */
    public static String userToken;
    public static String currentOrderId;
    public static boolean subjectUnselected;
    public static boolean hideConcern;

    private static SharedPreferences preferences() {
        // Looked up from the application context on every call, so callers need no Context of
        // their own.
        return MainApplication.getAppContext().getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public static void saveString(String key, String value) {
        // apply writes to disk in the background, but later reads in the same process see the new
        // value at once.
        preferences().edit().putString(key, value).apply();
    }

    public static String getPreference(String key) {
        // A missing key yields an empty string, not null.
        return preferences().getString(key, "");
    }

    public static void saveUserToken(String token) {
        saveString("token", token);
    }

    public static String getToken() {
        return getPreference("token");
    }

    public static String md5(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"))) {
                // Each byte is masked to 0..255 and printed as two lowercase hex digits, so the
                // result is always 32 characters.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException | IOException e) {
            // MD5 and UTF-8 are required on every Java platform, so this path is not expected to
            // run.
            throw new IllegalStateException(e);
        }
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    // 版本号 first 是否高于 second（按点分段比较）
    public static boolean isNewerVersion(String first, String second) {
        // Every part must parse as an integer, or parseInt throws NumberFormatException; for
        // example, "1.2.0-beta" fails.
        String[] a = first.split("\\."), b = second.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            // Missing parts count as 0. "1.2" against "1.2.0" compares 1=1, 2=2 and 0=0, then
            // returns false. "1.10" against "1.9" returns true because 10 > 9.
            int x = i < a.length ? Integer.parseInt(a[i]) : 0;
            int y = i < b.length ? Integer.parseInt(b[i]) : 0;
            if (x != y) {
                return x > y;
            }
        }
        return false;
    }

    // 复用的答案输入框：先摘掉上一题的监听，再填入本题答案并挂上本题的监听
    public static void bindAnswer(EditText field, CharSequence answer, TextWatcher watcher) {
        // The last watcher is stored in the view's keyed tag under the field's own id. setTag with
        // a key requires a resource id, so the field needs one from its layout.
        Object previous = field.getTag(field.getId());
        if (previous instanceof TextWatcher) {
            field.removeTextChangedListener((TextWatcher) previous);
        }
        // The old watcher is already removed and the new one is added only afterwards, so neither
        // watcher fires for this programmatic text load.
        field.setText(answer);
        field.addTextChangedListener(watcher);
        field.setTag(field.getId(), watcher);
    }

    public static int dpToPx(float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 10dp at density 2.75 gives
        // 27.5 + 0.5, which truncates to 28. System resources are used, so no Context is needed.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static boolean isPhoneNumber(String phone) {
        // Requires 11 digits, a leading 1 and a second digit of 3-9: "13800138000" matches,
        // "12800138000" does not.
        return Pattern.matches("^1[3-9]\\d{9}$", phone);
    }

    // 数字、字母、特殊字符至少包含两种
    public static boolean isValidPassword(String password) {
        int kinds = 0;
        // Counts the kinds present: "abc12345" has letters and digits, so 2 kinds, and passes;
        // "12345678" has 1 kind and fails. Length is not checked.
        if (Pattern.compile("\\d").matcher(password).find()) kinds++;
        if (Pattern.compile("[a-zA-Z]").matcher(password).find()) kinds++;
        // Anything that is not an ASCII letter or digit counts as special, including spaces and
        // Chinese characters.
        if (Pattern.compile("[^a-zA-Z\\d]").matcher(password).find()) kinds++;
        return kinds >= 2;
    }

    public static boolean isEmail(String email) {
        return Pattern.matches("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$", email);
    }

    public static void initEditText(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        // requestFocus fails on a view that is not focusable in touch mode, which is why both
        // setters run first.
        editText.requestFocus();
    }

    public static void hideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    // a / b，保留两位小数
    public static double divide(double a, double b) {
        // Rounds half up to two decimals: 2/3 gives 66.66…, which rounds to 67 and divides to
        // 0.67.
        return Math.round(a / b * 100) / 100.0;
    }

    // 毫秒 -> HH:mm:ss
    public static String formatTime(long millis) {
        // Any sub-second remainder is truncated, and hours do not wrap at 24: 90061000 ms gives
        // "25:01:01".
        long seconds = millis / 1000;
        return String.format("%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    public static void installApk(Context context, File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK lets a non-Activity context start the installer; the read grant lets it open
        // the file URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(AndPermission.getFileUri(context, apk), "application/vnd.android.package-archive");
        context.startActivity(intent);
    }

    // 下载完成的视频是否已加密
    public static boolean isVideoEncrypted(String path) {
        // The file path itself is the preference key, and only "1" counts, so an unrecorded path
        // reads as not encrypted. encryptVideo does not store this flag, so callers keep it in
        // step through saveString.
        return "1".equals(getPreference(path));
    }

    // 对视频文件头做异或加密（再做一次即还原）
    public static void encryptVideo(String path) {
        try (RandomAccessFile file = new RandomAccessFile(path, "rw")) {
            // Only the first 1024 bytes are changed, or the whole file if it is shorter; the int
            // cast cannot overflow because the value is at most 1024.
            byte[] head = new byte[(int) Math.min(1024, file.length())];
            file.readFully(head);
            for (int i = 0; i < head.length; i++) {
                head[i] ^= 0x5a;
            }
            // readFully left the file pointer after the head, so rewinding makes the write
            // overwrite exactly the bytes just read.
            file.seek(0);
            file.write(head);
        } catch (IOException e) {
            // An IOException is printed and swallowed, so the method returns normally either way.
            e.printStackTrace();
        }
    }
}
