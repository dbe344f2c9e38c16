/*
 * Login screen offering password login or SMS-code login, plus WeChat authorization, with a
 * LoginPresenterImpl doing the requests and answering through the LoginView callbacks.
 * switchLoginMode toggles which input group and tab underline are visible. The code button checks
 * the phone number before asking the presenter, and a successful reply starts a 60-second
 * countdown. The WeChat button records loginType and sends an authorization request, and a code
 * later delivered to onNewIntent goes to the presenter with that loginType. The tokenExpire and
 * logOut intent extras decide whether leaving returns to MainActivity.
 */
package com.norvenix.jbs.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.norvenix.jbs.R;
import com.norvenix.jbs.base.BaseActivity;
import com.norvenix.jbs.base.MainActivity;
import com.norvenix.jbs.presenter.LoginPresenter;
import com.norvenix.jbs.presenter.LoginPresenterImpl;
import com.norvenix.jbs.utils.CommonUtils;
import com.norvenix.jbs.utils.EventMessage;
import com.norvenix.jbs.presenter.LoginView;

public class LoginActivity extends BaseActivity implements LoginView  {

    @BindView(R.id.txt_tologin)
    TextView txtTologin;
    @BindView(R.id.fgx_login)
    View fgxLogin;
    @BindView(R.id.txt_quick)
    TextView txtQuick;
    @BindView(R.id.fgx_quick)
    View fgxQuick;
    @BindView(R.id.select_login)
    LinearLayout selectLogin;
    @BindView(R.id.edt_user)
    EditText edtUser;
    @BindView(R.id.edt_password)
    EditText edtPassword;
    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.edt_sms)
    EditText edtSms;
    @BindView(R.id.txt_getCode)
    TextView txtGetCode;
    @BindView(R.id.txt_button)
    TextView txtButton;
    @BindView(R.id.txt_forget)
    TextView txtForget;
    @BindView(R.id.ll_password)
    LinearLayout llPassword;
    @BindView(R.id.ll_code_log)
    LinearLayout llCodeLog;

    /**
     * Created only after an SMS code request succeeds, so it stays null until then; onDestroy
     * cancels it.
     */
    private CountDownTimer smsTimer;
    private IWXAPI wxApi;
    /**
     * Set by the WeChat or QQ button and read in onNewIntent; it is null if a code arrives before
     * either button is tapped.
     */
    private String loginType;
    /**
     * From the tokenExpire extra; when true, goToMainAndFinish only finishes, while onBackPressed
     * still reopens MainActivity.
     */
    private boolean tokenExpired;
    private boolean loggedOut;
    /**
     * 0 for password login, 1 for SMS-code login; only switchLoginMode sets it.
     */
    int loginMode;
    LoginPresenter loginPresenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initViews() {
        // The presenter is created before any listener is attached, since the click handlers call
        // it.
        this.loginPresenter = new LoginPresenterImpl(this);
        wxApi = WXAPIFactory.createWXAPI(this, CommonUtils.WX_APP_ID, false);
        wxApi.registerApp(CommonUtils.WX_APP_ID);

        tokenExpired = getIntent().getBooleanExtra("tokenExpire", false);
        loggedOut = getIntent().getBooleanExtra("logOut", false);

        // Starts in password mode each time the screen is built.
        switchLoginMode(0);

        // The submit button gets its listener here; the generated binding binds this view as a
        // field only.
        txtButton.setOnClickListener(new LoginSubmitTask(this));
    }

    public void startSmsCountDown() {
        // Passes 60 * 1000 = 60000 ms in total with a 1000 ms interval to CodeCountDownTimer.
        smsTimer = new CodeCountDownTimer(this, 60*1000, 1000);
        smsTimer.start();
    }

    @Override
    public void setRememberState(boolean success) {
        if(success) {
            startSmsCountDown();
        }
    }

    @Override
    public void showError(int step, String type) {
        // Opens BindPhoneActivity, passing the type as bind_type and the step as bind_flag.
        Intent intent = new Intent(this, BindPhoneActivity.class);
        intent.putExtra("bind_type", type);
        intent.putExtra("bind_flag", step);
        startActivity(intent);
    }
    @Override
    public void setAgreementChecked(boolean success) {
        // On success, clears CommonUtils.isTourist before leaving for the main screen; false does
        // nothing.
        if(success) {
            CommonUtils.isTourist = false;
            goToMainAndFinish();
        }
    }

    @Override
    public void showLoading() {
        // Re-enables the submit button.
        txtButton.setEnabled(true);
    }

    // 0: password login, 1: SMS code login
    public void switchLoginMode(int mode) {
        // Only 0 and 1 are handled; any other value changes neither loginMode nor the views. Each
        // case shows one input group and its underline, hides the other pair, and colors the
        // active tab #333333 and the inactive one #999999.
        switch (mode) {
            case 0:
                this.loginMode = mode;
                llPassword.setVisibility(View.VISIBLE);
                llCodeLog.setVisibility(View.GONE);
                txtForget.setVisibility(View.VISIBLE);
                fgxLogin.setVisibility(View.VISIBLE);
                fgxQuick.setVisibility(View.GONE);
                txtTologin.setTextColor(Color.parseColor("#333333"));
                txtQuick.setTextColor(Color.parseColor("#999999"));
                break;
            case 1:
                this.loginMode = mode;
                llPassword.setVisibility(View.GONE);
                llCodeLog.setVisibility(View.VISIBLE);
                txtForget.setVisibility(View.GONE);
                fgxLogin.setVisibility(View.GONE);
                fgxQuick.setVisibility(View.VISIBLE);
                txtTologin.setTextColor(Color.parseColor("#999999"));
                txtQuick.setTextColor(Color.parseColor("#333333"));
                break;
        }
    }

    @Override
    public void onBackPressed() {
        if(tokenExpired || loggedOut) {
            org.greenrobot.eventbus.EventBus.getDefault().post(new EventMessage(0));
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        loginPresenter.onDestroy();
        // smsTimer is null unless a code was requested successfully; cancelling stops ticks after
        // the activity is gone.
        if(smsTimer != null) smsTimer.cancel();
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String authCode = intent.getStringExtra("code");
        if(authCode != null) {
            loginPresenter.register(loginType, authCode, this);
        }
    }

    @OnClick({R.id.txt_register, R.id.txt_tologin, R.id.txt_quick, R.id.txt_getCode, R.id.txt_forget, R.id.ll_WX_login, R.id.ll_QQ_login})
    public void onViewClicked(View view) {
        String message;
        switch (view.getId()) {
            case R.id.txt_register:
                startActivity(new Intent(this, RegisteredAccountActivity.class));
                break;
            case R.id.txt_tologin:
                switchLoginMode(0);
                break;
            case R.id.txt_quick:
                switchLoginMode(1);
                break;
            case R.id.txt_getCode:
                // The phone field is checked with CommonUtils.isPhoneNumber first; an invalid
                // number only shows a toast and sends nothing.
                if(!CommonUtils.isPhoneNumber(edtPhone.getText().toString())) {
                    message = "请输入正确的手机号码";
                    ToastUtils.show(message);
                } else {
                    loginPresenter.login(edtPhone.getText().toString(), "login", LoginActivity.this);
                }
                break;
            case R.id.txt_forget:
                //跳转修改密码页面
                Intent intent = new Intent(this, ResetPasswordActivity.class);
                startActivity(intent);
                break;

            case R.id.ll_WX_login:
                loginType = "wechat";
                // The installed WeChat must report a support API level of at least 0x22000001;
                // below that only a toast is shown and no request is sent.
                if(wxApi.getWXAppSupportAPI() < 0x22000001) {
                    message = "您未安装最新版本微信，不支持微信登录，请安装或升级微信版本";
                    ToastUtils.show(message);
                } else {
                    // Asks WeChat for authorization with the snsapi_userinfo scope and a fixed
                    // state value.
                    SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    req.state = "none";
                    wxApi.sendReq(req);
                }
                break;
            case R.id.ll_QQ_login:
                loginType = "qq";

                break;
        }
    }

    @Override
    public void hideLoading() {
        // Leaves through goToMainAndFinish, the same exit as a successful setAgreementChecked.
        goToMainAndFinish();
    }

    private void goToMainAndFinish() {
        // With an expired token only finish runs, so whatever screen lies below this one shows
        // again; otherwise EventMessage(0) is posted and MainActivity is brought forward with the
        // same flags as onBackPressed.
        if(!tokenExpired) {
            org.greenrobot.eventbus.EventBus.getDefault().post(new EventMessage(0));
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        }
        finish();
    }
}
