/*
 * Screen for editing an existing delivery address or adding a new one, chosen by the "state"
 * intent extra. initViews reads the address from the intent, pre-fills the form only when editing,
 * and asks the presenter for region data; showProvinces then builds the picker that the city row
 * opens. Save validates the form and sends every field to the presenter, and delete sends the
 * address id. The showSavedAddress and hideLoading callbacks both return to AddressActivity and
 * close this screen.
 */
package com.norvenix.jbs.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.norvenix.jbs.R;
import com.norvenix.jbs.base.BaseActivity;
import com.norvenix.jbs.bean.ProvincesBean;
import com.norvenix.jbs.bean.SaveAddressBean;
import com.norvenix.jbs.presenter.AddressListPresenter2;
import com.norvenix.jbs.presenter.CheckoutView;
import com.norvenix.jbs.utils.CommonUtils;
import com.norvenix.jbs.presenter.AddressView;

import java.util.ArrayList;

public class EditAddressActivity extends BaseActivity implements AddressView {

	@BindView(R.id.edt_name)
	EditText edtName;
	@BindView(R.id.edt_phone)
	EditText edtPhone;
	@BindView(R.id.tv_city)
	TextView tvCity;
	@BindView(R.id.rel_city)
	LinearLayout relCity;
	@BindView(R.id.edt_address)
	EditText edtAddress;
	@BindView(R.id.st_default_address)
	Switch stDefaultAddress;
	/**
	 * Id of the address being edited; -1 when the intent carries none.
	 */
	private int addressId;
	private int state; //0-修改地址，1-添加地址

	private CheckoutView presenter;
	/**
	 * 1 when the address is the default and 0 otherwise, sent with the save request.
	 */
	int isDefault;
	/**
	 * The region ids start as -1 when absent from the intent and can be overwritten by
	 * matchRegionIds.
	 */
	private int provinceId;
	private int cityId;
	private int regionId;
	String provinceName;
	String cityName;
	String regionName;
	@BindView(R.id.txt_save)
	TextView txtSave;
	@BindView(R.id.tv_delete)
	TextView tvDelete;
	/**
	 * Stays null until showProvinces runs, so tapping the city row before the data arrives does
	 * nothing.
	 */
	private com.bigkoo.pickerview.view.OptionsPickerView cityPicker;

	@Override
	public int getLayoutId() {
		return R.layout.activity_address_edit;
	}

	@Override
	public void initViews() {
		presenter = new AddressListPresenter2(this);
		Intent intent = getIntent();
		// A missing extra gives 0, which is edit mode.
		state = intent.getIntExtra("state",0);
		String receiver = intent.getStringExtra("receiver");
		String phone = intent.getStringExtra("phone");
		provinceName = intent.getStringExtra("province_name");
		provinceId = intent.getIntExtra("province_id",-1);
		cityName = intent.getStringExtra("city_name");
		cityId = intent.getIntExtra("city_id",-1);
		String name = intent.getStringExtra("name");
		regionId = intent.getIntExtra("region_id",-1);
		regionName = intent.getStringExtra("region_name");
		addressId = intent.getIntExtra("id",-1);
		isDefault = intent.getIntExtra("is_default",0);
		// Any non-zero value counts as default.
		if (isDefault == 0){
			stDefaultAddress.setChecked(false);
		}else {
			stDefaultAddress.setChecked(true);
		}

		// Only edit mode pre-fills the form and offers delete.
		if(state == 0){
			edtName.setText(receiver);
			edtPhone.setText(phone);
			tvCity.setText(provinceName+cityName+regionName);
			edtAddress.setText(name);
			tvDelete.setVisibility(View.VISIBLE);
		}

		// Puts the cursor after any pre-filled name.
		edtName.setSelection(edtName.getText().length());
		CommonUtils.initEditText(edtName);

        stDefaultAddress.setOnCheckedChangeListener(new EditAddressCheckedListener(this));
		// Region data comes back through showProvinces.
		presenter.loadCart(this);

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ButterKnife.bind(this);
	}

	@Override
    protected void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

