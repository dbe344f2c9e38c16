/*
 * Drives the exam-answering screen for paper 1 from start to finish. Each test signs in and
 * launches ExamTopicsActivity with extras. It then taps options on the question view that page()
 * returns, turns pages with next(), and reads the report or analysis screen that follow() yields.
 * The field exam holds whichever answering screen is current, so page() reads the analysis screen
 * once a test reassigns it. Where a test needs an existing answer log, the server state is first
 * prepared through api(). The timer tests expect the paper to last 150 minutes, as their readings
 * work out.
 */
package com.norvenix.jbs.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.norvenix.jbs.AppHarness;
import com.norvenix.jbs.R;
import com.norvenix.jbs.base.MainActivity;
import com.norvenix.jbs.utils.CommonUtils;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** Answering exam 1 (single, multiple, true/false, fill-in, short answer, a material), its timer, answer sheet and report. */
@Config(qualifiers = "h640dp")
public class ExamTopicsTest extends AppHarness {
    /**
     * The current answering screen. It is reassigned when a report opens an analysis, so page()
     * and next() then act on that screen.
     */
    ExamTopicsActivity exam;

    /**
     * Waits until a question is laid out, so callers can read page() straight after.
     */
    void open() throws Exception {
        signIn();
        exam = launch(ExamTopicsActivity.class, new Intent(app(), ExamTopicsActivity.class).putExtra("exam_id", "1").putExtra("title", "模拟试卷"));
        waitFor(() -> page() != null);
    }

    View page() {
        return questionShown(exam);
    }

    /**
     * Each page turn is followed by a pass of 1000 before the next page is read or tapped.
     */
    void next() {
        click(exam.findViewById(R.id.tvNextPage));
        pass(1000);
    }

    @Test
    public void theRightAnswersScoreTenPointsWithTheTwoShortAnswersLeft() throws Exception {
        open();
        clickText(page(), "D");
        // Turning the analysis on shows the verdict for the answer just chosen. The second click
        // turns it off again before moving on.
        click(exam.findViewById(R.id.ckAnalysis));
        assertTrue(texts(page()).containsAll(Arrays.asList("✓", "回答正确")));
        click(exam.findViewById(R.id.ckAnalysis));
        next();
        // The answers given are single D, multiple A C D, true/false 正确 and fill-in 氧气. Two page
        // turns then leave a page unanswered before the material question.
        clickText(page(), "A");
        clickText(page(), "C");
        clickText(page(), "D");
        next();
        clickText(page(), "正确");
        next();
        ((EditText) page().findViewById(R.id.answer)).setText("氧气");
        next();
        next();
        // The material question is the sixth page, and answering B makes five correct. With two
        // questions unanswered, the report counts seven. The 10分 total matches the 2分 that a
        // single correct answer earns in the next test.
        assertTrue(texts(page()).contains("【单选题】该商场应设置的火灾报警系统形式为"));
        clickText(page(), "B");
        click(exam.findViewById(R.id.tvSubmitAnswer));
        Activity report = follow(exam);
        assertTrue(texts(report).containsAll(Arrays.asList("一级消防工程师模拟卷（一）", "10分", "答对：5题", "答错：0题", "未答：2题")));
    }

    @Test
    public void wrongAnswersScoreNothingAndAreShownInTheirAnalysis() throws Exception {
        open();
        // Only the fill-in answer is right here: single A and true/false 错误 are wrong, and the
        // multiple-choice page is skipped. One correct of seven gives 2分 and 14% (1/7 ≈ 14.3%),
        // with 2 wrong and 4 unanswered.
        clickText(page(), "A");
        next();
        next();
        clickText(page(), "错误");
        next();
        ((EditText) page().findViewById(R.id.answer)).setText("氧气");
        settle();
        click(exam.findViewById(R.id.tvSubmitAnswer));
        Activity report = follow(exam);
        assertTrue(texts(report).containsAll(Arrays.asList("2分", "答对：1题", "答错：2题", "未答：4题", "2道", "14%")));
        // The true/false row reads answered 1 of 1, with none correct and one wrong.
        assertEquals("1/1 0 1", text(report, R.id.tv_judge_answer_count) + " " + text(report, R.id.tv_judge_answer_correctly)
                + " " + text(report, R.id.tv_judge_wrong));
        click(report.findViewById(R.id.tv_error_analysis));
        exam = (ExamTopicsActivity) follow(report);
        // The wrong-answer analysis holds the two wrong questions and opens on the single-choice
        // one.
        assertEquals("错题解析 2", text(exam, R.id.tvTitle) + " " + text(exam, R.id.tvSumPage));
        assertTrue(texts(page()).contains("【单选题】燃烧的必要条件不包括"));

        // A fresh report launched with the same log id offers the full analysis. That analysis
        // spans six pages and marks the chosen A as wrong.
        Intent again = new Intent(app(), PracticeReportActivity.class).putExtra("log_exam_id", report.getIntent().getStringExtra("log_exam_id"));
        report = launch(PracticeReportActivity.class, again);
        click(report.findViewById(R.id.tv_all_analysis));
        exam = (ExamTopicsActivity) follow(report);
        assertEquals("全题解析 6", text(exam, R.id.tvTitle) + " " + text(exam, R.id.tvSumPage));
        assertTrue(texts(page()).containsAll(Arrays.asList("回答错误", "A")));
    }

