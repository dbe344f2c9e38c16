/*
 * Registration screen: the user enters a phone number, requests an SMS code, sets a password twice
 * and submits. Button clicks go through onViewClicked, which checks the input locally and hands
 * valid requests to a SwitchPresenter. The presenter's outcome comes back through the SwitchView
 * callbacks: a sent code starts a 60-second countdown, and a successful registration returns to
 * the login screen. Two flags track whether each password field currently shows plain text, and
 * onDestroy cancels the timer and releases the presenter.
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
import com.norvenix.jbs.presenter.MessageView;
import com.norvenix.jbs.presenter.SwitchPresenter;
import com.norvenix.jbs.utils.CommonUtils;
import com.norvenix.jbs.presenter.SwitchView;

//注册账户
public class RegisteredAccountActivity extends BaseActivity implements SwitchView {

    /**
     * Null until the first successful code request; onDestroy checks for that.
     */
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
    /**
     * Both flags start false, matching fields that begin masked; each eye click flips its own
     * flag.
     */
    private boolean passwordAVisible;
    private boolean passwordBVisible;

    /**
     * Declared as the MessageView interface but created as a SwitchPresenter in initViews;
     * onDestroy dereferences it, so it relies on initViews having run.
     */
    private MessageView presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_registeredaccount;
    }

    @Override
    public void initViews() {
        presenter = new SwitchPresenter(this);
    }

    public void startCountDown() {
        // 60 * 1000 ms in total with a 1000 ms tick gives 60 ticks, one per second.
        countDownTimer = new RegisteredAccountCountDownTimer(this, 60 * 1000, 1000);
        countDownTimer.start();
    }

    @Override
    public void setDownloadEnabled(boolean isSend) {
        if (isSend) {
            startCountDown();
        }
    }

    @Override
    public void setDownloadDisabled(boolean isSuccess) {
        if (isSuccess) {
            Intent intent = new Intent(RegisteredAccountActivity.this, LoginActivity.class);
            // With CLEAR_TOP plus SINGLE_TOP, a LoginActivity already in the task is brought
            // forward and receives the intent instead of a new copy being made, and the activities
            // above it are finished; finish then also removes this screen.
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

    @OnClick({R.id.imgBack, R.id.txtGetCode, R.id.tvServiceAgreement, R.id.btnSubmit,
            R.id.eyePasswordA, R.id.eyePasswordB})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.txtGetCode:
                if (CommonUtils.isPhoneNumber(edtPhone.getText().toString())) {
                    // The literal "register" is passed with the number; the reset-password screen
                    // passes "forget" in the same position.
                    presenter.requestMessageDetail(edtPhone.getText().toString(), "register", this);
                } else {
                    ToastUtils.show("请输入正确的手机号码");
                }
                break;
            case R.id.tvServiceAgreement:
                Intent intent = new Intent(this, ServiceAgreementActivity.class);
                intent.putExtra("tag","服务协议");
                startActivity(intent);
                break;
            case R.id.btnSubmit:
                // Checks run in a fixed order, and the first failure shows its own toast. The
                // order is: phone format; an SMS code of at least 6 characters; then, for each
                // password, non-empty, at least 6 characters and CommonUtils.isValidPassword; and
                // finally equality. For example, a valid phone with code "12345" stops at the SMS
                // check, and two passwords that each pass their own checks but differ stop at the
                // last one.
                if (CommonUtils.isPhoneNumber(edtPhone.getText().toString())) {
                    if (!TextUtils.isEmpty(edtSms.getText().toString())&&edtSms.getText().length()>=6) {
                        if(!TextUtils.isEmpty(edtPasswordA.getText().toString())){
                            if (edtPasswordA.getText().length()>=6){
                                if (CommonUtils.isValidPassword(edtPasswordA.getText().toString())){
                                    if(!TextUtils.isEmpty(edtPasswordB.getText().toString())){
                                        if (edtPasswordB.getText().length()>=6){
                                            if (CommonUtils.isValidPassword(edtPasswordB.getText().toString())){
                                                if (edtPasswordA.getText().toString().equals(edtPasswordB.getText().toString())){
                                                    // The code reaches the presenter as an int via
                                                    // Integer.parseInt, which throws
                                                    // NumberFormatException if the text is not all
                                                    // digits or is above the int range, for example a
                                                    // 10-digit code greater than 2147483647.
                                                    presenter.requestMessages(edtPhone.getText().toString(),edtPasswordA.getText().toString(),
                                                            Integer.parseInt(edtSms.getText().toString()),this);
                                                }else {
                                                    ToastUtils.show("设置登录密码和确认登录密码不一致");
                                                }
                                            }else {
                                                ToastUtils.show("确认登录密码至少要包含数字、字母、特殊字符其中2种");
                                            }
                                        }else {
                                            ToastUtils.show("请设置不少于6位数的确认登录密码");
                                        }
                                    }else {
                                        ToastUtils.show("请设置确认登录密码");
                                    }
                                }else {
                                    ToastUtils.show("输入的密码至少要包含数字、字母、特殊字符其中2种");
                                }
                            }else {
                                ToastUtils.show("请设置不少于6位数的登录密码");
                            }
                        }else {
                            ToastUtils.show("请设置登录密码");
                        }
                    } else {
                        ToastUtils.show("请输入6位数短信验证码");
                    }
                } else {
                    ToastUtils.show("请输入正确的手机号码");
                }
                break;
            case R.id.eyePasswordA:
                // True means the field currently shows plain text; HideReturnsTransformationMethod
                // displays the characters and PasswordTransformationMethod masks them.
                if(passwordAVisible){
                    passwordAVisible = false;
                    edtPasswordA.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }else{
                    passwordAVisible = true;
                    edtPasswordA.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                // Puts the cursor back at the end of the text after the display mode changes.
                edtPasswordA.setSelection(edtPasswordA.getText().length());
                break;
            case R.id.eyePasswordB:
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
