package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.CurriculumView;

public class CourseRepository implements PageApi {
    /**
     * 加载课程数据
     *
     * @param callback     回调
     * @param userId       课程 id
     * @param pageSize     课堂 id
     */
    @Override
    public void loadPage(final CurriculumView callback, int userId, int pageSize, Context mContext) {
        b.e.a.j.a.g request = (b.e.a.j.a.g) b.e.a.b_2.a("http://api.course-app.example/mv1/course").a((Object) mContext.getClass().getSimpleName());
        ((b.e.a.j.a.g) request.a("course_id", userId, new boolean[0])).a("classroom_id", pageSize, new boolean[0])
                .a(new ChaptersCallback(this, mContext, callback));
    }
    /**
     * 加载课程数据
     */
    @Override
    public void loadPageBySubject(final CurriculumView callback, int pageIndex, String status, Context context) {

        b.e.a.j.a.g request = (b.e.a.j.a.g) b.e.a.b_2.a("http://api.course-app.example/mv1/user/class-room").a((Object) context.getClass().getSimpleName());
        ((b.e.a.j.a.g) ((b.e.a.j.a.g) request.a("page", pageIndex, new boolean[0])).a("status", status, new boolean[0])).a(new MyCurriculumCallback(this, context, callback, pageIndex));
    }
}
