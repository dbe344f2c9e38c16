/*
 * Shows an answer sheet of the answers given so far in an exam, grouped by question type.
 * initViews reads the exam ids, start time and serializable topic list from the launching intent
 * and creates the presenter. distributeTopics then sorts the topics by item type into six lists,
 * each shown through its own adapter in an eight-column grid. Tapping btn_goto_sheet passes the
 * exam ids and elapsed seconds to the presenter's loadWithKeys with this activity as callback;
 * refresh opens the main screen with the practice report above it and closes this one.
 */
package com.norvenix.jbs.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvenix.jbs.R;
import com.norvenix.jbs.base.BaseActivity;
import com.norvenix.jbs.base.MainActivity;
import com.norvenix.jbs.bean.AllPaperTitleBean;
import com.norvenix.jbs.presenter.PasswordPresenter;
import com.norvenix.jbs.presenter.ThreeStringLoadCallback;
import com.norvenix.jbs.ui.adapter.MaterialSheetAdapter;
import com.norvenix.jbs.ui.adapter.SheetChoiceAdapter;
import com.norvenix.jbs.presenter.RefreshCallback;

import java.util.ArrayList;
import java.util.List;

/**答题卡界面*/
public class SheetActivity extends BaseActivity implements RefreshCallback {
    @BindView(R.id.recycle_single_choice)
    RecyclerView recycleSingleChoice;
    @BindView(R.id.recycle_multi_choice)
    RecyclerView recycleMultiChoice;
    @BindView(R.id.rv_judge)
    RecyclerView rvJudge;
    @BindView(R.id.rv_fill)
    RecyclerView rvFill;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.ll_multiple)
    LinearLayout llMultiple;
    @BindView(R.id.ll_judge)
    LinearLayout llJudge;
    @BindView(R.id.ll_fill)
    LinearLayout llFill;
    @BindView(R.id.ll_shortanswer)
    LinearLayout llShortAnswer;
    @BindView(R.id.rv_shortanswer)
    RecyclerView rvShortAnswer;
    @BindView(R.id.ll_material)
    LinearLayout llMaterial;
    @BindView(R.id.rv_material)
    RecyclerView rvMaterial;
    /**
     * Exam log id read from the intent, sent through the presenter on submit and forwarded to the
     * report screen in refresh.
     */
    private String logExamId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sheet;
    }

    /**题目集合*/
    private List<AllPaperTitleBean.Topic> singleChoiceTopics = new ArrayList<>();
    /**
     * Each section list holds new Topic objects that receive only the answer copied from the
     * source topic, so the adapters work from answers alone.
     */
    private List<AllPaperTitleBean.Topic> multiChoiceTopics = new ArrayList<>();
    private List<AllPaperTitleBean.Topic> judgeTopics = new ArrayList<>();
    private List<AllPaperTitleBean.Topic> fillTopics = new ArrayList<>();
    private List<AllPaperTitleBean.Topic> shortAnswerTopics = new ArrayList<>();
    /**
     * One Material per reading-material source topic, carrying only the all-answered flag computed
     * in distributeTopics.
     */
    private List<AllPaperTitleBean.Topic.Material> materialTopics = new ArrayList<>();
    private ThreeStringLoadCallback presenter;
    private String examId;
    /**
     * Milliseconds from the intent's startTime extra, or 0 when the extra is absent; used to
     * compute the elapsed time sent on submit.
     */
    private Long  startTime;

    @Override
    public void initViews() {
        Intent intent = getIntent();
        examId = intent.getStringExtra("exam_id");
        logExamId = intent.getStringExtra("log_exam_id");//将log_exam_id传入
        startTime = intent.getLongExtra("startTime", 0);
        /**获取答题界面传递的题目集合*/
        ArrayList<AllPaperTitleBean.Topic> dataBeanList = (ArrayList<AllPaperTitleBean.Topic>) intent.getSerializableExtra("dataBeanList");
        // The presenter gets this activity, and its onDestroy is called from this activity's
        // onDestroy.
        presenter = new PasswordPresenter(this);
        distributeTopics(dataBeanList);
    }

    /**预处理数据集合*/
    private void distributeTopics(ArrayList<AllPaperTitleBean.Topic> dataBeanList) {
        /**筛选不同->放入不同集合*/
        for (int i = 0; i < dataBeanList.size(); i++) {
            // Item types 0 to 4 map to single choice, multiple choice, judgement, fill-in and
            // short answer, 5 to reading material, and any other type is skipped. Source order is
            // kept within each section, and a section's container is made visible when one of its
            // topics appears; single choice visibility is never changed here. dataBeanList must be
            // non-null, and the bound views must exist, so ButterKnife.bind in onCreate must have
            // run first.
            if (dataBeanList.get(i).getItemType() == 0) {
                /**单选*/
                AllPaperTitleBean.Topic topic = new AllPaperTitleBean.Topic();
                topic.setSelectAnswer(dataBeanList.get(i).getSelectAnswer());
                singleChoiceTopics.add(topic);
            } else if (dataBeanList.get(i).getItemType() == 1) {
                /**多选*/
                llMultiple.setVisibility(View.VISIBLE);
                AllPaperTitleBean.Topic topic = new AllPaperTitleBean.Topic();
                // Multiple-choice answers are held as a list, so the list getter is copied instead
                // of the single answer.
                topic.setSelectAnswerList(dataBeanList.get(i).getSelectAnswerList());
                multiChoiceTopics.add(topic);
            } else if (dataBeanList.get(i).getItemType() == 2) {
                /**判断*/
                llJudge.setVisibility(View.VISIBLE);
                AllPaperTitleBean.Topic topic = new AllPaperTitleBean.Topic();
                topic.setSelectAnswer(dataBeanList.get(i).getSelectAnswer());
                judgeTopics.add(topic);
            } else if (dataBeanList.get(i).getItemType() == 3) {
                /**填空*/
                llFill.setVisibility(View.VISIBLE);
                AllPaperTitleBean.Topic topic = new AllPaperTitleBean.Topic();
                topic.setSelectAnswer(dataBeanList.get(i).getSelectAnswer());
                fillTopics.add(topic);
            } else if (dataBeanList.get(i).getItemType() == 4) {
                /**简答*/
                llShortAnswer.setVisibility(View.VISIBLE);
                AllPaperTitleBean.Topic topic = new AllPaperTitleBean.Topic();
                topic.setSelectAnswer(dataBeanList.get(i).getSelectAnswer());
                shortAnswerTopics.add(topic);
            } else if (dataBeanList.get(i).getItemType() == 5) {
                /**阅读理解*/
                llMaterial.setVisibility(View.VISIBLE);
                AllPaperTitleBean.Topic.Material topic = new AllPaperTitleBean.Topic.Material();
                // The flag becomes false and the loop stops at the first sub-topic of types 0 to 4
                // with no answer (the answer list for type 1, the single answer otherwise). Each
                // answered sub-topic sets it true, while other types skip that step via continue.
                // Example: sub-topics typed 0 answered, 1 answered, 2 unanswered set true, true,
                // then false and stop. With no sub-topics, or none of types 0 to 4, setAllSelect
                // is never called.
                for (int j = 0; j < dataBeanList.get(i).getMaterial().getMaterialTopicBean().size(); j++) {
                    if (dataBeanList.get(i).getMaterial().getMaterialTopicBean().get(j).getItemType() == 0) {
                        if (dataBeanList.get(i).getMaterial().getMaterialTopicBean().get(j).getSelectAnswer() == null) {
                            topic.setAllSelect(false);
                            break;
                        }
                    } else if (dataBeanList.get(i).getMaterial().getMaterialTopicBean().get(j).getItemType() == 1) {
                        if (dataBeanList.get(i).getMaterial().getMaterialTopicBean().get(j).getSelectAnswerList() == null) {
                            topic.setAllSelect(false);
                            break;
                        }
                    } else if (dataBeanList.get(i).getMaterial().getMaterialTopicBean().get(j).getItemType() == 2) {
                        if (dataBeanList.get(i).getMaterial().getMaterialTopicBean().get(j).getSelectAnswer() == null) {
                            topic.setAllSelect(false);
                            break;
                        }
                    } else if (dataBeanList.get(i).getMaterial().getMaterialTopicBean().get(j).getItemType() == 3) {
                        if (dataBeanList.get(i).getMaterial().getMaterialTopicBean().get(j).getSelectAnswer() == null) {
                            topic.setAllSelect(false);
                            break;
                        }
                    } else if (dataBeanList.get(i).getMaterial().getMaterialTopicBean().get(j).getItemType() == 4) {
                        if (dataBeanList.get(i).getMaterial().getMaterialTopicBean().get(j).getSelectAnswer() == null) {
                            topic.setAllSelect(false);
                            break;
                        }
                    } else {
                        continue;
                    }
                    topic.setAllSelect(true);
                }
                materialTopics.add(topic);
            }
        }

        /**设置每个适配器*/
        SheetChoiceAdapter singleChoiceAdapter = new SheetChoiceAdapter(R.layout.item_sheet_answer, singleChoiceTopics);
        // Eight columns per grid: twenty single-choice answers fill two full rows and four cells
        // of a third.
        recycleSingleChoice.setLayoutManager(new GridLayoutManager(this, 8));
        recycleSingleChoice.setAdapter(singleChoiceAdapter);
        SheetChoiceAdapter multiChoiceAdapter = new SheetChoiceAdapter(R.layout.item_sheet_answer, multiChoiceTopics);/**2*/
        recycleMultiChoice.setLayoutManager(new GridLayoutManager(this, 8));
        recycleMultiChoice.setAdapter(multiChoiceAdapter);
        SheetChoiceAdapter judgeAdapter = new SheetChoiceAdapter(R.layout.item_sheet_answer, judgeTopics);/**3*/
        rvJudge.setLayoutManager(new GridLayoutManager(this, 8));
        rvJudge.setAdapter(judgeAdapter);
        SheetChoiceAdapter fillAdapter = new SheetChoiceAdapter(R.layout.item_sheet_answer, fillTopics);/**4*/
        rvFill.setLayoutManager(new GridLayoutManager(this, 8));
        rvFill.setAdapter(fillAdapter);
        SheetChoiceAdapter shortAnswerAdapter = new SheetChoiceAdapter(R.layout.item_sheet_answer, shortAnswerTopics);/**5*/
        rvShortAnswer.setLayoutManager(new GridLayoutManager(this, 8));
        rvShortAnswer.setAdapter(shortAnswerAdapter);
        // Reading material uses its own adapter over Material items, laid out on the same
        // eight-column grid.
        BaseQuickAdapter<AllPaperTitleBean.Topic.Material, BaseViewHolder> materialAdapter = new MaterialSheetAdapter(R.layout.item_sheet_answer, materialTopics);/**6*/
        rvMaterial.setLayoutManager(new GridLayoutManager(this, 8));
        rvMaterial.setAdapter(materialAdapter);

        /**设置点击事件*/
        singleChoiceAdapter.setOnItemClickListener(new SheetItemClickListener(this));
        multiChoiceAdapter.setOnItemClickListener(new SheetItemClickListener2(this,singleChoiceAdapter));
        judgeAdapter.setOnItemClickListener(new SheetTwoAdapterItemClickListener(this,singleChoiceAdapter,multiChoiceAdapter));
        fillAdapter.setOnItemClickListener(new SheetThreeAdapterItemClickListener(this,singleChoiceAdapter,multiChoiceAdapter,judgeAdapter));
        shortAnswerAdapter.setOnItemClickListener(new SheetFourAdapterItemClickListener(this,singleChoiceAdapter,multiChoiceAdapter,judgeAdapter,fillAdapter));
        materialAdapter.setOnItemClickListener(new SheetItemClickListener3(this,singleChoiceAdapter,multiChoiceAdapter,judgeAdapter,fillAdapter,shortAnswerAdapter));
         }

    @OnClick({R.id.img_back, R.id.btn_goto_sheet})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_goto_sheet:
                // 1.请求逻辑
                String correctTime = String.valueOf((System.currentTimeMillis()-startTime)/1000);
                // This activity is passed as the RefreshCallback argument; refresh below is that
                // callback's method.
                presenter.loadWithKeys(examId,logExamId,correctTime,this);
                break;
        }
    }

    @Override
    public void refresh() {
        // Starting both intents together stacks the report on top of the main screen. CLEAR_TOP
        // with SINGLE_TOP removes activities above an existing main screen and reuses it instead
        // of creating a new one. finish closes this sheet in case it was not cleared that way.
        Intent[] intents = new Intent[2];
        intents[0] = new Intent(this, MainActivity.class);
        intents[0].addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intents[1] = new Intent(this, PracticeReportActivity.class);
        // The report receives the same log id that was sent with the submission.
        intents[1].putExtra("log_exam_id", logExamId);
        intents[1].addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivities(intents);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and the @OnClick handler through SheetActivity_ViewBinding;
        // those fields stay null until this runs.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // The presenter is told before the superclass teardown runs.
        presenter.onDestroy();
        super.onDestroy();
    }
}
