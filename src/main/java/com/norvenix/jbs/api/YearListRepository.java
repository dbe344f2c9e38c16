package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.KeywordView;

public class YearListRepository implements PageLoader {
    /**
     * 获取年份
     *
     * @param callback  回调
     * @param subjectId 科目 id
     */
    @Override
    public void loadWithPage(final KeywordView callback, final int subjectId, Context context) {
        b.e.a.j.a.g request = (b.e.a.j.a.g) b.e.a.b_2.a("http://api.course-app.example/mv1/class-room/years").a((Object) context.getClass().getSimpleName());
        ((b.e.a.j.a.g) request.a("subject_id", subjectId, new boolean[0])).a(new YearCallback(this, context, callback));
    }
}
