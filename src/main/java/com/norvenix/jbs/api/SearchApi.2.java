package com.norvenix.jbs.api;

import android.content.Context;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;
import com.norvenix.jbs.presenter.SearchResultView;

public class SearchApi implements ItemLoader {
    @Override
    public void loadItems(SearchResultView callback, String subjectId, String type, int page, String keyword, Context context) {
        ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) OkGo.get("http://api.learning.example/mv1/default/search")
                .tag((Object) context.getClass().getSimpleName()))
                .params("subject_id", subjectId, new boolean[0]))
                .params("page", page, new boolean[0]))
                .params("type", type, new boolean[0]))
                .params("keyword", keyword, new boolean[0]))
                .execute(new SearchResultCallback(this, context, type, callback, page));
    }
}
