/*
 * Requests one page of the user's classroom exam list through OkGo and hands the response, with
 * that page number, to QuestionBankPageCallback for display and its last-page check.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.lzy.okgo.OkGo;
import com.norvenix.jbs.presenter.QuestionBankListView;

public class ClassRoomExamRequest implements ExamListener3 {

    @Override
    public void loadClassRoomExam(final QuestionBankListView listener, final int page, Context e){
        // The tag is the calling context's class simple name, so OkGo can cancel this screen's
        // requests by that tag.
        OkGo.<String>get("http://api.study-app.example/mv1/user/class-room-exam").tag(e.getClass()
                .getSimpleName()).params("page", page).execute(new QuestionBankPageCallback(this, e, listener, page));
    }
}
