/*
 * Fetches a page of the user's wrong exam questions, optionally filtered by keyword;
 * WrongTopicCallback receives the view and page number.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;
import com.norvenix.jbs.presenter.WrongTopicView;

public class WrongExamRequest implements WrongTopicModel {

    @Override
    public void loadWrongExam(final WrongTopicView listener, final int page, String keyWord, Context e){
        GetRequest<String> request = OkGo.<String>get("https://api.study-app.example/mv1/user/wrong-exam").tag(e.getClass()
                .getSimpleName());
        // A null or empty keyword adds no key_word parameter, so the unfiltered list is requested.
        if (keyWord != null && !keyWord.equals("")) {
            request.params("key_word", keyWord);
        }
        request.params("page", page).execute(new WrongTopicCallback(this, e, listener, page));
    }
}
