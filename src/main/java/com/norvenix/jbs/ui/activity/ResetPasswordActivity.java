/*
 * Password reset screen with the same inputs as registration: phone number, SMS code and a new
 * password entered twice. onViewClicked checks the input locally and passes valid values to a
 * LoginPresenter2 held as SubmitOrderView. Results return through the ToggleView callbacks: a sent
 * code starts a 60-second countdown, and a successful reset goes back to the login screen.
 * onDestroy cancels any timer and releases the presenter.
 */
package com.norvenix.jbs.ui.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.norvenix.jbs.R;
import com.norvenix.jbs.base.BaseActivity;
import com.norvenix.jbs.presenter.LoginPresenter2;
import com.norvenix.jbs.presenter.SubmitOrderView;
import com.norvenix.jbs.utils.CommonUtils;
import com.norvenix.jbs.presenter.ToggleView;

//修改密码
public class ResetPasswordActivity extends BaseActivity implements ToggleView {

    private CountDownTimer countDownTimer;
    @BindView(R.id.edtPhone)
    EditText edtPhone;
    @BindView(R.id.rllPhone)
    LinearLayout rllPhone;
    @BindView(R.id.edtSms)
    EditText edtSms;
    @BindView(R.id.txtGetCode)
    TextView txtGetCode;
    @BindView(R.id.rllSms)
    LinearLayout rllSms;
    @BindView(R.id.edtPasswordA)
    EditText edtPasswordA;
    @BindView(R.id.rllPasswordA)
    LinearLayout rllPasswordA;
    @BindView(R.id.edtPasswordB)
    EditText edtPasswordB;
    @BindView(R.id.rllPasswordB)
    LinearLayout rllPasswordB;
    @BindView(R.id.txtButton)
    TextView txtButton;
    private boolean passwordAVisible;
    private boolean passwordBVisible;

    private String verifyToken;

    private SubmitOrderView presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_resetpassword;
    }

    @Override
    public void initViews() {
        presenter = new LoginPresenter2(this);
    }

    public void startCountDown() {
        // Same schedule as registration: 60000 ms in total, ticking every 1000 ms.
        countDownTimer = new ResetPasswordCountDownTimer(this, 60 * 1000, 1000);
        countDownTimer.start();
    }

    @Override
    public void setAutoPlayEnabled(boolean isSend) {
        if (isSend) {
            startCountDown();
        }
    }

    @Override
    public void setAutoPlayDisabled(boolean isSuccess) {
        if (isSuccess) {
            Intent intent = new Intent(ResetPasswordActivity.this, LoginActivity.class);
            // An existing LoginActivity in the task is reused and the activities above it are
            // finished, and then this screen closes itself.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // No timer exists if a code was never requested.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        presenter.onDestroy();
        super.onDestroy();
    }

    @OnClick({R.id.imgBack, R.id.txtButton, R.id.txtGetCode, R.id.eyePasswordA, R.id.eyePasswordB})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack://返回
                finish();
                break;
            case R.id.txtButton://提交
                // Every failing branch sets msg and falls through to the single toast below; only
                // the accepted case leaves the switch early at the inner break, so no toast is
                // shown then.
                String msg;
                if (CommonUtils.isPhoneNumber(edtPhone.getText().toString())) {
                    // Only a lower bound is checked, so "12345" is rejected and "1234567" passes.
                    // Unlike registration, there is no isValidPassword check: each password only
                    // has to be non-empty and at least 6 characters, and then the two must be
                    // equal.
                    if (edtSms.getText().length() < 6) {
                        msg = "请输入6位数验证码";
                    } else if(!TextUtils.isEmpty(edtPasswordA.getText().toString()) && edtPasswordA.getText().length()>=6) {
                        if(!TextUtils.isEmpty(edtPasswordB.getText().toString()) && edtPasswordB.getText().length()>=6) {
                            if (edtPasswordA.getText().toString().equals(edtPasswordB.getText().toString())){
                                // Here the code is sent as the raw string, and both passwords and
                                // verifyToken are passed as well.
                                presenter.requestSubmitOrder(edtPhone.getText().toString(),edtSms.getText().toString(),
                                        edtPasswordA.getText().toString(),edtPasswordB.getText().toString(),verifyToken,this);
                                break;
                            }else {
                                msg = "两次输入密码不一致";
                            }
                        }else{
                            msg = "请设置不少于6位数的确认登录密码";
                        }
                    }else{
                        msg = "请设置不少于6位数的登录密码";
                    }
                } else {
                    msg = "请输入正确的手机号码";
                }
                ToastUtils.show(msg);
                break;
            case R.id.txtGetCode://短信验证码
                if (CommonUtils.isPhoneNumber(edtPhone.getText().toString())) {
                    // "forget" takes the place of the "register" used on the registration screen.
                    presenter.requestCreateOrder(edtPhone.getText().toString(),"forget", this);
                } else {
                    ToastUtils.show("请输入正确的手机号码");
                }
                break;
            case R.id.eyePasswordA://眼睛(登录密码)
                // Same toggle as on registration: true means plain text is shown, and the cursor
                // is moved to the end afterwards.
                if(passwordAVisible){
                    passwordAVisible = false;
                    edtPasswordA.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }else{
                    passwordAVisible = true;
                    edtPasswordA.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                edtPasswordA.setSelection(edtPasswordA.getText().length());
                break;
            case R.id.eyePasswordB://眼睛(确认登录密码)
                if(passwordBVisible){
                    passwordBVisible = false;
                    edtPasswordB.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }else{
                    passwordBVisible = true;
                    edtPasswordB.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                edtPasswordB.setSelection(edtPasswordB.getText().length());
                break;
        }
    }
}
