/*
 * Handles one page of teacher rankings: the body is parsed into a RankingTeacherBean, its list
 * goes to the RankingView, and loading is hidden once the requested page reaches the page count.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.RankingTeacherBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.RankingView;

class NewTeacherCallback extends BaseHttpCallback {
    final TeacherApiImpl owner;
    final RankingView listener;
    /**
     * The requested page number, compared with the server's pageCount after the list has been
     * shown.
     */
    final int page;

    NewTeacherCallback(TeacherApiImpl owner, Context context, RankingView listener, int page) {
        super(context);
        this.owner = owner;
        this.listener = listener;
        this.page = page;
    }

    @Override
    public void onRequestFailed(String content) {
    }

    @Override
    public void onBusinessSuccess(String content) {
        try {
            com.google.gson.Gson gson = new com.google.gson.Gson();
            RankingTeacherBean bean = gson.fromJson(content, RankingTeacherBean.class);
            this.listener.showRanking(bean.getData().getList());
            // Example: page 2 with pageCount 2 hides loading and page 1 of 2 does not; a null
            // pagination object throws after showRanking and is swallowed.
            if (this.page >= bean.getData().getPagination().getPageCount()) {
                this.listener.hideLoading();
            }
        } catch (Exception e) {
        }

    }
}
