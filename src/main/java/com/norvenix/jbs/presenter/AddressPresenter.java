/*
 * Sits between an AddressListView and an AddressApi model. The two load methods hand this
 * presenter itself to the model, and the view methods it implements pass calls on to the wrapped
 * view only while one is attached. After onDestroy drops the view, forwarded calls are silently
 * ignored.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

import com.norvenix.jbs.api.AddressApi;
import com.norvenix.jbs.api.UserSelectListener;
import com.norvenix.jbs.bean.AddressListBean;

import java.util.List;

/**
 * AddressView的Presenter实现类
 */

public class AddressPresenter implements ChapterPresenter, AddressListView {

    private UserSelectListener model;
    private AddressListView view;

    public AddressPresenter(AddressListView view) {
        this.view = view;
        model = new AddressApi();
    }

    @Override
    public void showLoading() {
        if (view != null) {
            view.showLoading();
        }
    }

    @Override
    public void loadChapters(int memberId, Context context) {
        // Goes to the model's onDeselect, not onSelect. This presenter is passed as the receiver,
        // so anything the model reports through it meets the null checks.
        model.onDeselect(this, memberId,context);
    }

    @Override
    public void showAddressList(List<AddressListBean.DataBean.ListBean> address) {
        if (view != null) {
            view.showAddressList(address);
        }
    }

    @Override
    public void hideLoading() {
        if (view != null) {
            view.hideLoading();
        }
    }

    @Override
    public void loadCourseDetail(int addressId, Context context) {
        model.onSelect(this, addressId,context);
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}
