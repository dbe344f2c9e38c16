/*
 * Bridges the home screen and a UserApi model. Each load method passes this presenter to the
 * model, which answers through the HomeView methods this class also implements. Each of those
 * forwards to the held view only while the view is non-null, so onDestroy stops delivery to a
 * destroyed screen without cancelling any request.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

import com.norvenix.jbs.api.ListApi;
import com.norvenix.jbs.api.UserApi;
import com.norvenix.jbs.bean.SubjectBean;
import com.norvenix.jbs.bean.UserBean;
import com.norvenix.jbs.bean.VersionBean;

import java.util.List;

public class HomePresenterImpl implements HomePresenter, HomeView {
    private HomeView view;
    private ListApi model;

    public HomePresenterImpl(HomeView view) {
        this.view = view;
        this.model = new UserApi();
    }

    @Override
    public void setTabIndex(int index) {
        if(null != view) {
            view.setTabIndex(index);
        }
    }

    @Override
    public void showLoading() {
        if(null != view) {
            view.showLoading();
        }
    }

    @Override
    public void loadUser(Context context) {
        // Maps to model.load. loadSubjects uses reset and loadVersion uses refresh, so the model's
        // method names do not match the presenter's.
        model.load(this, context);
    }

    @Override
    public void loadSubjects(Context context) {
        model.reset(this, context);
    }

    @Override
    public void loadVersion(Context context) {
        model.refresh(this, context);
    }

    @Override
    public void loadSubjectByCode(String id, Context context) {
        model.loadById(this, id, context);
    }
    @Override
    public void loadSubjectByName(String code, String name, Context context) {
        // The first argument is named code here but id in HomePresenter. Both values pass through
        // to loadByIdAndType unchanged.
        model.loadByIdAndType(this, code, name, context);
    }

    @Override
    public void showSubject(UserBean.DataBean.SubjectBean subject) {
        if(null != view) {
            view.showSubject(subject);
        }
    }

    @Override
    public void showUser(UserBean.DataBean user) {
        if(null != view) {
            view.showUser(user);
        }
    }

    @Override
    public void showVersion(VersionBean.DataBean currentVersion) {
        if(null != view) {
            view.showVersion(currentVersion);
        }
    }

    @Override
    public void showSubjects(List<SubjectBean.DataBean> list) {
        if(null != view) {
            view.showSubjects(list);
        }
    }

    @Override
    public void onDestroy() {
        this.view = null;
    }
}
