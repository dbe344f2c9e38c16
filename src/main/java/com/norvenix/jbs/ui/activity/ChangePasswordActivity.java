/*
 * Screen for resetting the account password with an SMS code. The number comes from the
 * "userPhone" preference, is shown masked, and is the one the code request is sent for. The user
 * then enters the code and the new password twice, each password field having its own show/hide
 * toggle. Input is checked in a fixed order before a CoursePresenter2, held as a PayView, is
 * called with this activity as its RefreshView. startRefresh starts the 60-second resend
 * countdown, and stopRefresh sends the user back to the login screen.
 */
package com.norvenix.jbs.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.norvenix.jbs.R;
import com.norvenix.jbs.base.BaseActivity;
import com.norvenix.jbs.presenter.CoursePresenter2;
import com.norvenix.jbs.presenter.PayView;
import com.norvenix.jbs.utils.CommonUtils;
import com.norvenix.jbs.presenter.RefreshView;

public class ChangePasswordActivity extends BaseActivity implements RefreshView {
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_send_code)
    TextView tvSendCode;
    @BindView(R.id.img_password_visible)
    ImageView imgPasswordVisible;
    @BindView(R.id.img_password2_visible)
    ImageView imgPassword2Visible;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.et_edt_password_a)
    EditText etEdtPasswordA;
    @BindView(R.id.et_edt_password_b)
    EditText etEdtPasswordB;
    private PayView presenter;
    /**
     * These flags track whether each password field currently shows plain text. Both start false,
     * so the first tap on a toggle reveals its field.
     */
    private boolean passwordBVisible;
    private boolean passwordAVisible;
    private String phone;
    private CountDownTimer timer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_password;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initViews() {
        presenter = new CoursePresenter2(this);
        phone = CommonUtils.getPreference("userPhone");
        // Keeps the first three and last four characters and masks the middle, so "13812345678"
        // becomes "138****5678". The stored number must have at least four characters for both
        // substrings.
        tvTip.setText("为保账号安全，须短信验证" + phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4));
    }

    public void startCountDown() {
        // A total of 60000 ms with 1000 ms ticks gives about one tick a second for a minute.
        timer = new ChangePasswordCountDownTimer(this, 60000L, 1000L);
        timer.start();
    }

    @Override
    public void startRefresh() {

        // Reached through RefreshView; nothing in this class calls it directly.
        startCountDown();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        // timer stays null if no code was ever requested.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    @OnClick({R.id.img_back, R.id.tv_send_code, R.id.img_password_visible, R.id.img_password2_visible, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_send_code:
                // Requests a code for the stored number with the "forget" type. No local check is
                // made because the number is not typed on this screen.
                presenter.requestPayment(phone, "forget", this);

                break;
            case R.id.img_password_visible:
                // Flips the flag and swaps the transformation: PasswordTransformationMethod masks
                // the text and HideReturnsTransformationMethod shows it plainly.
                if (passwordAVisible) {
                    passwordAVisible = false;

                    etEdtPasswordA.setTransformationMethod(PasswordTransformationMethod.getInstance());

                } else {
                    passwordAVisible = true;
                    etEdtPasswordA.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                // Puts the cursor back at the end of the text after the transformation is swapped.
                etEdtPasswordA.setSelection(etEdtPasswordA.getText().length());
                break;
            case R.id.img_password2_visible:
                if (passwordBVisible) {
                    passwordBVisible = false;

                    etEdtPasswordB.setTransformationMethod(PasswordTransformationMethod.getInstance());

                } else {
                    passwordBVisible = true;
                    etEdtPasswordB.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                etEdtPasswordB.setSelection(etEdtPasswordB.getText().length());

                break;
            case R.id.tv_confirm:
                // Every failing branch sets a non-empty tip and the first failed check wins, so
                // the toast below never shows an empty message.
                String tip = "";
                // Checks run in the order code, new password, confirmation. For example, a
                // 5-character code stops here with the 6-digit message even if the passwords also
                // differ.
                if (TextUtils.isEmpty(etCode.getText().toString()) || etCode.getText().length() < 6) {
                    tip = "请输入6位数的验证码";
                } else if (etEdtPasswordA.getText().length() < 6) {
                    tip = "请输入不少于6位数的新密码";
                } else if (!CommonUtils.isValidPassword(etEdtPasswordA.getText().toString())) {
                    tip = "输入的新密码至少要包含数字、字母、特殊字符其中2种";
                } else if (etEdtPasswordB.getText().length() < 6) {
                    tip = "请输入不少于6位数的确认新密码";
                } else if (!CommonUtils.isValidPassword(etEdtPasswordB.getText().toString())) {
                    tip = "输入的确认新密码至少要包含数字、字母、特殊字符其中2种";
                } else if (!etEdtPasswordA.getText().toString().equals(etEdtPasswordB.getText().toString())) {
                    tip = "两次输入的密码不一致";
                } else {
                    // Both password entries are sent although they are equal at this point.
                    // Returning here skips the toast.
                    presenter.requestPaymentWithDetails(phone, etCode.getText().toString(), etEdtPasswordA.getText().toString(), etEdtPasswordB.getText().toString(), this);
                    return;
                }
                ToastUtils.show(tip);
                break;
        }
    }

    @Override
    public void stopRefresh() {
        // CLEAR_TOP with SINGLE_TOP removes activities above an existing LoginActivity in the task
        // and hands this intent to that instance instead of creating a new one. This screen then
        // finishes.
        Intent intent = new Intent(this, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }
}