	@OnClick({R.id.back_rl, R.id.rel_city, R.id.txt_save, R.id.tv_delete})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.back_rl:
                finish();
				break;
			case R.id.rel_city:
			{
				CommonUtils.hideKeyboard(this,relCity);
				if (cityPicker != null){
					cityPicker.show();
				}
			}

				break;
			case R.id.txt_save:
                // Checks run in order and only the first failing one shows its toast; nothing is
                // sent until all pass.
                if (TextUtils.isEmpty(edtName.getText().toString())){
                    ToastUtils.show("请输入收件人姓名");
                }else if (!CommonUtils.isPhoneNumber(edtPhone.getText().toString())){
                    ToastUtils.show("请输入正确的手机号码");
                }else if (TextUtils.isEmpty(tvCity.getText().toString())){
                    ToastUtils.show("请选择所在地区");
                }else if (TextUtils.isEmpty(edtAddress.getText().toString())){
                    ToastUtils.show("请输入详细地址");
                }else{
                    // Adding (state 1) sends -1 as the id and editing sends the stored addressId.
                    presenter.checkout(state == 0 ? addressId : -1,
                            edtAddress.getText().toString(),
                            edtPhone.getText().toString(),
                            edtName.getText().toString(),
                            provinceId,
                            provinceName,
                            cityId,
                            cityName,
                            regionId,
                            regionName,
                            isDefault,
                            this);
                }
				break;
			case R.id.tv_delete:
				// Delete is reachable only in edit mode, where addressId came from the intent.
				presenter.loadCheckout(addressId,this);
				break;
		}
	}

	@Override
	public void showProvinces(ProvincesBean provincesBean, ArrayList<String> provinceList, ArrayList<ArrayList<String>> castList, ArrayList<ArrayList<ArrayList<String>>> areaList1) {
		// The selection listener gets the same lists and the full bean, so it can map picked
		// indices back to names and ids.
		cityPicker = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, new AddressPickerListener(this,provinceList,castList,areaList1, provincesBean))
				.build();
		// The lists are nested by index: castList.get(i) holds the cities of province i, and
		// areaList1.get(i).get(j) the regions of city j in it.
		cityPicker.setPicker(provinceList, castList, areaList1);
	}

	@Override
	public void showSavedAddress(SaveAddressBean.DataBean dataBean) {
		//收起软键盘
		InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
		// getCurrentFocus returns null when no view has focus, and that case is skipped.
		if (getCurrentFocus() != null)
			imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);

		Intent intent = new Intent(this, AddressActivity.class);
		// With CLEAR_TOP and SINGLE_TOP, an AddressActivity already in the task has the activities
		// above it removed and receives the intent instead of a new instance being created.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(intent);
		this.finish();
	}

	/**
	 * Resolves ids from the stored names by scanning provinces, then that province's cities, then
	 * that city's regions. Each match overwrites the id, so with duplicate names the last one
	 * wins; a name with no match leaves its id as it was.
	 */
	void matchRegionIds(ProvincesBean provincesBean) {
		for (int i = 0; i < provincesBean.getData().size(); i++) {
			if (provinceName.equals(provincesBean.getData().get(i).getName())) {
				provinceId = provincesBean.getData().get(i).getId();
				for (int j = 0; j < provincesBean.getData().get(i).getList().size(); j++) {
					if (cityName.equals(provincesBean.getData().get(i).getList().get(j).getName())) {
						cityId = provincesBean.getData().get(i).getList().get(j).getId();
						// A city may have no region list, which is skipped.
						if (provincesBean.getData().get(i).getList().get(j).getList()!=null){
							for (int k = 0; k < provincesBean.getData().get(i).getList().get(j).getList().size(); k++) {
								if (regionName.equals(provincesBean.getData().get(i).getList().get(j).getList().get(k).getName())) {
									regionId = provincesBean.getData().get(i).getList().get(j).getList().get(k).getId();
								}
							}
						}
					}
				}
			}
		}
	}

	@Override
	public void hideLoading() {
		Intent intent = new Intent(this, AddressActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(intent);
		this.finish();
	}
}
