/*
 * Lists practice material for one subject in one of two modes, chosen by the "type_id" extra. Type
 * 4 shows sections through SectionTitleAdapter, and any other type shows papers through
 * DailyPracticeAdapter. Only the adapter for the chosen mode is created, so showPapers works only
 * outside type 4, while showSections and showSectionData work only in it. The presenter delivers
 * pages through showPapers or showSections, ends paging through showLoading, and fills the level
 * drop-down through showTags. Tapping a paper or a section item opens ExamTopicsActivity with that
 * item's id.
 */
package com.norvenix.jbs.ui.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norvenix.jbs.R;
import com.norvenix.jbs.base.BaseActivity;
import com.norvenix.jbs.bean.ExaminationPaperBean;
import com.norvenix.jbs.bean.SectionBean;
import com.norvenix.jbs.bean.SubjectListBean;
import com.norvenix.jbs.presenter.ExamPaperPresenter;
import com.norvenix.jbs.presenter.ExamPaperView;
import com.norvenix.jbs.presenter.OrderView;
import com.norvenix.jbs.ui.adapter.DailyPracticeAdapter;
import com.norvenix.jbs.ui.adapter.DropDownListAdapter;
import com.norvenix.jbs.ui.adapter.SectionTitleAdapter;

import java.util.List;

//每日一练：按年份筛选的试卷，章节练习按章节展开
public class DailyPracticeActivity extends BaseActivity implements ExamPaperView, SectionTitleAdapter.SectionItemClickCallback {
    @BindView(R.id.btn_drop_b)
    TextView btnDropB;
    @BindView(R.id.rv_daily_practice)
    RecyclerView rvDailyPractice;
    /**
     * Typed as OrderView but built as an ExamPaperPresenter; every request below passes this
     * activity as the callback view.
     */
    OrderView presenter;
    DailyPracticeAdapter dailyAdapter;
    SectionTitleAdapter sectionAdapter;
    PopupWindow levelPopup;
    /**
     * Row in sectionAdapter that showSectionData writes into; it starts at 0.
     */
    int sectionIndex;
    /**
     * Page number sent with the first request, starting at 1.
     */
    int pageIndex = 1;
    int typeId;
    int subjectId;
    /**
     * Still 0 when it is sent with the first createOrder call.
     */
    int levelId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_daily_practice;
    }

    @Override
    public void initViews() {
        presenter = new ExamPaperPresenter(this);
        typeId = getIntent().getIntExtra("type_id", 0);
        subjectId = getIntent().getIntExtra("subject_id", 0);
        rvDailyPractice.setLayoutManager(new LinearLayoutManager(this));
        // Type 4 selects section mode. The section adapter gets this activity as its
        // SectionItemClickCallback, along with row-click and load-more listeners, and loading
        // starts with payOrder.
        if (typeId == 4) {
            sectionAdapter = new SectionTitleAdapter(R.layout.item_title_course, null);
            rvDailyPractice.setAdapter(sectionAdapter);
            sectionAdapter.setListener(this);
            sectionAdapter.setOnItemClickListener(new DailyPracticeItemClickListener(this));
            sectionAdapter.setOnLoadMoreListener(new DailyPracticeLoadMoreListener2(this), rvDailyPractice);
            presenter.payOrder(subjectId, pageIndex, this);
        } else {
            dailyAdapter = new DailyPracticeAdapter(R.layout.item_daily_practice, null);
            rvDailyPractice.setAdapter(dailyAdapter);
            // The paper id is read from the row at the tapped position, so the adapter's data must
            // hold ListBean items.
            dailyAdapter.setOnItemChildClickListener((adapter, view, position) ->
                    openExam(((ExaminationPaperBean.DataBean.ListBean) adapter.getData().get(position)).getId()));
            dailyAdapter.setOnLoadMoreListener(new DailyPracticeLoadMoreListener(this), rvDailyPractice);
            presenter.createOrder(pageIndex, typeId, subjectId, levelId, this);
        }
    }

    private void openExam(String examId) {
        Intent intent = new Intent(this, ExamTopicsActivity.class);
        intent.putExtra("exam_id", examId);
        startActivity(intent);
    }

    @OnClick({R.id.img_back, R.id.btn_drop_b})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_drop_b:
                presenter.loadOrderStatus(subjectId, this);
                break;
        }
    }

    @Override
    public void showTags(List<String> keywords) {
        View popupContentView = getLayoutInflater().inflate(R.layout.popup_drop_down, null);
        // The popup is exactly as wide as the drop-down button and as tall as its content.
        levelPopup = new PopupWindow(popupContentView, btnDropB.getMeasuredWidth(), WindowManager.LayoutParams.WRAP_CONTENT);
        // Focusable, so the popup receives key and touch input while it is shown.
        levelPopup.setFocusable(true);
        // The popup is shown first, and its list adapter is attached after it is already on
        // screen.
        levelPopup.showAsDropDown(btnDropB);
        RecyclerView rc = popupContentView.findViewById(R.id.rc);
        rc.setLayoutManager(new LinearLayoutManager(this));
        DropDownListAdapter adapter = new DropDownListAdapter(R.layout.item_drop_down_year, keywords);
        rc.setAdapter(adapter);
        adapter.setOnItemClickListener(new DailyPracticeItemClickListener3(this, keywords, adapter));
    }

    @Override
    public void showPapers(List<ExaminationPaperBean.DataBean.ListBean> data) {
        // Finishes a pending load-more before appending, so the next scroll to the bottom can
        // request another page; addData appends and does not replace.
        if (dailyAdapter.isLoading())
            dailyAdapter.loadMoreComplete();
        dailyAdapter.addData(data);
    }

    @Override
    public void showSections(List<SectionBean.DataBean.ListBean> items) {
        if (sectionAdapter.isLoading())
            sectionAdapter.loadMoreComplete();
        sectionAdapter.addData(items);
    }

    @Override
    public void showSectionData(List<SectionBean.DataBean.ListBean.ListDataBean> data) {
        // Attaches the fetched items to the section at sectionIndex and redraws the whole list; an
        // index outside the data throws.
        sectionAdapter.getData().get(sectionIndex).setData(data);
        sectionAdapter.notifyDataSetChanged();
    }

    @Override
    public void showLoading() {
        // Picks whichever adapter this mode created. dailyAdapter is null in type 4, so the
        // section adapter is used there.
        BaseQuickAdapter adapter = dailyAdapter != null ? dailyAdapter : sectionAdapter;
        // loadMoreEnd marks that no more pages are coming, so the adapter stops asking for more.
        if (adapter.isLoadMoreEnable())
            adapter.loadMoreEnd();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Section-mode item tap from SectionTitleAdapter; the item at position is cast to
        // ListDataBean to get the exam id.
        openExam(((SectionBean.DataBean.ListBean.ListDataBean) adapter.getData().get(position)).getId());
    }

    @Override
    public void showResult(String message, String desc) {
    }

    @Override
    public void showSubjects(List<SubjectListBean.DataBean> data) {
    }

    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }
}
