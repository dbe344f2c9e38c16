/*
 * Starts the launcher activity the way the system would and checks where it leads after one
 * second. Without a sign-in it goes to the sign-in choice and finishes; a signed-in user reaches
 * the main screen.
 */
package com.norvenix.jbs.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.norvenix.jbs.AppHarness;
import com.norvenix.jbs.base.MainActivity;

import org.junit.Test;

public class LaunchTest extends AppHarness {
    /**
     * Builds the package's launch intent and adds the launcher category to it.
     */
    static Intent launcher() {
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        return intent.addCategory(Intent.CATEGORY_LAUNCHER);
    }

    @Test
    public void firstRunGoesToTheSignInChoiceAfterASecond() {
        LaunchActivity launch = launch(LaunchActivity.class, launcher());
        pass(1000);
        Activity next = follow(launch);
        assertEquals(LoGo_Or_Sign_In_Activity.class, next.getClass());
        assertTrue(launch.isFinishing());
    }

    @Test
    public void returningUserReachesTheMainScreenWithItsHomeTabFilled() throws Exception {
        signIn();
        LaunchActivity launch = launch(LaunchActivity.class, launcher());
        pass(1000);
        MainActivity main = (MainActivity) follow(launch);
        // The subject name appearing on the home tab is what shows that the main screen loaded its
        // data.
        waitFor(() -> texts(main).contains("一级消防工程师"));
    }
}
