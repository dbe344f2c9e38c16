/*
 * Checks the collection screen before and after a favourite. At first the collection shows no
 * paper. The second question of paper 1 is then favourited from the answering screen. A fresh
 * collection screen lists the paper with one question, which opens a one-page review.
 */
package com.norvenix.jbs.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.norvenix.jbs.AppHarness;
import com.norvenix.jbs.R;

import org.junit.Test;

import java.util.Arrays;

/** A question favourited while answering shows in my collection (题库), which opens it for review. */
public class MyCollectionTest extends AppHarness {
    @Test
    public void aQuestionFavouritedInThePaperIsCollectedForReview() throws Exception {
        signIn();
        MyCollectionActivity collection = launch(MyCollectionActivity.class);
        assertTrue(!texts(collection).contains("一级消防工程师模拟卷（一）"));

        ExamTopicsActivity exam = launch(ExamTopicsActivity.class, new Intent(app(), ExamTopicsActivity.class).putExtra("exam_id", "1"));
        waitFor(() -> questionShown(exam) != null);
        // The collect tap acts on the second page, the multiple-choice question, which the review
        // then shows.
        click(exam.findViewById(R.id.tvNextPage));
        pass(1000);
        click(exam.findViewById(R.id.tvCollect));

        MyCollectionActivity collected = launch(MyCollectionActivity.class);
        waitFor(() -> texts(collected).containsAll(Arrays.asList("一级消防工程师模拟卷（一）", "收藏题目：1题")));
        click(collected.findViewById(R.id.item_1));
        ExamTopicsActivity review = (ExamTopicsActivity) follow(collected);
        waitFor(() -> questionShown(review) != null);
        // Title and page count are read together, and a review of one favourite has one page.
        assertEquals("复习 1", text(review, R.id.tvTitle) + " " + text(review, R.id.tvSumPage));
        assertTrue(texts(questionShown(review)).contains("【多选题】下列属于A类火灾的有"));
    }
}
