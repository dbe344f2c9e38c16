/*
 * Butter Knife view binding for LoginActivity: the constructor finds each required view in the
 * source hierarchy, casts it, stores it in the activity's fields, and attaches a separate listener
 * object to each of the seven views named in LoginActivity's @OnClick. unbind reverses this once,
 * nulling the fields and detaching the listeners.
 */
package com.norvenix.jbs.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvenix.jbs.R;

public class LoginActivity_ViewBinding implements Unbinder
{
	/**
	 * Non-null between construction and unbind; unbind relies on null to detect a second call.
	 */
	private LoginActivity target;

	/**
	 * The clicked views are kept so unbind can remove their listeners; txt_register and the two
	 * social login rows have no field on the activity, so these are the only references to them.
	 */
	private View viewTxtTologin;
	private View viewTxtQuick;
	private View viewTxtGetCode;
	private View viewTxtForget;
	private View viewTxtRegister;
	private View viewWxLogin;
	private View viewQqLogin;

	/**
	 * Must run on the UI thread. Utils.findRequiredView throws IllegalStateException with the
	 * description string when an id is missing from source, so a layout lacking any of these ids
	 * fails at bind time.
	 */
	@UiThread
	public LoginActivity_ViewBinding(final LoginActivity target, View source)
	{
		this.target = target;

		View view;
		// Views that are both fields and click targets are looked up once, cast for the field, and
		// kept in view for the listener.
		view = Utils.findRequiredView(source, R.id.txt_tologin, "field 'txtTologin' and method 'onViewClicked'");
		target.txtTologin = Utils.castView(view, R.id.txt_tologin, "field 'txtTologin'", TextView.class);
		viewTxtTologin = view;
		view.setOnClickListener(new LoginFirstClickListener(this, target));
		target.fgxLogin = Utils.findRequiredView(source, R.id.fgx_login, "field 'fgxLogin'");
		view = Utils.findRequiredView(source, R.id.txt_quick, "field 'txtQuick' and method 'onViewClicked'");
		target.txtQuick = Utils.castView(view, R.id.txt_quick, "field 'txtQuick'", TextView.class);
		viewTxtQuick = view;
		view.setOnClickListener(new LoginSecondClickListener(this, target));
		target.fgxQuick = Utils.findRequiredView(source, R.id.fgx_quick, "field 'fgxQuick'");
		target.selectLogin = Utils.findRequiredViewAsType(source, R.id.select_login, "field 'selectLogin'", LinearLayout.class);
		target.edtUser = Utils.findRequiredViewAsType(source, R.id.edt_user, "field 'edtUser'", EditText.class);
		target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'edtPassword'", EditText.class);
		target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", EditText.class);
		target.edtSms = Utils.findRequiredViewAsType(source, R.id.edt_sms, "field 'edtSms'", EditText.class);
		view = Utils.findRequiredView(source, R.id.txt_getCode, "field 'txtGetCode' and method 'onViewClicked'");
		target.txtGetCode = Utils.castView(view, R.id.txt_getCode, "field 'txtGetCode'", TextView.class);
		viewTxtGetCode = view;
		view.setOnClickListener(new LoginThirdClickListener(this, target));
		// The submit button is bound as a field only; LoginActivity attaches its listener itself
		// in initViews.
		target.txtButton = Utils.findRequiredViewAsType(source, R.id.txt_button, "field 'txtButton'", TextView.class);
		view = Utils.findRequiredView(source, R.id.txt_forget, "field 'txtForget' and method 'onViewClicked'");
		target.txtForget = Utils.castView(view, R.id.txt_forget, "field 'txtForget'", TextView.class);
		viewTxtForget = view;
		view.setOnClickListener(new LoginFourthClickListener(this, target));
		target.llPassword = Utils.findRequiredViewAsType(source, R.id.ll_password, "field 'llPassword'", LinearLayout.class);
		target.llCodeLog = Utils.findRequiredViewAsType(source, R.id.ll_code_log, "field 'llCodeLog'", LinearLayout.class);
		// Click-only views: the description names just the method, and nothing is stored on the
		// activity.
		view = Utils.findRequiredView(source, R.id.txt_register, "method 'onViewClicked'");
		viewTxtRegister = view;
		view.setOnClickListener(new LoginFirstClickListener2(this, target));
		view = Utils.findRequiredView(source, R.id.ll_WX_login, "method 'onViewClicked'");
		viewWxLogin = view;
		view.setOnClickListener(new LoginSecondClickListener2(this, target));
		view = Utils.findRequiredView(source, R.id.ll_QQ_login, "method 'onViewClicked'");
		viewQqLogin = view;
		view.setOnClickListener(new LoginThirdClickListener2(this, target));
	}

	/**
	 * A second call throws IllegalStateException, because target is already null.
	 */
	@Override
	@CallSuper
	public void unbind()
	{
		LoginActivity target = this.target;
		if(target == null)
		{
			throw new IllegalStateException("Bindings already cleared.");
		}
		// Cleared first, so any later call hits the check above.
		this.target = null;

		target.txtTologin = null;
		target.fgxLogin = null;
		target.txtQuick = null;
		target.fgxQuick = null;
		target.selectLogin = null;
		target.edtUser = null;
		target.edtPassword = null;
		target.edtPhone = null;
		target.edtSms = null;
		target.txtGetCode = null;
		target.txtButton = null;
		target.txtForget = null;
		target.llPassword = null;
		target.llCodeLog = null;

		// Each listener is removed before its reference is dropped, so the views stop holding
		// listeners that point back to this binding and the activity.
		viewTxtTologin.setOnClickListener(null);
		viewTxtTologin = null;
		viewTxtQuick.setOnClickListener(null);
		viewTxtQuick = null;
		viewTxtGetCode.setOnClickListener(null);
		viewTxtGetCode = null;
		viewTxtForget.setOnClickListener(null);
		viewTxtForget = null;
		viewTxtRegister.setOnClickListener(null);
		viewTxtRegister = null;
		viewWxLogin.setOnClickListener(null);
		viewWxLogin = null;
		viewQqLogin.setOnClickListener(null);
		viewQqLogin = null;
	}
}
