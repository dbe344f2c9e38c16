/*
 * Checks the settings screen after signIn(). Its two switches write the preferences "1" or "0",
 * and a fresh screen reads them back. Cache clearing and logout act only after confirm() taps the
 * sure button of the latest dialog. The agreement and about-us rows open their screens, and the
 * version row shows a toast.
 */
package com.norvenix.jbs.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Switch;

import com.norvenix.jbs.AppHarness;
import com.norvenix.jbs.R;
import com.norvenix.jbs.utils.CommonUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

public class SettingTest extends AppHarness {
    /**
     * Cache clearing and logout both ask first; this presses the sure button of whichever dialog
     * was shown last.
     */
    private static void confirm() {
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
    }

    @Test
    public void switchesAreKeptForTheNextVisit() throws Exception {
        signIn();
        SettingActivity setting = launch(SettingActivity.class);
        click(setting.findViewById(R.id.st_network_type));
        click(setting.findViewById(R.id.st_push));
        // Switch states are stored as the strings 1 and 0, not as booleans.
        assertEquals("1", CommonUtils.getPreference("mobileNetwork"));
        assertEquals("1", CommonUtils.getPreference("openPush"));

        // A new instance shows that the switches are restored from the stored preferences.
        SettingActivity again = launch(SettingActivity.class);
        assertTrue(((Switch) again.findViewById(R.id.st_network_type)).isChecked());
        assertTrue(((Switch) again.findViewById(R.id.st_push)).isChecked());
        click(again.findViewById(R.id.st_push));
        assertEquals("0", CommonUtils.getPreference("openPush"));
    }

    @Test
    public void clearsTheCacheAfterConfirming() throws Exception {
        signIn();
        SettingActivity setting = launch(SettingActivity.class);
        click(setting.findViewById(R.id.ll_clear_cache));
        confirm();
        // Clearing finishes asynchronously, so the success toast is awaited instead of read at
        // once.
        waitFor(() -> "缓存清理成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void loggingOutEndsTheSessionAndGoesToSignIn() throws Exception {
        signIn();
        SettingActivity setting = launch(SettingActivity.class);
        click(setting.findViewById(R.id.tv_exit));
        confirm();
        // The sign-in choice is started with logOut set to true, and the settings screen finishes.
        assertTrue(started(setting, LoGo_Or_Sign_In_Activity.class).getBooleanExtra("logOut", false));
        assertTrue(setting.isFinishing());
        // The backend now answers user/info with code 401, so the session ended on the server side
        // too.
        assertEquals(401, api(false, "user/info").getInt("code"));
    }

    @Test
    public void opensAgreementsAboutUsAndChecksTheVersion() throws Exception {
        signIn();
        SettingActivity setting = launch(SettingActivity.class);
        assertTrue(texts(setting).contains("当前版本1.0.0"));
        click(setting.findViewById(R.id.ll_user_agreement));
        // The user agreement row opens a screen whose only texts are the agreement title and the
        // service_agreement string resource.
        assertEquals(Arrays.asList("服务协议", app().getString(R.string.service_agreement)), texts(follow(setting)));
        click(setting.findViewById(R.id.ll_privacy_agreement));
        // The privacy row is checked only through the tag extra of the screen it starts.
        assertEquals("隐私协议", shadowOf(setting).getNextStartedActivity().getStringExtra("tag"));
        click(setting.findViewById(R.id.ll_about_us));
        assertEquals(Arrays.asList(app().getString(R.string.about_us)), texts(follow(setting)));
        click(setting.findViewById(R.id.ll_version));
        // Version 1.0.0 is current, so the version check toasts that no update is available.
        assertEquals("暂无可更新版本", ShadowToast.getTextOfLatestToast());
    }
}
