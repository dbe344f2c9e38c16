/*
 * Turns the course detail response into a CourseDetailsView update. The body is first walked with
 * org.json to reach data.course, and that array's length picks the Gson bean type used to parse
 * the whole body; both branches end in showDetails with the bean's data.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.google.gson.Gson;
import com.norvenix.jbs.bean.CourseDetailsBean;
import com.norvenix.jbs.bean.PartCourseDetailsBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.CourseDetailsView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class CourseDetailsCallback2 extends BaseHttpCallback {
    final CourseDetailsView listener;
    final ClassroomServiceImpl owner;

    CourseDetailsCallback2(final ClassroomServiceImpl owner, final Context context, final CourseDetailsView listener) {
        super(context);
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onRequestFailed(String msg) {

    }

    @Override
    public void onBusinessSuccess(String data) {
        Gson gson = new Gson();
        try {
            JSONObject tmp = new JSONObject(data);
            // The data value is read as a string and parsed again, so it must hold a JSON object;
            // a missing or non-object value throws JSONException, which ends the handler before
            // any view call.
            JSONObject tmpData = new JSONObject(tmp.getString("data"));
            JSONArray tmpCourse = new JSONArray(tmpData.getString("course"));
            // the bean type depends on whether the course array is empty
            if(tmpCourse.length()==0){
                PartCourseDetailsBean bean = gson.fromJson(data, PartCourseDetailsBean.class);
                listener.showDetails(bean.getData());
            }else{
                CourseDetailsBean bean = gson.fromJson(data, CourseDetailsBean.class);
                listener.showDetails(bean.getData());
            }
        } catch (JSONException e) {
            // Only JSONException from the org.json walk is caught here.
            e.printStackTrace();
        }
    }
}
