/*
 * Sends the four course-detail requests for one classroom id through OkGo: adding to the cart as a
 * POST, then GET requests for the last watched record, the classroom view and the buy status. Each
 * request gets its own callback, built with this object and the view.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.lzy.okgo.OkGo;
import com.norvenix.jbs.presenter.CourseDetailView;

public class CourseDetailApi implements ActionLoader {

    @Override
    public void onPrimaryAction(CourseDetailView callback, int classId, Context context) {
        OkGo.<String>post("http://api.lessons.example/mv1/cart/add-cart")
                .tag(context.getClass().getSimpleName()).params("classroom_id", classId).execute(new AddCartCallback(this, context, callback));
    }

    @Override
    public void onSecondaryAction(CourseDetailView callback, int classId, Context context) {
        OkGo.<String>get("http://api.lessons.example/mv1/class-room/last-record")
                .tag(context.getClass().getSimpleName()).params("classroom_id", classId).execute(new LastWatchCallback(this, context, callback));
    }

    @Override
    public void onTertiaryAction(CourseDetailView callback, int classId, Context context) {
        // The view endpoint names its parameter id, while the other three requests send
        // classroom_id.
        OkGo.<String>get("http://api.lessons.example/mv1/class-room/view")
                .tag(context.getClass().getSimpleName()).params("id", classId).execute(new CourseDetailsCallback(this, context, callback));
    }

    @Override
    public void onQuaternaryAction(CourseDetailView callback, int classId, Context context) {
        OkGo.<String>get("http://api.lessons.example/mv1/class-room/buy-status")
                .tag(context.getClass().getSimpleName()).params("classroom_id", classId).execute(new BuyStatusCallback(this, context, callback));
    }
}
