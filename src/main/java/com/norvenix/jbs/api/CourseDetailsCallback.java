package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.CourseDetailsBean;
import com.norvenix.jbs.bean.PartCourseDetailsBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.CourseDetailView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses the course detail response and picks the bean by content: an empty data.course array maps
 * to PartCourseDetailsBean and showPartCourseDetail, otherwise CourseDetailsBean and
 * showCourseDetail. Failure responses are ignored.
 */
class CourseDetailsCallback extends BaseHttpCallback {
    final CourseDetailApi courseApi;
    final CourseDetailView listener;

    CourseDetailsCallback(CourseDetailApi courseApi, Context context, CourseDetailView listener)
    {
        super(context);
        this.courseApi = courseApi;
        this.listener = listener;
    }

    @Override
    public void onRequestFailed(String s) {

    }

    @Override
    public void onBusinessSuccess(String s) {
        com.google.gson.Gson gson = new com.google.gson.Gson();
        try {
            JSONObject object = new JSONObject(s);
            // data and data.course are read as strings and parsed again; a missing key throws
            // JSONException, which is printed, and no view method is called.
            JSONObject object1 = new JSONObject(object.getString("data"));
            JSONArray courses = new JSONArray(object1.getString("course"));
            // For example "course": [] takes the partial branch, while an array with one course
            // takes the full branch.
            if (courses.length()==0){
                PartCourseDetailsBean bean =gson.fromJson(s,PartCourseDetailsBean.class);
                listener.showPartCourseDetail(bean.getData());
            }else {
                CourseDetailsBean bean =gson.fromJson(s,CourseDetailsBean.class);
                listener.showCourseDetail(bean.getData());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
