/*
 * Requests one page of the user's course log for a learning date, ten entries per page, and passes
 * the page number to the callback that handles the reply.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;
import com.norvenix.jbs.presenter.LearningRecordView;

public class CourseLogApi implements ExamListener2 {
    /**
     * The courseId argument is sent as learn_date.
     */
    @Override
    public void fetchCourseLog(LearningRecordView listener, int page, String courseId, Context context) {
        ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) OkGo.get("https://api.learning.example/mv1/user/course-log")
                .tag(context.getClass().getSimpleName()))
                .params("page", page))
                .params("limit", 10))
                .params("learn_date", courseId))
                .execute(new LearningRecordCallback(this, context, listener, page));
    }
}
