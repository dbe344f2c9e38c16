/*
 * Fetches one page of classrooms by type and subject, ten per page, with an optional year filter,
 * and passes the response, the view and the page index to a CourseListCallback2.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.base.Request;
import com.norvenix.jbs.presenter.CourseListView;

public class CourseListRepository implements PracticeLoader {
    /**
     * 加载课程数据
     *
     * @param callback     回调
     * @param pageIndex    分页页码
     * @param classroom_type  课程类型
     * @param subjectId    科目 id
     * @param year         年份，为 0 时不传
     */
    @Override
    public void loadPracticeList(final CourseListView callback, int pageIndex, int classroom_type, int subjectId, int year, Context mContext) {
        Request request = (Request) OkGo.get("http://api.course-app.example/mv1/class-room").tag(mContext.getClass().getSimpleName());
        // A year of 0 means no filter, so the parameter is left out: with year 0 only page,
        // classroom_type, subject_id and limit are sent.
        if (year != 0) {
            ((Request)request).params("year", year);
        }((Request) ((Request) request.params("page", pageIndex)).params("classroom_type", classroom_type)).params("subject_id", subjectId).params("limit", 10)
                .execute(new CourseListCallback2(this, mContext, callback, pageIndex ));
    }

}
