/*
 * Requests a page of the user's classrooms filtered by status, sending no limit parameter, and
 * hands the response with the page number to StatusClassRoomCallback.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.lzy.okgo.OkGo;
import com.norvenix.jbs.presenter.LearningCurriculumView;

public class MyClassRoomRequest implements CollectListener {
    @Override
    public void loadMyClassRoom(final LearningCurriculumView listener, final int page, String status, Context e){
        OkGo.<String>get("http://api.study-app.example/mv1/user/class-room").tag(e.getClass().getSimpleName()).params("page", page).params("status", status).execute(new StatusClassRoomCallback(this, e, listener, page));
    }
}
