/*
 * Requests one page of the user's classroom exams with a GET and passes the result to a callback
 * that also receives the page number.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.QuestionBankView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.base.Request;

public class ClassRoomExamApi implements ExamListener {
    @Override
    public void onExamPage(QuestionBankView view, int page, String classroomId, Context context) {
        Request getMyExamRequest = OkGo.get("http://api.exam-app.example/mv1/user/class-room-exam");
        Request r = getMyExamRequest.tag(context.getClass().getSimpleName());
        // Only page is sent as a query parameter; classroomId plays no part in the request.
        r.params("page", page);
        r.execute(new MyQuestionBankCallback(this, context, view, page));

    }
}
