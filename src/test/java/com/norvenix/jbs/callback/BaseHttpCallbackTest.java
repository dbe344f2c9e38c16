/*
 * Checks how the app reacts to server answers through screens that make requests. A stored expired
 * token, set with storeLogin, must send the user to LoGo_Or_Sign_In_Activity, and the extra and
 * whether the screen finishes depend on where the request started. The main screen stays open and
 * sends logOut, the launch screen finishes and sends logOut, and MyCurriculumActivity finishes and
 * sends tokenExpire. A request answered with another code must show the generic failure toast.
 */
package com.norvenix.jbs.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.norvenix.jbs.AppHarness;
import com.norvenix.jbs.R;
import com.norvenix.jbs.base.MainActivity;
import com.norvenix.jbs.ui.activity.LaunchActivity;
import com.norvenix.jbs.ui.activity.LoGo_Or_Sign_In_Activity;
import com.norvenix.jbs.ui.activity.MyCurriculumActivity;
import com.norvenix.jbs.ui.activity.ResetPasswordActivity;
import com.norvenix.jbs.utils.CommonUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** How every answer is routed: 20200 to the screen, 401 to the sign-in choice, other codes to a toast. */
public class BaseHttpCallbackTest extends AppHarness {
    @Test
    public void anExpiredLoginOnTheMainScreenOpensTheSignInChoiceAsALogOut() {
        storeLogin("expired-token");
        MainActivity main = launch(MainActivity.class);
        Intent next = started(main, LoGo_Or_Sign_In_Activity.class);
        assertTrue(next.getBooleanExtra("logOut", false));
        // The main screen stays alive under the sign-in choice. Backing out of login in this
        // logOut flow must start MainActivity again, with the user left as a guest.
        assertFalse(main.isFinishing());

        LoGo_Or_Sign_In_Activity choice = launch(LoGo_Or_Sign_In_Activity.class, next);
        click(choice.findViewById(R.id.tv_logo));
        Activity login = follow(choice);
        login.onBackPressed();
        assertEquals(MainActivity.class, follow(login).getClass());
        assertTrue(CommonUtils.isTourist);
    }

    @Test
    public void anExpiredLoginAtLaunchLeavesTheLaunchScreen() {
        storeLogin("expired-token");
        LaunchActivity launch = launch(LaunchActivity.class);
        assertTrue(started(launch, LoGo_Or_Sign_In_Activity.class).getBooleanExtra("logOut", false));
        assertTrue(launch.isFinishing());
    }

    @Test
    public void anExpiredLoginElsewhereClosesTheScreenAndLogsInWithoutReopeningTheMainScreen() throws Exception {
        signIn();
        // Overwrites the token that signIn stored, so the first request made by
        // MyCurriculumActivity carries an expired login.
        storeLogin("expired-token");
        MyCurriculumActivity screen = launch(MyCurriculumActivity.class);
        Intent next = started(screen, LoGo_Or_Sign_In_Activity.class);
        assertTrue(next.getBooleanExtra("tokenExpire", false));
        assertTrue(screen.isFinishing());

        LoGo_Or_Sign_In_Activity choice = launch(LoGo_Or_Sign_In_Activity.class, next);
        click(choice.findViewById(R.id.tv_logo));
        Activity login = follow(choice);
        type(login, R.id.edt_user, PHONE);
        type(login, R.id.edt_password, PASSWORD);
        click(login.findViewById(R.id.txt_button));
        // With tokenExpire, a successful login only finishes itself without starting any activity,
        // and a new token is stored.
        assertTrue(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(CommonUtils.getToken().isEmpty());
    }

    @Test
    public void anotherCodeShowsTheFailureToastAndNoSuccess() {
        ResetPasswordActivity reset = launch(ResetPasswordActivity.class);
        // The get-code request for this number is expected to fail with a code other than 20200.
        // The button stays enabled, which shows that no success handling ran.
        type(reset, R.id.edtPhone, "13700137000");
        TextView getCode = reset.findViewById(R.id.txtGetCode);
        click(getCode);
        assertEquals("网络请求失败", ShadowToast.getTextOfLatestToast());
        assertTrue(getCode.isEnabled());
    }
}
