/*
 * Binds EditAddressActivity's views to its fields and installs click listeners on the city row,
 * save, delete and back views, each built with this binding and the activity. unbind undoes both;
 * calling it a second time throws.
 */
package com.norvenix.jbs.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvenix.jbs.R;

public class EditAddressActivity_ViewBinding implements Unbinder {
  private EditAddressActivity target;

  private View relCityView;

  private View txtSaveView;

  private View tvDeleteView;

  private View backView;

  @UiThread
  public EditAddressActivity_ViewBinding(final EditAddressActivity target, View source) {
    this.target = target;

    View view;
    // Throws naming the field if the id is missing from the layout or the view has the wrong type.
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", EditText.class);
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", EditText.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    // Clickable views are kept in fields of their own so unbind can detach their listeners.
    view = Utils.findRequiredView(source, R.id.rel_city, "field 'relCity' and method 'onViewClicked'");
    target.relCity = Utils.castView(view, R.id.rel_city, "field 'relCity'", LinearLayout.class);
    relCityView = view;
    view.setOnClickListener(new EditAddressClickListener(this, target));
    target.edtAddress = Utils.findRequiredViewAsType(source, R.id.edt_address, "field 'edtAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.txt_save, "field 'txtSave' and method 'onViewClicked'");
    target.txtSave = Utils.castView(view, R.id.txt_save, "field 'txtSave'", TextView.class);
    txtSaveView = view;
    view.setOnClickListener(new EditAddressClickListener2(this, target));
    target.stDefaultAddress = Utils.findRequiredViewAsType(source, R.id.st_default_address, "field 'stDefaultAddress'", Switch.class);
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    tvDeleteView = view;
    view.setOnClickListener(new EditAddressTapListener(this, target));
    // back_rl has a click handler but no field on the activity.
    view = Utils.findRequiredView(source, R.id.back_rl, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new EditAddressPressListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    EditAddressActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtName = null;
    target.edtPhone = null;
    target.tvCity = null;
    target.relCity = null;
    target.edtAddress = null;
    target.txtSave = null;
    target.stDefaultAddress = null;
    target.tvDelete = null;

    // The listeners were built with the activity, so detaching them drops those references from
    // the views.
    relCityView.setOnClickListener(null);
    relCityView = null;
    txtSaveView.setOnClickListener(null);
    txtSaveView = null;
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
