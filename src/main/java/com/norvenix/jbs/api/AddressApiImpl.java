/*
 * Sends the address requests for one screen through OkGo: deleting an address by id, saving an
 * address, and fetching the region list. Each method tags its request with the calling context's
 * simple class name, so OkGo can cancel a screen's pending calls by that tag. It then hands the
 * view, the context and this object to a callback that receives the response.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;
import com.norvenix.jbs.presenter.AddressView;

public class AddressApiImpl implements ProgressListener {
    public AddressApiImpl() {
    }

    @Override
    public void onProgressCount(AddressView view, int id, Context context) {
        PostRequest request = (PostRequest) ((PostRequest) OkGo.post("http://api.study-app.example/mv1/user-address/del")
                .tag(context.getClass().getSimpleName())).params("id", id);
        request.execute(new DeleteAddressCallback(this, context, view));
    }

    @Override
    public void onProgressUpdate(AddressView view, int id, String name, String mobile, String receiver, int province_id, String province_name, int city_id, String city_name, int region_id, String region_name, int is_default, Context context) {
        Request request = (PostRequest) OkGo.post("http://api.study-app.example/mv1/user-address")
                .tag(context.getClass().getSimpleName());
        // An id of -1 leaves the id parameter out; any other value, such as 12, is posted as id=12
        // along with the address fields.
        if (id != -1) {
            request.params("id", id);
        }

        request.params("name", name).params("mobile", mobile).params("receiver", receiver)
                .params("province_id", province_id).params("province_name", province_name)
                .params("city_id", city_id).params("city_name", city_name).params("region_id", region_id)
                .params("region_name", region_name).params("is_default", is_default).execute(new SaveAddressCallback(this, context, view));
    }

    @Override
    public void onProgressDone(AddressView view, Context context) {
        // The region request carries no parameters, only the tag.
        Request request = OkGo.get("http://api.study-app.example/mv1/user-address/region");
        request.tag(context.getClass().getSimpleName());
        ((GetRequest) request).execute(new RegionCallback(this, context, view));
    }
}
