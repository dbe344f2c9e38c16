/*
 * Callbacks for the type list and for a result given as two strings.
 */
package com.norvenix.jbs.presenter;

import com.norvenix.jbs.bean.TypeListBean;

import java.util.List;

/**
 * 答题卡视图接口
 */

public interface TypeListView {
    void showTypes(List<TypeListBean.DataBean> types);

    void showResult(String number, String array);
}
