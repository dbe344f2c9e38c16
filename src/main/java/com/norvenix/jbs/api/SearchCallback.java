/*
 * Parses one page of search results whose shape depends on the type string: article, course, exam,
 * teacher or goods. It forwards the list to the matching SearchResultView2 method. After showing a
 * page it compares the requested page index with the server's page count; while more pages remain
 * it stops, otherwise it calls showEmpty. Parse errors and missing data go to showError, and
 * failed requests are ignored.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.GoodsBean;
import com.norvenix.jbs.bean.SearchArticleListBean;
import com.norvenix.jbs.bean.SearchCourseListBean;
import com.norvenix.jbs.bean.SearchExamBean;
import com.norvenix.jbs.bean.SearchTeacherBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.SearchResultView2;

class SearchCallback extends BaseHttpCallback {
    final SearchApi owner;
    /**
     * Result category; selects both the bean class and the view method by exact string match.
     */
    final String type;
    final SearchResultView2 listener;
    /**
     * Page just requested, compared against the pagination of the chosen list.
     */
    final int pageIndex;

    SearchCallback(SearchApi searchApi, Context mContext, String str, SearchResultView2 searchResultView2, int i) {
        super(mContext);
        this.owner = searchApi;
        this.type = str;
        this.listener = searchResultView2;
        this.pageIndex = i;
    }

    @Override
    public void onRequestFailed(String str) {
    }

    @Override
    public void onBusinessSuccess(String str) {
        com.google.gson.Gson parser = new com.google.gson.Gson();
        try {
            // each branch returns early while more pages remain
            if (this.type.equals("article")) {
                SearchArticleListBean searchArticleListBean = parser.fromJson(str, SearchArticleListBean.class);
                this.listener.showArticles(searchArticleListBean.getData().getArticle_list().getList());
                // Example: pageIndex 1 with pageCount 3 returns here; pageIndex 3 with pageCount 3
                // falls through to showEmpty after the list is shown.
                if (this.pageIndex < searchArticleListBean.getData().getArticle_list().getPagination().getPageCount()) {
                    return;
                }
            } else if (this.type.equals("course")) {
                SearchCourseListBean searchCourseListBean = parser.fromJson(str, SearchCourseListBean.class);
                this.listener.showCourses(searchCourseListBean.getData().getCourse_list().getList());
                if (this.pageIndex < searchCourseListBean.getData().getCourse_list().getPagination().getPageCount()) {
                    return;
                }
            } else if (this.type.equals("exam")) {
                SearchExamBean searchExamBean = parser.fromJson(str, SearchExamBean.class);
                this.listener.showExams(searchExamBean.getData().getExam_list().getList());
                if (this.pageIndex < searchExamBean.getData().getExam_list().getPagination().getPageCount()) {
                    return;
                }
            } else if (this.type.equals("teacher")) {
                SearchTeacherBean searchTeacherBean = parser.fromJson(str, SearchTeacherBean.class);
                this.listener.showTeachers(searchTeacherBean.getData().getTeacher_list().getList());
                if (this.pageIndex < searchTeacherBean.getData().getTeacher_list().getPagination().getPageCount()) {
                    return;
                }
            } else if (this.type.equals("goods")) {
                // Goods results are paged at the data level rather than inside a named sub-list.
                GoodsBean goodsBean = new com.google.gson.Gson().fromJson(str, GoodsBean.class);
                this.listener.showGoods(goodsBean.getData().getList());
                if (this.pageIndex < goodsBean.getData().getPagination().getPageCount()) {
                    return;
                }
            } else {
                // An unrecognised type shows nothing and skips showEmpty. A null type throws on
                // equals and ends in showError.
                return;
            }
            this.listener.showEmpty();
        } catch (Exception e) {
            this.listener.showError();
        }
    }
}
