/*
 * Passes order-list requests to a UserOrderApi interactor. The resulting order list, or an empty
 * state, is relayed to the attached OrderListView. Relays are skipped once onDestroy has cleared
 * the view.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

import com.norvenix.jbs.api.SearchLoaderListener;
import com.norvenix.jbs.api.UserOrderApi;
import com.norvenix.jbs.bean.OrderListBean;

import java.util.List;

public class OrderListPresenter implements IdStringLoadCallback,OrderListView{
      private OrderListView view;
    private SearchLoaderListener interactor;
        public  OrderListPresenter(OrderListView view){
          this.view=view;
          this.interactor= new UserOrderApi();
        }

    @Override
    public void showEmpty() {
        if(view!=null) {
            view.showEmpty();
        }
    }

    @Override
    public void loadSubItems(int chapterId, String typeId, Context context) {
        // chapterId and typeId go unchanged to listUserOrders as the request arguments.
        interactor.listUserOrders(this,chapterId,typeId,context);
    }
    @Override
    public void showOrders(List<OrderListBean.DataBean.ListBean> orders) {
        if(view!=null) {
            view.showOrders(orders);
        }
    }

    @Override
    public void onDestroy() {
        view=null;
    }

}
