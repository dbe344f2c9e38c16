/*
 * Drives MainActivity through Robolectric from three starting points: a guest picking an exam
 * subject after choosing to browse on the sign-in choice screen, a signed-in user clicking each
 * bottom tab, and the side menu opening two of the user's own screens. The shown tab is found by
 * looking for the fragment in the fl_content container that is not hidden, so tab switching is
 * expected to hide and show fragments rather than remove them.
 */
package com.norvenix.jbs.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.view.View;

import com.norvenix.jbs.AppHarness;
import com.norvenix.jbs.R;
import com.norvenix.jbs.ui.activity.LoGo_Or_Sign_In_Activity;
import com.norvenix.jbs.ui.activity.MyCurriculumActivity;
import com.norvenix.jbs.ui.activity.MyQuestionActivity;
import com.norvenix.jbs.ui.fragment.CourseFragment;
import com.norvenix.jbs.ui.fragment.HomePageFragment;
import com.norvenix.jbs.ui.fragment.MineFragment;
import com.norvenix.jbs.ui.fragment.MyQuestionBankFragment;
import com.norvenix.jbs.ui.fragment.NewsFragment;
import com.norvenix.jbs.utils.CommonUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The main screen: a guest's exam-subject choice, the five tabs, the menu. */
public class MainActivityTest extends AppHarness {
    /**
     * Returns the class of the first fragment in fl_content that is not hidden, or null when there
     * is none. If more than one were visible, the order of getFragments would decide which one is
     * returned.
     */
    private static Class<?> shownTab(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.getId() == R.id.fl_content && !fragment.isHidden()) return fragment.getClass();
        }
        return null;
    }

    @Test
    public void aGuestChoosesAnExamSubjectAndTheHomeTabFollowsIt() {
        LoGo_Or_Sign_In_Activity choice = launch(LoGo_Or_Sign_In_Activity.class);
        click(choice.findViewById(R.id.tv_stroll));
        assertTrue(CommonUtils.isTourist);
        MainActivity main = (MainActivity) follow(choice);
        View popup = popupShowing("建造师");
        assertTrue(texts(popup).containsAll(java.util.Arrays.asList("消防工程师", "一级消防工程师", "二级消防工程师", "一级建造师")));

        // Confirming before any subject is picked must leave the popup open and show a prompt
        // toast. Only after a subject is picked does confirm close the popup.
        click(popup.findViewById(R.id.tv_confirm));
        assertEquals("请选择考试科目", ShadowToast.getTextOfLatestToast());
        click(find(popup, "一级消防工程师"));
        click(popup.findViewById(R.id.tv_confirm));
        assertNull(shownPopup());
        // The subject picked maps to id "11" on the main screen. The home tab must then list that
        // subject's course and must not list the other subject's course.
        assertEquals("11", main.getSubjectId());
        waitFor(() -> texts(main).containsAll(java.util.Arrays.asList("一级消防工程师", "一级消防工程师精讲班")));
        assertFalse(texts(main).contains("一级建造师题库班"));
    }

    @Test
    public void theFiveTabsShowTheirPages() throws Exception {
        signIn();
        MainActivity main = launch(MainActivity.class);
        assertEquals(HomePageFragment.class, shownTab(main));
        // tabs[i] and pages[i] are paired by index. The home tab comes last, so the loop also
        // proves that switching back to it works, since it is already shown at start.
        int[] tabs = {R.id.rbCurriculum, R.id.rbInformation, R.id.rbNews, R.id.rbMy, R.id.rbHomePage};
        Class<?>[] pages = {CourseFragment.class, MyQuestionBankFragment.class, NewsFragment.class, MineFragment.class,
                HomePageFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            click(main.findViewById(tabs[i]));
            assertEquals(pages[i], shownTab(main));
        }
    }

    @Test
    public void theMenuOpensTheUsersCoursesAndQuestions() throws Exception {
        signIn();
        MainActivity main = launch(MainActivity.class);
        View menu = main.findViewById(R.id.ll_menu);
        click(main.findViewById(R.id.img_menu));
        assertEquals(View.VISIBLE, menu.getVisibility());
        click(main.findViewById(R.id.tv_my_curriculum));
        assertEquals(MyCurriculumActivity.class, follow(main).getClass());
        click(main.findViewById(R.id.tv_my_question));
        assertEquals(MyQuestionActivity.class, follow(main).getClass());
        // Advances the clock 1100 ms before the second img_menu click. The menu was opened by the
        // first click, and this click must toggle it to GONE.
        pass(1100);
        click(main.findViewById(R.id.img_menu));
        assertEquals(View.GONE, menu.getVisibility());
    }
}
