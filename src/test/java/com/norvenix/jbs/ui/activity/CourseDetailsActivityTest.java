/*
 * Opens CourseDetailsActivity signed in, with an int extra id of 1. It checks the course text,
 * where the select-course and pay buttons lead, and adding the course to the cart. The cart is
 * then read back through the cart api.
 */
package com.norvenix.jbs.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.norvenix.jbs.AppHarness;
import com.norvenix.jbs.R;

import org.json.JSONArray;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** A course's details: its courses leading to their videos, buying it, adding it to the cart. */
public class CourseDetailsActivityTest extends AppHarness {
    private CourseDetailsActivity open() throws Exception {
        signIn();
        return launch(CourseDetailsActivity.class, new Intent(app(), CourseDetailsActivity.class).putExtra("id", 1));
    }

    @Test
    public void showsTheCourseAndLeadsToItsVideosAndToPaying() throws Exception {
        CourseDetailsActivity screen = open();
        assertTrue(texts(screen).containsAll(Arrays.asList("一级消防工程师精讲班", "适合零基础考生", "￥980.00元", "消防安全技术实务")));
        click(screen.findViewById(R.id.tv_select_course));
        assertEquals("1", started(screen, CurriculumVideoPlaying.class).getStringExtra("classroom_id"));
        click(screen.findViewById(R.id.tv_pay));
        // Paying passes the course as a goods_list string. The test checks only that the string
        // contains a classroom_id of 1.
        assertTrue(started(screen, OrderPayActivity.class).getStringExtra("goods_list").contains("\"classroom_id\":1"));
    }

    @Test
    public void addsTheCourseToTheCartOnce() throws Exception {
        CourseDetailsActivity screen = open();
        click(screen.findViewById(R.id.tv_add_cart));
        assertEquals("已加入购物车", ShadowToast.getTextOfLatestToast());
        // The cart is read from the server, and its one entry's classRoom id comes back as the
        // string "1".
        JSONArray cart = api(false, "cart").getJSONObject("data").getJSONArray("list");
        assertEquals(1, cart.length());
        assertEquals("1", cart.getJSONObject(0).getJSONObject("classRoom").getString("id"));
        // A second add must show the generic failure toast and leave the cart at one entry, so the
        // server refuses a duplicate.
        click(screen.findViewById(R.id.tv_add_cart));
        assertEquals("网络请求失败", ShadowToast.getTextOfLatestToast());
        assertEquals(1, api(false, "cart").getJSONObject("data").getJSONArray("list").length());
    }
}
