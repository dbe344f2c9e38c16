/*
 * Lists one of three question lists, chosen by the "type" extra: 0 uses DoRecordItemAdapter, 1
 * WrongQuestionAdapter and 2 CollectingAdapter. Each type has its own init method and its own
 * presenter call (updateItem, addItem or loadItem) taking page and keyword. Results come back
 * through showNotes, showWrongTopics or showCollections, and showEmpty ends paging. A search from
 * the text box resets page to 1, rebuilds the adapter for the current type and requests again, so
 * results replace the list rather than add to it.
 */
package com.norvenix.jbs.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norvenix.jbs.R;
import com.norvenix.jbs.base.BaseActivity;
import com.norvenix.jbs.bean.CollectingBean;
import com.norvenix.jbs.bean.TakeNotesBean;
import com.norvenix.jbs.bean.WrongTopicBean;
import com.norvenix.jbs.presenter.LearningRecordPresenter;
import com.norvenix.jbs.presenter.MultiActionCallback;
import com.norvenix.jbs.ui.adapter.CollectingAdapter;
import com.norvenix.jbs.ui.adapter.DoRecordItemAdapter;
import com.norvenix.jbs.ui.adapter.WrongQuestionAdapter;
import com.norvenix.jbs.utils.CommonUtils;
import com.norvenix.jbs.presenter.CollectingView;

import java.util.List;