    @Test
    public void aWrongAnswerAnalysisHasNoTimerToPauseAndIsLeftWithoutSavingTime() throws Exception {
        signIn();
        // Creates an answer log through the API so the analysis screen has a log_exam_id to load.
        String log = api(false, "exam/answer", "exam_id", "1").getJSONObject("data").getString("id");
        exam = launch(ExamTopicsActivity.class, new Intent(app(), ExamTopicsActivity.class).putExtra("tag", "错题解析")
                .putExtra("exam_id", "1").putExtra("log_exam_id", log));
        // In analysis mode, tapping the timer view and then closing must still end in a destroyed
        // activity.
        click(exam.findViewById(R.id.tvAnswerSheetTime));
        close(exam);
        assertTrue(exam.isDestroyed());
    }

    @Test
    public void aGuestIsSentToSignInBeforeAnswering() {
        // Marks the session as a guest. The exam screen must then hand over to the sign-in choice
        // and finish itself.
        CommonUtils.isTourist = true;
        exam = launch(ExamTopicsActivity.class, new Intent(app(), ExamTopicsActivity.class).putExtra("exam_id", "1"));
        assertEquals(LoGo_Or_Sign_In_Activity.class, follow(exam).getClass());
        assertTrue(exam.isFinishing());
    }

    @Test
    public void theTimerCountsDownPausesAndSubmitsWhenTimeIsUp() throws Exception {
        open();
        pass(60000);
        // After 60000 counted, the reading is 02:29:00, so the paper starts from 02:30:00.
        assertEquals("02:29:00", text(exam, R.id.tvAnswerSheetTime));
        // Tapping the timer pauses it, so another 60000 leaves the reading unchanged.
        click(exam.findViewById(R.id.tvAnswerSheetTime));
        pass(60000);
        assertEquals("02:29:00", text(exam, R.id.tvAnswerSheetTime));
        // Once resumed, the remaining 149 minutes use up all 150, and the paper hands itself in to
        // the report.
        click(exam.findViewById(R.id.tvAnswerSheetTime));
        pass(149 * 60000);
        assertEquals(PracticeReportActivity.class, follow(exam).getClass());
    }

    @Test
    public void aPaperResumedCountsDownTheTimeLeftAndIsHandedInOnceItIsUsed() throws Exception {
        signIn();
        String log = api(false, "exam/answer", "exam_id", "1").getJSONObject("data").getString("id");
        // Records 600 seconds spent, so reopening starts from 150 − 10 = 140 minutes. One more
        // minute then gives 02:19:00.
        api(true, "exam/log-exam", "log_exam_id", log, "cost_time", "600");
        open();
        pass(60000);
        assertEquals("02:19:00", text(exam, R.id.tvAnswerSheetTime));
        click(exam.findViewById(R.id.ibExit));
        assertTrue(exam.isFinishing());
        // After exiting, 9000 seconds (the whole 150 minutes) are recorded, so reopening goes
        // straight to the report.
        api(true, "exam/log-exam", "log_exam_id", log, "cost_time", "9000");
        open();
        assertEquals(PracticeReportActivity.class, follow(exam).getClass());
    }

    @Test
    public void theAnswerSheetLeadsToAnUnansweredQuestionAndSubmits() throws Exception {
        open();
        clickText(page(), "D");
        click(exam.findViewById(R.id.tvSheet));
        Activity sheet = follow(exam);
        // Tapping the first single-choice cell starts no new activity.
        cell(sheet, R.id.recycle_single_choice);
        assertNull(shadowOf(sheet).peekNextStartedActivity());
        // The fill-in cell returns a result to the exam screen, which then turns to the fill-in
        // question.
        cell(sheet, R.id.rv_fill);
        deliver(sheet, exam);
        pass(1000);
        assertTrue(texts(page()).contains("【填空题】常见的助燃物是（ ）"));

        click(exam.findViewById(R.id.tvSheet));
        sheet = follow(exam);
        // Submitting from the sheet shows the report for the one correct answer D (2分), and the
        // sheet also starts the main screen.
        click(sheet.findViewById(R.id.btn_goto_sheet));
        assertTrue(texts(follow(sheet)).containsAll(Arrays.asList("2分", "答对：1题")));
        started(sheet, MainActivity.class);
    }

    /**
     * Taps the first laid-out row of the given list, so the list must have at least one row shown.
     */
    static void cell(Activity sheet, int list) {
        click(((RecyclerView) sheet.findViewById(list)).getChildAt(0));
    }
}
