/*
 * Routes five purchase requests from an ArticlePresenter caller to an OrderApi2 interactor. Status
 * counts, orders, purchaser details, WX pay orders and result strings are relayed back to the
 * attached WXPayView. Every request passes this presenter as the first argument, which works
 * because it implements WXPayView. onDestroy clears the view and each relay checks for null, so
 * nothing reaches a destroyed screen.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

import com.norvenix.jbs.api.OrderApi2;
import com.norvenix.jbs.api.OrderService;
import com.norvenix.jbs.bean.OrderBean;
import com.norvenix.jbs.bean.WXPayBean;

public class PurchasePresenter implements ArticlePresenter,WXPayView {
      private WXPayView view;
    private OrderService interactor;

        public  PurchasePresenter(WXPayView view){
          this.view=view;
          this.interactor= new OrderApi2();
        }

    @Override
    public void requestPurchase(int requestId, String paymentId, Context context) {
        // requestPurchase forwards the numeric request id and the payment id to payOrder.
        interactor.payOrder(this,requestId,paymentId,context);
    }

    @Override
    public void requestPurchaseList(String orderId, Context context) {
        // The four string-id requests map one to one: list goes to loadOrder, cancel to returnApp,
        // detail to submitOrder and status to submitPreview.
        interactor.loadOrder(this,orderId,context);
    }

    @Override
    public void requestPurchaseCancel(String orderId, Context context) {
        interactor.returnApp(this,orderId,context);
    }

    @Override
    public void requestPurchaseDetail(String orderId, Context context) {
        interactor.submitOrder(this,orderId,context);
    }

    @Override
    public void requestPurchaseStatus(String purchaseId, Context context) {
        interactor.submitPreview(this,purchaseId,context);
    }

    @Override
    public void showStatus(int purchaseCount) {
        if(view!=null) {
            view.showStatus(purchaseCount);
        }
    }

    @Override
    public void showOrder(OrderBean.DataBean purchaseOrder) {
        if(view!=null) {
            view.showOrder(purchaseOrder);
        }
    }

    /**
     * userName and contact are relayed as separate strings, in that order.
     */
    @Override
    public void showPurchaseDetail(String userName, String contact) {
        if(view!=null) {
            view.showPurchaseDetail(userName,contact);
        }
    }

    @Override
    public void showWxPayOrder(WXPayBean.DataBean wxPayOrder) {
        if(view!=null) {
            view.showWxPayOrder(wxPayOrder);
        }
    }
    @Override
    public void showPurchaseResult(String purchaseResult) {
        if(view!=null) {
            view.showPurchaseResult(purchaseResult);
        }
    }

    @Override
    public void onDestroy() {
        view=null;
    }

}
