/*
 * Display callbacks for search results, one per category: courses, goods, exams, articles and
 * teachers. There are also callbacks to end the loading state and to show an empty result.
 */
package com.norvenix.jbs.presenter;

import com.norvenix.jbs.bean.GoodsBean;
import com.norvenix.jbs.bean.SearchArticleListBean;
import com.norvenix.jbs.bean.SearchCourseListBean;
import com.norvenix.jbs.bean.SearchExamBean;
import com.norvenix.jbs.bean.SearchTeacherBean;

import java.util.List;

public interface SearchResultView {
    /**
     * Each list type is the innermost ListBean of its category bean, so callers must unwrap the
     * response before calling.
     */
    void showCourseResults(List<SearchCourseListBean.DataBean.CourseListBean.ListBean> courseList);
    void showGoodsResults(List<GoodsBean.DataBean.ListBean> goodsList);
    void showExamResults(List<SearchExamBean.DataBean.ExamListBean.ListBean> examList);
    void showArticleResults(List<SearchArticleListBean.DataBean.ArticleListBean.ListBean> articleList);
    void showTeacherResults(List<SearchTeacherBean.DataBean.TeacherListBean.ListBean> teacherList);
    void hideLoading();
    void showEmptyResults();
}
