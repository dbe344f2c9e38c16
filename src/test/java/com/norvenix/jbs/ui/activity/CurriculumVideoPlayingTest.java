/*
 * Drives CurriculumVideoPlaying, opened with a classroom_id string and a Tourist flag. It runs as
 * a signed-in user, as a guest, and as a user before and after buying a paid course. The catalogue
 * is three nested RecyclerViews (course, chapter, lesson), and lesson unfolds them in order by
 * clicking titles before looking up the next level. Playback is judged by whether the player's
 * position advances while the clock moves.
 */
package com.norvenix.jbs.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.norvenix.jbs.AppHarness;
import com.norvenix.jbs.R;
import com.norvenix.jbs.utils.CommonUtils;

import org.junit.Test;

/** The course video screen: details, catalogue, a free lesson playing, a paid one only once bought. */
public class CurriculumVideoPlayingTest extends AppHarness {
    private CurriculumVideoPlaying open(String classroomId) {
        Intent intent = new Intent(app(), CurriculumVideoPlaying.class).putExtra("classroom_id", classroomId).putExtra("Tourist", false);
        return launch(CurriculumVideoPlaying.class, intent);
    }

    /** The lesson row of the catalogue named {@code name}, after unfolding its course and chapter. */
    private static View lesson(CurriculumVideoPlaying screen, String name) {
        // Unfolds the first course, then its first chapter. Only that chapter's lessons are
        // searched, so name must belong to it.
        RecyclerView courses = screen.findViewById(R.id.rv_catalogue);
        click(courses.getChildAt(0).findViewById(R.id.title));
        RecyclerView chapters = courses.getChildAt(0).findViewById(R.id.rv_catalogue);
        click(chapters.getChildAt(0).findViewById(R.id.title));
        // Looks the chapter list up again after the chapter click instead of reusing chapters,
        // then takes the first row's rv_expand.
        RecyclerView lessons = ((RecyclerView) courses.getChildAt(0).findViewById(R.id.rv_catalogue)).getChildAt(0).findViewById(R.id.rv_expand);
        for (int i = 0; i < lessons.getChildCount(); i++) {
            View row = lessons.getChildAt(i);
            if (((TextView) row.findViewById(R.id.tv_title)).getText().toString().equals(name)) return row;
        }
        // Fails with the lesson titles that were found, so the message shows what the catalogue
        // held.
        throw new AssertionError(name + " not in " + texts(lessons));
    }

    private static boolean playing(CurriculumVideoPlaying screen) {
        // Records the position, moves the clock 2000 ms, and counts the video as playing only if
        // the position moved at least that far. For example, a position of 5000 before needs 7000
        // or more after.
        long at = screen.player.getCurrentPosition();
        pass(2000);
        return screen.player.getCurrentPosition() >= at + 2000;
    }

    @Test
    public void showsTheCourseAndPlaysItsFirstFreeLesson() throws Exception {
        signIn();
        CurriculumVideoPlaying screen = open("1");
        assertTrue(texts(screen).containsAll(java.util.Arrays.asList("一级消防工程师精讲班", "课时：48课时", "有效期：365天",
                "1200人已学习", "￥980.00元", "精讲", "消防安全技术实务", "王明")));
        WebView description = screen.findViewById(R.id.web_description);
        // The course description is loaded into the WebView as data, and that data must be the
        // description text itself.
        assertEquals("系统精讲三科", shadowOf(description).getLastLoadDataWithBaseURL().data);
        assertEquals("1.1 燃烧的条件", text(screen, R.id.tv_video_title));
        assertTrue(playing(screen));
    }

    @Test
    public void aSecondCourseOpenedOverTheFirstShowsItsOwnTeacher() throws Exception {
        signIn();
        open("1");
        // The second screen is opened while the first one still exists, and it must show only its
        // own course's teacher.
        CurriculumVideoPlaying second = open("3");
        java.util.List<String> teachers = texts(second.findViewById(R.id.rvCourseTeacher));
        assertTrue(teachers.contains("李华") && !teachers.contains("王明"));
    }

    @Test
    public void aGuestWatchesTheFirstFreeLesson() {
        // Guest mode is set both in the global flag and through the Tourist extra.
        CommonUtils.isTourist = true;
        CurriculumVideoPlaying screen = launch(CurriculumVideoPlaying.class,
                new Intent(app(), CurriculumVideoPlaying.class).putExtra("classroom_id", "1").putExtra("Tourist", true));
        assertEquals("1.1 燃烧的条件", text(screen, R.id.tv_video_title));
        assertTrue(playing(screen));
        assertEquals("立即试听", ((TextView) lesson(screen, "1.1 燃烧的条件").findViewById(R.id.tv_audition)).getText().toString());
    }

    @Test
    public void aPaidLessonIsRefusedUntilTheCourseIsBought() throws Exception {
        signIn();
        CurriculumVideoPlaying screen = open("3");
        // The first lesson of this course is paid, so nothing starts playing and the video title
        // stays empty.
        assertEquals("", text(screen, R.id.tv_video_title));
        View paid = lesson(screen, "1.1 利息计算");
        assertEquals(View.VISIBLE, paid.findViewById(R.id.tv_lock).getVisibility());
        assertEquals(View.GONE, paid.findViewById(R.id.tv_audition).getVisibility());
        click(screen.findViewById(R.id.tv_pay));
        assertTrue(started(screen, OrderPayActivity.class).getStringExtra("goods_list").contains("\"classroom_id\":3"));
        // Closes the first screen, buys classroom 3, then reopens it so the screen loads the
        // bought state afresh.
        close(screen);

        buy("3");
        screen = open("3");
        assertEquals(View.GONE, screen.findViewById(R.id.tv_pay).getVisibility());
        paid = lesson(screen, "1.1 利息计算");
        assertEquals("播放", ((TextView) paid.findViewById(R.id.tv_audition)).getText().toString());
        click(paid.findViewById(R.id.tv_audition));
        assertEquals("1.1 利息计算", text(screen, R.id.tv_video_title));
        assertTrue(playing(screen));
    }
}
