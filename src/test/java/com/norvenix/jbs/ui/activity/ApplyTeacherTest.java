package com.norvenix.jbs.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norvenix.jbs.AppHarness;
import com.norvenix.jbs.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * Fills in ApplyTeacherActivity's name, phone and school fields, picks a subject from the popup
 * that tv_subject_name opens, and checks that the choice is shown on the screen. It then submits
 * the form and expects the application-submitted toast. The test runs signed in.
 */
public class ApplyTeacherTest extends AppHarness {
    @Test
    public void anApplicationIsSentWithTheChosenSubject() throws Exception {
        signIn();
        ApplyTeacherActivity apply = launch(ApplyTeacherActivity.class);
        type(apply, R.id.et_name, "王老师");
        type(apply, R.id.et_phone, "13700137000");
        type(apply, R.id.et_school, "同济大学");
        click(apply.findViewById(R.id.tv_subject_name));
        clickText(shownPopup(), "二级消防工程师");
        assertTrue(texts(apply).contains("二级消防工程师"));
        click(apply.findViewById(R.id.tv_submit));
        assertEquals("申请已提交", ShadowToast.getTextOfLatestToast());
    }
}
