/*
 * Serves as a menu screen with a back icon and three entries, each click starting
 * TopicRecordActivity, BuyPackageActivity or WrongTopicActivity. All four are handled in one
 * onViewClicked keyed by view id. Only the back icon is stored in a field; the other three exist
 * only as click targets wired by MyQuestionActivity_ViewBinding.
 */
package com.norvenix.jbs.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvenix.jbs.R;
import com.norvenix.jbs.base.BaseActivity;
import com.norvenix.jbs.presenter.Placeholder;

//题库
public class MyQuestionActivity extends BaseActivity implements Placeholder {


    @BindView(R.id.img_back)
    ImageView imgBack;

    @Override
    public int getLayoutId() {
        return R.layout.activity_myquestion;
    }

    @Override
    public void initViews() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @OnClick({R.id.img_back, R.id.topic_record, R.id.buy_package, R.id.wrong_topic})
    public void onViewClicked(View view) {
        // Declared once and assigned per case, since each navigation branch builds its own intent
        // and the back branch needs none.
        Intent intent;
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.topic_record:
                intent = new Intent(this, TopicRecordActivity.class);
                startActivity(intent);
                break;
            case R.id.buy_package:
                intent = new Intent(this, BuyPackageActivity.class);
                startActivity(intent);
                break;
            case R.id.wrong_topic:
                intent = new Intent(this, WrongTopicActivity.class);
                startActivity(intent);
                break;
        }
    }

}
