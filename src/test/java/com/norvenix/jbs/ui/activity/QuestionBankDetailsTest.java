/*
 * Drives the question-bank package screen for classroom 1. open() launches it and waits for the
 * chapter-practice paper to appear, and openPaper() taps a paper's button and returns the exam
 * screen it opened. Before the package is bought, the buy button is visible, and the exam screen
 * opens but loads no question and shows a request-failure toast. After buy("1"), a fresh screen
 * hides the button and the question loads. A second test checks that the favourite button only
 * ever turns on.
 */
package com.norvenix.jbs.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.norvenix.jbs.AppHarness;
import com.norvenix.jbs.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** A question-bank package: its papers by type, its favourite, and its buy status guarding its papers. */
public class QuestionBankDetailsTest extends AppHarness {
    QuestionBankDetailsActivity open() {
        QuestionBankDetailsActivity details = launch(QuestionBankDetailsActivity.class,
                new Intent(app(), QuestionBankDetailsActivity.class).putExtra("classroom_id", "1"));
        // The package's content arrives asynchronously, so callers must not read the screen's
        // texts until this paper title shows.
        waitFor(() -> texts(details).contains("消防技术实务章节练习"));
        return details;
    }

    /** Opens the package's paper as its row's button does: the exam screen that follows. */
    ExamTopicsActivity openPaper(QuestionBankDetailsActivity details) {
        click(details.findViewById(R.id.tv_topic));
        ExamTopicsActivity exam = (ExamTopicsActivity) follow(details);
        // The paper is exam 3 of classroom 1; joining both ids into one string lets a single
        // assertion check them.
        assertEquals("3 1", exam.getIntent().getStringExtra("exam_id") + " " + exam.getIntent().getStringExtra("classroom_id"));
        return exam;
    }

    @Test
    public void aPackagesPapersOpenOnlyOnceItIsBought() throws Exception {
        signIn();
        QuestionBankDetailsActivity details = open();
        assertTrue(texts(details).containsAll(Arrays.asList("一级消防工程师精讲班", "模拟试卷", "考试时限：1.0小时", "总题数：1")));
        assertEquals(View.VISIBLE, details.findViewById(R.id.tv_pay).getVisibility());
        ExamTopicsActivity refused = openPaper(details);
        // Navigation to the unbought paper is not blocked: the backend refuses the paper, and the
        // app shows its generic network-request-failed toast.
        assertEquals("网络请求失败", ShadowToast.getTextOfLatestToast());
        assertTrue(!texts(refused).contains("【单选题】液体火灾属于"));
        click(details.findViewById(R.id.tv_pay));
        // The buy button passes the package to the order screen as a JSON goods list that holds
        // classroom_id 1 as a number, not a string.
        assertTrue(started(details, OrderPayActivity.class).getStringExtra("goods_list").contains("\"classroom_id\":1"));

        buy("1");
        QuestionBankDetailsActivity bought = open();
        // The bought status comes from a response that arrives later, so the pay button's hiding
        // is awaited.
        waitFor(() -> bought.findViewById(R.id.tv_pay).getVisibility() == View.GONE);
        ExamTopicsActivity exam = openPaper(bought);
        waitFor(() -> texts(exam).contains("【单选题】液体火灾属于"));
    }

    @Test
    public void aFavouritePackageStaysFavourite() throws Exception {
        signIn();
        QuestionBankDetailsActivity details = open();
        TextView collect = details.findViewById(R.id.tv_collect);
        assertEquals("收藏", collect.getText().toString());
        click(collect);
        assertEquals("已收藏", collect.getText().toString());
        click(collect);
        // A second tap leaves it favourited, so the button never removes the favourite, and the
        // reopened screen still shows it.
        assertEquals("已收藏", collect.getText().toString());
        assertEquals("已收藏", text(open(), R.id.tv_collect));
    }
}
