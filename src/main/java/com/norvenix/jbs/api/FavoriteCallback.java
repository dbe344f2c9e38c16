/*
 * Updates a QuestionBankDetailsView after a favorite request. Success is judged only by whether
 * the reply parses as a CollectTopicBean, and the flag is set either way.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.CollectTopicBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.QuestionBankDetailsView;

class FavoriteCallback extends BaseHttpCallback {
    final CourseApi owner;
    final QuestionBankDetailsView callback;
    FavoriteCallback(CourseApi owner, Context context, QuestionBankDetailsView callback) {
        super(context);
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onRequestFailed(String message) {
    }

    @Override
    public void onBusinessSuccess(String response) {
        try {
            com.google.gson.Gson gson = new com.google.gson.Gson();
            CollectTopicBean bean = gson.fromJson(response, CollectTopicBean.class);
            // Reached only when Gson parsed the reply without throwing; the parsed contents are
            // not inspected.
            callback.setFavorite(true);
        } catch (Exception exception) {
            // Any exception while parsing sets the favorite flag to false.
            callback.setFavorite(false);
        }
    }

}
