/*
 * Opens the course video screen, clicks its download button and follows to DownloadVideoActivity.
 * From there a lesson is downloaded, either with the row's own start button or by selecting it in
 * edit mode. A finished download is judged by the completion toast and by a non-empty file named
 * after the lesson under download/ on external storage.
 */
package com.norvenix.jbs.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.norvenix.jbs.AppHarness;
import com.norvenix.jbs.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;

/** Downloading a lesson from the course video screen, and the offline screen it leads to. */
public class DownloadVideoActivityTest extends AppHarness {
    /** The course video screen of the classroom, its download button clicked. */
    private CurriculumVideoPlaying download(String classroomId) {
        CurriculumVideoPlaying course = launch(CurriculumVideoPlaying.class, new Intent(app(), CurriculumVideoPlaying.class)
                .putExtra("classroom_id", classroomId).putExtra("Tourist", false));
        click(course.findViewById(R.id.tv_download));
        return course;
    }

    @Test
    public void aFreeLessonIsDownloadedAndTheOfflineScreenOpens() throws Exception {
        signIn();
        // Storage permissions are granted ahead of time in this test. The second test instead
        // answers the permission request through answerPermissions after the download click.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE");
        DownloadVideoActivity screen = (DownloadVideoActivity) follow(download("1"));
        RecyclerView courses = screen.findViewById(R.id.rv_course_list);
        // Unfolds the first course and its first chapter. The chapter list is looked up again
        // after the click, before the first lesson row is taken from it.
        click(courses.getChildAt(0).findViewById(R.id.tv_course_name));
        RecyclerView chapters = courses.getChildAt(0).findViewById(R.id.rv_chapter_list);
        click(chapters.getChildAt(0).findViewById(R.id.tv_course_name));
        chapters = courses.getChildAt(0).findViewById(R.id.rv_chapter_list);
        View lesson = ((RecyclerView) chapters.getChildAt(0).findViewById(R.id.rv_video_list)).getChildAt(0);
        // Before any download, the row shows only the lesson title and the watch-record text.
        assertEquals(Arrays.asList("1.1 燃烧的条件", "无观看记录"), texts(lesson));

        click(lesson.findViewById(R.id.download_start));
        // Waits until the completion toast names the lesson's file.
        waitFor(() -> "下载完成：1.1 燃烧的条件.mp4".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(new File(Environment.getExternalStorageDirectory(), "download/1.1 燃烧的条件.mp4").length() > 0);
        assertTrue(texts(screen).contains("下载完成"));

        click(screen.findViewById(R.id.tv_offline));
        assertTrue(texts(follow(screen)).containsAll(Arrays.asList("已下载", "下载中")));
    }

    @Test
    public void theLessonsSelectedInEditModeAreDownloaded() throws Exception {
        signIn();
        DownloadVideoActivity screen = (DownloadVideoActivity) follow(download("2"));
        click(screen.findViewById(R.id.tv_edit));
        // In edit mode the edit button turns into a cancel button.
        assertEquals("取消", text(screen, R.id.tv_edit));
        RecyclerView list = screen.findViewById(R.id.rv_course_list);
        // Unfolds the course and then the chapter by their texts and selects the lesson, before
        // the bulk download button is clicked.
        clickText(list, "消防法及相关法规");
        clickText(list, "第一章 消防法");
        clickText(list, "1.1 总则");
        click(screen.findViewById(R.id.tv_download));
        answerPermissions(screen, true);
        waitFor(() -> "下载完成：1.1 总则.mp4".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(new File(Environment.getExternalStorageDirectory(), "download/1.1 总则.mp4").length() > 0);
    }
}
