/*
 * Connects OrderPayActivity's views to its fields and click listeners. The constructor finds each
 * view by id in source and assigns it to the activity, and the six clickable views also get a
 * listener and are kept here. unbind reverses this: it clears every activity field, detaches the
 * six listeners, and can run only once.
 */
package com.norvenix.jbs.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvenix.jbs.R;

public class OrderPayActivity_ViewBinding implements Unbinder {
    /**
     * Null marks a binding already released; unbind checks it first.
     */
    private OrderPayActivity target;

    /**
     * Held apart from the activity fields so unbind can still remove listeners after nulling those
     * fields.
     */
    private View topayView;
    private View addAddressView;
    private View backView;
    private View alipayView;
    private View wxpayView;
    private View unionPayView;

    @UiThread
    public OrderPayActivity_ViewBinding(final OrderPayActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the id is absent from source or the view has another type; the quoted
        // description names the field in that message.
        target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
        target.txtPhone = Utils.findRequiredViewAsType(source, R.id.txt_phone, "field 'txtPhone'", TextView.class);
        target.txtAddress = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'txtAddress'", TextView.class);
        target.imgAlipay = Utils.findRequiredViewAsType(source, R.id.img_alipay, "field 'imgAlipay'", ImageView.class);
        target.imgWxpay = Utils.findRequiredViewAsType(source, R.id.img_wxpay, "field 'imgWxpay'", ImageView.class);
        target.txtTotalPrice = Utils.findRequiredViewAsType(source, R.id.txt_total_price, "field 'txtTotalPrice'", TextView.class);
        // Views that are both a field and a click target are found once as View, then cast, so one
        // reference is stored, assigned and given a listener.
        view = Utils.findRequiredView(source, R.id.txt_topay, "field 'txtTopay' and method 'onViewClicked'");
        target.txtTopay = Utils.castView(view, R.id.txt_topay, "field 'txtTopay'", TextView.class);
        topayView = view;
        // Every clickable view gets its own listener instance, built with this binding and the
        // activity.
        view.setOnClickListener(new OrderPayFirstClickListener(this, target));
        target.llAddress = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
        target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", RecyclerView.class);
        target.imgUnionPay = Utils.findRequiredViewAsType(source, R.id.img_union_pay, "field 'imgUnionPay'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_addAddress, "field 'tvAddAddress' and method 'onViewClicked'");
        target.tvAddAddress = Utils.castView(view, R.id.tv_addAddress, "field 'tvAddAddress'", TextView.class);
        addAddressView = view;
        view.setOnClickListener(new OrderPaySecondClickListener(this, target));
        // The back button and the three payment rows are click-only: listener, no activity field.
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new OrderPayFirstClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.ll_alipay, "method 'onViewClicked'");
        alipayView = view;
        view.setOnClickListener(new OrderPaySecondClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.ll_wxpay, "method 'onViewClicked'");
        wxpayView = view;
        view.setOnClickListener(new OrderPayThirdClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ll_union_pay, "method 'onViewClicked'");
        unionPayView = view;
        view.setOnClickListener(new OrderPayFourthClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderPayActivity target = this.target;
        // A second call throws; target is cleared before the work, so the binding reads as
        // released at once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtName = null;
        target.txtPhone = null;
        target.txtAddress = null;
        target.imgAlipay = null;
        target.imgWxpay = null;
        target.txtTotalPrice = null;
        target.txtTopay = null;
        target.llAddress = null;
        target.rvGoods = null;
        target.imgUnionPay = null;
        target.tvAddAddress = null;

        // Detaching listeners drops their references to the binding and activity; the view fields
        // are then nulled so this binding holds no views.
        topayView.setOnClickListener(null);
        topayView = null;
        addAddressView.setOnClickListener(null);
        addAddressView = null;
        backView.setOnClickListener(null);
        backView = null;
        alipayView.setOnClickListener(null);
        alipayView = null;
        wxpayView.setOnClickListener(null);
        wxpayView = null;
        unionPayView.setOnClickListener(null);
        unionPayView = null;
    }
}
