/*
 * Shows the result report of one finished practice exam and leads to the answer-analysis screen.
 * initViews reads the exam-log id from the launching Intent and hands it to a
 * PracticeReportPresenter, passing this activity as the ReportViewContract view. showReport is the
 * contract method that fills the header, the per-type rows and the totals from a
 * PracticeReportBean.DataBean. It also stores the exam id and log id in fields, which
 * onViewClicked later forwards to ExamTopicsActivity, so the analysis entries do nothing until a
 * report has been shown.
 */
package com.norvenix.jbs.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvenix.jbs.R;
import com.norvenix.jbs.base.BaseActivity;
import com.norvenix.jbs.bean.PracticeReportBean;
import com.norvenix.jbs.presenter.PracticeReportPresenter;
import com.norvenix.jbs.presenter.PracticeReportPresenter2;
import com.norvenix.jbs.utils.CommonUtils;
import com.norvenix.jbs.presenter.ReportViewContract;

public class PracticeReportActivity extends BaseActivity implements ReportViewContract {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.img_share)
    ImageView imgShare;
    @BindView(R.id.ll_wrong_tip)
    LinearLayout llWrongTip;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_test_time)
    TextView tvTestTime;
    @BindView(R.id.tv_date_time)
    TextView tvDateTime;
    @BindView(R.id.tv_accuracy)
    TextView tvAccuracy;
    @BindView(R.id.tv_grade)
    TextView tvGrade;
    @BindView(R.id.tv_correct_answer)
    TextView tvCorrectAnswer;
    @BindView(R.id.tv_error_answer)
    TextView tvErrorAnswer;
    @BindView(R.id.tv_not_answer)
    TextView tvNotAnswer;
    @BindView(R.id.tv_error)
    TextView tvError;
    @BindView(R.id.tv_error_analysis)
    TextView tvErrorAnalysis;
    @BindView(R.id.tv_all_analysis)
    TextView tvAllAnalysis;
    @BindView(R.id.tv_single_answer_count)
    TextView tvSingleAnswerCount;
    @BindView(R.id.tv_single_answer_correctly)
    TextView tvSingleAnswerCorrectly;
    @BindView(R.id.tv_single_wrong)
    TextView tvSingleWrong;
    @BindView(R.id.ll_single_topic)
    LinearLayout llSingleTopic;
    @BindView(R.id.tv_multiple_answer_count)
    TextView tvMultipleAnswerCount;
    @BindView(R.id.tv_multiple_answer_correctly)
    TextView tvMultipleAnswerCorrectly;
    @BindView(R.id.tv_multiple_wrong)
    TextView tvMultipleWrong;
    @BindView(R.id.ll_multiple_topic)
    LinearLayout llMultipleTopic;
    @BindView(R.id.tv_judge_answer_count)
    TextView tvJudgeAnswerCount;
    @BindView(R.id.tv_judge_answer_correctly)
    TextView tvJudgeAnswerCorrectly;
    @BindView(R.id.tv_judge_wrong)
    TextView tvJudgeWrong;
    @BindView(R.id.ll_judge_topic)
    LinearLayout llJudgeTopic;

    //练习id
    private String examId;
    //日志id
    private String logExamId;

    /**
     * Declared as PracticeReportPresenter2 but created as a PracticeReportPresenter in initViews;
     * it is released in onDestroy.
     */
    private PracticeReportPresenter2 presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_practice_report;
    }

    /**
     * Reads the "log_exam_id" extra and asks the presenter to load that report, passing this
     * activity, which implements ReportViewContract, as the second argument.
     */
    @Override
    public void initViews() {
        //传递过来的考试日志id
        String log_exam_id = getIntent().getStringExtra("log_exam_id");
        //设置presenter
        presenter = new PracticeReportPresenter(this);
        //获取报告
        presenter.loadReport(log_exam_id, this);
    }

    /**
     * Header fields are filled first. One pass over the per-type groups in getList() then fills
     * each type's row and also sums the totals used by the summary lines and the accuracy.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void showReport(PracticeReportBean.DataBean reportBean) {
        // Both ids are kept as strings for the analysis Intents; the concatenation turns the
        // numeric exam id into text.
        examId = reportBean.getExam_id() + "";
        logExamId = reportBean.getLog_exam_id();
        tvTitle.setText(reportBean.getExam_name());
        // Cost time is divided by 60 and shown with a minutes label.
        tvTestTime.setText("考试用时：" + reportBean.getCost_time() / 60 + "分钟");
        tvDateTime.setText(reportBean.getEnd_time());
        tvGrade.setText(reportBean.getFinal_score() + "分");


        // These running totals cover all groups, including groups whose type has no row below.
        int errorAnswer = 0;
        int correctAnswer = 0;
        int notAnswer = 0;
        int allAnswer = 0;
        for (int i = 0; i < reportBean.getList().size(); i++) {
            correctAnswer = correctAnswer + reportBean.getList().get(i).getRight_answer_count();
            errorAnswer = errorAnswer + reportBean.getList().get(i).getWrong_answer_count();
            // A group's unanswered count is its question count minus its answer count; for
            // example, 20 questions with 17 answered adds 3.
            notAnswer = notAnswer + (reportBean.getList().get(i).getQuestion_count() - reportBean.getList().get(i).getAnswer_count());
            allAnswer = allAnswer + reportBean.getList().get(i).getQuestion_count();
            // Only types "1", "2" and "4" have a row, and a matching group makes its row visible
            // and writes answered/total, right and wrong counts. Any other type still adds to the
            // totals but shows no row. If a type occurs twice, the later group overwrites the
            // earlier text.
            switch (reportBean.getList().get(i).getTitle_type()) {
                case "1":
                    llSingleTopic.setVisibility(View.VISIBLE);
                    tvSingleAnswerCount.setText(reportBean.getList().get(i).getAnswer_count() + "/" + reportBean.getList().get(i).getQuestion_count());
                    tvSingleAnswerCorrectly.setText(reportBean.getList().get(i).getRight_answer_count() + "");
                    tvSingleWrong.setText(reportBean.getList().get(i).getWrong_answer_count() + "");
                    break;
                case "2":
                    llMultipleTopic.setVisibility(View.VISIBLE);
                    tvMultipleAnswerCount.setText(reportBean.getList().get(i).getAnswer_count() + "/" + reportBean.getList().get(i).getQuestion_count());
                    tvMultipleAnswerCorrectly.setText(reportBean.getList().get(i).getRight_answer_count() + "");
                    tvMultipleWrong.setText(reportBean.getList().get(i).getWrong_answer_count() + "");
                    break;
                case "4":
                    llJudgeTopic.setVisibility(View.VISIBLE);
                    tvJudgeAnswerCount.setText(reportBean.getList().get(i).getAnswer_count() + "/" + reportBean.getList().get(i).getQuestion_count());
                    tvJudgeAnswerCorrectly.setText(reportBean.getList().get(i).getRight_answer_count() + "");
                    tvJudgeWrong.setText(reportBean.getList().get(i).getWrong_answer_count() + "");
                    break;
            }
        }

        // With no wrong answers, the wrong-answer analysis entry and its tip are hidden, and
        // nothing in this method shows them again.
        if (errorAnswer == 0) {
            tvErrorAnalysis.setVisibility(View.GONE);
            llWrongTip.setVisibility(View.GONE);
        }

        tvCorrectAnswer.setText("答对：" + correctAnswer + "题");
        tvErrorAnswer.setText("答错：" + errorAnswer + "题");
        tvNotAnswer.setText("未答：" + notAnswer + "题");
        tvError.setText(errorAnswer + "道");
        // Skipping the division when the total is zero keeps the label at 0% for an empty report.
        if (correctAnswer == 0 && allAnswer == 0) {
            tvAccuracy.setText("0%");
        } else {
            // Accuracy is correct over total, times 100, rounded: if divide returns the quotient,
            // 7 right out of 10 gives 0.7, then 70, shown as 70%.
            tvAccuracy.setText(Math.round(CommonUtils.divide((double) correctAnswer + 0.0, (double) allAnswer + 0.00) * 100) + "%");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * The presenter is released after the base teardown.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    /**
     * Back closes the screen. The two analysis entries open ExamTopicsActivity with a tag naming
     * the mode plus the exam id and log id, then finish this report so that going back does not
     * return to it.
     */
    @OnClick({R.id.img_back, R.id.img_share, R.id.tv_error_analysis, R.id.tv_all_analysis})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.img_share:
                break;
            case R.id.tv_error_analysis:
                // examId stays null until showReport has run, so a click before the report arrives
                // is ignored.
                if(null == examId){
                    return;
                }
                intent = new Intent(this, ExamTopicsActivity.class);
                intent.putExtra("tag", "错题解析");
                intent.putExtra("exam_id", examId);
                intent.putExtra("log_exam_id", logExamId);
                startActivity(intent);
                finish();
                break;
            case R.id.tv_all_analysis:
                // This entry checks the log id instead; both ids are set together in showReport.
                if(null == logExamId){
                    return;
                }
                intent = new Intent(this, ExamTopicsActivity.class);
                intent.putExtra("tag", "全题解析");
                intent.putExtra("exam_id", examId);
                intent.putExtra("log_exam_id", logExamId);
                startActivity(intent);
                finish();
                break;
        }
    }
}
