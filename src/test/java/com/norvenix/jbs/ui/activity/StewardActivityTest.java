/*
 * Walks a study plan through the steward screen after signIn() and buy("1"). AddPlanActivity gets
 * its date and time from pickers and its course from PlanAssociatedActivity, whose choice is
 * delivered back to it. Saving delivers the new plan to the steward list. Tapping the row reopens
 * AddPlanActivity as plan details, and the steward's edit mode then deletes the plan, which the
 * backend's plan list confirms. A second test checks that a plan without a date and time is not
 * stored.
 */
package com.norvenix.jbs.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norvenix.jbs.AppHarness;
import com.norvenix.jbs.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** The study plans: made with a date, a time and a bought course, listed, shown, deleted. */
public class StewardActivityTest extends AppHarness {
    @Test
    public void aPlanIsMadeListedShownAndDeleted() throws Exception {
        signIn();
        // The bought package is the course the association screen lists for the plan.
        buy("1");
        StewardActivity steward = launch(StewardActivity.class);
        click(steward.findViewById(R.id.img_add));
        AddPlanActivity add = (AddPlanActivity) follow(steward);
        click(add.findViewById(R.id.tv_date));
        // The date is shown zero-padded: picking 2030, 5, 1 displays 2030-05-01.
        pick(2030, 5, 1);
        click(add.findViewById(R.id.tv_time));
        pick(8, 30);
        click(add.findViewById(R.id.tv_associated));
        PlanAssociatedActivity associated = (PlanAssociatedActivity) follow(add);
        assertTrue(texts(associated).containsAll(Arrays.asList("我的课程", "我的题库", "我的关注", "一级消防工程师精讲班")));
        click(associated.findViewById(R.id.ckb_myConcernPlan_select));
        // The chosen course returns to AddPlanActivity as a result and fills its associated field.
        deliver(associated, add);
        assertEquals("一级消防工程师精讲班", text(add, R.id.tv_associated));
        type(add, R.id.et_remark, "学完第一章");
        click(add.findViewById(R.id.tv_save));
        deliver(add, steward);
        assertTrue(add.isFinishing());
        // The list row shows the date and the time on two lines.
        assertTrue(texts(steward).containsAll(Arrays.asList("一级消防工程师精讲班", "2030-05-01\n08:30")));

        clickText(steward.findViewById(R.id.rv_record), "一级消防工程师精讲班");
        AddPlanActivity details = (AddPlanActivity) follow(steward);
        assertEquals(Arrays.asList("计划详情", "2030-05-01", "08:30", "学完第一章", "一级消防工程师精讲班"),
                Arrays.asList(text(details, R.id.tv_title), text(details, R.id.tv_date), text(details, R.id.tv_time), text(details, R.id.et_remark),
                        text(details, R.id.tv_associated)));

        // Edit mode is turned on, the row is selected and deleted, and edit mode is turned off
        // again.
        click(steward.findViewById(R.id.tv_edit));
        clickText(steward.findViewById(R.id.rv_record), "一级消防工程师精讲班");
        click(steward.findViewById(R.id.tv_delete));
        click(steward.findViewById(R.id.tv_edit));
        // The backend's plan list is empty, so the delete reached the server and not only the list
        // on screen.
        assertEquals(0, api(false, "user-plan").getJSONObject("data").getJSONArray("list").length());
        assertTrue(!texts(steward).contains("一级消防工程师精讲班"));
    }

    @Test
    public void aPlanWithoutItsTimeIsNotSaved() throws Exception {
        signIn();
        AddPlanActivity add = launch(AddPlanActivity.class);
        click(add.findViewById(R.id.tv_save));
        // With no date or time set, saving fails with the request-failure toast, the screen stays
        // open and no plan is stored.
        assertEquals("网络请求失败", ShadowToast.getTextOfLatestToast());
        assertTrue(!add.isFinishing());
        assertEquals(0, api(false, "user-plan").getJSONObject("data").getJSONArray("list").length());
    }
}
