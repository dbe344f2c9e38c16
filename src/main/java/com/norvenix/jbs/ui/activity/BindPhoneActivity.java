/*
 * Binds a phone number to the account: the code button checks the number and asks the presenter to
 * send a code with the purpose "bind", and the bind button checks number and code before
 * submitting them with the bind_type and bind_flag extras. The CourseStatusView callbacks drive
 * the rest: showLoading starts a 60-second countdown, hideLoading leaves tourist mode, posts
 * EventMessage(0) and returns to MainActivity, and showEmpty reports that the number is already
 * bound to another account.
 */
package com.norvenix.jbs.ui.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.norvenix.jbs.R;
import com.norvenix.jbs.base.BaseActivity;
import com.norvenix.jbs.base.MainActivity;
import com.norvenix.jbs.presenter.CoursePresenter;
import com.norvenix.jbs.presenter.CourseStatusView;
import com.norvenix.jbs.presenter.ExamSubmitPresenter;
import com.norvenix.jbs.utils.CommonUtils;
import com.norvenix.jbs.utils.EventMessage;

import org.greenrobot.eventbus.EventBus;

//第三方登录后绑定手机号
public class BindPhoneActivity extends BaseActivity implements CourseStatusView {

    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_code)
    TextView tvCode;

    private CountDownTimer countDownTimer;
    private ExamSubmitPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    public void initViews() {
        presenter = new CoursePresenter(this);
    }

    @OnClick({R.id.img_back, R.id.tv_code, R.id.tv_bind})
    public void onViewClicked(View view) {
        // Read once before the switch, so both checks below use the same text.
        String phone = etPhone.getText().toString();
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_code:
                if (CommonUtils.isPhoneNumber(phone)) {
                    presenter.loadExam(phone, "bind", this);
                } else {
                    ToastUtils.show("请输入正确的手机号码");
                }
                break;
            case R.id.tv_bind:
                if (!CommonUtils.isPhoneNumber(phone)) {
                    ToastUtils.show("请输入正确的手机号码");
                } else if (etCode.getText().length() < 6) {
                    ToastUtils.show("请输入6位数短信验证码");
                } else {
                    // bind_flag defaults to 0 when the launching intent did not set it.
                    presenter.submitExam(getIntent().getStringExtra("bind_type"), getIntent().getIntExtra("bind_flag", 0),
                            phone, etCode.getText().toString(), this);
                }
                break;
        }
    }

    // 验证码已发送
    @Override
    public void showLoading() {
        // 60 * 1000 ms with a 1000 ms step gives roughly one tick per second for a minute.
        countDownTimer = new CodeCountDownTimer2(this, 60 * 1000, 1000);
        countDownTimer.start();
    }

    // 绑定成功
    @Override
    public void hideLoading() {
        CommonUtils.isTourist = false;
        EventBus.getDefault().post(new EventMessage(0));
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity below this one and removes the
        // activities above it instead of creating a new instance.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public void showEmpty() {
        ToastUtils.show("该手机号已绑定其他账号");
    }

    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            // Cancelling stops further timer callbacks once the views are gone.
            countDownTimer.cancel();
        }
        presenter.onDestroy();
        super.onDestroy();
    }
}
