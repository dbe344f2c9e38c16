package com.norvenix.jbs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;

/**
 * The app's start, as README.md describes: the backend stand-in is up, the launcher activity is
 * started with the launcher Intent, and each screen the app goes to by itself is printed.
 * Run with -Dstart.returning=true to start as a returning, logged-in user.
 */
public class StartApp extends AppHarness {
    @Test
    public void start() throws Exception {
        if (Boolean.getBoolean("start.returning")) {
            signIn();
        }
        Intent launcher = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        Activity screen = launch(Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher);
        while (screen != null) {
            // Polls up to 25 times at 200 ms, about 5 s, stopping as soon as the screen has queued
            // the next activity.
            for (int i = 0; i < 25 && shadowOf(screen).peekNextStartedActivity() == null; i++) {
                pass(200);
            }
            System.out.println("== " + screen.getClass().getName());
            for (String text : texts(screen)) {
                System.out.println("   " + text.replace('\n', ' '));
            }
            // Peeking leaves the queued Intent in place for follow to take. A screen that started
            // nothing within the wait ends the walk.
            screen = shadowOf(screen).peekNextStartedActivity() == null ? null : follow(screen);
        }
    }
}
