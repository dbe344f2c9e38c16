/*
 * Screen for changing the phone number bound to the account. It shows the number stored in
 * preferences and checks the newly typed number and SMS code. It then hands them to an
 * AccountPresenter, held through the ExamSubmitView type, and passes itself as the ProgressView
 * callback. Through that interface, showProgress starts a 60-second resend countdown, and
 * hideProgress shows a success toast and closes the screen. Any running countdown is cancelled
 * when the activity is destroyed.
 */
package com.norvenix.jbs.ui.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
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
import com.norvenix.jbs.presenter.AccountPresenter;
import com.norvenix.jbs.presenter.ExamSubmitView;
import com.norvenix.jbs.utils.CommonUtils;
import com.norvenix.jbs.presenter.ProgressView;

public class ChangeChangeBindingPhoneActivity extends BaseActivity implements ProgressView {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_send_code)
    TextView tvSendCode;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_affirm)
    TextView tvAffirm;
    @BindView(R.id.tv_user_phone)
    TextView tvUserPhone;
    private ExamSubmitView presenter;
    private String phone;
    private CountDownTimer timer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_change_binding_phone;
    }

    @Override
    public void initViews() {
        // Reads the current number saved under the "userPhone" preference key. It is only
        // displayed here; every request uses the newly typed number.
        phone = CommonUtils.getPreference("userPhone");
        tvUserPhone.setText("当前手机号为：" + phone);
        presenter = new AccountPresenter(this);
    }

    public void startCountDown() {
        // A total of 60000 ms with a 1000 ms interval makes the timer tick about once a second for
        // 60 seconds. The timer is kept in a field so onDestroy can cancel it.
        timer = new ChangeBindingPhoneCountDownTimer(this, 60000L, 1000L);
        timer.start();
    }

    @Override
    public void showProgress() {
        // Reached through the ProgressView callback; nothing in this class calls it directly.
        startCountDown();
    }

    @Override
    public void hideProgress() {
        // Serves as the success path of the change: a toast is shown and the screen closes.
        ToastUtils.show("修改成功");
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick handler through the generated
        // ChangeChangeBindingPhoneActivity_ViewBinding.
        ButterKnife.bind(this);
    }


    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        // timer stays null until the first countdown starts. Cancelling it stops ticks from
        // reaching a destroyed activity.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    @OnClick({R.id.img_back, R.id.tv_send_code, R.id.tv_affirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_send_code:
                // The send-code button validates only the new number. On success it passes the
                // "other" type and returns, so the error toast below is skipped.
                if (CommonUtils.isPhoneNumber(etPhone.getText().toString())) {
                    presenter.submitExam(etPhone.getText().toString(), "other", this);
                    return;
                }
                ToastUtils.show("请输入正确的手机号");
                break;
            case R.id.tv_affirm:
                // Confirm checks a non-empty code first, then a valid new number. Only when both
                // pass is the pair submitted.
                if (TextUtils.isEmpty(etCode.getText().toString())) {
                    ToastUtils.show("请输入短信验证码");
                    return;
                }
                if (CommonUtils.isPhoneNumber(etPhone.getText().toString())) {
                    presenter.saveExamAnswer(etPhone.getText().toString(), etCode.getText().toString(), this);
                    return;
                }
                ToastUtils.show("请输入正确的手机号");

                break;
        }
    }
}
