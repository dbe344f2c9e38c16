package com.norvenix.jbs.presenter;

import com.norvenix.jbs.api.QuestionItem;
import com.norvenix.jbs.api.UserPhoneHolder;
import com.norvenix.jbs.view.WrongTopicView2;

public class WrongTopicPresenter implements LifecycleView, MarkerView {
    private WrongTopicView2 wrongTopicView;
    private QuestionItem wrongTopicModel;

    public WrongTopicPresenter(WrongTopicView2 wrongTopicView) {
        this.wrongTopicView = wrongTopicView;
        wrongTopicModel = new UserPhoneHolder();
    }

    @Override
    public void onDestroy() {
        wrongTopicView = null;
    }
}
