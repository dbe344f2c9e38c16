/*
 * Splash screen that picks between two start paths. The shared-preferences flag "isFirst" defaults
 * to true. On that first run it saves a default "mobileNetwork" value and posts
 * LaunchActivityRedirectRunnable after one second. On later runs it asks the presenter to load
 * subjects, and the presenter's onLoadFinished callback schedules MainStartRunnable one second
 * later. The flag is set to false on every create, so only the very first launch takes the first
 * path.
 */
package com.norvenix.jbs.ui.activity;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import com.norvenix.jbs.R;
import com.norvenix.jbs.presenter.ChapterView;
import com.norvenix.jbs.presenter.LaunchPresenterImpl;
import com.norvenix.jbs.presenter.SubjectPresenter;
import com.norvenix.jbs.utils.CommonUtils;

public class LaunchActivity extends AppCompatActivity implements ChapterView {

    private SubjectPresenter presenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Window flags are set before super.onCreate and setContentView, so the decor is
        // configured before any content is attached.
        setupWindow();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launch);
        presenter = new LaunchPresenterImpl(this);
        // A missing key reads as true, so a fresh install or cleared app data counts as a first
        // launch.
        SharedPreferences sharedPreferences = getSharedPreferences("isFirst", MODE_PRIVATE);
        boolean isFirst = sharedPreferences.getBoolean("isFirst", true);
        if (isFirst) {
            //设置默认值
            CommonUtils.saveString("mobileNetwork","1");
            // On the first-run path loadSubjects is never called, so onLoadFinished does not fire
            // here; only the delayed runnable continues the flow.
            new Handler().postDelayed(new LaunchActivityRedirectRunnable(this),1000);
        }else {
            presenter.loadSubjects(this);
        }
        // This write runs after either branch, so the next launch goes to the presenter path;
        // apply() saves asynchronously.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("isFirst", false);
        editor.apply();
    }

    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Super is not called and every key reports unhandled, so the default key handling, Back
        // included, is skipped while the splash is shown.
        return false;
    }

    @Override
    public void onLoadFinished() {
        // The one-second delay is applied even when loading finishes at once.
        new Handler().postDelayed(new MainStartRunnable(this),1000);
    }

    private void setupWindow() {
        // Translucent flags are cleared and bar-background drawing is enabled so that
        // setStatusBarColor takes effect.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        //透明状态栏
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        // The light-status-bar flag exists only from API 23. Layout-fullscreen lets the content
        // draw under the transparent status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }


}
