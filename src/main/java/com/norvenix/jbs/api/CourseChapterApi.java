package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.CourseDetailsBean;
import com.norvenix.jbs.presenter.VideoView;
import com.norvenix.jbs.utils.VideoDownloadListener;

import java.io.File;

import b.e.a.b_2;
import b.e.a.j.a.g;
import b.e.a.j.a_2;
import b.e.b.a.j;

public class CourseChapterApi implements CourseDetailListener {
    @Override
    public void loadCourseDetail(VideoView view, int courseId, int chapterId, int itemId, int page, Context context) {
        g getCourseRequest = b_2.a("http://api.exam-app.example/mv1/course/chapter");
        g r = getCourseRequest.a((Object) context.getClass().getSimpleName());
        g r2 = ((g) r);
        r2.a("classroom_id", courseId);
        g r3 = ((g) r2);
        r3.a("course_id", chapterId);
        g r4 = ((g) r3);
        r4.a("chapter_id", itemId);
        g r5 = ((g) r4);
        r5.a("item_id", page);
        r5.a(new VideoCallback(this, context, view));
    }

    @Override
    public void onChapterItem(VideoView view, CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean bean) {
        // queue the chapter video for download, saved as "<name>.mp4"
        a_2<File> downloadRequest = b_2.a(bean.getUrl());
        j task = b.e.b.b_2.a(bean.getUrl(), downloadRequest);
        task.a(toFileName(bean.getName()) + ".mp4");
        task.a(bean);
        task.b();
        task.a(new VideoDownloadListener());
        task.c();
    }

    private static String toFileName(String name) {
        return String.valueOf(name).replace('/', '_').replace('\\', '_');
    }
}
