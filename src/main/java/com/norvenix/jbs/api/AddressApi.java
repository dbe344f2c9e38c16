/*
 * Sends address requests through OkGo: onSelect posts a delete for one address id, and onDeselect
 * fetches one page of the address list. Each request is tagged with the calling context's simple
 * class name, and its response goes to a callback built with this API, the context and the view.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.norvenix.jbs.presenter.AddressListView;

public class AddressApi implements UserSelectListener {
    @Override
    public void onSelect(AddressListView view, int id, Context context) {
        PostRequest postRequest = (PostRequest) OkGo.post("http://api.course-platform.example/mv1/user-address/del");

        postRequest.tag(context.getClass().getSimpleName());

        postRequest.params("id", id);

        postRequest.execute(new AddressDeleteCallback(this, context, view));
    }

    @Override
    public void onDeselect(AddressListView view, int page, Context context) {
        GetRequest getRequest = (GetRequest) OkGo.get("http://api.course-platform.example/mv1/user-address");

        getRequest.tag(context.getClass().getSimpleName());
        getRequest.params("page", page);
        // The page size is fixed at 100, and the requested page number is also passed to
        // AddressListCallback.
        getRequest.params("limit", 100);

        getRequest.execute(new AddressListCallback(this, context, view, page));
    }
}
