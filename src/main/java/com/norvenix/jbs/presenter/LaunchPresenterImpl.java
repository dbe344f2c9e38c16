/*
 * Launch presenter whose loadSubjects triggers a user-info fetch from UserInfoApi and relays its
 * completion to the ChapterView while that view is attached.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

import com.norvenix.jbs.api.ProfileListener2;
import com.norvenix.jbs.api.UserInfoApi;

public class LaunchPresenterImpl implements SubjectPresenter, ChapterView {

    private ChapterView view;
    private ProfileListener2 model;
    public LaunchPresenterImpl(ChapterView view) {
        this.view = view;
        model = new UserInfoApi();
    }

    @Override
    public void loadSubjects(Context context) {
        // This model takes the context first and the callback second, the opposite order of every
        // other model call in these presenters.
        model.fetchUserInfo(context,this);
    }

    @Override
    public void onLoadFinished() {
        if (view!=null){
            view.onLoadFinished();
        }
    }

    @Override
    public void onDestroy() {
        this.view = null;
    }
}
