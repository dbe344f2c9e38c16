/*
 * Covers account creation and password reset through their screens, with two helpers that both
 * flows share. fill() types a fixed new phone number, a fixed SMS code and the two passwords into
 * the registration form. logInAfter() takes the login screen that a finished registration or reset
 * started and logs in with it. The flows that succeed first request a code, then overwrite the SMS
 * field with the code the test backend recorded for that phone, because the code typed by fill()
 * is not that code.
 */
package com.norvenix.jbs.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.norvenix.jbs.AppHarness;
import com.norvenix.jbs.R;
import com.norvenix.jbs.base.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

/** Registration with the SMS code, its service agreement, its password rules; resetting a password. */
public class RegisterTest extends AppHarness {
    /**
     * Eleven digits; the ten-digit variant typed later fails the app's phone check.
     */
    private static final String NEW_PHONE = "13900139000";

    /**
     * Sets the four fields directly on the activity's public edit texts, and returns the same
     * activity so a launch can be chained into a click.
     */
    private static RegisteredAccountActivity fill(RegisteredAccountActivity register, String password, String confirm) {
        register.edtPhone.setText(NEW_PHONE);
        register.edtSms.setText("123456");
        register.edtPasswordA.setText(password);
        register.edtPasswordB.setText(confirm);
        return register;
    }

    /** Logs in on the login screen that {@code from} returned to, with the password given. */
    private MainActivity logInAfter(android.app.Activity from, String phone, String password) {
        LoginActivity login = (LoginActivity) follow(from);
        login.edtUser.setText(phone);
        login.edtPassword.setText(password);
        click(login.txtButton);
        return (MainActivity) follow(login);
    }

    @Test
    public void registeringFromTheSignInChoiceWithTheSmsCodeLetsTheUserLogIn() {
        LoGo_Or_Sign_In_Activity choice = launch(LoGo_Or_Sign_In_Activity.class);
        click(choice.tvSignIn);
        RegisteredAccountActivity register = fill((RegisteredAccountActivity) follow(choice), "pass1234", "pass1234");
        click(register.txtGetCode);
        // Requesting a code starts the resend countdown, whose first label is 60s.
        assertEquals("60s", register.txtGetCode.getText().toString());
        register.edtSms.setText(Backend.lastSmsCode(NEW_PHONE));
        click(register.findViewById(R.id.btnSubmit));
        // A successful submit finishes the registration screen; the screen it started is the login
        // screen that logInAfter() expects.
        assertTrue(register.isFinishing());
        logInAfter(register, NEW_PHONE, "pass1234");
        popupShowing("一级建造师"); // a new member has no exam subject yet: the main screen asks for one
    }

    @Test
    public void theServiceAgreementOpensWithItsTitle() {
        RegisteredAccountActivity register = launch(RegisteredAccountActivity.class);
        click(register.findViewById(R.id.tvServiceAgreement));
        ServiceAgreementActivity agreement = (ServiceAgreementActivity) follow(register);
        assertTrue(texts(agreement).contains("服务协议"));
        click(agreement.findViewById(R.id.img_back));
        assertTrue(agreement.isFinishing());
    }

    @Test
    public void aWeakOrUnconfirmedPasswordIsRefusedBeforeAnyRequest() {
        // "password" has letters only, one of the three character kinds, so it fails the
        // at-least-two-kinds rule with no request made.
        click(fill(launch(RegisteredAccountActivity.class), "password", "password").findViewById(R.id.btnSubmit));
        assertEquals("输入的密码至少要包含数字、字母、特殊字符其中2种", ShadowToast.getTextOfLatestToast());
        RegisteredAccountActivity register = fill(launch(RegisteredAccountActivity.class), "pass1234", "pass12345");
        click(register.findViewById(R.id.btnSubmit));
        assertEquals("设置登录密码和确认登录密码不一致", ShadowToast.getTextOfLatestToast());
        // With ten digits, the code request is refused by the phone check.
        register.edtPhone.setText("1390013900");
        click(register.txtGetCode);
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        // Neither the mismatch nor the bad-phone refusal started another screen from this
        // registration screen.
        assertNull(shadowOf(register).getNextStartedActivity());
    }

    @Test
    public void aResetPasswordWithTheSmsCodeReplacesTheOldOne() throws Exception {
        // signIn() runs first so that the PHONE account is in place before its password is reset;
        // logging in afterwards with newpass99 shows that the new password works.
        signIn();
        LoginActivity login = launch(LoginActivity.class);
        click(login.txtForget);
        ResetPasswordActivity reset = (ResetPasswordActivity) follow(login);
        reset.edtPhone.setText(PHONE);
        click(reset.txtGetCode);
        assertEquals("60s", reset.txtGetCode.getText().toString());
        reset.edtSms.setText(Backend.lastSmsCode(PHONE));
        reset.edtPasswordA.setText("newpass99");
        reset.edtPasswordB.setText("newpass99");
        click(reset.txtButton);
        assertTrue(reset.isFinishing());
        logInAfter(reset, PHONE, "newpass99");
    }
}
