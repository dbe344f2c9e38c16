/*
 * Validates the login form on a single click and submits it through the login presenter. The
 * activity's login mode chooses between the username/password fields and the phone/SMS-code
 * fields.
 */
package com.norvenix.jbs.ui.activity;

import android.text.TextUtils;

import com.hjq.toast.ToastUtils;
import com.norvenix.jbs.utils.ClickAction;
import com.norvenix.jbs.utils.CommonUtils;

class LoginSubmitTask extends ClickAction {
  final LoginActivity activity;

  LoginSubmitTask(LoginActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSingleClick() {
    // Mode 0 reads user and password; any other value takes the SMS branch.
    if (activity.loginMode==0) {//用户密码登录
      if (TextUtils.isEmpty(activity.edtUser.getText().toString())) {
        ToastUtils.show("请输入用户名");
      } else if (TextUtils.isEmpty(activity.edtPassword.getText().toString())) {
        ToastUtils.show("请输入密码");
      } else if (!(activity.edtPassword.getText().length()>=6)) {
        ToastUtils.show("请输入不少于6位数的登录密码");
      } else {
        // Disables the submit button before calling the presenter, so further taps cannot resend.
        activity.txtButton.setEnabled(false);
        // The third argument picks the login type: 1 for password here, 2 for SMS below.
        activity.loginPresenter.loginWithCode(activity.edtUser.getText().toString(),activity.edtPassword.getText().toString(),1,activity);
      } 
    } else {//验证码登录
      if (!CommonUtils.isPhoneNumber(activity.edtPhone.getText().toString())) {
        ToastUtils.show("请输入正确的手机号码");
      } else if (TextUtils.isEmpty(activity.edtSms.getText().toString())||!(activity.edtSms.getText().length()>=6)) {
        ToastUtils.show("请输入6位数短信验证码");
      } else {
        activity.txtButton.setEnabled(false);
        activity.loginPresenter.loginWithCode(activity.edtPhone.getText().toString(),activity.edtSms.getText().toString(),2,activity);
      }
    }
  }
}
