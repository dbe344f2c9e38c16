package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.AddressListView;

public class AddressApi implements UserSelectListener {
    @Override
    public void onSelect(AddressListView view, int id, Context context) {
        b.e.a.j.b_2 postRequest = (b.e.a.j.b_2) b.e.a.b_2.b("http://api.course-platform.example/mv1/user-address/del");

        postRequest.a((Object) context.getClass().getSimpleName());

        postRequest.a("id", id, new boolean[0]);

        postRequest.a(new AddressDeleteCallback(this, context, view));
    }

    @Override
    public void onDeselect(AddressListView view, int page, Context context) {
        b.e.a.j.a_2 getRequest = (b.e.a.j.a_2) b.e.a.b_2.a("http://api.course-platform.example/mv1/user-address");

        getRequest.a((Object) context.getClass().getSimpleName());
        getRequest.a("page", page, new boolean[0]);
        getRequest.a("limit", 100, new boolean[0]);

        getRequest.a(new AddressListCallback(this, context, view, page));
    }
}
