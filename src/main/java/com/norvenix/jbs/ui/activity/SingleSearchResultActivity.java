/*
 * Shows paged search results for the one category named by the caller's "type" extra. initViews
 * builds only the adapter for that type, wires its load-more and item-click listeners, and asks
 * the presenter for page 1 of the matching search. The presenter reports back through the show
 * methods, which append a page, end paging or clear the list. Adapters for other categories stay
 * null, so showEmpty and showError check each one, while each per-category show method expects its
 * own adapter to exist.
 */
package com.norvenix.jbs.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvenix.jbs.R;
import com.norvenix.jbs.base.BaseActivity;
import com.norvenix.jbs.bean.GoodsBean;
import com.norvenix.jbs.bean.SearchArticleListBean;
import com.norvenix.jbs.bean.SearchCourseListBean;
import com.norvenix.jbs.bean.SearchExamBean;
import com.norvenix.jbs.bean.SearchTeacherBean;
import com.norvenix.jbs.presenter.SearchResultPresenter;
import com.norvenix.jbs.presenter.UploadCallback;
import com.norvenix.jbs.ui.adapter.SearchCurriculumAdapter;
import com.norvenix.jbs.ui.adapter.SearchGoodsAdapter;
import com.norvenix.jbs.ui.adapter.SearchInformationAdapter;
import com.norvenix.jbs.ui.adapter.SearchNewAdapter;
import com.norvenix.jbs.ui.adapter.SearchTeacherAdapter;
import com.norvenix.jbs.presenter.SearchResultView2;

import java.util.List;

/**
 * 单独的搜索结果页
 */
public class SingleSearchResultActivity extends BaseActivity implements SearchResultView2 {

