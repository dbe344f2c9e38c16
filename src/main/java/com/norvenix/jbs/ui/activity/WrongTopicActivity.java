/*
 * Shows wrong-answer topics as a paged, searchable list and opens a chosen one in
 * ExamTopicsActivity. initViews creates the presenter and asks for page 1 with no keyword; results
 * come back through showWrongTopics, which appends a page, and hideLoading, which ends load-more.
 * The search box, the load-more callback and the cancel button share pageNum and keyword, so each
 * new query resets pageNum to 1 and clears the adapter before requesting again.
 */
package com.norvenix.jbs.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvenix.jbs.R;
import com.norvenix.jbs.base.BaseActivity;
import com.norvenix.jbs.bean.WrongTopicBean;
import com.norvenix.jbs.presenter.WrongTopicPresenter2;
import com.norvenix.jbs.presenter.WrongTopicPresenterImpl;
import com.norvenix.jbs.ui.adapter.WrongTopicAdapter;
import com.norvenix.jbs.presenter.WrongTopicView;

import java.util.List;

/**
 * 错题
 */

public class WrongTopicActivity extends BaseActivity implements WrongTopicView {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.rv_wrong_topic)
    RecyclerView rvWrongTopic;
    WrongTopicAdapter adapter;
    /**
     * 1-based page to request next; load-more increments it, and each new search or cancel resets
     * it to 1.
     */
    int pageNum = 1;
    /**
     * Null means no filter; load-more passes it on so later pages match the current search.
     */
    String keyword;
    WrongTopicPresenter2 presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wrong_topic;
    }

    @Override
    public void initViews() {
        // Must exist before the first request below and before onDestroy runs.
        presenter = new WrongTopicPresenterImpl(this);
        presenter.getWrongTopicList(pageNum, null, this);
        adapter = new WrongTopicAdapter(R.layout.item_wrong_topic, null);
        rvWrongTopic.setLayoutManager(new LinearLayoutManager(this));
        // Shown while the adapter holds no rows, such as after a query returns nothing.
        adapter.setEmptyView(R.layout.item_empty, rvWrongTopic);
        rvWrongTopic.setAdapter(adapter);

        etSearch.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                pageNum = 1;
                adapter.setNewData(null);
                keyword = etSearch.getText().toString();
                presenter.getWrongTopicList(pageNum, keyword, this);
                return true;
            }
            return false;
        });

        // Fires as the list nears its end; the current keyword is sent so later pages keep the
        // same filter.
        adapter.setOnLoadMoreListener(() -> {
            pageNum++;
            presenter.getWrongTopicList(pageNum, keyword, this);
        },rvWrongTopic);

        // The row's record supplies exam_id, and its own id is sent as log_exam_id, with the row
        // position and a tag string.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(this,ExamTopicsActivity.class);
            intent.putExtra("position",position);
            WrongTopicBean.DataBean.ListBean wrong = (WrongTopicBean.DataBean.ListBean) adapter.getData().get(position);
            intent.putExtra("tag", "错题解析");
            intent.putExtra("exam_id", wrong.getExam_id());
            intent.putExtra("log_exam_id", wrong.getId());
            startActivity(intent);
        });
    }

    /**
     * Part of WrongTopicView; loadMoreEnd marks that no further pages follow, so the footer stops
     * asking for more.
     */
    @Override
    public void hideLoading() {
        if (adapter.isLoadMoreEnable()){
            adapter.loadMoreEnd();
        }
    }


    @Override
    public void showWrongTopics(List<WrongTopicBean.DataBean.ListBean> listBeans) {
        // Closing the pending load-more first lets the next scroll to the end request another
        // page.
        if (adapter.isLoading()){
            adapter.loadMoreComplete();
        }

        // Pages append; a new query starts from the empty list left by setNewData(null).
        adapter.addData(listBeans);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passes teardown on to the presenter after the activity's own.
        presenter.onDestroy();
    }

    @OnClick({R.id.img_back, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_cancel:
                // Clears the search and reloads page 1 with no filter; unlike an empty search,
                // keyword becomes null, not an empty string.
                etSearch.setText("");
                keyword = null;
                pageNum = 1;
                adapter.setNewData(null);
                presenter.getWrongTopicList(pageNum, null, this);
                break;
        }
    }

}
