/*
 * Signs in and buys course "1", then checks that the curriculum screen shows that course's title,
 * lesson count, learner count and start button. Tapping start should open the video screen for the
 * same course.
 */
package com.norvenix.jbs.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.norvenix.jbs.AppHarness;
import com.norvenix.jbs.R;

import org.junit.Test;

import java.util.Arrays;

/** The user's bought courses, each leading to its lessons. */
public class MyCurriculumActivityTest extends AppHarness {
    @Test
    public void listsTheBoughtCoursesAndStartsStudyingOne() throws Exception {
        signIn();
        buy("1");
        MyCurriculumActivity screen = launch(MyCurriculumActivity.class);
        assertTrue(texts(screen).containsAll(Arrays.asList("一级消防工程师精讲班", "共：48课时", "1200人已学习", "开始学习")));
        click(screen.findViewById(R.id.btn_listItem_startStudy));
        CurriculumVideoPlaying course = (CurriculumVideoPlaying) follow(screen);
        assertTrue(texts(course).contains("一级消防工程师精讲班"));
        // The course is already bought, so the pay control should be hidden.
        assertEquals(View.GONE, course.findViewById(R.id.tv_pay).getVisibility());
    }
}
