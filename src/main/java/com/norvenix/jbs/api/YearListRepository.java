/*
 * Fetches the years available for a subject from the class-room years endpoint and passes the
 * response and the view to a YearCallback.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.base.Request;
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
        // subject_id is the only parameter, and the tag lets the calling screen's requests be
        // cancelled together.
        Request request = (Request) OkGo.get("http://api.course-app.example/mv1/class-room/years").tag(context.getClass().getSimpleName());
        ((Request) request.params("subject_id", subjectId)).execute(new YearCallback(this, context, callback));
    }
}
