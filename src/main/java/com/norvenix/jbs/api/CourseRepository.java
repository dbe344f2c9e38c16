/*
 * Loads the chapters of one course in a classroom, and a paged list of the user's own classrooms
 * filtered by status. Each call tags its request with the context's class name and hands the
 * result to its own callback.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.base.Request;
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
        // userId is sent as course_id and pageSize as classroom_id, so callers must pass the
        // course id first and the classroom id second.
        Request request = (Request) OkGo.get("http://api.course-app.example/mv1/course").tag(mContext.getClass().getSimpleName());
        ((Request) request.params("course_id", userId)).params("classroom_id", pageSize)
                .execute(new ChaptersCallback(this, mContext, callback));
    }
    /**
     * 加载课程数据
     */
    @Override
    public void loadPageBySubject(final CurriculumView callback, int pageIndex, String status, Context context) {

        Request request = (Request) OkGo.get("http://api.course-app.example/mv1/user/class-room").tag(context.getClass().getSimpleName());
        ((Request) ((Request) request.params("page", pageIndex)).params("status", status)).execute(new MyCurriculumCallback(this, context, callback, pageIndex));
    }
}