    @BindView(R.id.et_search_content)
    EditText etSearchContent;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.rv_search_result)
    RecyclerView rvSearchResult;
    /**
     * Built in initViews and released in onDestroy; every search request in this class goes
     * through it.
     */
    UploadCallback presenter;
    SearchNewAdapter articleAdapter;
    SearchCurriculumAdapter curriculumAdapter;
    SearchInformationAdapter informationAdapter;
    SearchTeacherAdapter teacherAdapter;
    SearchGoodsAdapter goodsAdapter;
    /**
     * Page number sent with the first request; this class only reads it.
     */
    int pageNum = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_result;
    }

    @Override
    public void initViews() {
        presenter = new SearchResultPresenter(this);
        Intent intent = getIntent();
        // A missing "type" extra makes the switch below throw a NullPointerException, because
        // switching on a null String does; an unknown type matches no case and leaves the list
        // without an adapter.
        String type = intent.getStringExtra("type");
        String searchContent = intent.getStringExtra("keyword");
        String subjectId = intent.getStringExtra("subject_id");
        etSearchContent.setText(searchContent);
        // Puts the cursor after the prefilled keyword so typing continues from its end.
        etSearchContent.setSelection(etSearchContent.getText().length());
        // Each case runs the same steps in the same order: layout manager, empty view, set
        // adapter, load-more listener, item click, first request. The empty view is set before any
        // data arrives, so a search that returns nothing shows the placeholder.
        switch (type) {
            case "资讯":
                articleAdapter = new SearchNewAdapter(R.layout.item_search_new, null);
                rvSearchResult.setLayoutManager(new LinearLayoutManager(this));
                articleAdapter.setEmptyView(R.layout.empty_layout, rvSearchResult);
                rvSearchResult.setAdapter(articleAdapter);
                // The load-more listener receives the same subjectId as the first request.
                articleAdapter.setOnLoadMoreListener(new SearchArticleLoadMoreListener(this, subjectId), rvSearchResult);
                articleAdapter.setOnItemClickListener(new SearchArticleItemClickListener(this));
                // The keyword is read back from the field, which now holds the extra's text. The
                // category string must match the adapter built in this case, because the
                // presenter's answer comes back through the show method for that category.
                presenter.submit(subjectId, "article", pageNum, etSearchContent.getText().toString(), this);
                break;
            case "课程":
                curriculumAdapter = new SearchCurriculumAdapter(R.layout.item_search_curriculum, null);
                rvSearchResult.setLayoutManager(new LinearLayoutManager(this));
                curriculumAdapter.setEmptyView(R.layout.empty_layout, rvSearchResult);
                rvSearchResult.setAdapter(curriculumAdapter);
                curriculumAdapter.setOnLoadMoreListener(new SearchCourseLoadMoreListener(this, subjectId), rvSearchResult);
                curriculumAdapter.setOnItemClickListener(new SearchCourseItemClickListener(this));
                presenter.submit(subjectId, "course", pageNum, etSearchContent.getText().toString(), this);
                break;
            // This type builds no adapter and sends no request, so nothing is shown. showEmpty and
            // showError then find every adapter null and do nothing.
            case "直播":
                break;
            case "题库":
                informationAdapter = new SearchInformationAdapter(R.layout.item_search_information, null);
                rvSearchResult.setLayoutManager(new LinearLayoutManager(this));
                informationAdapter.setEmptyView(R.layout.empty_layout, rvSearchResult);
                rvSearchResult.setAdapter(informationAdapter);
                informationAdapter.setOnLoadMoreListener(new SearchExamLoadMoreListener(this, subjectId), rvSearchResult);
                informationAdapter.setOnItemClickListener(new SearchExamItemClickListener(this));
                presenter.submit(subjectId, "exam", pageNum, etSearchContent.getText().toString(), this);
                break;
            case "老师":
                teacherAdapter = new SearchTeacherAdapter(R.layout.item_search_teacher, null);
                // Teacher results use a two-column grid; every other type uses a single-column
                // list.
                rvSearchResult.setLayoutManager(new GridLayoutManager(this, 2));
                teacherAdapter.setEmptyView(R.layout.empty_layout, rvSearchResult);
                rvSearchResult.setAdapter(teacherAdapter);
                teacherAdapter.setOnLoadMoreListener(new TeacherSearchLoadMoreListener(this, subjectId), rvSearchResult);
                teacherAdapter.setOnItemClickListener(new SearchTeacherItemClickListener(this));
                presenter.submit(subjectId, "teacher", pageNum, etSearchContent.getText().toString(), this);
                break;
            case "教材":
                goodsAdapter = new SearchGoodsAdapter(R.layout.item_goods, null);
                rvSearchResult.setLayoutManager(new LinearLayoutManager(this));
                goodsAdapter.setEmptyView(R.layout.empty_layout, rvSearchResult);
                rvSearchResult.setAdapter(goodsAdapter);
                goodsAdapter.setOnLoadMoreListener(new GoodsSearchLoadMoreListener(this, subjectId), rvSearchResult);
                goodsAdapter.setOnItemClickListener(new SingleSearchItemClickListener(this));
                presenter.submit(subjectId, "goods", pageNum, etSearchContent.getText().toString(), this);
                break;
        }
        // Set after the switch, so it is attached for every type. It receives the same type and
        // subjectId as the first search.
        etSearchContent.setOnEditorActionListener(new SearchEditorActionListener(this, type, subjectId));
    }

    @Override
    public void showEmpty() {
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

    @Override
    public void showCourses(List<SearchCourseListBean.DataBean.CourseListBean.ListBean> list) {
        // Closes a running load-more before adding the page so the footer can trigger the next
        // load; the first page arrives while nothing is loading and is only appended. Expects a
        // course search, since curriculumAdapter is null for other types.
        if (curriculumAdapter.isLoading()) {
            curriculumAdapter.loadMoreComplete();
        }
        curriculumAdapter.addData(list);
    }

    @Override
    public void showError() {
        // On failure the existing adapter's data is replaced with an empty list, dropping pages
        // already loaded and leaving the empty view on screen.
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
    public void showTeachers(List<SearchTeacherBean.DataBean.TeacherListBean.ListBean> list) {
        // Same steps as showCourses: close the load-more state, then append. Expects a teacher
        // search.
        if (teacherAdapter.isLoading()) {
            teacherAdapter.loadMoreComplete();
        }
        teacherAdapter.addData(list);
    }

    @Override
    public void showExams(List<SearchExamBean.DataBean.ExamListBean.ListBean> list) {
        // Same steps for exam results; informationAdapter is set only for the "题库" type.
        if (informationAdapter.isLoading()) {
            informationAdapter.loadMoreComplete();
        }
        informationAdapter.addData(list);
    }

    @Override
    public void showArticles(List<SearchArticleListBean.DataBean.ArticleListBean.ListBean> list) {
        // Same steps for article results; articleAdapter is set only for the "资讯" type.
        if (articleAdapter.isLoading()) {
            articleAdapter.loadMoreComplete();
        }
        articleAdapter.addData(list);
    }

    @Override
    public void showGoods(List<GoodsBean.DataBean.ListBean> list) {
        // Same steps for goods results; goodsAdapter is set only for the "教材" type.
        if (goodsAdapter.isLoading()) {
            goodsAdapter.loadMoreComplete();
        }
        goodsAdapter.addData(list);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    @OnClick(R.id.tv_cancel)
    public void onViewClicked() {
        finish();
    }
}
