/*
 * Parses a search response whose shape depends on the result type chosen when the callback was
 * built, and routes each type to its own view method. For course, exam, article and teacher
 * results, the list and pagination sit inside a type-specific section of data; goods keeps them
 * directly under data. Each branch calls hideLoading once the requested page reaches that
 * section's page count. Any exception during parsing or display switches the view to its empty
 * state.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.GoodsBean;
import com.norvenix.jbs.bean.SearchArticleListBean;
import com.norvenix.jbs.bean.SearchCourseListBean;
import com.norvenix.jbs.bean.SearchExamBean;
import com.norvenix.jbs.bean.SearchTeacherBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.SearchResultView;

class SearchResultCallback extends BaseHttpCallback {

    final SearchApi searchApi;
    /**
     * Selects the bean class and view method. A value outside the five cases matches no branch, so
     * nothing is shown. A null type makes the switch throw, which ends in showEmptyResults.
     */
    final String type;
    final SearchResultView callback;
    /**
     * The requested page number, compared with the pagination of whichever section is parsed.
     */
    final int page;

    SearchResultCallback(SearchApi searchApi, Context context, String type, SearchResultView callback, int page) {
        super(context);
        this.searchApi = searchApi;
        this.type = type;
        this.callback = callback;
        this.page = page;
    }

    @Override
    public void onRequestFailed(String errorMsg) {
    }

    @Override
    public void onBusinessSuccess(String responseData) {
        com.google.gson.Gson gson = new com.google.gson.Gson();
        try {
            switch (type) {
                case "course":
                    SearchCourseListBean resultData = gson.fromJson(responseData, SearchCourseListBean.class);
                    callback.showCourseResults(resultData.getData().getCourse_list().getList());
                    // For example, page 2 with course pagination reporting 2 pages calls
                    // hideLoading; page 1 of 2 does not.
                    if (page >= resultData.getData().getCourse_list().getPagination().getPageCount()) {
                        callback.hideLoading();
                    }
                    break;
                case "exam":
                    SearchExamBean resultData1 = gson.fromJson(responseData, SearchExamBean.class);
                    callback.showExamResults(resultData1.getData().getExam_list().getList());
                    if (page >= resultData1.getData().getExam_list().getPagination().getPageCount()) {
                        callback.hideLoading();
                    }
                    break;
                case "article":
                    SearchArticleListBean resultData2 = gson.fromJson(responseData, SearchArticleListBean.class);
                    callback.showArticleResults(resultData2.getData().getArticle_list().getList());
                    if (page >= resultData2.getData().getArticle_list().getPagination().getPageCount()) {
                        callback.hideLoading();
                    }
                    break;
                case "teacher":
                    SearchTeacherBean resultData3 = gson.fromJson(responseData, SearchTeacherBean.class);
                    callback.showTeacherResults(resultData3.getData().getTeacher_list().getList());
                    if (page >= resultData3.getData().getTeacher_list().getPagination().getPageCount()) {
                        callback.hideLoading();
                    }
                    break;
                case "goods":
                    // This branch builds its own Gson instance rather than reusing the one above;
                    // both use default settings.
                    GoodsBean goodsBean = new com.google.gson.Gson().fromJson(responseData, GoodsBean.class);
                    callback.showGoodsResults(goodsBean.getData().getList());
                    if (page >= goodsBean.getData().getPagination().getPageCount()) {
                        callback.hideLoading();
                    }
                    break;
            }
        } catch (Exception e) {
            // Reached when Gson fails or when any object along a getter chain is null, so a
            // malformed response shows the empty state.
            callback.showEmptyResults();
        }
    }
}
