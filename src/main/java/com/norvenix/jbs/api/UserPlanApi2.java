/*
 * Reads a single user plan and creates a new one through OkGo. Each request is tagged with the
 * calling context's simple class name and reported to a callback holding the plan view.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.norvenix.jbs.presenter.PlanCallback;

public class UserPlanApi2 implements CourseDetailsListener {
    @Override
    public void onCourseDetails(PlanCallback view, String id, Context context) {
        // The id is appended straight into the path, so a plan id of 42 requests the plan resource
        // ending in /42.
        GetRequest getRequest = (GetRequest) OkGo.get("http://api.course-platform.example/mv1/user-plan/" + id);
        getRequest.tag(context.getClass().getSimpleName());
        getRequest.execute(new PlanDetailsCallback(this, context, view));
    }

    @Override
    public void onCourseDetailsExtended(PlanCallback view, String startDate, String startTime, String duration, String type, String extendId, Context context) {
        PostRequest postRequest = (PostRequest) OkGo.post("http://api.course-platform.example/mv1/user-plan");
        postRequest.tag(context.getClass().getSimpleName());

        postRequest.params("exec_date", startDate);
        postRequest.params("exec_time", startTime);
        // The duration argument is sent under the remark key.
        postRequest.params("remark", duration);
        postRequest.params("extra_type", type);
        postRequest.params("extra_id", extendId);
        postRequest.execute(new PlanDoneCallback(this, context, view));

    }
}
