/*
 * Message list screen: initData fills a list with five default-constructed TestBean objects and
 * initAdapter shows them through MessageAdapter in a vertical RecyclerView. An
 * ExamRecordPresenterImpl is created with the activity and released in onDestroy; nothing here
 * requests data from it.
 */
package com.norvenix.jbs.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.norvenix.jbs.R;
import com.norvenix.jbs.base.BaseActivity;
import com.norvenix.jbs.bean.TestBean;
import com.norvenix.jbs.presenter.Destroyable;
import com.norvenix.jbs.presenter.ExamRecordPresenterImpl;
import com.norvenix.jbs.ui.adapter.MessageAdapter;
import com.norvenix.jbs.presenter.ExamRecordEvents;

import java.util.ArrayList;
import java.util.List;

public class MessageActivity extends BaseActivity implements ExamRecordEvents {

    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_edit)
    TextView toolbarEdit;
    @BindView(R.id.title_toolbar)
    RelativeLayout titleToolbar;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private Destroyable presenter;

    private MessageAdapter adapter;
    /**
     * Shared between initData and initAdapter; the adapter is built with this list object.
     */
    private List<TestBean> messages;

    private void initAdapter(){
        adapter = new MessageAdapter(R.layout.activity_message_item,messages);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }
    private void initData() {
        messages = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            TestBean testBean = new TestBean();
            messages.add(testBean);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    public void initViews() {
        // initData must run before initAdapter, because the adapter is built from messages, which
        // is null until initData assigns it.
        this.presenter = new ExamRecordPresenterImpl(this);
        initData();
        initAdapter();
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before the superclass teardown.
        this.presenter.onDestroy();
        super.onDestroy();
    }



}
