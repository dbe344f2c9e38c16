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
    final String type;
    final SearchResultView2 listener;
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
        b.c.a.p parser = new b.c.a.p();
        try {
            // each branch returns early while more pages remain
            if (this.type.equals("article")) {
                SearchArticleListBean searchArticleListBean = parser.a(str, SearchArticleListBean.class);
                this.listener.showArticles(searchArticleListBean.getData().getArticle_list().getList());
                if (this.pageIndex < searchArticleListBean.getData().getArticle_list().getPagination().getPageCount()) {
                    return;
                }
            } else if (this.type.equals("course")) {
                SearchCourseListBean searchCourseListBean = parser.a(str, SearchCourseListBean.class);
                this.listener.showCourses(searchCourseListBean.getData().getCourse_list().getList());
                if (this.pageIndex < searchCourseListBean.getData().getCourse_list().getPagination().getPageCount()) {
                    return;
                }
            } else if (this.type.equals("exam")) {
                SearchExamBean searchExamBean = parser.a(str, SearchExamBean.class);
                this.listener.showExams(searchExamBean.getData().getExam_list().getList());
                if (this.pageIndex < searchExamBean.getData().getExam_list().getPagination().getPageCount()) {
                    return;
                }
            } else if (this.type.equals("teacher")) {
                SearchTeacherBean searchTeacherBean = parser.a(str, SearchTeacherBean.class);
                this.listener.showTeachers(searchTeacherBean.getData().getTeacher_list().getList());
                if (this.pageIndex < searchTeacherBean.getData().getTeacher_list().getPagination().getPageCount()) {
                    return;
                }
            } else if (this.type.equals("goods")) {
                GoodsBean goodsBean = new b.c.a.p().a(str, GoodsBean.class);
                this.listener.showGoods(goodsBean.getData().getList());
                if (this.pageIndex < goodsBean.getData().getPagination().getPageCount()) {
                    return;
                }
            } else {
                return;
            }
            this.listener.showEmpty();
        } catch (Exception e) {
            this.listener.showError();
        }
    }
}
