/*
 * Landing screen shown when the user is not logged in. initViews wipes the stored and in-memory
 * token and marks the session as tourist. It also reads the "tokenExpire" and "logOut" flags from
 * the launching intent. The login button forwards both flags to LoginActivity and closes this
 * screen. Register opens registration on top of it. Browse posts EventMessage(0) and opens
 * MainActivity in tourist mode.
 */
package com.norvenix.jbs.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvenix.jbs.R;
import com.norvenix.jbs.base.BaseActivity;
import com.norvenix.jbs.base.MainActivity;
import com.norvenix.jbs.utils.CommonUtils;
import com.norvenix.jbs.utils.EventMessage;

import org.greenrobot.eventbus.EventBus;

public class LoGo_Or_Sign_In_Activity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_log_or_sign;
    }

    @BindView(R.id.tv_logo)
    TextView tvLogo;
    @BindView(R.id.tv_sign_in)
    TextView tvSignIn;
    @BindView(R.id.tv_stroll)
    TextView tvStroll;

    private boolean tokenExpired;
    private boolean loggedOut;

    @Override
    public void initViews() {
        // Clearing both the in-memory token and the saved copy keeps later reads from either
        // source consistent.
        CommonUtils.userToken = "";
        CommonUtils.saveUserToken("");
        CommonUtils.isTourist = true;
        // Both flags default to false when the intent has no such extras.
        tokenExpired = this.getIntent().getBooleanExtra("tokenExpire", false);
        loggedOut = this.getIntent().getBooleanExtra("logOut", false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Without super, Back is ignored, so this screen can only be left through one of its three
        // buttons.
        return false;
    }

    @OnClick({R.id.tv_logo, R.id.tv_sign_in, R.id.tv_stroll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_logo:
                Intent intent = new Intent(LoGo_Or_Sign_In_Activity.this, LoginActivity.class);
                // The flags are passed on unchanged, under the same keys they were read from.
                intent.putExtra("tokenExpire", tokenExpired);
                intent.putExtra("logOut", loggedOut);
                startActivity(intent);
                finish();
                break;
            case R.id.tv_sign_in:
                // This screen is not finished here, so leaving registration returns to it.
                startActivity(new Intent(LoGo_Or_Sign_In_Activity.this, RegisteredAccountActivity.class));

                break;
            case R.id.tv_stroll:
                // The event is posted before MainActivity starts, the same code that
                // MainStartRunnable uses on a normal launch.
                EventBus.getDefault().post(new EventMessage(0));
                Intent intent1 = new Intent(LoGo_Or_Sign_In_Activity.this, MainActivity.class);
                // If MainActivity is already in the task, everything above it is cleared and the
                // existing instance receives this intent instead of a new one being created.
                intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent1.putExtra("tourist", true);
                startActivity(intent1);
                finish();
                break;
        }
    }
}
