/*
 * Connects an address screen to an AddressApiImpl model. checkout, loadCart and loadCheckout hand
 * their arguments to the model's onProgressUpdate, onProgressDone and onProgressCount, with the
 * presenter itself as the first argument. showProvinces, showSavedAddress and hideLoading relay to
 * the stored AddressView. Because the class also implements AddressView, it can be passed wherever
 * a view is expected. The view reference is the only state that changes: onDestroy clears it,
 * after which relayed calls are dropped while requests still reach the model.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

import com.norvenix.jbs.api.AddressApiImpl;
import com.norvenix.jbs.api.ProgressListener;
import com.norvenix.jbs.bean.ProvincesBean;
import com.norvenix.jbs.bean.SaveAddressBean;

import java.util.ArrayList;

public class AddressListPresenter2 implements CheckoutView, AddressView {
    private AddressView addressView;
    /**
     * Typed as ProgressListener but built as AddressApiImpl; nothing in this class clears it, so
     * it outlives onDestroy.
     */
    private ProgressListener addressModel;

    public AddressListPresenter2(AddressView addressView) {
        this.addressView = addressView;
        addressModel = new AddressApiImpl();
    }

    // 结账
    @Override
    public void checkout(int id, String date, String intro, String imgPath, int duration, String question, int debate, String url, int status, String unit, int isCollect, Context mContext) {
        // All twelve values pass through unchanged and in the same order, after the presenter.
        addressModel.onProgressUpdate(this, id, date, intro, imgPath, duration, question, debate, url, status, unit, isCollect, mContext);
    }

    // 加载购物车
    @Override public void loadCart(Context mContext) {
        addressModel.onProgressDone(this, mContext);
    }

    // 显示省份
    @Override public void showProvinces(ProvincesBean provinceList, ArrayList<String> provinces, ArrayList<ArrayList<String>> cities, ArrayList<ArrayList<ArrayList<String>>> districts) {
        // The field is null after onDestroy; this check turns late results into no-ops instead of
        // a NullPointerException.
        if (addressView != null) {
            addressView.showProvinces(provinceList, provinces, cities, districts);
        }
    }

    // 显示保存地址
    @Override public void showSavedAddress(SaveAddressBean.DataBean address) {
        if (addressView != null) {
            addressView.showSavedAddress(address);
        }
    }

    // 显示加载中
    @Override public void hideLoading() {
        if (addressView != null) {
            addressView.hideLoading();
        }
    }

    // 加载配置结账
    @Override public void loadCheckout(int id, Context mContext) {
        addressModel.onProgressCount(this, id, mContext);
    }

    // 回收资源
    @Override public void onDestroy() {
        addressView = null;
    }
}
