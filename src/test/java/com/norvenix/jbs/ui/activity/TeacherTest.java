/*
 * Covers teachers across three screens. The ranking lists the current subject's teachers and
 * switches them when another subject row is tapped. The teacher page shows the profile and
 * courses, and its second tab shows trial lessons. The follow button adds the teacher to the
 * followed list, grouped by subject the same way, or takes the teacher off it. Teacher 1 appears
 * under the first subject and teacher 2 under the second, so each one is found only after its
 * subject is chosen.
 */
package com.norvenix.jbs.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.norvenix.jbs.AppHarness;
import com.norvenix.jbs.R;
import com.norvenix.jbs.ui.fragment.TeacherIntroduceListenFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class TeacherTest extends AppHarness {
    private TeacherIntroduceActivity openTeacher(String id) {
        return launch(TeacherIntroduceActivity.class, new Intent(app(), TeacherIntroduceActivity.class).putExtra("teacher_id", id));
    }

    @Test
    public void rankingListsTheTeachersOfEachSubjectAndOpensOne() throws Exception {
        signIn();
        TopRankingTeacherActivity ranking = launch(TopRankingTeacherActivity.class);
        assertTrue(texts(ranking).containsAll(java.util.Arrays.asList("消防工程师", "建造师", "王明", "十年消防工程教学经验")));
        // At first only the first subject's teachers show, so the second subject's teacher is
        // absent.
        assertFalse(texts(ranking).contains("李华"));

        clickText(ranking.findViewById(R.id.rv_subject), "建造师");
        assertTrue(texts(ranking).contains("李华"));
        assertFalse(texts(ranking).contains("王明"));

        clickText(ranking.getWindow().getDecorView(), "李华");
        assertEquals("2", started(ranking, TeacherIntroduceActivity.class).getStringExtra("teacher_id"));
    }

    @Test
    public void teacherPageShowsTheTeacherAndTheirCoursesAndTrialLessons() throws Exception {
        signIn();
        TeacherIntroduceActivity teacher = openTeacher("1");
        assertTrue(texts(teacher).containsAll(java.util.Arrays.asList("王明", "一级消防工程师", "0粉丝", "十年消防工程教学经验",
                "+关注", "课程", "试听", "直播", "评价", "一级消防工程师精讲班")));
        clickText(teacher.getWindow().getDecorView(), "一级消防工程师精讲班");
        // The course row starts a screen with the course's classroom_id; only that id is checked,
        // not which activity opened.
        assertEquals("1", shadowOf(teacher).getNextStartedActivity().getStringExtra("classroom_id"));

        ((ViewPager) teacher.findViewById(R.id.vp_teacher_correlation)).setCurrentItem(1);
        settle();
        // The trial fragment is found by its type among the attached fragments, and its view holds
        // the lesson list.
        View trials = teacher.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TeacherIntroduceListenFragment).findFirst().get().getView();
        clickText(trials, "消防法规公开课");
        // The class and then its chapter are expanded before the lesson row can be found.
        clickText(trials, "第一章 消防法");
        // The listen button sits in the lesson row, which is the parent of the lesson's title
        // text.
        View lesson = (View) find(trials, "1.1 总则").getParent();
        click(lesson.findViewById(R.id.tv_listen));
        assertEquals("2", started(teacher, CurriculumVideoPlaying.class).getStringExtra("classroom_id"));
    }

    @Test
    public void followingAddsTheTeacherToTheFollowedListWhichLeadsToTheRankingAndUnfollowingTakesItOff() throws Exception {
        signIn();
        TeacherIntroduceActivity teacher = openTeacher("2");
        TextView concern = teacher.findViewById(R.id.tv_concern);
        click(concern);
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
        assertEquals("取消关注", concern.getText().toString());
        // The fan count shown on the page goes from 0 to 1.
        assertTrue(texts(teacher).contains("1粉丝"));

        AttentionTeacherActivity followed = launch(AttentionTeacherActivity.class);
        assertFalse(texts(followed).contains("李华")); // 消防工程师's followed teachers first
        clickText(followed.findViewById(R.id.rv_subject), "建造师");
        assertTrue(texts(followed).contains("李华"));

        // Unfollowing from the still-open teacher page resets the button and removes the teacher
        // from a freshly launched followed list.
        click(concern);
        assertEquals("已取消关注", ShadowToast.getTextOfLatestToast());
        assertEquals("+关注", concern.getText().toString());
        AttentionTeacherActivity again = launch(AttentionTeacherActivity.class);
        clickText(again.findViewById(R.id.rv_subject), "建造师");
        assertFalse(texts(again).contains("李华"));
        click(again.findViewById(R.id.img_find)); // more teachers to follow, through the ranking
        started(again, TopRankingTeacherActivity.class);
    }
}
