package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.CourseTeacherView;

public class TeacherRepository implements LastWatchLoader {
    /**
     * 获取老师名单
     *
     * @param callback      回调
     * @param classroom_id  课程 id
     */
    @Override
    public void loadLastWatch(final CourseTeacherView callback, String classroom_id, Context mContext) {
        b.e.a.j.a.g request = (b.e.a.j.a.g) b.e.a.b_2.a("http://api.course-app.example/mv1/class-room/teachers").a((Object) mContext.getClass().getSimpleName());
        ((b.e.a.j.a.g) request.a("classroom_id", classroom_id, new boolean[0])).a(new CourseTeacherCallback(this, mContext, callback));
    }
}
