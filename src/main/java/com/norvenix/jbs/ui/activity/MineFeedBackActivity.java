/*
 * Shows a feedback form with two text inputs, a toolbar and a submit button, all bound by
 * ButterKnife once onCreate has run its super call. initViews creates a presenter with this
 * activity as its view, and onDestroy releases it, so onDestroy relies on initViews having run.
 */
package com.norvenix.jbs.ui.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvenix.jbs.R;
import com.norvenix.jbs.base.BaseActivity;
import com.norvenix.jbs.presenter.CourseCatalogPresenterImpl;
import com.norvenix.jbs.presenter.Releasable;
import com.norvenix.jbs.presenter.Placeholder;

public class MineFeedBackActivity extends BaseActivity implements Placeholder {

    @BindView(R.id.edt_feedback)
    EditText edtFeedback;
    @BindView(R.id.edt_contact)
    EditText edtContact;
    @BindView(R.id.title_toolbar)
    RelativeLayout titleToolbar;
    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_edit)
    TextView toolbarEdit;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.txt_button)
    TextView txtButton;

    /**
     * Typed only as Releasable, so the only call made on it here is onDestroy.
     */
    private Releasable presenter;

    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    @OnClick(R.id.txt_button)
    public void onViewClicked() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_minefeedback;
    }

    @Override
    public void initViews() {
        presenter = new CourseCatalogPresenterImpl(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
