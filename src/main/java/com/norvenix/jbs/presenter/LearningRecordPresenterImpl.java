/*
 * Maps CacheManagerView's cache-named methods onto UserRequest calls that fetch user info,
 * learning totals, the course log, sign-in and sign-in status, with this presenter as the
 * callback. Results come back through the StudyStatsView methods. Each forwards to the held view
 * only if onDestroy has not cleared it.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

import com.norvenix.jbs.api.ActionListener2;
import com.norvenix.jbs.api.UserRequest;
import com.norvenix.jbs.bean.LearningRecordBean;
import com.norvenix.jbs.bean.LearningTotalBean;
import com.norvenix.jbs.bean.UserBean;

import java.util.List;

public class LearningRecordPresenterImpl implements CacheManagerView, StudyStatsView {
    private StudyStatsView view;
    private ActionListener2 model;

    public LearningRecordPresenterImpl(StudyStatsView view){
        this.view = view;
        this.model = new UserRequest();
    }

    @Override
    public void clearImageCache(Context context) {
        // Despite its name, this fetches user info from the model and clears nothing.
        model.fetchUserInfo(this, context);
    }

    @Override
    public void clearDataCache(Context context) {
        // Fetches learning totals, which come back through showTotalStats.
        model.fetchLearnTotal(this, context);
    }

    @Override
    public void clearFileCache(Context context) {
        model.fetchCourseLog(this, context);
    }

    @Override
    public void calculateCacheSize(Context context) {
        // Performs the model's signIn. No size is calculated here.
        model.signIn(this, context);
    }

    @Override
    public void calculateFileSize(Context context) {
        // Fetches the sign-in status from the model.
        model.fetchSignStatus(this, context);
    }

    @Override
    public void showUser(UserBean data) {
        if(null != view){
            view.showUser(data);
        }
    }

    @Override
    public void showTotalStats(LearningTotalBean.DataBean data) {
        if (null != view){
            view.showTotalStats(data);
        }
    }

    @Override
    public void showRecords(List<LearningRecordBean.DataBean.ListBean> list) {
        if (null != view){
            view.showRecords(list);
        }
    }

    @Override
    public void showTotalCount(int size) {
        if (null != view){
            view.showTotalCount(size);
        }
    }

    @Override
    public void showRecordCount(int size) {
        if (null != view){
            view.showRecordCount(size);
        }
    }

    @Override
    public void onDestroy() {
        this.view = null;
    }
}
