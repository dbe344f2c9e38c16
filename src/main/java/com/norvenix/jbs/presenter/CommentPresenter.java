/*
 * Relays a page request to a YearListRepository model, handing itself over as the receiver, and
 * relays keyword lists back to a KeywordView through showKeywords. Keyword lists are dropped once
 * onDestroy has cleared the view.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

import com.norvenix.jbs.api.PageLoader;
import com.norvenix.jbs.api.YearListRepository;

import java.util.List;

public class CommentPresenter implements ItemLoadCallback, KeywordView {

    private KeywordView view;
    private PageLoader model;

    public CommentPresenter(KeywordView view) {
        this.view = view;
        model = new YearListRepository();
    }

    @Override
    public void loadItem(int pageCount, Context context) {
        model.loadWithPage(this, pageCount, context);
    }

    @Override
    public void showKeywords(List<String> items) {
        if (view != null) {
            view.showKeywords(items);
        }
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}
