/*
 * Fetches class-room listings and advertise details from the remote API with asynchronous OkGo GET
 * requests, handing each response to its own handler, which also gets this loader, the context and
 * the CurriculumView2 callback. Each request is tagged with the caller's simple class name, so all
 * requests from one screen can be cancelled by that tag.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.base.Request;
import com.norvenix.jbs.presenter.CurriculumView2;

public class ClassRoomLoader implements PaperService {
    @Override // com.norvenix.jbs.api.PaperService
    public void loadPapers(CurriculumView2 callback, int page, int pageSize, String subjectId, Context context) {
        Request request = OkGo.get("https://api.edu-app.example/mv1/class-room");
        request.tag(context.getClass().getSimpleName());
        // The page value goes into the query and also to the handler below.
        request.params("page", page);
        request.params("subject_id", subjectId);
        request.execute(new ClassRoomPageHandler(this, context, callback, page));
    }

    @Override // com.norvenix.jbs.api.PaperService
    public void loadPaperDetail(CurriculumView2 callback, int advertiseId, Context context) {
        Request request = OkGo.get("https://api.edu-app.example/mv1/advertise/view");
        request.tag(context.getClass().getSimpleName());
        request.params("advertise_ids", advertiseId);
        request.execute(new AdvertiseHandler(this, context, callback));
    }
}
