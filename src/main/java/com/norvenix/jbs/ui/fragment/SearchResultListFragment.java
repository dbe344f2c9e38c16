/*
 * Shows one category of search results in a single RecyclerView, chosen by the "type" argument
 * when the views are set up. initViews builds only the adapter for that category, attaches its
 * load-more and item-click listeners, and asks the SearchPresenter for page 1 using the subject id
 * and keyword from the arguments. The presenter answers through the SearchResultView callbacks,
 * which append rows to that adapter or clear it, while hideLoading marks paging as finished.
 * reload runs a new search in the same fragment, and teardown unbinds the views and notifies the
 * presenter.
 */
package com.norvenix.jbs.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norvenix.jbs.R;
import com.norvenix.jbs.base.BaseFragment;
import com.norvenix.jbs.bean.GoodsBean;
import com.norvenix.jbs.bean.SearchArticleListBean;
import com.norvenix.jbs.bean.SearchCourseListBean;
import com.norvenix.jbs.bean.SearchExamBean;
import com.norvenix.jbs.bean.SearchTeacherBean;
import com.norvenix.jbs.presenter.SearchPresenter;
import com.norvenix.jbs.presenter.ShareView;
import com.norvenix.jbs.ui.adapter.SearchCurriculumAdapter;
import com.norvenix.jbs.ui.adapter.SearchGoodsAdapter;
import com.norvenix.jbs.ui.adapter.SearchInformationAdapter;
import com.norvenix.jbs.ui.adapter.SearchNewAdapter;
import com.norvenix.jbs.ui.adapter.SearchTeacherAdapter;
import com.norvenix.jbs.presenter.SearchResultView;

import java.util.List;

public class SearchResultListFragment extends BaseFragment implements SearchResultView {

    @BindView(R.id.rv_result)
    RecyclerView rvResult;

    Unbinder unbinder;

    /**
     * Page number sent with every request; it starts at 1 and reload sets it back to 1.
     */
    int page = 1;

    /**
     * Created in initViews, so any callback or teardown that runs before initViews would find it
     * null.
     */
    ShareView presenter;

