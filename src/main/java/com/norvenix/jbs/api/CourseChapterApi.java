/*
 * Loads chapter detail for a VideoView with one GET request, and queues a chapter item's video
 * with OkDownload. The request's response goes to a VideoCallback. The download path builds a task
 * keyed by the item's URL, names the file, attaches the bean, persists the task, registers a
 * listener and starts it.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.CourseDetailsBean;
import com.norvenix.jbs.presenter.VideoView;
import com.norvenix.jbs.utils.VideoDownloadListener;

import java.io.File;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.base.Request;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadTask;

public class CourseChapterApi implements CourseDetailListener {
    @Override
    public void loadCourseDetail(VideoView view, int courseId, int chapterId, int itemId, int page, Context context) {
        Request getCourseRequest = OkGo.get("http://api.exam-app.example/mv1/course/chapter");
        Request r = getCourseRequest.tag(context.getClass().getSimpleName());
        Request r2 = ((Request) r);
        // Each argument maps to the next parameter name: courseId goes as classroom_id, chapterId
        // as course_id, itemId as chapter_id and page as item_id.
        r2.params("classroom_id", courseId);
        Request r3 = ((Request) r2);
        r3.params("course_id", chapterId);
        Request r4 = ((Request) r3);
        r4.params("chapter_id", itemId);
        Request r5 = ((Request) r4);
        r5.params("item_id", page);
        r5.execute(new VideoCallback(this, context, view));
    }

    @Override
    public void onChapterItem(VideoView view, CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean bean) {
        // queue the chapter video for download, saved as "<name>.mp4"
        GetRequest<File> downloadRequest = OkGo.get(bean.getUrl());
        // The video URL serves both as the task's tag and as the request address.
        DownloadTask task = OkDownload.request(bean.getUrl(), downloadRequest);
        task.fileName(toFileName(bean.getName()) + ".mp4");
        task.extra1(bean);
        // The file name and extra bean are set before save, so the stored task record includes
        // them.
        task.save();
        task.register(new VideoDownloadListener());
        task.start();
    }

    /**
     * String.valueOf turns a null name into "null", which gives "null.mp4". Both slash kinds
     * become underscores, e.g. "Unit 1/Intro" becomes "Unit 1_Intro", so a name cannot add path
     * segments.
     */
    private static String toFileName(String name) {
        return String.valueOf(name).replace('/', '_').replace('\\', '_');
    }
}
