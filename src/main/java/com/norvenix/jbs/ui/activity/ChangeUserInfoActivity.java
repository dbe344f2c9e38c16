/*
 * Single-field editor for one user profile value. The label arrives in the "tag" extra and becomes
 * the title. On confirm, the input must be non-empty and is checked as an email only when the tag
 * is the email label. It is then sent back to PersonaInfoActivity together with the same tag, and
 * this screen closes.
 */
package com.norvenix.jbs.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.norvenix.jbs.R;
import com.norvenix.jbs.base.BaseActivity;
import com.norvenix.jbs.utils.CommonUtils;

public class ChangeUserInfoActivity extends BaseActivity {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_info)
    EditText etInfo;
    private String infoTag;

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_user_info;
    }

    @Override
    public void initViews() {
        // Kept so it can be sent back unchanged with the edited value.
        infoTag = getIntent().getStringExtra("tag");
        tvTitle.setText(infoTag);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @OnClick({R.id.img_back, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_confirm:
                // An empty entry is rejected for every tag.
                if (TextUtils.isEmpty(etInfo.getText().toString())) {
                    ToastUtils.show("请输入需要修改的内容");
                    return;
                } else if (infoTag.equals("邮箱") && !CommonUtils.isEmail(etInfo.getText().toString())) {
                    ToastUtils.show("邮箱格式错误");
                    return;
                }
                Intent intent = new Intent(this, PersonaInfoActivity.class);
                intent.putExtra("data", etInfo.getText().toString());
                intent.putExtra("tag", infoTag);
                // CLEAR_TOP with SINGLE_TOP delivers the result to an existing PersonaInfoActivity
                // in the task and drops the screens above it, instead of stacking a new copy.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                finish();
                break;
        }
    }
}
