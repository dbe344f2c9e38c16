/*
 * Checks the member's own tab of MainActivity: the learning summary, the daily sign-in reward, the
 * screen behind each entry, and where a guest is sent. openMine launches the main screen and taps
 * rbMy; the member tests call signIn first, and one posts a study record to the backend before
 * opening the tab so the record shows on first load. Where it can, a coin figure is compared with
 * the backend's user/info answer rather than with a fixed number.
 */
package com.norvenix.jbs.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.norvenix.jbs.AppHarness;
import com.norvenix.jbs.R;
import com.norvenix.jbs.base.MainActivity;
import com.norvenix.jbs.ui.activity.ApplyTeacherActivity;
import com.norvenix.jbs.ui.activity.AttentionTeacherActivity;
import com.norvenix.jbs.ui.activity.BookStoreActivity;
import com.norvenix.jbs.ui.activity.HelpFeedbackActivity;
import com.norvenix.jbs.ui.activity.IntegralActivity;
import com.norvenix.jbs.ui.activity.LearningRecordActivity;
import com.norvenix.jbs.ui.activity.LearningTimeActivity;
import com.norvenix.jbs.ui.activity.LoGo_Or_Sign_In_Activity;
import com.norvenix.jbs.ui.activity.MyCollectionActivity;
import com.norvenix.jbs.ui.activity.MyCurriculumActivity;
import com.norvenix.jbs.ui.activity.MyOrderActivity;
import com.norvenix.jbs.ui.activity.MyQuestionActivity;
import com.norvenix.jbs.ui.activity.PersonaInfoActivity;
import com.norvenix.jbs.ui.activity.SettingActivity;
import com.norvenix.jbs.ui.activity.StewardActivity;
import com.norvenix.jbs.utils.CommonUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class MineTabTest extends AppHarness {
    /**
     * Does not sign in, so each caller chooses between a member (signIn first) and a guest
     * (CommonUtils.isTourist).
     */
    private MainActivity openMine() {
        MainActivity main = launch(MainActivity.class);
        click(main.findViewById(R.id.rbMy));
        return main;
    }

    @Test
    public void showsTheUserTheirCoinsAndWhatTheyLearnedLast() throws Exception {
        signIn();
        // Api's course/record stores the duration as chapter_time in seconds, so 5400 seconds is
        // the 1.5 hours looked for below; classroom 2 is the 消防法规公开课 waited for.
        api(true, "course/record", "classroom_id", "2", "item_id", "20111", "duration", "5400");
        MainActivity main = openMine();
        waitFor(() -> texts(main).contains("消防法规公开课"));
        assertTrue(texts(main).contains("1.5"));
        // The coin total comes from user/info rather than a fixed value, so the tab must show
        // whatever the backend holds.
        assertTrue(texts(main).contains(api(false, "user/info").getJSONObject("data").getString("virtual_coin")));
    }

    @Test
    public void signingInAddsCoinsOncePerDay() throws Exception {
        signIn();
        MainActivity main = openMine();
        click(main.findViewById(R.id.tv_sign_in));
        // A user made by user/register starts with virtual_coin 0 and user-sign adds the seed's
        // sign_coin, so 0 + 5 gives the 5 in the toast and in user/info.
        assertEquals("签到成功,增加5个金榜币", ShadowToast.getTextOfLatestToast());
        // The button then reads 已签到; Api refuses a second user-sign on the same date with 今天已签到.
        assertTrue(texts(main).contains("已签到"));
        assertEquals(5, api(false, "user/info").getJSONObject("data").getInt("virtual_coin"));
    }

    @Test
    public void entriesOpenTheirScreens() throws Exception {
        signIn();
        MainActivity main = openMine();
        // Each row pairs a view id with the activity its tap must start.
        Object[][] entries = {{R.id.tv_user_head, PersonaInfoActivity.class}, {R.id.img_set, SettingActivity.class},
                {R.id.tv_my_order, MyOrderActivity.class}, {R.id.tv_study, BookStoreActivity.class},
                {R.id.tv_apply, ApplyTeacherActivity.class}, {R.id.tv_help, HelpFeedbackActivity.class},
                {R.id.ll_integral, IntegralActivity.class}, {R.id.ll_duration, LearningTimeActivity.class},
                {R.id.tv_steward, StewardActivity.class}, {R.id.tv_more_record, LearningRecordActivity.class},
                {R.id.tv_my_curriculum, MyCurriculumActivity.class}, {R.id.tv_my_information, MyQuestionActivity.class},
                {R.id.tv_my_collect, MyCollectionActivity.class}, {R.id.tv_concern, AttentionTeacherActivity.class}};
        for (Object[] entry : entries) {
            click(main.findViewById((Integer) entry[0]));
            started(main, (Class<?>) entry[1]);
        }
        // ll_integral is tapped a second time to read the coin extra it hands to IntegralActivity,
        // which must equal the backend's virtual_coin string.
        click(main.findViewById(R.id.ll_integral));
        assertEquals(api(false, "user/info").getJSONObject("data").getString("virtual_coin"),
                started(main, IntegralActivity.class).getStringExtra("coin"));
        // The invitation entry is checked by its toast, 敬请期待.
        click(main.findViewById(R.id.tv_invitation));
        assertEquals("敬请期待", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aGuestIsSentToSignIn() {
        // A guest is set through the static CommonUtils.isTourist flag instead of signIn; opening
        // the tab must then lead to LoGo_Or_Sign_In_Activity.
        CommonUtils.isTourist = true;
        MainActivity main = openMine();
        Activity next = follow(main);
        assertEquals(LoGo_Or_Sign_In_Activity.class, next.getClass());
    }
}
