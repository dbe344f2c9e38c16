/*
 * Connects a PersonaInfoActivity to the views of its layout and later disconnects it. The
 * constructor looks up each required view under source and casts the ones the activity keeps into
 * its fields. It gives each clickable view a listener object built from this binding and the
 * target, and stores that view in a field of its own. unbind must run after the constructor, and
 * only once: it clears the activity's fields and takes each stored listener off again.
 */
package com.norvenix.jbs.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvenix.jbs.R;

/**
 * The target reference is held only from construction until unbind, and a null target marks the
 * bindings as released.
 */
public class PersonaInfoActivity_ViewBinding  implements Unbinder {
    private PersonaInfoActivity target;

    /**
     * Views that received a click listener are kept here so unbind can remove the listener, even
     * for views the activity holds no field for, such as qqView and wechatView.
     */
    private View imgBackView;
    private View tvSaveView;
    private View tvHeadView;
    private View llSubjectNameView;
    private View llAddressView;
    private View qqView;
    private View wechatView;
    private View nicknameView;
    private View nameView;
    private View sexView;
    private View changePhoneView;
    private View emailView;
    private View passwordView;

    @UiThread
    public PersonaInfoActivity_ViewBinding(PersonaInfoActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent under source, and the quoted text names the
        // field and method in that error. A layout without img_back therefore fails here rather
        // than on a later click.
        view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
        // castView checks that the found view really is an ImageView, so a layout mismatch throws
        // instead of leaving a wrongly typed field.
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        imgBackView = view;
        // Each clickable view gets a separate listener instance built from this binding and the
        // target.
        view.setOnClickListener(new PersonaInfoSecondClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
        target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
        tvSaveView = view;
        view.setOnClickListener(new PersonaInfoThirdClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_head, "field 'tvHead' and method 'onViewClicked'");
        target.tvHead = Utils.castView(view, R.id.tv_head, "field 'tvHead'", TextView.class);
        tvHeadView = view;
        view.setOnClickListener(new PersonaInfoFourthClickListener(this, target));
        // Views that are only read use findRequiredViewAsType, which finds and casts in one step
        // and needs no stored view field.
        target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tvNickName'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
        target.tvSubjectName = Utils.findRequiredViewAsType(source, R.id.tv_subject_name, "field 'tvSubjectName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_subject_name, "field 'llSubjectName' and method 'onViewClicked'");
        target.llSubjectName = Utils.castView(view, R.id.ll_subject_name, "field 'llSubjectName'", LinearLayout.class);
        llSubjectNameView = view;
        view.setOnClickListener(new PersonaInfoClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ll_address, "field 'llAddress' and method 'onViewClicked'");
        target.llAddress = Utils.castView(view, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
        llAddressView = view;
        view.setOnClickListener(new PersonaInfoClickListener2(this, target));
        target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
        // These rows are only wired for clicks, so the description names just the method and no
        // activity field is assigned.
        view = Utils.findRequiredView(source, R.id.ll_qq, "method 'onViewClicked'");
        qqView = view;
        view.setOnClickListener(new PersonaInfoClickListener3(this, target));
        view = Utils.findRequiredView(source, R.id.ll_wechat, "method 'onViewClicked'");
        wechatView = view;
        view.setOnClickListener(new PersonaInfoViewClick(this, target));
        view = Utils.findRequiredView(source, R.id.ll_nickname, "method 'onViewClicked'");
        nicknameView = view;
        view.setOnClickListener(new PersonaInfoClickListener4(this, target));
        view = Utils.findRequiredView(source, R.id.ll_name, "method 'onViewClicked'");
        nameView = view;
        view.setOnClickListener(new PersonaInfoClickListener5(this, target));
        view = Utils.findRequiredView(source, R.id.ll_sex, "method 'onViewClicked'");
        sexView = view;
        view.setOnClickListener(new PersonaInfoClickListener6(this, target));
        view = Utils.findRequiredView(source, R.id.tv_phone_change, "method 'onViewClicked'");
        changePhoneView = view;
        view.setOnClickListener(new PersonaInfoTapListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_email_change, "method 'onViewClicked'");
        emailView = view;
        view.setOnClickListener(new PersonaInfoPressListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_password_change, "method 'onViewClicked'");
        passwordView = view;
        view.setOnClickListener(new PersonaInfoClickListener7(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local before the field is cleared so that the resets below
        // still reach the activity.
        PersonaInfoActivity target = this.target;
        // A second call finds null here and throws, so unbind works only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // This drops the activity's references to the bound views.
        target.imgBack = null;
        target.tvSave = null;
        target.tvHead = null;
        target.tvNickName = null;
        target.tvName = null;
        target.tvSex = null;
        target.tvPhone = null;
        target.tvEmail = null;
        target.tvSubjectName = null;
        target.llSubjectName = null;
        target.llAddress = null;
        target.llRoot = null;

        // Each listener is detached before its stored view is dropped, so a view that outlives the
        // binding no longer holds a listener that references the activity.
        imgBackView.setOnClickListener(null);
        imgBackView = null;
        tvSaveView.setOnClickListener(null);
        tvSaveView = null;
        tvHeadView.setOnClickListener(null);
        tvHeadView = null;
        llSubjectNameView.setOnClickListener(null);
        llSubjectNameView = null;
        llAddressView.setOnClickListener(null);
        llAddressView = null;
        qqView.setOnClickListener(null);
        qqView = null;
        wechatView.setOnClickListener(null);
        wechatView = null;
        nicknameView.setOnClickListener(null);
        nicknameView = null;
        nameView.setOnClickListener(null);
        nameView = null;
        sexView.setOnClickListener(null);
        sexView = null;
        changePhoneView.setOnClickListener(null);
        changePhoneView = null;
        emailView.setOnClickListener(null);
        emailView = null;
        passwordView.setOnClickListener(null);
        passwordView = null;
    }
}
