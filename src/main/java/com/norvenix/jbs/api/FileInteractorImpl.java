package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.CourseCatalogView;

import java.io.File;

public class FileInteractorImpl implements ResourceDownloader {
    @Override
    public void downloadFile(CourseCatalogView listener, File files, Context client) {
        ((b.e.a.j.b_2) ((b.e.a.j.b_2) ((b.e.a.j.b_2) b.e.a.b_2.b("http://api.edu.example/mv1/file/upload")
                .a((Object) client.getClass().getSimpleName())).a("file", files)).a("type", "feedback ", new boolean[0]))
                .a(new FileUploadCallback(this, client, listener));
    }

    @Override
    public void downloadUrl(CourseCatalogView listener, String url, Context client) {
        ((b.e.a.j.b_2) ((b.e.a.j.b_2) b.e.a.b_2.b("http://api.edu.example/mv1/feed-back/add")
                .a((Object) client.getClass().getSimpleName())).b(url)).a(new FeedbackAddCallback(this, client, listener));
    }
}
