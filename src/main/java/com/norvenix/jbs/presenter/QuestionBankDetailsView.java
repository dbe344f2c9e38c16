/*
 * Screen callbacks for bank details, the type list, the page size, and the favorite flag.
 */
package com.norvenix.jbs.presenter;

import com.norvenix.jbs.bean.QuestionBankDetailsBean;
import com.norvenix.jbs.bean.TypeListBean;

import java.util.List;

public interface QuestionBankDetailsView {
    void showDetails(QuestionBankDetailsBean.DataBean data);
    void showTypes(List<TypeListBean.DataBean> list);
    void showPage(int pagesize);
    void setFavorite(boolean b);
}
