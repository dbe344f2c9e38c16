/*
 * Fetches one page of frequently asked questions for a problem type with a GET, and passes the
 * result to a callback along with the page number.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.QuestionListView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.base.Request;

public class FaqApi implements ExamResultListener {
    @Override
    public void onExamResult(QuestionListView view, int subjectId, String sort, Context context) {
        Request getRequest = OkGo.get("http://api.exam-app.example/mv1/problem/frequently-asked-question");
        Request r = getRequest.tag(context.getClass().getSimpleName());
        Request r2 = ((Request) r);
        // subjectId is sent as page and sort as problem_type_id.
        r2.params("page", subjectId);
        Request r3 = ((Request) r2);
        r3.params("problem_type_id", sort);
        Request r4 = ((Request) r3);
        // is_quick_access is always 0 here, so quick-access entries are not what this request
        // selects.
        r4.params("is_quick_access", 0);
        r4.execute(new QuestionListCallback2(this, context, view, subjectId));


    }
}
