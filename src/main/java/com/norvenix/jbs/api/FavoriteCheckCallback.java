/*
 * Checks whether an item is already a favorite for a QuestionBankDetailsView. The reply is parsed
 * into an AllCollectTopicBean and the flag is set from the size of its data list.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.AllCollectTopicBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.QuestionBankDetailsView;

class FavoriteCheckCallback extends BaseHttpCallback {
    final CourseApi owner;
    final QuestionBankDetailsView callback;
    FavoriteCheckCallback(CourseApi owner, Context context, QuestionBankDetailsView callback) {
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
            AllCollectTopicBean bean = gson.fromJson(response, AllCollectTopicBean.class);
            // A data list of 2 entries gives true and an empty list gives false; if parsing
            // throws, setFavorite is not called at all.
            callback.setFavorite(bean.getData().size() > 0);
        } catch (Exception exception) {

        }
    }
}
