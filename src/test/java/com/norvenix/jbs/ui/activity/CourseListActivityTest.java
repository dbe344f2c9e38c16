/*
 * Drives CourseListActivity, which takes its subject from the stored defaultSubjectId and
 * defaultSubjectName preferences rather than from an intent extra. The tests check the package
 * list, the year filter and switching the subject. The package list is read from the view of the
 * first fragment in mFragments.
 */
package com.norvenix.jbs.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.norvenix.jbs.AppHarness;
import com.norvenix.jbs.R;
import com.norvenix.jbs.utils.CommonUtils;

import org.junit.Test;

import java.util.Arrays;

/** The course list of the subject the main screen chose: packages and single courses, by year and subject. */
public class CourseListActivityTest extends AppHarness {
    private CourseListActivity open() {
        // Both preferences are saved before launch, so the screen opens on subject 11.
        CommonUtils.saveString("defaultSubjectId", "11");
        CommonUtils.saveString("defaultSubjectName", "一级消防工程师");
        return launch(CourseListActivity.class);
    }

    private static View packages(CourseListActivity screen) {
        // The first entry in mFragments is the package page. Its getView is null until the
        // fragment's view has been created.
        return screen.mFragments.get(0).getView();
    }

    @Test
    public void listsTheSubjectsPackagesAndOpensOne() {
        CourseListActivity screen = open();
        assertEquals("一级消防工程师", text(screen, R.id.btn_title));
        assertTrue(texts(screen).containsAll(Arrays.asList("套餐", "单科")));
        assertTrue(texts(packages(screen)).containsAll(Arrays.asList("一级消防工程师精讲班", "￥980.00", "消防法规公开课")));
        // Clicks the first row of the package list. Its course id 1 must arrive in the started
        // intent as an int extra.
        click(((RecyclerView) packages(screen).findViewById(R.id.recycleView)).getChildAt(0));
        assertEquals(1, started(screen, CourseDetailsActivity.class).getIntExtra("id", 0));
    }

    @Test
    public void filtersByYear() {
        CourseListActivity screen = open();
        click(screen.findViewById(R.id.tv_year));
        clickText(shownPopup(), "2023");
        // This screen's year button shows a label before the chosen year, unlike the course
        // centre's year button, which shows the bare year.
        assertEquals("年份：  2023", text(screen, R.id.tv_year));
        assertTrue(texts(packages(screen)).contains("消防法规公开课"));
        assertFalse(texts(packages(screen)).contains("一级消防工程师精讲班"));
    }

    @Test
    public void switchesTheSubject() {
        CourseListActivity screen = open();
        click(screen.findViewById(R.id.btn_title));
        clickText(shownPopup(), "一级建造师");
        assertEquals("一级建造师", text(screen, R.id.btn_title));
        // Switching the subject also rewrites the stored defaultSubjectId, here to "21".
        assertEquals("21", CommonUtils.getPreference("defaultSubjectId"));
        assertFalse(texts(packages(screen)).contains("一级消防工程师精讲班"));
    }
}
