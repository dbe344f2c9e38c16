/*
 * Shop screen callbacks for the subject list, the goods list, and loading.
 */
package com.norvenix.jbs.presenter;

import com.norvenix.jbs.bean.GoodsBean;
import com.norvenix.jbs.bean.SubjectBean;

import java.util.List;

public interface ShopView {
    void showSubjects(List<SubjectBean.DataBean> list);
    void showGoods(List<GoodsBean.DataBean.ListBean> list);
    void showLoading();
}
