/*
 * Runs a search with subject id, page, type and keyword as query parameters. loadItems and
 * loadQuestionSet build the same request against different hosts. Each passes the result to a
 * different callback and view type, and each also hands the type and page to that callback.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.base.Request;
import com.norvenix.jbs.presenter.SearchResultView;
import com.norvenix.jbs.presenter.SearchResultView2;

public class SearchApi implements QuestionSetLoader, ItemLoader {
    @Override
    public void loadItems(SearchResultView callback, String subjectId, String type, int page, String keyword, Context context) {
        // This path uses the typed fluent chain, so no casts are needed.
        OkGo.<String>get("http://api.learning.example/mv1/default/search")
                .tag(context.getClass().getSimpleName())
                .params("subject_id", subjectId)
                .params("page", page)
                .params("type", type)
                .params("keyword", keyword)
                .execute(new SearchResultCallback(this, context, type, callback, page));
    }


    @Override
    public void loadQuestionSet(SearchResultView2 listener, String subjectId, String type, int page, String keyword, Context client) {
        // Despite the variable name, this is a GET request. Its parameters are added one by one
        // through a GetRequest reference.
        Request post = OkGo.get("http://api.edu.example/mv1/default/search");
        post.tag(client.getClass().getSimpleName());
        Request addParams = (GetRequest) post;
        addParams.params("subject_id", subjectId);
        addParams.params("page", page);
        addParams.params("type", type);
        // The keyword is added even when null or empty, unlike the favorites search, which skips
        // it.
        addParams.params("keyword", keyword);
        ((GetRequest) addParams).execute(new SearchCallback(this, client, type, listener, page));
    }
}
