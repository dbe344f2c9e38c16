/*
 * Declares select and deselect callbacks that each receive an AddressListView, an int tag and a
 * context.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.AddressListView;

public interface UserSelectListener {
    /**
     * @param callback 回调
     * @param mContext 当前上下文
     */
    void onSelect(AddressListView callback, int tag, Context mContext);

    void onDeselect(AddressListView callback, int tag, Context mContext);
}
