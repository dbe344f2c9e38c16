/*
 * Covers the help screen's quick questions and the opinion form. The help test checks that a
 * quick-question tile opens an answer screen carrying the joined title and content as extras. It
 * also checks that the opinion link opens the form. The feedback test adds one picture, submits,
 * and expects success only once text has been typed.
 */
package com.norvenix.jbs.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.norvenix.jbs.AppHarness;
import com.norvenix.jbs.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class FeedbackTest extends AppHarness {
    @Test
    public void helpShowsTheQuickQuestionsAndOpensAnAnswer() throws Exception {
        signIn();
        HelpFeedbackActivity help = launch(HelpFeedbackActivity.class);
        // The tile text carries a line break, so it is matched and clicked exactly as shown.
        assertTrue(texts(help).contains("如何\n修改"));
        clickText(help.getWindow().getDecorView(), "如何\n修改");
        Intent answer = shadowOf(help).getNextStartedActivity();
        assertEquals("如何修改密码？", answer.getStringExtra("title"));
        assertEquals("在设置页选择修改密码，按短信验证码重置。", answer.getStringExtra("content"));
        click(help.findViewById(R.id.tv_opinion));
        assertEquals(OpinionActivity.class, follow(help).getClass());
    }

    @Test
    public void feedbackIsSentWithAnUploadedPicture() throws Exception {
        signIn();
        OpinionActivity opinion = launch(OpinionActivity.class);
        click(opinion.findViewById(R.id.img_add));
        RecyclerView pictures = opinion.findViewById(R.id.rv_picture);
        // Waits for one picture row whose image is already decoded before trying to submit.
        waitFor(() -> pictures.getChildCount() == 1
                && ((ImageView) pictures.getChildAt(0).findViewById(R.id.iv_opinion_md_poto)).getDrawable() != null);
        // Submitting with the text still empty must keep the form open.
        click(opinion.findViewById(R.id.tv_submit));
        assertTrue(!opinion.isFinishing());
        type(opinion, R.id.et_opinion, "视频有时加载很慢");
        click(opinion.findViewById(R.id.tv_submit));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(opinion.isFinishing());
    }
}
