/*
 * Edits the profile screen's fields and checks that they reach the server on save. The nickname
 * goes through ChangeUserInfoActivity, the sex through a dialog, the subject through a popup and
 * the avatar through the album. Other tests cover undoing a WeChat binding and the edit screen
 * refusing empty or malformed input. change() opens one edit entry, types a value and confirms,
 * returning the edit screen so a test can deliver its result or keep typing.
 */
package com.norvenix.jbs.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.norvenix.jbs.AppHarness;
import com.norvenix.jbs.R;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class PersonaInfoTest extends AppHarness {
    private ChangeUserInfoActivity change(PersonaInfoActivity persona, int entry, String value) {
        click(persona.findViewById(entry));
        ChangeUserInfoActivity change = (ChangeUserInfoActivity) follow(persona);
        type(change, R.id.et_info, value);
        click(change.findViewById(R.id.tv_confirm));
        return change;
    }

    @Test
    public void changesNicknameSexAndAvatarAndSavesThem() throws Exception {
        signIn();
        PersonaInfoActivity persona = launch(PersonaInfoActivity.class);
        // Waits until the profile has loaded, which is shown by the signed-in phone number
        // appearing.
        waitFor(() -> texts(persona).contains(PHONE));

        deliver(change(persona, R.id.ll_nickname, "小明"), persona);
        assertTrue(texts(persona).contains("小明"));

        click(persona.findViewById(R.id.ll_sex));
        AlertDialog sexDialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((RadioButton) ((RadioGroup) sexDialog.findViewById(R.id.rg_sex)).getChildAt(1)).setChecked(true);
        click(sexDialog.getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(texts(persona).contains("女"));

        click(persona.findViewById(R.id.ll_subject_name));
        // Picking 一级建造师 is read back from the server as subject id 21.
        clickText(shownPopup(), "一级建造师");
        assertTrue(texts(persona).contains("一级建造师"));

        click(persona.findViewById(R.id.tv_head));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_album));
        // The avatar appears as the top compound drawable of tv_head, so the test waits until that
        // drawable is set.
        waitFor(() -> ((TextView) persona.findViewById(R.id.tv_head)).getCompoundDrawables()[1] != null);

        click(persona.findViewById(R.id.tv_save));
        waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        // All four changes are read back from user/info only after the 保存成功 toast.
        JSONObject user = api(false, "user/info").getJSONObject("data");
        assertEquals("小明", user.getString("nickname"));
        assertEquals("0", user.getString("sex"));
        assertEquals(21, user.getJSONObject("subject").getInt("id"));
        assertTrue(user.getString("avatar").startsWith("http://api.edu.example/files/"));
    }

    @Test
    public void aWechatBindingIsUndone() throws Exception {
        signIn();
        PersonaInfoActivity persona = launch(PersonaInfoActivity.class);
        click(persona.findViewById(R.id.ll_wechat));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_photo));
        assertEquals("解绑成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anEmptyOrMalformedValueIsRefused() throws Exception {
        signIn();
        PersonaInfoActivity persona = launch(PersonaInfoActivity.class);
        ChangeUserInfoActivity email = change(persona, R.id.tv_email_change, "not-an-email");
        assertEquals("邮箱格式错误", ShadowToast.getTextOfLatestToast());
        // Clearing the field gives a different refusal, and the edit screen stays open after both.
        type(email, R.id.et_info, "");
        click(email.findViewById(R.id.tv_confirm));
        assertEquals("请输入需要修改的内容", ShadowToast.getTextOfLatestToast());
        assertTrue(!email.isFinishing());
    }
}
