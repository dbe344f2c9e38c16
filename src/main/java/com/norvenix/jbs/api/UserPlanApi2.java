package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.PlanCallback;

public class UserPlanApi2 implements CourseDetailsListener {
    @Override
    public void onCourseDetails(PlanCallback view, String id, Context context) {
        b.e.a.j.a_2 getRequest = (b.e.a.j.a_2) b.e.a.b_2.a("http://api.course-platform.example/mv1/user-plan/" + id);
        getRequest.a((Object) context.getClass().getSimpleName());
        getRequest.a(new PlanDetailsCallback(this, context, view));
    }

    @Override
    public void onCourseDetailsExtended(PlanCallback view, String startDate, String startTime, String duration, String type, String extendId, Context context) {
        b.e.a.j.b_2 postRequest = (b.e.a.j.b_2) b.e.a.b_2.b("http://api.course-platform.example/mv1/user-plan");
        postRequest.a((Object) context.getClass().getSimpleName());

        postRequest.a("exec_date", startDate, new boolean[0]);
        postRequest.a("exec_time", startTime, new boolean[0]);
        postRequest.a("remark", duration, new boolean[0]);
        postRequest.a("extra_type", type, new boolean[0]);
        postRequest.a("extra_id", extendId, new boolean[0]);
        postRequest.a(new PlanDoneCallback(this, context, view));

    }
}
