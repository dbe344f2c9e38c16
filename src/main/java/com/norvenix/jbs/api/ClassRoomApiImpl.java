/*
 * Loads purchased question-bank packages with two GET requests. One fetches subjects for
 * PackageSubjectCallback. The other fetches one page of packages under a subject and gives
 * PackageListCallback the page number for its last-page check.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.lzy.okgo.OkGo;
import com.norvenix.jbs.presenter.MyQuestionBankView;

/**
 * 已购题库套餐
 */
public class ClassRoomApiImpl implements AdvertiseListener2 {
    @Override//分页获取科目下已购的题库
    public void onAdvertiseList(MyQuestionBankView view, int page, String subjectId, Context context) {
        OkGo.<String>get("http://api.study-app.example/mv1/user/class-room-exam")
                .tag(context.getClass().getSimpleName())
                .params("page", page)
                .params("subject_id", subjectId)
                .execute(new PackageListCallback(this, context, view, page));
    }

    @Override//获取科目
    public void onAdvertiseLoaded(MyQuestionBankView view, Context context) {
        OkGo.<String>get("http://api.study-app.example/mv1/subject")
                .tag(context.getClass().getSimpleName())
                .execute(new PackageSubjectCallback(this, context, view));
    }
}
