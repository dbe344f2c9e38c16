/*
 * Shows a paged list of question-bank entries with search. initViews creates the presenter and
 * requests page 1; the presenter answers through showQuestionBanks, which appends items, and
 * hideLoading, which ends paging. The page and keyword fields are shared with the load-more,
 * item-click and search listeners, each of which is handed this activity.
 */
package com.norvenix.jbs.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvenix.jbs.R;
import com.norvenix.jbs.base.BaseActivity;
import com.norvenix.jbs.bean.MyQuestionBankBean;
import com.norvenix.jbs.presenter.ArticleView;
import com.norvenix.jbs.presenter.MyQuestionBankPresenter;
import com.norvenix.jbs.ui.adapter.QuestionListAdapter;
import com.norvenix.jbs.presenter.QuestionBankView;

import java.util.List;

public class QuestionListActivity extends BaseActivity implements QuestionBankView{

    @BindView(R.id.imgBack)
    ImageView imgBack;
    @BindView(R.id.tvMyPackage)
    TextView tvMyPackage;
    @BindView(R.id.etSearch)
    EditText etSearch;
    @BindView(R.id.tvCancel)
    TextView tvCancel;
    @BindView(R.id.rvQuestionList)
    RecyclerView rvQuestionList;

    ArticleView presenter;

    QuestionListAdapter adapter;
    /**
     * Page counter that starts at 1; the cancel button sets it back to 1 so paging restarts from
     * the first page.
     */
    int page = 1;
    String keyword;

    @Override
    public int getLayoutId() {
        return R.layout.activity_question_list;
    }

    @Override
    public void initViews() {
        presenter = new MyQuestionBankPresenter(this);
        // The request is sent before the adapter is created, so the presenter's reply must not
        // arrive before initViews returns.
        presenter.requestArticles(page,null,this);

        //初始化列表
        adapter = new QuestionListAdapter(R.layout.item_questionbank,null);
        rvQuestionList.setAdapter(adapter);
        //加载更多监听
        adapter.setOnLoadMoreListener(new QuestionListLoadMoreListener(this), rvQuestionList);
        //点击监听
        adapter.setOnItemChildClickListener(new QuestionListChildClickListener(this));

        //搜索键监听
        etSearch.setOnEditorActionListener(new QuestionListEditorActionListener(this));
    }

    @OnClick({R.id.imgBack, R.id.tvMyPackage, R.id.tvCancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.tvMyPackage:
                break;
            case R.id.tvCancel:
                // Clearing the search resets keyword and page and empties the adapter so the fresh
                // page 1 does not append to the old results, then requests page 1 with no keyword.
                etSearch.setText("");
                keyword = null;
                page = 1;
                adapter.setNewData(null);
                presenter.requestArticles(page, null, this);
                break;
        }
    }

    @Override
    public void showQuestionBanks(List<MyQuestionBankBean.DataBean.ListBean> listBeans) {
        //停止加载动画
        if (adapter.isLoading())
            adapter.loadMoreComplete();

        //新增
        adapter.addData(listBeans);
    }

    @Override
    public void hideLoading() {
        // loadMoreEnd marks that no further pages exist, so the load-more listener stops firing
        // for this list.
        if (adapter.isLoadMoreEnable()) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }
}
