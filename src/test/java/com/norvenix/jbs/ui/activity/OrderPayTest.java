/*
 * Drives checkout for classroom 1 from a goods-list JSON extra: first the address step, then
 * payment by Alipay or WeChat with the permission dialog answered through pay(). Tests read the
 * orders back through orders(). They check that an interrupted payment leaves one waiting order
 * with the chosen pay type and none paid.
 */
package com.norvenix.jbs.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.norvenix.jbs.AppHarness;
import com.norvenix.jbs.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class OrderPayTest extends AppHarness {
    /** The goods list that a course page hands to checkout. */
    private OrderPayActivity checkout() {
        return launch(OrderPayActivity.class,
                new Intent(app(), OrderPayActivity.class).putExtra("goods_list", "{\"goods_list\":[{\"classroom_id\":1}]}"));
    }

    @Test
    public void checkoutAsksForAnAddressAndTakesTheOneChosen() throws Exception {
        signIn();
        // With no address saved, paying is refused with a toast.
        deleteAddresses();
        OrderPayActivity pay = checkout();
        assertTrue(texts(pay).containsAll(java.util.Arrays.asList("一级消防工程师精讲班", "合计: ￥980.0")));
        click(pay.findViewById(R.id.txt_topay));
        assertEquals("请先添加收货地址", ShadowToast.getTextOfLatestToast());

        // Adds an address, opens the address list from checkout and picks the entry. Delivering
        // that choice back makes checkout show its contact, phone and full address.
        address();
        click(pay.findViewById(R.id.tv_addAddress));
        Activity list = follow(pay);
        clickText(list.getWindow().getDecorView(), "赵六");
        deliver(list, pay);
        assertTrue(texts(pay).containsAll(java.util.Arrays.asList("赵六", "13600136000", "广东省广州市天河区中山路8号")));
    }

    /** Pays from checkout with the chosen way, allowing in the system's dialog the permissions that payment asks for. */
    private OrderPayActivity pay(int way, boolean allow) throws Exception {
        signIn();
        address();
        OrderPayActivity pay = checkout();
        click(pay.findViewById(way));
        click(pay.findViewById(R.id.txt_topay));
        answerPermissions(pay, allow);
        return pay;
    }

    @Test
    public void alipayCancelledLeavesTheOrderUnpaidAndShowsTheOrders() throws Exception {
        OrderPayActivity pay = pay(R.id.ll_alipay, true);
        // An interrupted Alipay result leads to the 支付中断 toast, opens the order list and finishes
        // checkout.
        waitFor(() -> "支付中断".equals(ShadowToast.getTextOfLatestToast()));
        started(pay, MyOrderActivity.class);
        assertTrue(pay.isFinishing());
        assertEquals("ALI_PAY", orders("waitpay").getJSONObject(0).getString("pay_type"));
        assertEquals(0, orders("paid").length());
    }

    @Test
    public void wechatPayNeedsWechatInstalled() throws Exception {
        OrderPayActivity pay = pay(R.id.ll_wxpay, true);
        // Without WeChat installed the payment stops at the toast, yet the order already exists
        // with WECHAT_PAY as its type.
        waitFor(() -> "您未安装最新版本微信，不支持微信支付，请安装或升级微信版本".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("WECHAT_PAY", orders("waitpay").getJSONObject(0).getString("pay_type"));
        assertEquals(0, orders("paid").length());
    }

    @Test
    public void refusingThePermissionsStopsThePaymentAndSaysWhereToAllowThem() throws Exception {
        OrderPayActivity pay = pay(R.id.ll_alipay, false);
        // Refusing the permissions leaves a dialog pointing to the settings. Once pending work
        // runs, checkout stays open and no toast has been shown.
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("去设置"));
        settle();
        assertFalse(pay.isFinishing());
        assertEquals(null, ShadowToast.getTextOfLatestToast());
    }
}