    /**
     * Read once from the arguments in initViews; reload keeps this value and replaces only the
     * keyword.
     */
    String subjectId;
    String keyword;
    /**
     * At most one of these five adapters is created, the one matching the type argument; the
     * others stay null, which is why the clearing and paging methods check each one before using
     * it.
     */
    SearchNewAdapter articleAdapter;
    SearchCurriculumAdapter curriculumAdapter;
    SearchInformationAdapter informationAdapter;
    SearchTeacherAdapter teacherAdapter;
    SearchGoodsAdapter goodsAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_result_list;
    }

    @Override
    protected void initViews() {
        presenter = new SearchPresenter(this);
        Bundle arguments = getArguments();
        String type = arguments.getString("type", "");
        subjectId = arguments.getString("subject_id");
        keyword = arguments.getString("keyword");
        // Each label picks an adapter, an item layout and the backend type string for the first
        // request. For example "课程" builds a SearchCurriculumAdapter and requests "course" at page
        // 1.
        switch (type) {
            case "资讯":
                articleAdapter = new SearchNewAdapter(R.layout.item_search_new, null);
                rvResult.setLayoutManager(new LinearLayoutManager(getActivity()));
                articleAdapter.setEmptyView(R.layout.empty_layout, rvResult);
                rvResult.setAdapter(articleAdapter);
                // Load-more is attached to rvResult after setAdapter, so the adapter can trigger
                // more loading as the user scrolls to the end of this list.
                articleAdapter.setOnLoadMoreListener(new SearchResultLoadMoreListener2(this), rvResult);
                articleAdapter.setOnItemClickListener(new SearchResultArticleClickListener(this));
                presenter.requestShare(subjectId, "article", page, keyword, getActivity());
                break;
            case "课程":
                curriculumAdapter = new SearchCurriculumAdapter(R.layout.item_search_curriculum, null);
                rvResult.setLayoutManager(new LinearLayoutManager(getActivity()));
                curriculumAdapter.setEmptyView(R.layout.empty_layout, rvResult);
                rvResult.setAdapter(curriculumAdapter);
                curriculumAdapter.setOnLoadMoreListener(new SearchResultLoadMoreListener3(this), rvResult);
                curriculumAdapter.setOnItemClickListener(new SearchResultItemClickListener2(this));
                presenter.requestShare(subjectId, "course", page, keyword, getActivity());
                break;
            case "题库":
                informationAdapter = new SearchInformationAdapter(R.layout.item_search_information, null);
                rvResult.setLayoutManager(new LinearLayoutManager(getActivity()));
                informationAdapter.setEmptyView(R.layout.empty_layout, rvResult);
                rvResult.setAdapter(informationAdapter);
                informationAdapter.setOnLoadMoreListener(new SearchExamLoadMoreListener(this), rvResult);
                informationAdapter.setOnItemClickListener(new SearchExamClickListener(this));
                presenter.requestShare(subjectId, "exam", page, keyword, getActivity());
                break;
            // This label sets no layout manager and no adapter, so the list stays empty, and any
            // result callback for this fragment would hit a null adapter.
            case "直播":
                // no request for live results
                break;
            case "老师":
                teacherAdapter = new SearchTeacherAdapter(R.layout.item_search_teacher, null);
                // Teacher results are laid out two per row; every other category uses a vertical
                // linear list.
                rvResult.setLayoutManager(new GridLayoutManager(getActivity(), 2));
                teacherAdapter.setEmptyView(R.layout.empty_layout, rvResult);
                rvResult.setAdapter(teacherAdapter);
                teacherAdapter.setOnLoadMoreListener(new SearchTeacherLoadMoreListener(this), rvResult);
                teacherAdapter.setOnItemClickListener(new SearchTeacherClickListener(this));
                presenter.requestShare(subjectId, "teacher", page, keyword, getActivity());
                break;
            case "教材":
                goodsAdapter = new SearchGoodsAdapter(R.layout.item_goods, null);
                rvResult.setLayoutManager(new LinearLayoutManager(getActivity()));
                goodsAdapter.setEmptyView(R.layout.empty_layout, rvResult);
                rvResult.setAdapter(goodsAdapter);
                goodsAdapter.setOnLoadMoreListener(new SearchResultLoadMoreListener(this), rvResult);
                goodsAdapter.setOnItemClickListener(new SearchResultItemClickListener(this));
                presenter.requestShare(subjectId, "goods", page, keyword, getActivity());
                break;
        }
    }

    @Override
    public void hideLoading() {
        if (articleAdapter != null && articleAdapter.isLoadMoreEnable()) {
            articleAdapter.loadMoreEnd();
        }
        if (curriculumAdapter != null && curriculumAdapter.isLoadMoreEnable()) {
            curriculumAdapter.loadMoreEnd();
        }
        if (informationAdapter != null && informationAdapter.isLoadMoreEnable()) {
            informationAdapter.loadMoreEnd();
        }
        if (teacherAdapter != null && teacherAdapter.isLoadMoreEnable()) {
            teacherAdapter.loadMoreEnd();
        }
        if (goodsAdapter != null && goodsAdapter.isLoadMoreEnable()) {
            goodsAdapter.loadMoreEnd();
        }
    }

    /**
     * Clears every existing adapter, resets page to 1 and stores the new keyword, then sends a
     * fresh request. The type is passed straight through as the request type, the same slot
     * initViews fills with values such as "article" or "goods", and the results are appended to
     * the list that was just emptied.
     */
    public void reload(String type, String keyword) {
        if (articleAdapter != null) {
            articleAdapter.setNewData(null);
        }
        if (curriculumAdapter != null) {
            curriculumAdapter.setNewData(null);
        }
        if (informationAdapter != null) {
            informationAdapter.setNewData(null);
        }
        if (teacherAdapter != null) {
            teacherAdapter.setNewData(null);
        }
        if (goodsAdapter != null) {
            goodsAdapter.setNewData(null);
        }
        page = 1;
        this.keyword = keyword;
        presenter.requestShare(subjectId, type, page, keyword, getActivity());
    }

    @Override
    public void showCourseResults(List<SearchCourseListBean.DataBean.CourseListBean.ListBean> list) {
        if (curriculumAdapter.isLoading()) {
            curriculumAdapter.loadMoreComplete();
        }
        curriculumAdapter.addData(list);
    }

    @Override
    public void showEmptyResults() {
        if (articleAdapter != null) {
            articleAdapter.setNewData(null);
        }
        if (curriculumAdapter != null) {
            curriculumAdapter.setNewData(null);
        }
        if (informationAdapter != null) {
            informationAdapter.setNewData(null);
        }
        if (teacherAdapter != null) {
            teacherAdapter.setNewData(null);
        }
        if (goodsAdapter != null) {
            goodsAdapter.setNewData(null);
        }
    }

    @Override
    public void showTeacherResults(List<SearchTeacherBean.DataBean.TeacherListBean.ListBean> list) {
        if (teacherAdapter.isLoading()) {
            teacherAdapter.loadMoreComplete();
        }
        teacherAdapter.addData(list);
    }

    @Override
    public void showExamResults(List<SearchExamBean.DataBean.ExamListBean.ListBean> list) {
        if (informationAdapter.isLoading()) {
            informationAdapter.loadMoreComplete();
        }
        informationAdapter.addData(list);
    }

    @Override
    public void showArticleResults(List<SearchArticleListBean.DataBean.ArticleListBean.ListBean> list) {
        if (articleAdapter.isLoading()) {
            articleAdapter.loadMoreComplete();
        }
        articleAdapter.addData(list);
    }

    @Override
    public void showGoodsResults(List<GoodsBean.DataBean.ListBean> list) {
        if (goodsAdapter.isLoading()) {
            goodsAdapter.loadMoreComplete();
        }
        goodsAdapter.addData(list);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        presenter.onDestroy();
    }
}
