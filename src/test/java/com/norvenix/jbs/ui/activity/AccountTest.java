package com.norvenix.jbs.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.norvenix.jbs.AppHarness;
import com.norvenix.jbs.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

/**
 * Exercises the account entries reached from PersonaInfoActivity: changing the password with an
 * SMS code, and changing the bound phone with a code sent to the new number. Server state is
 * checked through direct api calls rather than the UI. SMS codes are read back with
 * Backend.lastSmsCode. The password test sets PASSWORD again at its end, so later tests can still
 * log in with it.
 */
public class AccountTest extends AppHarness {
    /** Opens the personal page (which keeps the user's phone) and follows one of its account entries. */
    private Activity openFromPersona(int entry) throws Exception {
        signIn();
        PersonaInfoActivity persona = launch(PersonaInfoActivity.class);
        // Waits for the phone to appear, so the user info has arrived before an entry is clicked.
        waitFor(() -> texts(persona).contains(PHONE));
        click(persona.findViewById(entry));
        return follow(persona);
    }

    private static int login(String password) throws Exception {
        // Logs in directly through user/login with signType 1 and returns only the response code,
        // where 20200 means success.
        return api(true, "user/login", "signName", PHONE, "signPwd", password, "signType", "1").getInt("code");
    }

    private static void fillPassword(Activity change, String code, String a, String b) {
        type(change, R.id.et_code, code);
        type(change, R.id.et_edt_password_a, a);
        type(change, R.id.et_edt_password_b, b);
        click(change.findViewById(R.id.tv_confirm));
    }

    @Test
    public void passwordIsChangedWithTheSmsCodeAndLeadsToSignIn() throws Exception {
        Activity change = openFromPersona(R.id.tv_password_change);
        // The prompt shows PHONE with only its first three and last four digits visible.
        assertTrue(texts(change).contains("为保账号安全，须短信验证138****8000"));
        click(change.findViewById(R.id.tv_send_code));
        assertTrue(texts(change).contains("60s"));
        fillPassword(change, Backend.lastSmsCode(PHONE), "new12345", "new12345");
        // Checks only that LoginActivity was started, then proves the new password with a direct
        // login.
        started(change, LoginActivity.class);
        assertEquals(20200, login("new12345"));

        // Requests a fresh code, then uses forget-password to set PASSWORD back, which undoes the
        // change for later tests.
        click(change.findViewById(R.id.tv_send_code));
        api(true, "user/forget-password", "phone", PHONE, "password", PASSWORD, "verifypwd", PASSWORD, "code", Backend.lastSmsCode(PHONE));
    }

    @Test
    public void aShortCodeMismatchedPasswordsOrAWrongCodeChangeNothing() throws Exception {
        Activity change = openFromPersona(R.id.tv_password_change);
        // Three invalid submissions in turn: a code shorter than six digits, two passwords that
        // differ, and a six-digit code the server rejects. After the last one the screen is still
        // open and the old password still logs in.
        fillPassword(change, "123", "new12345", "new12345");
        assertEquals("请输入6位数的验证码", ShadowToast.getTextOfLatestToast());
        fillPassword(change, "123456", "new12345", "new54321");
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        fillPassword(change, "000000", "new12345", "new12345");
        assertFalse(change.isFinishing());
        assertEquals(20200, login(PASSWORD));
    }

    @Test
    public void boundPhoneIsChangedWithACodeSentToTheNewNumber() throws Exception {
        Activity change = openFromPersona(R.id.tv_phone_change);
        assertTrue(texts(change).contains("当前手机号为：" + PHONE));
        type(change, R.id.et_phone, "1390000");
        click(change.findViewById(R.id.tv_send_code));
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        type(change, R.id.et_phone, "13900001111");
        click(change.findViewById(R.id.tv_send_code));
        type(change, R.id.et_code, Backend.lastSmsCode("13900001111"));
        click(change.findViewById(R.id.tv_affirm));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(change.isFinishing());
        assertEquals("13900001111", api(false, "user/info").getJSONObject("data").getString("phone"));
    }
}
