/*
 * Tests sign-in through the sign-in choice screen. openLogin() taps the choice's login entry,
 * which finishes the choice, sets the tourist flag and opens LoginActivity. Password and SMS-code
 * logins must reach MainActivity and clear the flag; a wrong password starts nothing and leaves
 * the flag set. WeChat login is simulated by wechatAnswers(), which launches WXEntryActivity with
 * a SendAuth response. bindWechat() delivers an OK answer to the login screen, then binds a phone
 * with an SMS code on the bind screen that opens when the backend knows no account for that WeChat
 * code.
 */
package com.norvenix.jbs.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import com.norvenix.jbs.AppHarness;
import com.norvenix.jbs.R;
import com.norvenix.jbs.base.MainActivity;
import com.norvenix.jbs.utils.CommonUtils;
import com.norvenix.jbs.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

/** The sign-in choice and the login screen: password, SMS code, a third-party login that binds a phone. */
public class SignInTest extends AppHarness {
    /** The login screen as the sign-in choice opens it (the choice clears the stored login). */
    private LoginActivity openLogin() {
        LoGo_Or_Sign_In_Activity choice = launch(LoGo_Or_Sign_In_Activity.class);
        click(choice.tvLogo);
        assertTrue(choice.isFinishing());
        // Every login test therefore starts as a tourist and can check that a successful login
        // clears the flag.
        assertTrue(CommonUtils.isTourist);
        return (LoginActivity) follow(choice);
    }

    @Test
    public void passwordLoginReachesTheMainScreenAsAMember() throws Exception {
        // signIn() runs before the login under test, which uses the harness's PHONE and PASSWORD.
        signIn();
        LoginActivity login = openLogin();
        login.edtUser.setText(PHONE);
        login.edtPassword.setText(PASSWORD);
        click(login.txtButton);
        MainActivity main = (MainActivity) follow(login);
        assertFalse(CommonUtils.isTourist);
        // The login screen finishes once it starts the main screen.
        assertTrue(login.isFinishing());
        // The home tab's subject name shows only after the main screen loads it, so it is awaited.
        waitFor(() -> texts(main).contains("一级消防工程师"));
    }

    @Test
    public void smsCodeLoginUsesTheCodeTheBackendSent() throws Exception {
        signIn();
        LoginActivity login = openLogin();
        // Switches to the SMS-code mode, which uses the phone and code fields instead of the user
        // and password fields.
        click(login.txtQuick);
        login.edtPhone.setText(PHONE);
        click(login.txtGetCode);
        assertEquals("60s", login.txtGetCode.getText().toString());
        // The code is read back from the test backend, so the login uses exactly the code sent to
        // PHONE.
        login.edtSms.setText(Backend.lastSmsCode(PHONE));
        click(login.txtButton);
        assertEquals(MainActivity.class, follow(login).getClass());
        assertFalse(CommonUtils.isTourist);
    }

    @Test
    public void aWrongPasswordIsRefused() throws Exception {
        signIn();
        LoginActivity login = openLogin();
        login.edtUser.setText(PHONE);
        login.edtPassword.setText("wrong-pass");
        click(login.txtButton);
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
        // After a refusal the login button stays enabled for another try, and the app remains in
        // tourist mode.
        assertTrue(login.txtButton.isEnabled());
        assertTrue(CommonUtils.isTourist);
    }

    /** WeChat's answer to the login request, sent as WeChat sends it to the app's WXEntryActivity: the entry, finished. */
    private WXEntryActivity wechatAnswers(int errCode, String authCode) {
        SendAuth.Resp resp = new SendAuth.Resp();
        // errCode decides the path: ERR_OK hands the auth code on to the login, while
        // ERR_USER_CANCEL leads to no screen.
        resp.errCode = errCode;
        resp.code = authCode;
        Bundle answer = new Bundle();
        // The response is written into a bundle with the SDK's own toBundle, so WXEntryActivity
        // can read it back.
        resp.toBundle(answer);
        String content = "weixin://sendresp?appid=" + CommonUtils.WX_APP_ID;
        // The extras mark the intent as a send-auth reply for the app's WeChat app id.
        Intent intent = new Intent(app(), WXEntryActivity.class).putExtras(answer)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", Build.SDK_INT)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, Build.SDK_INT, "com.tencent.mm"))
                .putExtra("_wxapi_command_type", ConstantsAPI.COMMAND_SENDAUTH);
        WXEntryActivity entry = launch(WXEntryActivity.class, intent);
        // The entry activity finishes at once whatever the answer, so callers inspect what it
        // started.
        assertTrue(entry.isFinishing());
        return entry;
    }

    @Test
    public void aWechatAnswerTheUserCancelledStartsNothing() throws Exception {
        LoginActivity login = openLogin();
        click(login.findViewById(R.id.ll_WX_login));
        assertNull(shadowOf(wechatAnswers(BaseResp.ErrCode.ERR_USER_CANCEL, null)).getNextStartedActivity());
    }

    /** A WeChat login that the backend answers 20113 (no account bound), then the phone bound to it. */
    private BindPhoneActivity bindWechat(String authCode, String phone) {
        LoginActivity login = openLogin();
        click(login.findViewById(R.id.ll_WX_login));
        // The finished entry's result is delivered to the waiting login screen, which then logs in
        // with the auth code.
        deliver(wechatAnswers(BaseResp.ErrCode.ERR_OK, authCode), login);
        BindPhoneActivity bind = (BindPhoneActivity) follow(login);
        // The bind screen is told that it binds a WeChat login.
        assertEquals("wechat", bind.getIntent().getStringExtra("bind_type"));
        bind.etPhone.setText(phone);
        click(bind.tvCode);
        assertEquals("60s", bind.tvCode.getText().toString());
        bind.etCode.setText(Backend.lastSmsCode(phone));
        click(bind.findViewById(R.id.tv_bind));
        return bind;
    }

    @Test
    public void anUnboundWechatLoginBindsAPhoneThenLogsInDirectly() throws Exception {
        signIn();
        // The first bind links wx-auth-1 to PHONE and logs in.
        BindPhoneActivity bind = bindWechat("wx-auth-1", PHONE);
        assertEquals(MainActivity.class, follow(bind).getClass());
        assertFalse(CommonUtils.isTourist);

        LoginActivity again = openLogin();
        click(again.findViewById(R.id.ll_WX_login));
        // The same auth code now goes straight to the main screen, with no bind step.
        deliver(wechatAnswers(BaseResp.ErrCode.ERR_OK, "wx-auth-1"), again);
        assertEquals(MainActivity.class, follow(again).getClass());
    }

    @Test
    public void aPhoneBoundToAnotherWechatAccountIsRefused() throws Exception {
        String phone = "13600136000";
        // Registers a second account through the backend API instead of the UI, so that this phone
        // has an account.
        api(true, "sms/send", "phone", phone, "type", "register");
        api(true, "user/register", "phone", phone, "password", PASSWORD, "code", Backend.lastSmsCode(phone));
        // wx-auth-2 is bound to this phone first; follow() takes the main screen that this bind
        // started.
        follow(bindWechat("wx-auth-2", phone));
        // A different WeChat code then tries to bind the same phone, and the backend refuses it
        // with an already-bound toast.
        BindPhoneActivity bind = bindWechat("wx-auth-3", phone);
        assertEquals("该手机号已绑定其他账号", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(bind).getNextStartedActivity());
        // openLogin() in the second bind set the tourist flag again, and the refused bind leaves
        // it set.
        assertTrue(CommonUtils.isTourist);
    }
}
