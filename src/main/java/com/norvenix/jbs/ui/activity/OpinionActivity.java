/*
 * Feedback form where the user types text, picks square-cropped images, and submits both.
 * takeSuccess hands each photo result to OpinionActivityImageRunnable on the UI thread.
 * showFileUrl appends each string it receives to the picture grid's adapter. Submit sends the text
 * together with that adapter's list as one JSON string. onUploadFinished shows a toast and closes
 * the screen.
 */
package com.norvenix.jbs.ui.activity;

import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.jph.takephoto.app.TakePhotoActivity;
import com.jph.takephoto.model.CropOptions;
import com.jph.takephoto.model.TResult;
import com.norvenix.jbs.R;
import com.norvenix.jbs.presenter.CourseCatalogView;
import com.norvenix.jbs.presenter.FileDownloadPresenter;
import com.norvenix.jbs.presenter.FileUploadPresenter;
import com.norvenix.jbs.ui.adapter.OpinionPictureAdapter;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * 意见反馈
 */
public class OpinionActivity extends TakePhotoActivity implements CourseCatalogView {
    @BindView(R.id.et_opinion)
    EditText etOpinion;
    @BindView(R.id.rv_picture)
    RecyclerView rvPicture;

    FileUploadPresenter presenter;
    OpinionPictureAdapter adapter;

    /**
     * This extends TakePhotoActivity rather than BaseActivity, so it sets the layout and binds
     * views itself; binding must follow setContentView so the ids exist.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_opinion);
        ButterKnife.bind(this);
        presenter = new FileDownloadPresenter(this);
        adapter = new OpinionPictureAdapter(R.layout.item_opinion_picture, null);
        // The picture grid shows three images per row.
        rvPicture.setLayoutManager(new GridLayoutManager(this, 3));
        rvPicture.setAdapter(adapter);
    }

    @Override
    public void takeSuccess(TResult result) {
        super.takeSuccess(result);
        // Work on the photo result is posted to the UI thread, where adapter and view updates must
        // run.
        runOnUiThread(new OpinionActivityImageRunnable(this, result));
    }

    @OnClick({R.id.img_add, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_add:
                // The file name comes from the current milliseconds, so each pick gets a fresh
                // name; two picks in the same millisecond would share one.
                File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), System.currentTimeMillis() + ".jpg");
                // The crop is fixed at a 1:1 aspect ratio.
                getTakePhoto().onPickFromGalleryWithCrop(Uri.fromFile(file), new CropOptions.Builder().setAspectX(1).setAspectY(1).create());
                break;
            case R.id.tv_submit:
                Map<String, Object> body = new HashMap<>();
                body.put("content", etOpinion.getText().toString());
                // images is the adapter's whole list, so Gson writes it as a JSON array of the
                // strings collected through showFileUrl.
                body.put("images", adapter.getData());
                presenter.downloadFile(new Gson().toJson(body), this);
                break;
        }
    }

    @Override
    public void showFileUrl(String result) {
        adapter.addData(Collections.singletonList(result));
    }

    @Override
    public void onUploadFinished() {
        ToastUtils.show("提交成功");
        finish();
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before the activity's own teardown.
        presenter.onDestroy();
        super.onDestroy();
    }
}
