/*
 * Drives the question-bank tab of MainActivity, reached through rbInformation, for a signed-in
 * member. openTab must run first: it fills the shared main field that tab and every assertion
 * read, and it waits for a package name so the lists are loaded. Each page of the tab is an
 * InformationFragment told apart by its type_id argument, and each tap is judged by the Intent
 * extras it produces.
 */
package com.norvenix.jbs.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;

import com.norvenix.jbs.AppHarness;
import com.norvenix.jbs.R;
import com.norvenix.jbs.base.MainActivity;
import com.norvenix.jbs.ui.activity.ExamTopicsActivity;
import com.norvenix.jbs.ui.activity.QuestionBankDetailsActivity;
import com.norvenix.jbs.ui.activity.SearchCriteriaActivity;
import com.norvenix.jbs.ui.activity.WebActivity;

import org.junit.Test;

import java.util.Arrays;

/** The question-bank tab: the subject's packages (VIP题库) and papers by type, its banner, search and service. */
public class QuestionBankTabTest extends AppHarness {
    MainActivity main;

    void openTab() throws Exception {
        signIn();
        main = launch(MainActivity.class);
        click(main.findViewById(R.id.rbInformation));
        waitFor(() -> texts(main).contains("一级消防工程师精讲班"));
    }

    View tab(String typeId) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // Objects.equals lets tab(null) find the page that has no type_id, the one the first
            // test opens a package from; the other pages here carry ids such as 1 or 4.
            if (f instanceof InformationFragment && java.util.Objects.equals(typeId, f.getArguments().getString("type_id"))) return f.getView();
        }
        throw new AssertionError("no tab " + typeId);
    }

    @Test
    public void theTabListsTheSubjectsPackagesAndPapersAndOpensThem() throws Exception {
        openTab();
        assertTrue(texts(main).containsAll(Arrays.asList("一级消防工程师", "VIP题库", "模拟试卷", "历年真题", "章节练习",
                "￥980.00元", "一级消防工程师模拟卷（一）", "考试时限：2.5小时", "总题数：7")));
        clickText(tab(null), "一级消防工程师精讲班");
        assertEquals("1", started(main, QuestionBankDetailsActivity.class).getStringExtra("classroom_id"));
        click(tab("1").findViewById(R.id.btn_check));
        Intent exam = started(main, ExamTopicsActivity.class);
        // The exam id and the title of the paper type travel as separate extras; joining them
        // checks both in one assertion.
        assertEquals("1 模拟试卷", exam.getStringExtra("exam_id") + " " + exam.getStringExtra("title"));
    }

    @Test
    public void theChapterTabUnfoldsASectionIntoItsPapers() throws Exception {
        openTab();
        clickText(main.findViewById(R.id.tablayout), "章节练习");
        waitFor(() -> texts(tab("4")).contains("第一篇 消防基础知识"));
        // The section starts folded, so its paper is not on screen until the section row is
        // tapped.
        assertTrue(!texts(tab("4")).contains("消防技术实务章节练习"));
        clickText(tab("4"), "第一篇 消防基础知识");
        clickText(tab("4"), "消防技术实务章节练习");
        assertEquals("3", started(main, ExamTopicsActivity.class).getStringExtra("exam_id"));
    }

    @Test
    public void theBannerSearchAndServiceOpenTheirPages() throws Exception {
        openTab();
        click(main.findViewById(R.id.img_banner));
        // The banner opens WebActivity with the advert's URL as its url extra.
        assertEquals("https://wap.school.example/exam/1", started(main, WebActivity.class).getStringExtra("url"));
        click(main.findViewById(R.id.tv_search));
        assertEquals("11", started(main, SearchCriteriaActivity.class).getStringExtra("subject_id"));
        click(main.findViewById(R.id.tv_service));
        // The service entry is recognised by its title extra 客服 rather than by a URL.
        assertEquals("客服", started(main, WebActivity.class).getStringExtra("title"));
    }

    @Test
    public void anotherSubjectRefillsTheTab() throws Exception {
        openTab();
        click(main.findViewById(R.id.ll_subject_name));
        clickText(popupShowing("一级建造师"), "一级建造师");
        // Waits for the new subject's package to show before checking that the old one is gone.
        waitFor(() -> texts(main).contains("一级建造师题库班"));
        assertEquals("一级建造师", text(main, R.id.tv_subject_name));
        assertTrue(!texts(main).contains("一级消防工程师精讲班"));
    }
}
