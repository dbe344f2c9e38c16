package com.norvenix.jbs.api;

import android.content.Context;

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
        b.e.a.j.a.g request = (b.e.a.j.a.g) b.e.a.b_2.a("http://api.course-app.example/mv1/class-room").a((Object) mContext.getClass().getSimpleName());
        ((b.e.a.j.a.g)
                (
                        (b.e.a.j.a.g) request.a("page", pageIndex, new boolean[0])
                ).a("teacher_id", teacher_id, new boolean[0])
        ).a(new ClassroomPageCallback(this, mContext, callback, pageIndex));
    }
}
