/*
 * Builds orders through buy() and order(), then checks the order list's four tabs and the detail
 * screen behind each tab. It also covers paying and cancelling an unpaid order, deleting an order,
 * and the payment-complete page. tab() reaches a tab's list by fragment index, so the tests depend
 * on the fragments being held in the order 全部, 已支付, 待支付, 已取消.
 */
package com.norvenix.jbs.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.norvenix.jbs.AppHarness;
import com.norvenix.jbs.R;
import com.norvenix.jbs.base.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class OrdersTest extends AppHarness {
    /** The order rows of a tab (全部, 已支付, 待支付, 已取消). */
    private static RecyclerView tab(MyOrderActivity orders, int index) {
        return orders.getSupportFragmentManager().getFragments().get(index).getView().findViewById(R.id.rv_order);
    }

    @Test
    public void tabsListOrdersByStatusAndOpenTheirPages() throws Exception {
        signIn();
        buy("1");
        order("3");
        MyOrderActivity orders = launch(MyOrderActivity.class);
        assertTrue(texts(orders).containsAll(java.util.Arrays.asList("全部", "已支付", "待支付", "已取消")));
        List<String> all = texts(tab(orders, 0));
        assertTrue(all.containsAll(java.util.Arrays.asList("一级消防工程师精讲班", "交易成功", "一级建造师题库班", "等待交易")));
        List<String> paidTab = texts(tab(orders, 1));
        assertTrue(paidTab.contains("交易成功") && !paidTab.contains("等待交易"));
        List<String> unpaidTab = texts(tab(orders, 2));
        assertTrue(unpaidTab.contains("等待交易") && !unpaidTab.contains("交易成功"));

        click(tab(orders, 1).getChildAt(0));
        OrderDetailsActivity paid = (OrderDetailsActivity) follow(orders);
        // The paid order's page shows a price of 1980.00 and a 1000.00 deduction. That leaves
        // 980.00 paid (1980 − 1000 = 980), the same total checkout shows.
        assertTrue(texts(paid).containsAll(java.util.Arrays.asList("一级消防工程师精讲班", "￥1980.00元", "-￥1000.00元", "￥980.00元")));
        click(tab(orders, 2).getChildAt(0));
        UnpaidOrderActivity unpaid = (UnpaidOrderActivity) follow(orders);
        // The unpaid order shows the saved address's contact and its 399.00 price.
        assertTrue(texts(unpaid).containsAll(java.util.Arrays.asList("赵六", "一级建造师题库班", "￥399.00元")));
    }

    @Test
    public void anUnpaidOrderIsPaidFromItsPageAndStaysUnpaidWhenAlipayIsCancelled() throws Exception {
        signIn();
        String id = order("3");
        UnpaidOrderActivity unpaid = launch(UnpaidOrderActivity.class, new Intent(app(), UnpaidOrderActivity.class).putExtra("order_id", id));
        click(unpaid.findViewById(R.id.tv_pay));
        // Paying from the unpaid page opens checkout with that order's total. An interrupted
        // Alipay result then keeps paid_status at waitpay.
        OrderPayActivity pay = (OrderPayActivity) follow(unpaid);
        assertTrue(texts(pay).containsAll(java.util.Arrays.asList("一级建造师题库班", "合计: ￥399.0")));
        click(pay.findViewById(R.id.txt_topay));
        answerPermissions(pay, true);
        waitFor(() -> "支付中断".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("waitpay", api(false, "order", "order_id", id).getJSONObject("data").getString("paid_status"));
    }

    @Test
    public void anUnpaidOrderIsCancelledAndAnOrderDeleted() throws Exception {
        signIn();
        String id = order("3");
        UnpaidOrderActivity unpaid = launch(UnpaidOrderActivity.class, new Intent(app(), UnpaidOrderActivity.class).putExtra("order_id", id));
        click(unpaid.findViewById(R.id.tv_cancel_order));
        started(unpaid, MyOrderActivity.class);
        // Cancelling opens the order list, and the order's server status becomes 1.
        assertEquals("1", api(false, "order", "order_id", id).getJSONObject("data").getString("status"));

        MyOrderActivity orders = launch(MyOrderActivity.class);
        // Deletes the first row of the cancelled tab. It expects one order fewer both on the
        // server and in the 全部 tab's adapter.
        int before = orders("all").length();
        View row = tab(orders, 3).getChildAt(0);
        click(row.findViewById(R.id.btn_student_class));
        assertEquals(before - 1, orders("all").length());
        assertEquals(before - 1, tab(orders, 0).getAdapter().getItemCount());
    }

    @Test
    public void paymentCompletePageShowsTheOrderAndLeadsToTheMyTab() {
        // Needs no sign-in. The page shows the trade number and amount passed as extras, and its
        // personal-centre link opens the main screen and finishes.
        PayComplete done = launch(PayComplete.class, new Intent(app(), PayComplete.class)
                .putExtra("out_trade_no", "JBS1001").putExtra("total_amount", "980.00"));
        assertTrue(texts(done).containsAll(java.util.Arrays.asList("支付完成", "订单编号：JBS1001", "￥980.00")));
        click(done.findViewById(R.id.tv_personalCenter));
        started(done, MainActivity.class);
        assertTrue(done.isFinishing());
    }
}
