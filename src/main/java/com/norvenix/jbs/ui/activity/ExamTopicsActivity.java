/*
 * Runs an exam screen that pages sideways through topics, either as a timed attempt or in one of
 * three answer-review modes chosen by the "tag" intent extra. initViews picks the mode and asks
 * the presenter to load data, and the presenter reports back through the ExamPaperView2 callbacks.
 * Those callbacks fill the shared topics list, set each topic's display flags and selected
 * answers, and then request the collected-topic list; showCollectedTopics marks the matching
 * topics and hands the list to the adapter. The topics list, logExamId and startTime are shared
 * across callbacks, so any callback that reads topics depends on an earlier one having assigned
 * it. Clicks page through topics, toggle answer display, collect a topic, submit, open the answer
 * sheet or pause the countdown, and elapsed time is saved when the app goes to the background.
 */
package com.norvenix.jbs.ui.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;
import com.norvenix.jbs.R;
import com.norvenix.jbs.base.BaseActivity;
import com.norvenix.jbs.base.MainApplication;
import com.norvenix.jbs.bean.AllCollectTopicBean;
import com.norvenix.jbs.bean.AllPaperTitleBean;
import com.norvenix.jbs.bean.HistoryAnswerBean;
import com.norvenix.jbs.presenter.ExamTopicsPresenterImpl;
import com.norvenix.jbs.presenter.PaymentPresenter2;
import com.norvenix.jbs.ui.adapter.ExamTopicsAdapter;
import com.norvenix.jbs.presenter.ExamPaperView2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Acts as the view for the presenter, which calls back into the show and hide methods below once
 * its requests finish.
 */
public class ExamTopicsActivity extends BaseActivity implements ExamPaperView2 {

