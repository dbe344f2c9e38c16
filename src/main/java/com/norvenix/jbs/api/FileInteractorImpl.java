/*
 * Sends feedback data with two POST requests. downloadFile uploads the given file as a multipart
 * parameter, and downloadUrl posts a string to the feedback add endpoint. Each request is tagged
 * with the caller's class name and reports to its own callback with the same CourseCatalogView.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.norvenix.jbs.presenter.CourseCatalogView;

import java.io.File;

public class FileInteractorImpl implements ResourceDownloader {
    /**
     * The file goes under the "file" key next to a fixed type value.
     */
    @Override
    public void downloadFile(CourseCatalogView listener, File files, Context client) {
        ((PostRequest) ((PostRequest) ((PostRequest) OkGo.post("http://api.edu.example/mv1/file/upload")
                .tag(client.getClass().getSimpleName())).params("file", files)).params("type", "feedback "))
                .execute(new FileUploadCallback(this, client, listener));
    }

    /**
     * The url argument is sent as the raw JSON request body, not as a query or form parameter.
     */
    @Override
    public void downloadUrl(CourseCatalogView listener, String url, Context client) {
        ((PostRequest) ((PostRequest) OkGo.post("http://api.edu.example/mv1/feed-back/add")
                .tag(client.getClass().getSimpleName())).upJson(url)).execute(new FeedbackAddCallback(this, client, listener));
    }
}
