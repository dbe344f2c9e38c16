/*
 * Issues the GET requests for the public class list: subject labels, the years available for a
 * subject, and one page of classes filtered by subject and optionally year. Each request is tagged
 * with the caller's class name and answered by a callback holding this object, the context and the
 * view, and the paged callback also keeps the page number.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;
import com.norvenix.jbs.presenter.CurriculumListView;

/**
 * 公开课
 */

public class ClassRoomApi implements ListLoader {
    @Override//分页获取公开课列表
    public void loadPagedList(final CurriculumListView listener,final int page, int limit,
            String subject_id, int from,Context context) {
        GetRequest<String> request = OkGo.<String>get("https://api.study.example/mv1/class-room");
        request.tag(context.getClass().getSimpleName());
        // A from of 0 means no year filter, so the year parameter is left out; any other value is
        // sent as year.
        if (from != 0) {
            request.params("year",from);
        }
        request.params("page",page)
                .params("subject_id",subject_id)
                .execute(new CurriculumCallback(this, context, listener, page));
    }

    @Override//获取公开课对应课程年份
    public void loadPage(final CurriculumListView listener, int subject, Context context) {
        OkGo.<String>get("https://api.study.example/mv1/class-room/years")
                .tag(context.getClass().getSimpleName())
                .params("subject_id",subject)
                .execute(new SubjectYearsCallback(this, context, listener));
    }

    @Override //获取科目标签
    public void load(final CurriculumListView listener, Context context) {
        OkGo.<String>get("https://api.study.example/mv1/subject")
                .tag(context.getClass().getSimpleName())
                .execute(new ClassRoomSubjectCallback(this, context, listener));
    }

}
