/*
 * Each test first watches the classroom 1 video for a set time through watch(), then opens a
 * record screen. It checks what that screen derived from the viewing: the listed course with
 * today's date and a resume point, the day filter, and the total hours.
 */
package com.norvenix.jbs.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.norvenix.jbs.AppHarness;
import com.norvenix.jbs.R;

import org.junit.Test;

import java.time.LocalDate;
import java.util.Arrays;

/** The learning record and learning time screens, filled from what the user watched. */
public class LearningRecordTest extends AppHarness {
    /** Watches the first lesson of classroom 1 for so many seconds and leaves the screen (which saves the progress). */
    private void watch(int seconds) throws Exception {
        signIn();
        CurriculumVideoPlaying course = launch(CurriculumVideoPlaying.class, new Intent(app(), CurriculumVideoPlaying.class)
                .putExtra("classroom_id", "1").putExtra("Tourist", false));
        pass(seconds * 1000L);
        close(course);
    }

    @Test
    public void aWatchedLessonIsListedAndContinuesWhereItStopped() throws Exception {
        watch(5);
        LearningRecordActivity records = launch(LearningRecordActivity.class);
        assertTrue(texts(records).containsAll(Arrays.asList("一级消防工程师精讲班", "继续学习")));
        // The record line carries today's date as LocalDate.now() prints it (yyyy-MM-dd), so this
        // check depends on the clock's current day.
        assertTrue(texts(records).toString().contains("学习时间：" + LocalDate.now()));
        click(records.findViewById(R.id.tv_continue));
        CurriculumVideoPlaying again = (CurriculumVideoPlaying) follow(records);
        assertEquals("1.1 燃烧的条件", text(again, R.id.tv_video_title));
        // Continuing reopens the same lesson at or after the 5000 ms already watched.
        assertTrue(again.player.getCurrentPosition() >= 5000);
    }

    @Test
    public void theRecordIsFilteredByTheDayPicked() throws Exception {
        watch(5);
        LearningRecordActivity records = launch(LearningRecordActivity.class);
        click(records.findViewById(R.id.tv_date));
        // A day with no viewing leaves the list with no rows.
        pick(2020, 1, 1);
        assertEquals(0, ((RecyclerView) records.findViewById(R.id.rv_learning_record)).getAdapter().getItemCount());
    }

    @Test
    public void theLearningTimeCountsTheWatchedCourseTime() throws Exception {
        watch(36);
        LearningTimeActivity time = launch(LearningTimeActivity.class);
        // 36 seconds watched is 36 / 3600 = 0.01 hours.
        assertEquals("0.01小时", text(time, R.id.tv_curriculum_time));
        assertTrue(texts(time).contains("一级消防工程师精讲班"));
    }
}
