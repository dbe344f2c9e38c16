/*
 * Fetches the user's classrooms filtered by status, with page, a limit of 999 and the status as
 * query parameters, and passes the page number to ClassRoomPageCallback for the response.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.lzy.okgo.OkGo;
import com.norvenix.jbs.presenter.MyCurriculumView;

public class ClassRoomRequest implements TopicListener {
    @Override
    public void loadClassRoom(final MyCurriculumView listener, final int page, String status, Context e){
        OkGo.<String>get("http://api.study-app.example/mv1/user/class-room").tag(e.getClass().getSimpleName()).params("page", page).params("limit", 999).params("status", status).execute(new ClassRoomPageCallback(this, e, listener, page));
    }
}