    @BindView(R.id.rvViewPager)
    RecyclerViewPager rvViewPager;
    @BindView(R.id.tvHeadName)
    TextView tvHeadName;
    @BindView(R.id.tvPage)
    TextView tvPage;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvSumPage)
    TextView tvSumPage;
    @BindView(R.id.ckAnalysis)
    CheckBox ckAnalysis;
    @BindView(R.id.tvAnswerSheetTime)
    TextView tvAnswerSheetTime;
    @BindView(R.id.tvCollect)
    TextView tvCollect;
    @BindView(R.id.tvSubmitAnswer)
    TextView tvSubmitAnswer;
    @BindView(R.id.tvSheet)
    TextView tvSheet;
    /**
     * Null until a load callback assigns it, which is why the click handlers check for null first;
     * it is also passed whole to SheetActivity as an extra.
     */
    private ArrayList<AllPaperTitleBean.Topic> topics;
    private ExamTopicsAdapter adapter;
    /**
     * Selects the mode: "错题解析", "全题解析" and "复习" open review modes, and any other value, including
     * null, starts a timed attempt.
     */
    private String tag;
    /**
     * True on entry in every review mode; each ckAnalysis click flips it and copies it onto every
     * topic and material sub-topic.
     */
    private boolean analysisMode;
    private CountDownTimer countDownTimer;
    /**
     * True while the countdown is stopped by the time button; the next click on that button
     * restarts the countdown from pausedTime.
     */
    private boolean timerPaused;
    private int examTime;
    /**
     * Typed as PaymentPresenter2 but built as ExamTopicsPresenterImpl in initViews, before any
     * load request is made.
     */
    PaymentPresenter2 presenter;
    /**
     * Read from the intent in two of the review modes and replaced by showTopicDetail; it is sent
     * with submit, work-time and history requests, and onStop saves time only when it is non-null.
     */
    String logExamId;
    String examId;
    /**
     * Starts at 0 and is the value the countdown resumes from after a pause.
     */
    long pausedTime = 0;
    /**
     * 收藏
     */
    private int currentIndex;
    /**
     * Set only in showDetail, so it stays null until then; while it is null, submit and the
     * background time save do nothing.
     */
    Long startTime;

    @Override
    public int getLayoutId() {
        return R.layout.activity_exam_topics;
    }

    @Override
    public void initViews() {
        Intent intent = getIntent();
        // The presenter must exist before any of the load calls in the branches below.
        presenter = new ExamTopicsPresenterImpl(this);
        tag = intent.getStringExtra("tag");
        String title = intent.getStringExtra("title");

        examId = intent.getStringExtra("exam_id");

        // The three review branches show the answers from the start, hide the sheet and submit
        // buttons, and differ only in what they load.
        if (tag != null && tag.equals("错题解析")) {
            analysisMode = true;
            ckAnalysis.setChecked(true);
            tvTitle.setText(tag);
            tvSheet.setVisibility(View.GONE);
            tvSubmitAnswer.setVisibility(View.GONE);
            logExamId = intent.getStringExtra("log_exam_id");
            // Loads only the wrong topics of one past attempt, so it needs both the exam id and
            // the attempt id.
            presenter.loadWrongTopics(examId, logExamId, this);
        } else if (tag != null && tag.equals("全题解析")) {
            analysisMode = true;
            ckAnalysis.setChecked(true);
            tvTitle.setText(tag);
            tvSheet.setVisibility(View.GONE);
            tvSubmitAnswer.setVisibility(View.GONE);
            logExamId = intent.getStringExtra("log_exam_id");
            // Uses the same full-paper loader that showTopicDetail calls with a user paper id.
            presenter.loadPaper(examId, this);
        } else if (tag != null && tag.equals("复习")) {
            analysisMode = true;
            ckAnalysis.setChecked(true);
            tvTitle.setText(tag);
            tvSheet.setVisibility(View.GONE);
            tvSubmitAnswer.setVisibility(View.GONE);
            // This mode never reads log_exam_id, so logExamId stays null here and onStop never
            // saves work time.
            presenter.loadReviewTopics(examId, this);
        } else {
            // A timed attempt: the title comes from the intent and the exam is started for the
            // given classroom.
            tvTitle.setText(title);

            String classRoomId = intent.getStringExtra("classroom_id");
            presenter.startExam(examId, classRoomId, this);
        }

        // Starts with no data; the list is supplied later through setNewData in
        // showCollectedTopics.
        adapter = new ExamTopicsAdapter(null);
        rvViewPager.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvViewPager.setAdapter(adapter);
        ((SimpleItemAnimator) rvViewPager.getItemAnimator()).setSupportsChangeAnimations(false);
        // Page changes and in-page submits are routed back to this activity through listener
        // objects that hold a reference to it.
        rvViewPager.addOnPageChangedListener(new ExamTopicsPageChangedListener(this));
        adapter.setListener(new ExamTopicsSubmitListener(this));
    }

    /**
     * Builds a new timer on each call with a 1000 ms tick period; the pause branch cancels the
     * running one before the resume branch calls this again.
     */
    public void startCountDown(long totalSecond) {
        countDownTimer = new ExamTopicsCountDownTimer(this, totalSecond, 1000);
        countDownTimer.start();
    }

    @Override
    public void showPaperTitle(AllPaperTitleBean data) {
        // Prepares a read-only view: every topic is locked, its answer is shown, and its correct
        // answer is preselected as if the user had chosen it.
        topics = data.getTopicBean();

        tvHeadName.setText(data.getName());
        // Converts the count to text by string concatenation, because setText with a bare int
        // would be treated as a resource id.
        tvSumPage.setText(topics.size() + "");
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < topics.size(); i++) {
            // Collects topic ids into a comma list with a trailing comma, for example ids 12 and
            // 15 give "12,15,", which is later used for the collection lookup.
            stringBuilder.append(topics.get(i).getId()).append(",");
            topics.get(i).setNotClickAnswer(true);//设置答案不可点击
            topics.get(i).setShowAnswer(true);//设置进来总是显示答案
            topics.get(i).setShowAnswerContrast(false);//进来不显示答案对比
            topics.get(i).setSelectAnswer(topics.get(i).getAnswer());//设置默认选中答案
            //给多选选中答案排序
            ArrayList<String> answerSort = new ArrayList<>();
            // Splits the upper-cased answer into single letters from last to first, then sorts
            // them; for example "ca" becomes "CA", is split into A then C, and ends up as [A, C]
            // in the multiple-choice selection list.
            for (int answer = topics.get(i).getAnswer().toUpperCase().length(); answer > 0; answer--) {
                answerSort.add(topics.get(i).getAnswer().toUpperCase().subSequence(answer - 1, answer).toString());
            }
            Collections.sort(answerSort);
            topics.get(i).setSelectAnswerList(answerSort);

            // Material topics hold sub-topics, and each sub-topic gets the same locked, shown and
            // preselected setup as a top-level topic.
            if (topics.get(i).getMaterial() != null) {
                for (int j = 0; j < topics.get(i).getMaterial().getMaterialTopicBean().size(); j++) {
                    topics.get(i).getMaterial().getMaterialTopicBean().get(j).setNotClickAnswer(true);//设置答案不可点击
                    topics.get(i).getMaterial().getMaterialTopicBean().get(j).setShowAnswer(true);//设置进来总是显示答案
                    topics.get(i).getMaterial().getMaterialTopicBean().get(j).setShowAnswerContrast(false);//进来不显示答案对比
                    topics.get(i).getMaterial().getMaterialTopicBean().get(j).setSelectAnswer(topics.get(i).getMaterial().getMaterialTopicBean().get(j).getAnswer());//设置默认选中答案
                    //给多选选中答案排序
                    ArrayList<String> answerSort1 = new ArrayList<>();
                    for (int answer = topics.get(i).getMaterial().getMaterialTopicBean().get(j).getAnswer().toUpperCase().length(); answer > 0; answer--) {
                        answerSort1.add(topics.get(i).getMaterial().getMaterialTopicBean().get(j).getAnswer().toUpperCase().subSequence(answer - 1, answer).toString());
                    }
                    Collections.sort(answerSort1);
                    topics.get(i).getMaterial().getMaterialTopicBean().get(j).setSelectAnswerList(answerSort1);
                }

            }
        }

        // Every path that prepares the topics ends with this same lookup, using the joined ids and
        // the type argument "1".
        presenter.loadCollectedTopics(stringBuilder.toString(), "1", this);
    }


    @Override
    public void showDetail(AllPaperTitleBean data) {
        // Marks the start of the attempt; submit and the background save measure elapsed seconds
        // from here.
        startTime = System.currentTimeMillis();

        // showError compares this with the worked seconds divided by 60, so it is handled as
        // minutes.
        examTime = data.getTime();
        topics = data.getTopicBean();
        tvHeadName.setText(data.getName());
        tvSumPage.setText(topics.size() + "");
        StringBuilder stringBuilder = new StringBuilder();
        // In full-paper review, answers are shown; judgement and short-answer items (types 3 and 4
        // in the type comment further down) get no answer comparison, and every other type does.
        if (tag != null && tag.equals("全题解析")) {
            for (int i = 0; i < topics.size(); i++) {
                stringBuilder.append(topics.get(i).getId()).append(",");

                topics.get(i).setShowAnswer(true);//设置进来总是显示答案
                if (topics.get(i).getItemType() == 3 || topics.get(i).getItemType() == 4) {
                    topics.get(i).setShowAnswerContrast(false);//进来不显示答案对比
                } else {
                    topics.get(i).setShowAnswerContrast(true);//进来显示答案对比
                }

                if (topics.get(i).getMaterial() != null) {
                    for (int j = 0; j < topics.get(i).getMaterial().getMaterialTopicBean().size(); j++) {
                        topics.get(i).getMaterial().getMaterialTopicBean().get(j).setShowAnswer(true);//设置进来总是显示答案
                        if (topics.get(i).getMaterial().getMaterialTopicBean().get(j).getItemType() == 3 || topics.get(i).getMaterial().getMaterialTopicBean().get(j).getItemType() == 4) {
                            topics.get(i).getMaterial().getMaterialTopicBean().get(j).setShowAnswerContrast(false);//进来不显示答案对比
                        } else {
                            topics.get(i).getMaterial().getMaterialTopicBean().get(j).setShowAnswerContrast(true);//进来显示答案对比
                        }

                    }

                }

            }
            // The user's own answers are filled in by showHistoryAnswers, which then requests the
            // collected topics itself.
            presenter.loadHistoryAnswers(examId, logExamId, this);
        } else {
            for (int i = 0; i < topics.size(); i++) {
                stringBuilder.append(topics.get(i).getId()).append(",");
            }
            // For a live attempt, the stored work time drives the countdown through showError,
            // while the collection lookup runs alongside it.
            presenter.loadWorkTime(logExamId, this);
            presenter.loadCollectedTopics(stringBuilder.toString(), "1", this);
        }
    }

    @Override
    public void showError(String id, String workTime) {
        // Remaining minutes = examTime - workTime/60, using integer division; for example examTime
        // 90 with workTime "1850" gives 90 - 30 = 60, so 3,600,000 ms are passed on. A non-numeric
        // workTime makes parseInt throw.
        if (examTime - Integer.parseInt(workTime) / 60 > 0) {
            startCountDown((examTime - Integer.parseInt(workTime) / 60) * 60 * 1000);
        } else {
            // When no time is left, the answers are submitted at once with the reported work time.
            presenter.submitAnswers(examId, logExamId, workTime, this);
        }

    }

    @Override
    public void showTitle(AllPaperTitleBean data) {
        // Only sets the list and header here; flags and selected answers are applied afterwards in
        // showHistoryAnswers.
        topics = data.getTopicBean();
        tvHeadName.setText(data.getName());
        tvSumPage.setText(topics.size() + "");
        presenter.loadHistoryAnswers(examId, logExamId, this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showTopicIndex(int handle) {
        // Applies the new collection state to the topic that was current when collect was clicked
        // (currentIndex), even if the user has paged since then.
        topics.get(currentIndex).setHandle(handle);
        refreshPageIndicator();
    }

    @Override
    public void showTopicDetail(String examId, String userPaperId) {
        // The first argument becomes the attempt id used by later history and submit requests, and
        // the second selects the paper to load.
        this.logExamId = examId;
        presenter.loadPaper(userPaperId, this);
    }


    @Override
    public void hideLoading() {
        // Opens the practice report for the current attempt and closes this screen.
        Intent intent = new Intent(ExamTopicsActivity.this, PracticeReportActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("log_exam_id", logExamId);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Releases the presenter before the activity is torn down.
        presenter.onDestroy();
        super.onDestroy();
        // Cancelling stops further ticks from reaching this activity after it is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A missing extra falls back to -1, which leaves the current page as it is.
        int position = intent.getIntExtra("topicPosition", -1);
        if (position > -1) {
            rvViewPager.scrollToPosition(position);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Saves only when the whole app has gone to the background, not when another screen of the
        // app covers this one.
        boolean inBackground = MainApplication.isInBackground();
        if (inBackground) {
            if (logExamId != null && startTime != null) {
                // Elapsed time is sent as whole seconds; for example 125,400 ms becomes "125".
                long workTime = System.currentTimeMillis() - startTime;
                String time = String.valueOf(workTime / 1000);
                presenter.saveWorkTime(logExamId, time, this);
            }
        }
    }

    @OnClick({R.id.ibExit, R.id.tvPreviousPage, R.id.tvNextPage, R.id.ckAnalysis, R.id.tvCollect, R.id.tvSubmitAnswer, R.id.tvSheet, R.id.tvAnswerSheetTime})
    public void onViewClicked(View view) {
        // Read before the switch so that the paging cases step from the page currently shown.
        int currentPosition = rvViewPager.getCurrentPosition();
        switch (view.getId()) {
            case R.id.ibExit:
                finish();
                break;
            case R.id.tvPreviousPage:
                // Stops at the first page instead of scrolling to -1.
                if (currentPosition != 0) {
                    rvViewPager.smoothScrollToPosition(currentPosition - 1);
                }
                break;
            case R.id.tvNextPage:
                // Ignores the click until topics are loaded.
                if (topics == null || currentPosition == topics.size()) {
                    return;
                }
                rvViewPager.smoothScrollToPosition(currentPosition + 1);
                break;
            case R.id.ckAnalysis:
                if (topics != null) {
                    // Shows or hides both the answer and the answer comparison on every topic and
                    // sub-topic, then redraws every page.
                    analysisMode = !analysisMode;
                    for (int i = 0; i < topics.size(); i++) {
                        topics.get(i).setShowAnswer(analysisMode);
                        topics.get(i).setShowAnswerContrast(analysisMode);

                        if (topics.get(i).getMaterial() != null) {
                            for (int j = 0; j < topics.get(i).getMaterial().getMaterialTopicBean().size(); j++) {
                                topics.get(i).getMaterial().getMaterialTopicBean().get(j).setShowAnswer(analysisMode);
                                topics.get(i).getMaterial().getMaterialTopicBean().get(j).setShowAnswerContrast(analysisMode);
                            }

                        }
                    }
                    adapter.notifyDataSetChanged();
                }
                break;
            case R.id.tvCollect:
                //收藏
                if (topics != null) {
                    // Remembered in the field so that showTopicIndex can later update this same
                    // topic.
                    currentIndex = rvViewPager.getCurrentPosition();
                    int itemType = 0;
                    int id = 0;
                    for (int i = 0; i < topics.size(); i++) {
                        if (currentIndex == i) {
                            id = Integer.parseInt(topics.get(i).getId());
                            int handle = topics.get(i).getHandle();
                            // Handle 0 means not collected, so itemType 1 asks for a collect; a
                            // collected topic keeps 0 and asks for an uncollect. If no index
                            // matches, id stays 0.
                            if (handle == 0) {
                                itemType = 1;
                            }
                            break;
                        }
                    }
                    //根据状态收藏和取消操作
                    presenter.collectTopic(id, "1", itemType, this);
                }
                break;
            case R.id.tvSubmitAnswer:
                // Submits only when showDetail has set startTime, sending the elapsed whole
                // seconds.
                if (startTime != null) {
                    long workTime = System.currentTimeMillis() - startTime;
                    String time = String.valueOf(workTime / 1000);
                    presenter.submitAnswers(examId, logExamId, time, this);
                }
                break;
            case R.id.tvSheet:
                if (topics != null) {
                    Intent intent = new Intent(ExamTopicsActivity.this, SheetActivity.class);
                    // The sheet receives the whole topic list and the attempt data, including
                    // startTime, which may be null.
                    intent.putExtra("dataBeanList", topics);
                    intent.putExtra("exam_id", examId);
                    intent.putExtra("log_exam_id", logExamId);
                    intent.putExtra("startTime", startTime);
                    startActivity(intent);
                }
                break;
            case R.id.tvAnswerSheetTime:
                // Resuming starts a new timer from pausedTime and marks the button selected;
                // pausing cancels the timer and clears the selection.
                if (timerPaused) {
                    timerPaused = false;
                    startCountDown(pausedTime);
                    tvAnswerSheetTime.setSelected(true);
                } else {
                    timerPaused = true;
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    tvAnswerSheetTime.setSelected(false);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 刷新页面标签文本视图
     */
    final void refreshPageIndicator() {
        // Page text is 1-based; topics must be loaded and non-empty, because the current topic is
        // read directly.
        int currentPosition = rvViewPager.getCurrentPosition();
        tvPage.setText(String.valueOf(currentPosition + 1));
        // Picks the collected or the uncollected icon from the current topic's handle.
        int resId = topics.get(currentPosition).getHandle() == 0 ? R.mipmap.shou_cang : R.mipmap.shou_cang_s;
        Drawable drawable = ContextCompat.getDrawable(this, resId);
        // Bounds must be set for setCompoundDrawables, or the icon would not be drawn.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvCollect.setCompoundDrawables(null, drawable, null, null);
    }

    @Override
    public void showCollectedTopics(List<AllCollectTopicBean.DataBean> data) {
        // Compares each topic against every collected entry, matching item_id with the topic id as
        // a string, and sets handle 1 on each match.
        for (int i = 0; i < topics.size(); i++) {
            for (int j = 0; j < data.size(); j++) {
                if (data.get(j).getItem_id().equals(String.valueOf(topics.get(i).getId()))) {

                    topics.get(i).setHandle(1);
                }
            }
        }

        // Updates the indicator for the current page before the adapter receives the marked list.
        refreshPageIndicator();
        adapter.setNewData(topics);

    }

    @Override
    public void showHistoryAnswers(List<HistoryAnswerBean.DataBean> data) {
        // Repeats the full-review display flags from showDetail, because showTitle assigns topics
        // without setting them.
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < topics.size(); i++) {
            stringBuilder.append(topics.get(i).getId()).append(",");

            topics.get(i).setShowAnswer(true);//设置进来总是显示答案
            if (topics.get(i).getItemType() == 3 || topics.get(i).getItemType() == 4) {
                topics.get(i).setShowAnswerContrast(false);//进来不显示答案对比
            } else {
                topics.get(i).setShowAnswerContrast(true);//进来显示答案对比
            }

            if (topics.get(i).getMaterial() != null) {
                for (int j = 0; j < topics.get(i).getMaterial().getMaterialTopicBean().size(); j++) {
                    topics.get(i).getMaterial().getMaterialTopicBean().get(j).setShowAnswer(true);//设置进来总是显示答案
                    if (topics.get(i).getMaterial().getMaterialTopicBean().get(j).getItemType() == 3 || topics.get(i).getMaterial().getMaterialTopicBean().get(j).getItemType() == 4) {
                        topics.get(i).getMaterial().getMaterialTopicBean().get(j).setShowAnswerContrast(false);//进来不显示答案对比
                    } else {
                        topics.get(i).getMaterial().getMaterialTopicBean().get(j).setShowAnswerContrast(true);//进来显示答案对比
                    }

                }

            }
        }


        // For each stored answer, scans every topic; material topics are matched by material id,
        // and plain topics by topic id.
        for (int i = 0; i < data.size(); i++) {

            for (int j = 0; j < topics.size(); j++) {
                if (topics.get(j).getMaterial() != null) {
                    // question_id and sub_question_id are parsed as integers here, so a
                    // non-numeric value makes parseInt throw.
                    if (topics.get(j).getMaterial().getId() == Integer.parseInt(data.get(i).getQuestion_id())) {
                        for (int k = 0; k < topics.get(j).getMaterial().getMaterialTopicBean().size(); k++) {
                            if (topics.get(j).getMaterial().getMaterialTopicBean().get(k).getId() == Integer.parseInt(data.get(i).getSub_question_id())) {
                                //选项类型；0：单选题；1：多选题；2：填空题；3：判断题；4：简答题
                                int itemType1 = -1;
                                // Sub-question types map "1"–"4" to item types 0–3 and "6" to 4;
                                // any other value leaves -1, and then no answer is applied.
                                String title_type1 = data.get(i).getSub_title_type();
                                switch (title_type1) {
                                    case "1"://单选题
                                        itemType1 = 0;
                                        break;
                                    case "2"://多选
                                        itemType1 = 1;
                                        break;
                                    case "3"://填空
                                        itemType1 = 2;
                                        break;
                                    case "4"://判断
                                        itemType1 = 3;
                                        break;
                                    case "6"://简答
                                        itemType1 = 4;
                                        break;
                                    default:
                                        break;
                                }
                                // Single-choice and fill-in answers are upper-cased;
                                // multiple-choice answers become a sorted letter list; judgement
                                // and short-answer text is kept as given.
                                switch (itemType1) {
                                    case 0:
                                        topics.get(j).getMaterial().getMaterialTopicBean().get(k).setSelectAnswer(data.get(i).getUser_answer().toUpperCase());
                                        break;
                                    case 1:
                                        ArrayList<String> answerSort = new ArrayList<>();
                                        for (int a = data.get(i).getUser_answer().toUpperCase().length(); a > 0; a--) {
                                            answerSort.add(data.get(i).getUser_answer().toUpperCase().subSequence(a - 1, a).toString());
                                        }
                                        Collections.sort(answerSort);
                                        topics.get(j).getMaterial().getMaterialTopicBean().get(k).setSelectAnswerList(answerSort);
                                        break;
                                    case 2:
                                        topics.get(j).getMaterial().getMaterialTopicBean().get(k).setSelectAnswer(data.get(i).getUser_answer().toUpperCase());
                                        break;
                                    case 3:
                                    case 4:
                                        topics.get(j).getMaterial().getMaterialTopicBean().get(k).setSelectAnswer(data.get(i).getUser_answer());
                                        break;

                                }
                            }
                        }

                    }
                } else {
                    // Plain topics are matched by comparing the id strings directly.
                    if (topics.get(j).getId().equals(data.get(i).getQuestion_id())) {
                        int itemType = -1;
                        String title_type = data.get(i).getTitle_type();
                        // At this level "5" means material and maps to 4, and "6" (short answer)
                        // maps to 5, unlike the sub-question mapping above.
                        switch (title_type) {
                            case "1"://单选题
                                itemType = 0;
                                break;
                            case "2"://多选
                                itemType = 1;
                                break;
                            case "3"://填空
                                itemType = 2;
                                break;
                            case "4"://判断
                                itemType = 3;
                                break;
                            case "5"://材料
                                itemType = 4;
                                break;
                            case "6"://简答
                                itemType = 5;
                                break;
                            default:
                                break;
                        }
                        // Multiple-choice answers use the same reverse-then-sort split as in
                        // showPaperTitle; for example "db" gives [B, D].
                        switch (itemType) {
                            case 0:
                                topics.get(j).setSelectAnswer(data.get(i).getUser_answer().toUpperCase());
                                break;
                            case 1:
                                ArrayList<String> answerSort = new ArrayList<>();
                                for (int a = data.get(i).getUser_answer().toUpperCase().length(); a > 0; a--) {
                                    answerSort.add(data.get(i).getUser_answer().toUpperCase().subSequence(a - 1, a).toString());
                                }
                                Collections.sort(answerSort);
                                topics.get(j).setSelectAnswerList(answerSort);
                                break;
                            case 2:
                                topics.get(j).setSelectAnswer(data.get(i).getUser_answer().toUpperCase());
                                break;
                            case 3:
                                // Judgement answers keep their original case, unlike single-choice
                                // and fill-in answers.
                                topics.get(j).setSelectAnswer(data.get(i).getUser_answer());
                                break;
                            case 4:
                                for (int k = 0; k < topics.get(j).getMaterial().getMaterialTopicBean().size(); k++) {
                                    if (topics.get(j).getMaterial().getMaterialTopicBean().get(k).getId() == Integer.parseInt(data.get(i).getSub_question_id())) {
                                        int itemType1 = -1;
                                        String title_type1 = data.get(i).getSub_title_type();
                                        switch (title_type1) {
                                            case "1"://单选题
                                                itemType1 = 0;
                                                break;
                                            case "2"://多选
                                                itemType1 = 1;
                                                break;
                                            case "3"://填空
                                                itemType1 = 2;
                                                break;
                                            case "4"://判断
                                                itemType1 = 3;
                                                break;
                                            case "6"://简答
                                                itemType1 = 4;
                                                break;
                                            default:
                                                break;
                                        }
                                        switch (itemType1) {
                                            case 0:
                                                topics.get(j).getMaterial().getMaterialTopicBean().get(k).setSelectAnswer(data.get(i).getUser_answer().toUpperCase());
                                                break;
                                            case 1:
                                                ArrayList<String> answerSort1 = new ArrayList<>();
                                                for (int a = 0; a < data.get(i).getUser_answer().toUpperCase().length(); a++) {
                                                    answerSort1.add(data.get(i).getUser_answer().toUpperCase().subSequence(a + 1, a).toString());
                                                }
                                                Collections.sort(answerSort1);
                                                topics.get(j).getMaterial().getMaterialTopicBean().get(k).setSelectAnswerList(answerSort1);
                                                break;
                                            case 2:
                                                topics.get(j).getMaterial().getMaterialTopicBean().get(k).setSelectAnswer(data.get(i).getUser_answer().toUpperCase());
                                                break;
                                            case 3:
                                            case 4:
                                                topics.get(j).getMaterial().getMaterialTopicBean().get(k).setSelectAnswer(data.get(i).getUser_answer());
                                                break;

                                        }
                                    }
                                }
                                break;
                            case 5:
                                // Short-answer text is stored exactly as the user wrote it.
                                topics.get(j).setSelectAnswer(data.get(i).getUser_answer());
                                break;

                        }
                    }
                }
            }

        }

        // Ends, like the other paths, by requesting the collected topics for all topic ids, which
        // leads to the final adapter update.
        presenter.loadCollectedTopics(stringBuilder.toString(), "1", this);


    }


}
