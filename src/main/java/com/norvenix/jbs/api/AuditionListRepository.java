package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.AuditionView;

public class AuditionListRepository implements ResultListener {
    /**
     * 加载课程数据
     *
     * @param callback     回调
     * @param pageIndex    分页页码
     * @param teacher_id   教师id
     */
    @Override
    public void loadResult(final AuditionView callback, final int pageIndex, final String teacher_id, Context mContext) {
        b.e.a.j.a.g request = (b.e.a.j.a.g) b.e.a.b_2.a("http://api.course-app.example/mv1/class-room/audition").a((Object) mContext.getClass().getSimpleName());
        (((b.e.a.j.a.g) ((b.e.a.j.a.g) request.a("page", pageIndex, new boolean[0])).a("teacher_id", teacher_id, new boolean[0]))
        ).a("extend", "course", new boolean[0])
                .a(new AuditionCourseCallback(this, mContext, callback, pageIndex));
    }
}
