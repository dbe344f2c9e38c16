/*
 * Opens CourseCenterActivity with subject_id "11" and checks its course list: the subject's
 * courses are shown, the list can be scrolled to its end, and a course can be opened. It also
 * narrows the list by year and by subject through popups. Only the wanted courses must remain
 * after each filter.
 */
package com.norvenix.jbs.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.norvenix.jbs.AppHarness;
import com.norvenix.jbs.R;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** The course centre, opened from the home tab with its subject: its courses, by subject and by year. */
@Config(qualifiers = "h640dp")
public class CourseCenterActivityTest extends AppHarness {
    private CourseCenterActivity open() {
        return launch(CourseCenterActivity.class, new Intent(app(), CourseCenterActivity.class).putExtra("subject_id", "11"));
    }

    @Test
    public void listsTheSubjectsCoursesToTheEndAndOpensOne() {
        CourseCenterActivity screen = open();
        assertTrue(texts(screen).containsAll(Arrays.asList("消防工程师", "一级消防工程师", "一级消防工程师精讲班", "消防法规公开课")));
        assertFalse(texts(screen).contains("一级建造师题库班"));
        RecyclerView list = screen.findViewById(R.id.rv_course);
        // Scrolling to position 2 and settling is expected to reach the end of the list, where the
        // no-more-data footer text appears.
        list.scrollToPosition(2);
        settle();
        assertTrue(texts(list).contains("没有更多数据"));
        clickText(list, "一级消防工程师精讲班");
        // Clicking the course opens the video screen with its classroom_id passed as the string
        // "1".
        assertEquals("1", started(screen, CurriculumVideoPlaying.class).getStringExtra("classroom_id"));
    }

    @Test
    public void filtersByYear() {
        CourseCenterActivity screen = open();
        click(screen.findViewById(R.id.tv_year));
        // The year popup lists the all option first, followed by the years, newest first.
        assertEquals(Arrays.asList("全部", "2024", "2023"), texts(shownPopup()));
        clickText(shownPopup(), "2023");
        assertEquals("2023", text(screen, R.id.tv_year));
        assertTrue(texts(screen).contains("消防法规公开课"));
        assertFalse(texts(screen).contains("一级消防工程师精讲班"));
    }

    @Test
    public void filtersBySubject() {
        CourseCenterActivity screen = open();
        click(screen.findViewById(R.id.tv_subject_name));
        // Picking another subject replaces the course list, so the first subject's course must
        // disappear.
        clickText(shownPopup(), "建造师");
        assertTrue(texts(screen).containsAll(Arrays.asList("建造师", "全部", "一级建造师题库班")));
        assertFalse(texts(screen).contains("一级消防工程师精讲班"));
    }
}
