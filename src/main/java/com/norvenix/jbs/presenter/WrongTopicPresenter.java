/*
 * Holds a MarkerView and creates a UserPhoneHolder model in the constructor. Its only declared
 * method, onDestroy, clears the view reference.
 */
package com.norvenix.jbs.presenter;

import com.norvenix.jbs.api.QuestionItem;
import com.norvenix.jbs.api.UserPhoneHolder;

public class WrongTopicPresenter implements LifecycleView, MarkerView {
    private MarkerView wrongTopicView;
    private QuestionItem wrongTopicModel;

    public WrongTopicPresenter(MarkerView wrongTopicView) {
        this.wrongTopicView = wrongTopicView;
        wrongTopicModel = new UserPhoneHolder();
    }

    @Override
    public void onDestroy() {
        wrongTopicView = null;
    }
}
