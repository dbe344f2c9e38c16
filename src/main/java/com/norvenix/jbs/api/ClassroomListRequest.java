/*
 * Fetches one page of classrooms for a teacher from the class-room endpoint, sending page and
 * teacher_id as query parameters, and hands the response, the view and the page index to a
 * ClassroomPageCallback.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.base.Request;
import com.norvenix.jbs.presenter.CurriculumListView2;

public class ClassroomListRequest implements ItemListener {
    /**
     * 加载课程数据
     *
     * @param callback     回调
     * @param pageIndex    分页页码
     * @param teacher_id   教师id
     */
    @Override
    public void loadQuestionItems(final CurriculumListView2 callback, final int pageIndex, final int limit, final String teacher_id, Context mContext) {
        // The tag is the context's simple class name, so this request can be cancelled together
        // with the screen's other requests.
        Request request = (Request) OkGo.get("http://api.course-app.example/mv1/class-room").tag(mContext.getClass().getSimpleName());
        ((Request)
                (
                        (Request) request.params("page", pageIndex)
                ).params("teacher_id", teacher_id)
        ).execute(new ClassroomPageCallback(this, mContext, callback, pageIndex));
    }
}
