/*
 * Forwards user-account requests to a UserRepository interactor. Logout completion, user data,
 * subjects and an avatar URL are relayed to the attached UserLifecycle view. Each request passes
 * this presenter first, which works because it implements UserLifecycle. There are two user
 * callbacks: showUserInfo takes the inner DataBean and showUser the whole UserBean. onDestroy
 * nulls the view and every relay checks for null, so later results are dropped.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

import com.norvenix.jbs.api.ImageUploadListener;
import com.norvenix.jbs.api.UserRepository;
import com.norvenix.jbs.bean.SubjectBean;
import com.norvenix.jbs.bean.UserBean;

import java.io.File;
import java.util.List;

public class UserInfoPresenter implements PersonaInfoPresenter, UserLifecycle {
    private UserLifecycle view;
    private ImageUploadListener interactor;

    public UserInfoPresenter(UserLifecycle view) {
        this.view = view;
        this.interactor = new UserRepository();
    }

    @Override
    public void saveUserInfo(String userName, String pwd, String token, String msgCode, String source, String nickName, String mobile, String subject, Context activity) {
        // All nine arguments pass to onUploadFields in declaration order. Nothing is validated
        // here, so null or empty fields reach the interactor as given.
        interactor.onUploadFields(this, userName, pwd, token, msgCode, source, nickName, mobile, subject, activity);
    }

    @Override
    public void bindAccount(String accessTokenKey, Context activity) {
        // bindAccount maps to onUploadUrl, getSubjects to onUploadCancel and getUserInfo to
        // onUploadStart.
        interactor.onUploadUrl(this, accessTokenKey, activity);
    }

    @Override
    public void getSubjects(Context activity) {
        interactor.onUploadCancel(this, activity);
    }

    @Override
    public void getUserInfo(Context activity) {
        interactor.onUploadStart(this, activity);
    }

    @Override
    public void uploadAvatar(File file, Context context) {
        // The avatar File goes to onUploadFile unchanged.
        interactor.onUploadFile(this, file, context);
    }

    @Override
    public void onLogoutFinished() {
        if (view != null) {
            view.onLogoutFinished();
        }
    }

    @Override
    public void showUserInfo(UserBean.DataBean updaterResp) {
        if (view != null) {
            view.showUserInfo(updaterResp);
        }
    }

    @Override
    public void showUser(UserBean userBean) {
        if (view != null) {
            view.showUser(userBean);
        }
    }

    @Override
    public void showSubjects(List<SubjectBean.DataBean> subject) {
        if (view != null) {
            view.showSubjects(subject);
        }
    }

    @Override
    public void showAvatarUrl(String url) {
        if (view != null) {
            view.showAvatarUrl(url);
        }
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}
