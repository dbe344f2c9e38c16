/*
 * Drives the signed-in member's home tab inside MainActivity and checks what it shows and where
 * each tap leads. Every test starts from openHome, which signs in, launches the main screen and
 * waits for the course and trial-class titles before handing back the fragment, so its lists are
 * filled when the assertions run. Taps are judged by the Intent each one starts and its extras
 * (classroom_id, subject_id), and a subject change is also checked against the backend's user/info
 * answer.
 */
package com.norvenix.jbs.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.norvenix.jbs.AppHarness;
import com.norvenix.jbs.R;
import com.norvenix.jbs.base.MainActivity;
import com.norvenix.jbs.ui.activity.CourseCenterActivity;
import com.norvenix.jbs.ui.activity.CurriculumVideoPlaying;
import com.norvenix.jbs.ui.activity.PublicClassActivity;
import com.norvenix.jbs.ui.activity.SearchCriteriaActivity;
import com.norvenix.jbs.ui.activity.TopRankingTeacherActivity;
import com.norvenix.jbs.ui.activity.WebActivity;

import org.junit.Test;

/** The home tab of a member: banners, subject, courses, trial classes, and where their taps lead. */
public class HomePageFragmentTest extends AppHarness {
    private HomePageFragment openHome() throws Exception {
        signIn();
        MainActivity main = launch(MainActivity.class);
        // Waiting until both titles are on screen means the course list and the trial-class list
        // are filled before any test reads the fragment's adapters.
        waitFor(() -> texts(main).containsAll(java.util.Arrays.asList("一级消防工程师精讲班", "消防法规公开课")));
        // The fragment comes from its static getInstance, not from the activity's fragment
        // manager; the tests read its view fields directly because they share its package.
        return HomePageFragment.getInstance();
    }

    @Test
    public void theHomeTabShowsBannersTheSubjectCoursesAndTrialClasses() throws Exception {
        HomePageFragment home = openHome();
        assertEquals("一级消防工程师", home.tvSubjectName.getText().toString());
        assertEquals(1, home.llDot.getChildCount());
        assertTrue(home.rvBanner.getChildCount() > 0);
        assertEquals(View.VISIBLE, home.imgSingleBanner.getVisibility());
        // One recommended course and one trial class are expected; the backend's
        // class-room/audition answer keeps only public classrooms that have at least one free
        // lesson.
        assertEquals(1, home.recommendAdapter.getData().size());
        assertEquals(1, home.classAdapter.getData().size());
    }

    @Test
    public void aCourseOrTrialClassTapOpensItsDetails() throws Exception {
        HomePageFragment home = openHome();
        clickText(home.rvRecommended, "一级消防工程师精讲班");
        // The classroom_id extra of the Intent that opened CurriculumVideoPlaying tells the course
        // (1) from the trial class (2).
        assertEquals("1", started(home.getActivity(), CurriculumVideoPlaying.class).getStringExtra("classroom_id"));
        clickText(home.rvClass, "消防法规公开课");
        assertEquals("2", started(home.getActivity(), CurriculumVideoPlaying.class).getStringExtra("classroom_id"));
    }

    @Test
    public void aBannerTapShowsItsPage() throws Exception {
        HomePageFragment home = openHome();
        // The banner recycler's first row is a ViewGroup, and its first child takes the click, not
        // the row itself.
        click(((ViewGroup) home.rvBanner.getChildAt(0)).getChildAt(0));
        WebActivity web = (WebActivity) follow(home.getActivity());
        // Robolectric's WebView shadow records the last URL loaded, so this proves the advert's
        // page was loaded, not only that WebActivity opened.
        assertEquals("https://wap.school.example/class/2", shadowOf((android.webkit.WebView) web.findViewById(R.id.web)).getLastLoadedUrl());
        click(web.findViewById(R.id.img_back));
        assertTrue(web.isFinishing());
    }

    @Test
    public void aMemberChangingTheSubjectRefillsTheTabAndKeepsTheChoice() throws Exception {
        HomePageFragment home = openHome();
        MainActivity main = (MainActivity) home.getActivity();
        click(home.llSubjectName);
        // On the home tab the subject is applied by the tap in the popup alone; the news tab's
        // popup also needs tv_confirm.
        click(find(popupShowing("一级建造师"), "一级建造师"));
        // The old subject's course leaving the screen marks the tab as refilled for the new
        // subject.
        waitFor(() -> !texts(main).contains("一级消防工程师精讲班"));
        assertEquals("一级建造师", home.tvSubjectName.getText().toString());
        // llClass goes GONE because the new subject has no trial classes.
        assertEquals(View.GONE, home.llClass.getVisibility());
        // Reading user/info from the backend proves the choice was saved there, not only shown; a
        // POST to user/info in Api replaces the user's subject.
        assertEquals("一级建造师", api(false, "user/info").getJSONObject("data").getJSONObject("subject").getString("name"));
    }

    @Test
    public void theShortcutsOpenTheirScreensForTheSubject() throws Exception {
        HomePageFragment home = openHome();
        int[] shortcuts = {R.id.tv_search, R.id.tv_more_class, R.id.btn_public, R.id.tv_more_recommended_class, R.id.tv_top};
        Class<?>[] screens = {SearchCriteriaActivity.class, PublicClassActivity.class, PublicClassActivity.class,
                CourseCenterActivity.class, TopRankingTeacherActivity.class};
        // shortcuts and screens are parallel arrays: index i pairs a view id with the activity its
        // tap must start.
        for (int i = 0; i < shortcuts.length; i++) {
            click(home.getView().findViewById(shortcuts[i]));
            Intent next = started(home.getActivity(), screens[i]);
            // Only the first four screens are checked for subject_id 11; the intent for
            // TopRankingTeacherActivity is not.
            if (i < 4) assertEquals("11", next.getStringExtra("subject_id"));
        }
        // btn_link starts no activity here: it switches MainActivity to the information tab, seen
        // in its radio button and in the home fragment being hidden.
        click(home.getView().findViewById(R.id.btn_link));
        assertTrue(((RadioButton) home.getActivity().findViewById(R.id.rbInformation)).isChecked());
        assertTrue(home.isHidden());
    }
}
