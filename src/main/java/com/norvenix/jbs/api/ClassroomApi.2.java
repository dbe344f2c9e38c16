package com.norvenix.jbs.api;

import android.content.Context;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.norvenix.jbs.presenter.CourseDetailView;

public class ClassroomApi implements ActionLoader {

    @Override
    public void onPrimaryAction(CourseDetailView callback, int classId, Context context) {
        ((PostRequest) ((PostRequest) OkGo.post("http://api.lessons.example/mv1/cart/add-cart")
                .tag((Object) context.getClass().getSimpleName())).params("classroom_id", classId)).execute(new AddCartCallback(this, context, callback));
    }

    @Override
    public void onSecondaryAction(CourseDetailView callback, int classId, Context context) {
        ((GetRequest) ((GetRequest) OkGo.get("http://api.lessons.example/mv1/class-room/last-record")
                .tag((Object) context.getClass().getSimpleName())).params("classroom_id", classId)).execute(new LastWatchCallback(this, context, callback));
    }

    @Override
    public void onTertiaryAction(CourseDetailView callback, int classId, Context context) {
        ((GetRequest) ((GetRequest) OkGo.get("http://api.lessons.example/mv1/class-room/view")
                .tag((Object) context.getClass().getSimpleName())).params("id", classId)).execute(new CourseDetailsCallback(this, context, callback));
    }

    @Override
    public void onQuaternaryAction(CourseDetailView callback, int classId, Context context) {
        ((GetRequest) ((GetRequest) OkGo.get("http://api.lessons.example/mv1/class-room/buy-status")
                .tag((Object) context.getClass().getSimpleName())).params("classroom_id", classId)).execute(new BuyStatusCallback(this, context, callback));
    }
}
