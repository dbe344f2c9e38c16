/*
 * Fetches one page of the user's favorite exams, optionally filtered by a keyword, and passes the
 * response to FavoriteExamCallback along with the listener and page number.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.base.Request;
import com.norvenix.jbs.presenter.CollectionView;

public class FavoriteExamApi implements ClassListLoader {
    @Override
    public void loadClassList(CollectionView listener, int pageIndex, String param, Context client) {
        Request request = OkGo.get("http://api.edu.example/mv1/user/favorite-exam");
        request.tag(client.getClass().getSimpleName());
        Request params = (GetRequest) request;
        // A null or empty keyword sends no key_word parameter, so the whole favorites list is
        // paged.
        if (param != null && !param.equals("")) {
            params.params("key_word", param);
        }
        // The same pageIndex is also given to FavoriteExamCallback.
        params.params("page", pageIndex);
        params.execute(new FavoriteExamCallback(this, client, listener, pageIndex));
    }
}
