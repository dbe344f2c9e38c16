package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.CourseDetailView;

public class ClassroomApi implements ActionLoader {

    @Override
    public void onPrimaryAction(CourseDetailView callback, int classId, Context context) {
        ((b.e.a.j.b_2) ((b.e.a.j.b_2) b.e.a.b_2.b("http://api.lessons.example/mv1/cart/add-cart")
                .a((Object) context.getClass().getSimpleName())).a("classroom_id", classId)).a(new AddCartCallback(this, context, callback));
    }

    @Override
    public void onSecondaryAction(CourseDetailView callback, int classId, Context context) {
        ((b.e.a.j.a_2) ((b.e.a.j.a_2) b.e.a.b_2.a("http://api.lessons.example/mv1/class-room/last-record")
                .a((Object) context.getClass().getSimpleName())).a("classroom_id", classId)).a(new LastWatchCallback(this, context, callback));
    }

    @Override
    public void onTertiaryAction(CourseDetailView callback, int classId, Context context) {
        ((b.e.a.j.a_2) ((b.e.a.j.a_2) b.e.a.b_2.a("http://api.lessons.example/mv1/class-room/view")
                .a((Object) context.getClass().getSimpleName())).a("id", classId)).a(new CourseDetailsCallback(this, context, callback));
    }

    @Override
    public void onQuaternaryAction(CourseDetailView callback, int classId, Context context) {
        ((b.e.a.j.a_2) ((b.e.a.j.a_2) b.e.a.b_2.a("http://api.lessons.example/mv1/class-room/buy-status")
                .a((Object) context.getClass().getSimpleName())).a("classroom_id", classId)).a(new BuyStatusCallback(this, context, callback));
    }
}
