/*
 * Submits a finished exam by POSTing the exam id, log exam id and elapsed time as form parameters
 * to the exam submit endpoint. ExamSubmitCallback handles the response, holding this API, the
 * context and the caller's callback.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.norvenix.jbs.presenter.RefreshCallback;

public class ExamSubmitApi implements FilterLoader {
    /**
     * The request is tagged with the caller's simple class name, so all requests from one screen
     * share a tag that OkGo can cancel together.
     */
    @Override
    public void loadFiltered(RefreshCallback callback, String exam_id, String log_exam_id, String cost_time, Context client) {
        ((PostRequest) ((PostRequest) ((PostRequest) ((PostRequest) OkGo.post("http://api.edu.example/mv1/exam/submit")
                .tag(client.getClass().getSimpleName())).params("exam_id", exam_id))
                .params("log_exam_id", log_exam_id)).params("cost_time", cost_time))
                .execute(new ExamSubmitCallback(this, client, callback));
    }
}
