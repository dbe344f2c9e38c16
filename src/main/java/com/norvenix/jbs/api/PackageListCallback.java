/*
 * Parses one page of purchased question banks, passes its list to showQuestionBanks, and calls the
 * view's showLoading when the requested page is at or past the page count.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.google.gson.Gson;
import com.norvenix.jbs.bean.MyQuestionBankBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.MyQuestionBankView;

class PackageListCallback extends BaseHttpCallback {
    final ClassRoomApiImpl owner;
    final MyQuestionBankView view;
    final int page;

    PackageListCallback(ClassRoomApiImpl owner, Context context, MyQuestionBankView view, int page) {
        super(context);
        this.owner = owner;
        this.view = view;
        this.page = page;
    }

    @Override
    public void onRequestFailed(String content) {
    }

    @Override
    public void onBusinessSuccess(String content) {
        try {
            MyQuestionBankBean bean = new Gson().fromJson(content, MyQuestionBankBean.class);
            view.showQuestionBanks(bean.getData().getList());
            // For example, page 1 with a pageCount of 1 shows the banks and then calls
            // showLoading, while page 1 of 2 shows only the banks.
            if (page >= bean.getData().getPagination().getPageCount()) {
                view.showLoading();
            }
        } catch (Exception e) {
        }
    }
}
