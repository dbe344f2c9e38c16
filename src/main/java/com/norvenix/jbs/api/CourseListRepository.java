package com.norvenix.jbs.api;

import android.content.Context;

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
        b.e.a.j.a.g request = (b.e.a.j.a.g) b.e.a.b_2.a("http://api.course-app.example/mv1/class-room").a((Object) mContext.getClass().getSimpleName());
        if (year != 0) {
            ((b.e.a.j.a.g)request).a("year", year, new boolean[0]);
        }((b.e.a.j.a.g) ((b.e.a.j.a.g) request.a("page", pageIndex, new boolean[0])).a("classroom_type", classroom_type, new boolean[0])).a("subject_id", subjectId, new boolean[0]).a("limit", 10, new boolean[0])
                .a(new CourseListCallback2(this, mContext, callback, pageIndex ));
    }

}