//做题记录 错题 收藏
public class MyQuestionItemActivity extends BaseActivity implements CollectingView {

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.btn_title)
    Button btnTitle;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    MultiActionCallback presenter;
    /**
     * Null until the first non-blank search and passed to the presenter as it is; it then stays
     * set across load-more requests so later pages match the same search.
     */
    String keyword;
    /**
     * Set once from the intent; every switch on it handles only 0, 1 and 2, so any other value
     * creates no adapter and sends no request.
     */
    int type;
    /**
     * Shared by all three load-more listeners, but only the adapter for the current type is ever
     * built, so it counts pages of that one list.
     */
    int page = 1;
    DoRecordItemAdapter doRecordAdapter;
    WrongQuestionAdapter wrongQuestionAdapter;
    CollectingAdapter collectingAdapter;

    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_edit)
    TextView toolbarEdit;
    @BindView(R.id.title_toolbar)
    RelativeLayout titleToolbar;
    @BindView(R.id.toolbar_view)
    View toolbarView;

    @BindView(R.id.txt_share)
    TextView txtShare;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mydorecord;
    }

    @Override
    public void initViews() {
        presenter = new LearningRecordPresenter(this);
        // Defaults to 0, the DoRecordItemAdapter list, when the extra is absent.
        type = getIntent().getIntExtra("type", 0);
        toolbarView.setVisibility(View.GONE);
        switch (type) {
            case 0:
                initDoRecordList();
                presenter.updateItem(page, keyword, this);
                break;
            case 1:
                initWrongList();
                presenter.addItem(page, keyword, this);
                break;
            case 2:
                initCollectingList();
                presenter.loadItem(page, keyword, this);
                break;
        }
        // Added once here rather than in the init methods, so rebuilding the adapter on each
        // search does not stack extra dividers.
        recycleView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Skips only an Enter key-down that is not a search action: a hardware Enter
                // delivered as key-down returns here, while its key-up or an IME search action
                // goes on to run the search.
                if (actionId != EditorInfo.IME_ACTION_SEARCH && event != null
                        && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                        && event.getAction() == KeyEvent.ACTION_DOWN) {
                    return false;
                }
                String content = v.getText().toString().trim();
                // Blank input is ignored, and the previous keyword and list are left in place.
                if (TextUtils.isEmpty(content)) {
                    return false;
                }
                keyword = content;
                // Restarting at page 1 matches the fresh, empty adapter built below.
                page = 1;
                switch (type) {
                    case 0:
                        initDoRecordList();
                        presenter.updateItem(page, keyword, MyQuestionItemActivity.this);
                        break;
                    case 1:
                        initWrongList();
                        presenter.addItem(page, keyword, MyQuestionItemActivity.this);
                        break;
                    case 2:
                        initCollectingList();
                        presenter.loadItem(page, keyword, MyQuestionItemActivity.this);
                        break;
                }
                // Every path returns false, leaving the event unconsumed for the view's default
                // handling.
                return false;
            }
        });
    }

    @Override
    public void showEmpty() {
        // Ends paging only on the adapter for the current type, since the adapters for the other
        // types are never built on this screen.
        switch (type) {
            case 0:
                if (doRecordAdapter.isLoadMoreEnable())
                    doRecordAdapter.loadMoreEnd();
                break;
            case 1:
                if (wrongQuestionAdapter.isLoadMoreEnable())
                    wrongQuestionAdapter.loadMoreEnd();
                break;
            case 2:
                if (collectingAdapter.isLoadMoreEnable())
                    collectingAdapter.loadMoreEnd();
                break;
        }
    }


    @Override
    public void showResult(String grade, String content) {
        Intent intent = new Intent(this, WebActivity.class);
        // Each value goes through Uri.encode, so spaces, ampersands or other reserved characters
        // in the content, grade or token cannot break the query string.
        intent.putExtra("url", "https://wap.questionbank.example/pages/children/question/children/Select?q=" + Uri.encode(content) + "&c=" + Uri.encode(grade) + "&tk=" + Uri.encode(CommonUtils.getToken()) + "&device=Android");
        startActivity(intent);
    }

    private void initCollectingList() {
        // A fresh adapter with no data is built each time, so a search replaces the old rows; it
        // shares the item_wrongtopic layout with the WrongQuestionAdapter list.
        collectingAdapter = new CollectingAdapter(R.layout.item_wrongtopic, null);
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        recycleView.setAdapter(collectingAdapter);
        collectingAdapter.setEmptyView(R.layout.empty_view, recycleView);
        collectingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(MyQuestionItemActivity.this, AnalysisActivity.class);
                startActivity(intent);
            }
        });
        collectingAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Asks for the next page with the current keyword; the result arrives through
                // showCollections.
                page = page + 1;
                presenter.loadItem(page, keyword, MyQuestionItemActivity.this);
            }
        }, recycleView);
    }

    @Override
    public void showCollections(List<CollectingBean.DataBean.ListBean> list) {
        // Clears the load-more state so another scroll can fetch the next page; the new rows are
        // appended after whatever the adapter already holds.
        if (collectingAdapter.isLoading()) {
            collectingAdapter.loadMoreComplete();
        }
        collectingAdapter.addData(list);
    }

    private void initDoRecordList() {
        doRecordAdapter = new DoRecordItemAdapter(R.layout.item_doquestion, null);
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        recycleView.setAdapter(doRecordAdapter);
        doRecordAdapter.setEmptyView(R.layout.empty_view, recycleView);
        doRecordAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Read before the switch; only the ll_to_test child opens a screen, and clicks on
                // other children do nothing.
                TakeNotesBean.DataBean.ListBean listBean = (TakeNotesBean.DataBean.ListBean) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.ll_to_test:
                        Intent intent = new Intent(MyQuestionItemActivity.this, DoQuestionActivity.class);
                        // Concatenating with an empty string sends the id as a String extra,
                        // whatever its type in the bean.
                        intent.putExtra("questionCatalogId", listBean.getQuestionCatalogId() + "");
                        startActivity(intent);
                        break;
                }
            }
        });
        doRecordAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page = page + 1;
                presenter.updateItem(page, keyword, MyQuestionItemActivity.this);
            }
        }, recycleView);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void showNotes(List<TakeNotesBean.DataBean.ListBean> list) {
        // Uses doRecordAdapter, which exists only when type is 0, so this callback must only
        // arrive in answer to updateItem.
        if (doRecordAdapter.isLoading()) {
            doRecordAdapter.loadMoreComplete();
        }
        doRecordAdapter.addData(list);
    }

    private void initWrongList() {
        // Built the same way as the other lists: empty adapter, empty view, item click to
        // AnalysisActivity and a load-more listener that calls addItem.
        wrongQuestionAdapter = new WrongQuestionAdapter(R.layout.item_wrongtopic, null);
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        recycleView.setAdapter(wrongQuestionAdapter);
        wrongQuestionAdapter.setEmptyView(R.layout.empty_view, recycleView);
        wrongQuestionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(MyQuestionItemActivity.this, AnalysisActivity.class);
                startActivity(intent);
            }
        });
        wrongQuestionAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page = page + 1;
                presenter.addItem(page, keyword, MyQuestionItemActivity.this);
            }
        }, recycleView);
    }

    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void showWrongTopics(List<WrongTopicBean.DataBean.ListBean> list) {
        // As in showNotes, this relies on the adapter for type 1 having been built.
        if (wrongQuestionAdapter.isLoading()) {
            wrongQuestionAdapter.loadMoreComplete();
        }
        wrongQuestionAdapter.addData(list);
    }
}
