/*
 * Reads the data member of a successful response, parses it into a single AllPaperTitleBean, and
 * passes that bean to the view's showPaperTitle. The failure hook does nothing.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.google.gson.Gson;
import com.norvenix.jbs.bean.AllPaperTitleBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.ExamPaperView2;

import org.json.JSONObject;

class FavoriteExamListCallback extends BaseHttpCallback {
    final ExamApi owner;
    final ExamPaperView2 listener;

    FavoriteExamListCallback(ExamApi owner, Context context, ExamPaperView2 listener) {
        super(context);
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onRequestFailed(String errorMsg) {
    }

    @Override
    public void onBusinessSuccess(String responseData) {
        // The body is read as a JSONObject, getString returns the data member as text, and Gson
        // parses that text. A missing data member or invalid JSON throws, and the catch then skips
        // the view.
        try {
            // the collected questions of one paper
            AllPaperTitleBean paper = new Gson().fromJson(new JSONObject(responseData).getString("data"), AllPaperTitleBean.class);
            listener.showPaperTitle(paper);
        } catch (Exception e) {
        }
    }
}
