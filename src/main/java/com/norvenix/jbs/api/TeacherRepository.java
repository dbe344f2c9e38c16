/*
 * Fetches the teachers of one classroom, with the classroom id as the only parameter, and hands
 * the response and the view to a CourseTeacherCallback.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.base.Request;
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
        // The tag is the context's simple class name, which it shares with that screen's other
        // requests.
        Request request = (Request) OkGo.get("http://api.course-app.example/mv1/class-room/teachers").tag(mContext.getClass().getSimpleName());
        ((Request) request.params("classroom_id", classroom_id)).execute(new CourseTeacherCallback(this, mContext, callback));
    }
}
