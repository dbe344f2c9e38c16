/*
 * Tests the main screen's course tab. courseTab() signs in, launches MainActivity and selects the
 * tab, and the tab's view is reached through CourseFragment.getInstance(). The tab lists its
 * subject's courses, opens the video player for a row, and passes its subject to the search
 * screen. It reloads its courses when another subject is confirmed in its popup.
 */
package com.norvenix.jbs.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.norvenix.jbs.AppHarness;
import com.norvenix.jbs.R;
import com.norvenix.jbs.base.MainActivity;
import com.norvenix.jbs.ui.activity.CurriculumVideoPlaying;
import com.norvenix.jbs.ui.activity.SearchCriteriaActivity;

import org.junit.Test;

import java.util.Arrays;

/** The course tab of the main screen: the subject's courses, following the subject chosen. */
public class CourseTabTest extends AppHarness {
    private MainActivity courseTab() throws Exception {
        signIn();
        MainActivity main = launch(MainActivity.class);
        click(main.findViewById(R.id.rbCurriculum));
        return main;
    }

    @Test
    public void listsTheSubjectsCoursesAndOpensOne() throws Exception {
        MainActivity main = courseTab();
        View tab = CourseFragment.getInstance().getView();
        assertTrue(texts(tab).containsAll(Arrays.asList("一级消防工程师", "一级消防工程师精讲班", "消防法规公开课")));
        assertFalse(texts(tab).contains("一级建造师题库班"));
        RecyclerView list = tab.findViewById(R.id.rvCurriculum);
        // The last row is the open class, classroom 2.
        click(list.getChildAt(list.getChildCount() - 1));
        assertEquals("2", started(main, CurriculumVideoPlaying.class).getStringExtra("classroom_id"));
        click(tab.findViewById(R.id.tvSearch));
        // Search is scoped to the tab's subject, 11.
        assertEquals("11", started(main, SearchCriteriaActivity.class).getStringExtra("subject_id"));
    }

    @Test
    public void followsTheSubjectChosenOnTheTab() throws Exception {
        courseTab();
        View tab = CourseFragment.getInstance().getView();
        click(tab.findViewById(R.id.llSubjectName));
        // The subject is chosen in the popup and then applied with the confirm button.
        View popup = popupShowing("一级建造师");
        clickText(popup, "一级建造师");
        click(popup.findViewById(R.id.tv_confirm));
        // The tab reloads asynchronously, so the new subject's course is awaited before the old
        // course is checked gone.
        waitFor(() -> texts(tab).contains("一级建造师题库班"));
        assertTrue(texts(tab).contains("一级建造师"));
        assertFalse(texts(tab).contains("一级消防工程师精讲班"));
    }
}
