/*
 * Parses one page of information results, shows them in a course view and, when the requested page
 * is the last one or beyond, hides the view's loading indicator.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.InformationBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.CourseView;

import com.google.gson.Gson;

class InformationCallback extends BaseHttpCallback {
    final SectionApiImpl owner;

    final CourseView view;

    /**
     * Page number this request asked for, kept so the reply can be compared with the server's page
     * count.
     */
    final int page;

    InformationCallback(SectionApiImpl api, Context context, CourseView informationView, int m) {
        super(context);
        owner = api;
        view = informationView;
        page = m;
    }

    @Override
    public void onBusinessSuccess(String response) {
        InformationBean informationBean = null;
        try {
            Gson gson = new Gson();
            informationBean = gson.fromJson(response, InformationBean.class);
            view.showInformation(informationBean.getData().getList());
            // With pageCount 3, page 3 hides loading and page 2 leaves it; a missing pagination
            // block throws after the list is shown, and the catch swallows it.
            if (page >= informationBean.getData().getPagination().getPageCount()) {
                view.hideLoading();

            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onRequestFailed(String message) {

    }
}
