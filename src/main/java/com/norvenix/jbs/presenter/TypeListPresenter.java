/*
 * Sends id-based requests to an AdvertiseApi interactor. A result code with its message, or a list
 * of types, is relayed to the attached TypeListView. The presenter implements that view to act as
 * the interactor's receiver, and onDestroy detaches the real view.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

import com.norvenix.jbs.api.AdvertiseApi;
import com.norvenix.jbs.api.ItemActionListener;
import com.norvenix.jbs.bean.TypeListBean;

import java.util.List;

public class TypeListPresenter implements IdActionCallback,TypeListView{
      private TypeListView view;
    private ItemActionListener interactor;
        public  TypeListPresenter(TypeListView view){
          this.view=view;
          this.interactor= new AdvertiseApi();
        }

    @Override
    public void loadItem(int requestId, Context context) {
        // loadItem maps to loadTypes and removeItem to loadBanners, both with the same int request
        // id.
        interactor.loadTypes(this,requestId,context);
    }

    @Override
    public void removeItem(int requestId, Context context) {
        interactor.loadBanners(this,requestId,context);
    }
    @Override
    public void showResult(String code, String message) {
        if(view!=null) {
            view.showResult(code, message);
        }
    }

    @Override
    public void showTypes(List<TypeListBean.DataBean> types) {
        if(view!=null) {
            view.showTypes(types);
        }
    }

    @Override
    public void onDestroy() {
        view=null;
    }
}
