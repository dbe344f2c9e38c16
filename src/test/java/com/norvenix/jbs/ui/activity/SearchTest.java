/*
 * Exercises search from the criteria screen. search() opens that screen for subject 11, checks at
 * most one category box, types a keyword, submits, and returns whatever screen was started. With
 * no category the result is the tabbed SearchResultActivity, covering news, courses, question
 * banks and teachers; with one category it is SingleSearchResultActivity. The tests check which
 * screen each result row opens, that both result screens can search again in place, that the
 * category boxes are exclusive, that a long list loads its next page on scroll, and that no match
 * leaves only the empty view.
 */
package com.norvenix.jbs.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;

import com.norvenix.jbs.AppHarness;
import com.norvenix.jbs.R;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

public class SearchTest extends AppHarness {
    /** Searches {@code keyword} from the criteria screen as the home page opens it, with {@code category} checked (or none). */
    private Activity search(String keyword, int category) {
        SearchCriteriaActivity criteria = launch(SearchCriteriaActivity.class,
                new Intent(app(), SearchCriteriaActivity.class).putExtra("subject_id", "11"));
        // Zero means no category; Android resource ids are nonzero, so zero never clashes with a
        // box id.
        if (category != 0) {
            click(criteria.findViewById(category));
        }
        typeAndSearch(criteria.findViewById(R.id.et_search_content), keyword);
        // The criteria screen starts a result screen instead of showing results itself.
        return follow(criteria);
    }

    @Test
    public void noCategorySearchesEveryKindInItsTab() {
        Activity result = search("消防", 0);
        assertEquals(SearchResultActivity.class, result.getClass());
        assertTrue(texts(result).containsAll(Arrays.asList("资讯", "课程", "题库", "老师",
                "2024年一级消防工程师考试报名通知", "消防实务备考三步法", "一级消防工程师精讲班", "消防法规公开课")));
        assertFalse(texts(result).contains("一级建造师成绩公布"));

        // Searching again on the result screen replaces its rows: the teacher's bio appears and
        // the earlier article is gone.
        typeAndSearch(result.findViewById(R.id.et_search_content), "王明");
        assertTrue(texts(result).contains("十年消防工程教学经验"));
        assertFalse(texts(result).contains("消防实务备考三步法"));
        // Tapping the teacher's name opens that teacher's page with teacher_id 1.
        clickText(result.getWindow().getDecorView(), "王明");
        assertEquals("1", started(result, TeacherIntroduceActivity.class).getStringExtra("teacher_id"));
    }

    @Test
    public void eachResultOpensItsOwnScreen() {
        Activity result = search("消防", 0);
        clickText(result.getWindow().getDecorView(), "消防实务备考三步法");
        assertEquals("2", started(result, NewsDetailsActivity.class).getStringExtra("article_id"));
        clickText(result.getWindow().getDecorView(), "消防法规公开课");
        assertEquals("2", started(result, CurriculumVideoPlaying.class).getStringExtra("classroom_id"));

        // With the question-bank box checked, only banks are returned, so the open class, a
        // course, drops out.
        Activity banks = search("消防", R.id.cb_question_bank);
        assertFalse(texts(banks).contains("消防法规公开课")); // no exams in it
        clickText(banks.getWindow().getDecorView(), "一级消防工程师精讲班");
        assertEquals("1", started(banks, QuestionBankDetailsActivity.class).getStringExtra("classroom_id"));
    }

    @Test
    public void oneCategoryOpensItsOwnListAndSearchesAgainThere() {
        Activity result = search("教材", R.id.cb_text_book);
        // Checking one box makes the criteria screen open the single-list result screen instead of
        // the tabbed one.
        assertEquals(SingleSearchResultActivity.class, result.getClass());
        assertTrue(texts(result).containsAll(Arrays.asList("消防安全技术实务教材", "320人已购", "￥78.00元")));

        // The new keyword is searched in the same category and for subject 11, so a matching book
        // from another subject stays out.
        typeAndSearch(result.findViewById(R.id.et_search_content), "真题");
        List<String> texts = texts(result);
        assertFalse(texts.contains("消防安全技术实务教材"));
        assertFalse(texts.contains("建设工程经济历年真题")); // another subject's
    }

    @Test
    public void checkingOneCategoryUnchecksTheOthers() {
        // Launched without a subject id, since only the check boxes and the cancel button are
        // under test.
        SearchCriteriaActivity criteria = launch(SearchCriteriaActivity.class);
        click(criteria.findViewById(R.id.cb_news));
        click(criteria.findViewById(R.id.cb_teacher));
        assertFalse(((CheckBox) criteria.findViewById(R.id.cb_news)).isChecked());
        assertTrue(((CheckBox) criteria.findViewById(R.id.cb_teacher)).isChecked());
        click(criteria.findViewById(R.id.tv_cancel));
        assertTrue(criteria.isFinishing());
    }

    @Test
    public void aLongListLoadsItsNextPageAtTheEnd() {
        // Category zero repeats the same search with no category, so paging is also checked in the
        // articles' tab.
        for (int category : new int[]{R.id.cb_news, 0}) { // its own list, and the articles' tab
            Activity result = search("考试报名", category);
            View row = find(result.getWindow().getDecorView(), "考试报名须知（1）");
            // Walks up the parents from the first row's text until it reaches the RecyclerView
            // that holds it.
            while (!(row instanceof RecyclerView)) {
                row = (View) row.getParent();
            }
            RecyclerView list = (RecyclerView) row;
            // Scrolling to the last item twice, and settling after each scroll, lets the list
            // request and show its next page and then reach the end.
            for (int i = 0; i < 2; i++) {
                list.scrollToPosition(list.getAdapter().getItemCount() - 1);
                settle();
            }
            // Eleven matching articles plus one footer row, which reads no more data once the last
            // page is in.
            assertEquals(11 + 1, list.getAdapter().getItemCount());
            assertTrue(texts(list).containsAll(Arrays.asList("考试报名须知（10）", "没有更多数据")));
        }
    }

    @Test
    public void nothingFoundShowsTheEmptyView() {
        Activity result = search("没有这个词", R.id.cb_teacher);
        RecyclerView list = result.findViewById(R.id.rv_search_result);
        assertEquals(1, list.getAdapter().getItemCount()); // the empty view, no rows
        // The empty view holds no text, so texts() finds nothing in the list.
        assertTrue(texts(list).isEmpty());
    }
}
