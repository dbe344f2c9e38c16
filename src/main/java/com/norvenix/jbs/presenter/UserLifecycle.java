/*
 * Screen callbacks for user events: logout completion, user data in two forms, the subject list,
 * and an avatar URL delivered as a string.
 */
package com.norvenix.jbs.presenter;

import com.norvenix.jbs.bean.SubjectBean;
import com.norvenix.jbs.bean.UserBean;

import java.util.List;

public interface UserLifecycle {
    void onLogoutFinished();
    void showUserInfo(UserBean.DataBean user);
    void showUser(UserBean userBean);
    void showSubjects(List<SubjectBean.DataBean> subjects);
    void showAvatarUrl(String message);
}
