/*
 * Routes one search request to a SearchApi model and spreads the results over a SearchResultView
 * by category. requestShare sends id, type, maxPage, sortWay and the Context, with this presenter
 * as the receiver. The model can then call one of five typed result methods for courses, goods,
 * exams, articles or teachers, or call showEmptyResults and hideLoading. Each result method is a
 * null-guarded pass-through, so results that arrive after onDestroy are discarded.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

import com.norvenix.jbs.api.ItemLoader;
import com.norvenix.jbs.api.SearchApi;
import com.norvenix.jbs.bean.GoodsBean;
import com.norvenix.jbs.bean.SearchArticleListBean;
import com.norvenix.jbs.bean.SearchCourseListBean;
import com.norvenix.jbs.bean.SearchExamBean;
import com.norvenix.jbs.bean.SearchTeacherBean;

import java.util.List;

public class SearchPresenter implements ShareView, SearchResultView {

    private SearchResultView view;
    /**
     * The field is typed as the ItemLoader interface and only loadItems is used, so the
     * constructor could supply a different ItemLoader.
     */
    private ItemLoader model;

    public SearchPresenter(SearchResultView view) {
        this.view = view;
        model = new SearchApi();
    }

    @Override
    public void hideLoading() {
        if (view != null) {
            view.hideLoading();
        }
    }

    @Override
    public void requestShare(String id, String type, int maxPage, String sortWay, Context context) {
        model.loadItems(this, id, type, maxPage, sortWay, context);
    }

    @Override
    public void showCourseResults(List<SearchCourseListBean.DataBean.CourseListBean.ListBean> items) {
        if (view != null) {
            // The list is handed over exactly as received; this class never inspects it, so null
            // or empty lists are left for the view to handle.
            view.showCourseResults(items);
        }
    }

    @Override
    public void showEmptyResults() {
        if (view != null) {
            view.showEmptyResults();
        }
    }

    @Override
    public void showGoodsResults(List<GoodsBean.DataBean.ListBean> items) {
        if (view != null) {
            view.showGoodsResults(items);
        }
    }

    @Override
    public void showExamResults(List<SearchExamBean.DataBean.ExamListBean.ListBean> items) {
        if (view != null) {
            view.showExamResults(items);
        }
    }

    @Override
    public void showArticleResults(List<SearchArticleListBean.DataBean.ArticleListBean.ListBean> items) {
        if (view != null) {
            view.showArticleResults(items);
        }
    }

    @Override
    public void showTeacherResults(List<SearchTeacherBean.DataBean.TeacherListBean.ListBean> items) {
        if (view != null) {
            view.showTeacherResults(items);
        }
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}
