/*
 * Exercises MainActivity's news tab for a signed-in member: category tabs and articles filtered by
 * subject, paging at the end of a category, the banner advert, and a subject switch made on the
 * tab. newsTab signs in, launches the main screen and taps rbNews; news then looks up the
 * NewsFragment's view through the support fragment manager and is called again after each action,
 * so it reads the view as it is at that moment.
 */
package com.norvenix.jbs.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.norvenix.jbs.AppHarness;
import com.norvenix.jbs.R;
import com.norvenix.jbs.base.MainActivity;
import com.norvenix.jbs.ui.activity.NewsDetailsActivity;
import com.norvenix.jbs.ui.activity.SearchCriteriaActivity;

import org.junit.Test;

import java.util.Arrays;

public class NewsTest extends AppHarness {
    /** The main screen of a signed-in user (subject 一级消防工程师) on its news tab. */
    private MainActivity newsTab() throws Exception {
        signIn();
        MainActivity main = launch(MainActivity.class);
        click(main.findViewById(R.id.rbNews));
        return main;
    }

    /** The news tab's view. */
    private static View news(MainActivity main) {
        // Goes through every fragment the manager holds; if none is a NewsFragment the
        // AssertionError below fails the test.
        for (android.support.v4.app.Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NewsFragment) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no news tab");
    }

    @Test
    public void showsATabPerCategoryWithItsArticlesOfTheSubject() throws Exception {
        MainActivity main = newsTab();
        assertTrue(texts(main).containsAll(Arrays.asList("一级消防工程师", "考试动态", "备考指导",
                "考试报名须知（10）", "2024-05-10 08:00:00", "消防实务备考三步法")));
        // An article of 一级建造师 must stay hidden: Api's article list keeps only articles of the
        // chosen subject or of its child subjects.
        assertFalse(texts(main).contains("一级建造师成绩公布"));

        clickText(news(main), "消防实务备考三步法");
        // The article's id reaches NewsDetailsActivity as its article_id extra.
        assertEquals("2", started(main, NewsDetailsActivity.class).getStringExtra("article_id"));
        click(news(main).findViewById(R.id.tv_search));
        assertEquals("11", started(main, SearchCriteriaActivity.class).getStringExtra("subject_id"));
    }

    @Test
    public void theEndOfACategoryLoadsItsNextPage() throws Exception {
        MainActivity main = newsTab();
        // The first page of the vp_news pager holds the first category's news_type_recycle list.
        RecyclerView list = (RecyclerView) ((ViewGroup) news(main).findViewById(R.id.vp_news)).getChildAt(0).findViewById(R.id.news_type_recycle);
        // Scrolling to the last row twice, with settle after each, lets the list ask for its next
        // page; at Api's default of 10 a page, eleven articles arrive as 10 then 1, and the extra
        // row is the footer reading 没有更多数据, hence 11 + 1.
        for (int i = 0; i < 2; i++) {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            settle();
        }
        assertEquals(11 + 1, list.getAdapter().getItemCount());
        assertTrue(texts(list).containsAll(Arrays.asList("2024年一级消防工程师考试报名通知", "没有更多数据")));
    }

    @Test
    public void bannerOpensItsAdvert() throws Exception {
        MainActivity main = newsTab();
        // One dot goes with the one advert in the banner.
        assertEquals(1, ((ViewGroup) news(main).findViewById(R.id.ll_dot)).getChildCount());
        RecyclerView banner = news(main).findViewById(R.id.img_banner);
        click(banner.getChildAt(0).findViewById(R.id.image));
        // The advert's URL is read from the url extra of the next started activity, whatever its
        // class.
        assertEquals("https://wap.school.example/news/5", shadowOf(main).getNextStartedActivity().getStringExtra("url"));
    }

    @Test
    public void anotherSubjectChosenOnTheTabShowsItsNews() throws Exception {
        MainActivity main = newsTab();
        click(news(main).findViewById(R.id.ll_subject_name));
        View popup = popupShowing("一级建造师");
        clickText(popup, "一级建造师");
        // Unlike the home tab, this popup applies the subject only after tv_confirm.
        click(popup.findViewById(R.id.tv_confirm));
        assertTrue(texts(news(main)).contains("一级建造师成绩公布"));
        assertFalse(texts(news(main)).contains("消防实务备考三步法"));
        assertEquals("一级建造师", ((android.widget.TextView) news(main).findViewById(R.id.tv_subject_name)).getText().toString());
    }
}
