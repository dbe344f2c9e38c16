/*
 * Each test uses open() to leave one submitted attempt at paper 1 before the question bank screen
 * launches. It then follows one of the screen's entries: the exam records, the wrong questions, or
 * the bought packages.
 */
package com.norvenix.jbs.ui.activity;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.norvenix.jbs.AppHarness;
import com.norvenix.jbs.R;

import org.junit.Test;

import java.time.LocalDate;
import java.util.Arrays;

/** My question bank: exam records (filtered by date) and wrong questions (searched, reviewed), after one submitted paper. */
public class MyQuestionTest extends AppHarness {
    /**
     * The paper title that the records and wrong-question lists are matched against.
     */
    static final String PAPER = "一级消防工程师模拟卷（一）";

    /**
     * Starts an answer log, answers question 101 with A and submits with 60 seconds spent. That
     * answer is the one counted as 错题：1题 below. The calls must run in this order because the later
     * two use the log id.
     */
    MyQuestionActivity open() throws Exception {
        signIn();
        String log = api(false, "exam/answer", "exam_id", "1").getJSONObject("data").getString("id");
        api(true, "exam/question", "log_exam_id", log, "question_id", "101", "sub_question_id", "0", "answer", "A");
        api(true, "exam/submit", "exam_id", "1", "log_exam_id", log, "cost_time", "60");
        return launch(MyQuestionActivity.class);
    }

    @Test
    public void theRecordsListThePapersDoneAndFilterByDay() throws Exception {
        MyQuestionActivity mine = open();
        click(mine.findViewById(R.id.topic_record));
        Activity records = follow(mine);
        waitFor(() -> texts(records).contains(PAPER));
        assertTrue(texts(records).contains("重新做题"));
        click(records.findViewById(R.id.tv_remake));
        // Redoing a paper from the records starts AReportActivity.
        started(records, AReportActivity.class);

        click(records.findViewById(R.id.tv_date));
        // Picking a day without attempts hides the paper.
        pick(2020, 1, 1);
        assertTrue(!texts(records).contains(PAPER));
    }

    @Test
    public void theWrongQuestionsListTheirPaperAndOpenItsWrongAnalysis() throws Exception {
        MyQuestionActivity mine = open();
        click(mine.findViewById(R.id.wrong_topic));
        WrongTopicActivity wrong = (WrongTopicActivity) follow(mine);
        waitFor(() -> texts(wrong).containsAll(Arrays.asList("【模拟试卷】" + PAPER, "错题：1题")));
        assertTrue(texts(wrong).stream().anyMatch(t -> t.startsWith("做题时间：" + LocalDate.now())));
        // A search term that matches no paper hides the entry. Cancelling restores it, which the
        // tap on 错题：1题 then relies on.
        typeAndSearch(wrong.findViewById(R.id.et_search), "建造师");
        assertTrue(!texts(wrong).contains("错题：1题"));
        click(wrong.findViewById(R.id.tv_cancel));
        clickText(wrong.findViewById(R.id.rv_wrong_topic), "错题：1题");
        ExamTopicsActivity analysis = (ExamTopicsActivity) follow(wrong);
        waitFor(() -> texts(analysis).contains("【单选题】燃烧的必要条件不包括"));
        assertTrue(texts(analysis).containsAll(Arrays.asList("错题解析", "1")));
    }

    @Test
    public void thePackagesBoughtAreOneTapAway() throws Exception {
        MyQuestionActivity mine = open();
        click(mine.findViewById(R.id.buy_package));
        started(mine, BuyPackageActivity.class);
        click(mine.findViewById(R.id.img_back));
        assertTrue(mine.isFinishing());
    }
}
