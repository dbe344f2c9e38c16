/*
 * Sends the requests behind a question bank details screen: buy status with a package type, exam
 * detail, favorite toggling and checking, and exam type listing. Each method tags one OkGo request
 * with the context's simple class name, sets parameters from its arguments and executes it. It
 * passes this API, the context and the view to a callback for the response.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.norvenix.jbs.presenter.QuestionBankDetailsView;

public class CourseApi implements BindingListener {
    @Override
    public void onBindStart(QuestionBankDetailsView view, String id, int type, Context context) {
        GetRequest getRequest = (GetRequest) OkGo.get("http://api.course-platform.example/mv1/class-room/buy-status");

        getRequest.tag(context.getClass().getSimpleName());
        getRequest.params("classroom_id", id);
        getRequest.params("package_type", type);

        getRequest.execute(new BuyStatusCallback3(this, context, view));
    }

    @Override
    public void onBindCheck(QuestionBankDetailsView view, String id, Context context) {
        GetRequest getRequest = (GetRequest) OkGo.get("http://api.course-platform.example/mv1/class-room/exam-detail");

        getRequest.tag(context.getClass().getSimpleName());
        getRequest.params("id", id);

        getRequest.execute(new QuestionDetailCallback(this, context, view));
    }

    @Override
    public void onBindDetail(QuestionBankDetailsView view, String id, String type, int handle, Context context) {
        PostRequest postRequest = (PostRequest) OkGo.post("http://api.course-platform.example/mv1/favorite");

        postRequest.tag(context.getClass().getSimpleName());

        postRequest.params("item_id", id);
        postRequest.params("item_type", type);
        postRequest.params("handle", handle);

        postRequest.execute(new FavoriteCallback(this, context, view));
    }

    @Override
    public void onBindResult(QuestionBankDetailsView view, String ids, String type, Context context) {
        GetRequest getRequest = (GetRequest) OkGo.get("http://api.course-platform.example/mv1/favorite");

        getRequest.tag(context.getClass().getSimpleName());

        getRequest.params("item_ids", ids);
        getRequest.params("item_type", type);

        getRequest.execute(new FavoriteCheckCallback(this, context, view));
    }

    @Override
    public void onBindCancel(QuestionBankDetailsView view, String id, Context context) {
        GetRequest getRequest = (GetRequest) OkGo.get("http://api.course-platform.example/mv1/exam/types");

        getRequest.tag(context.getClass().getSimpleName());
        getRequest.params("classroom_id", id);

        getRequest.execute(new TypeListCallback(this, context, view));
    }
}
