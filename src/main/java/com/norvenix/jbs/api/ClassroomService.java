/*
 * Declares the classroom requests a CourseDetailsView can trigger: posting records, reading buy
 * status, chapters, the last record, the record list and the classroom view. Each method takes the
 * view to report to and an Android Context.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.CourseDetailsView;

public interface ClassroomService {
    /**
     * Takes the same ids as postRecord plus a currentSeconds value given as a double.
     */
    void postRecordWithDuration(CourseDetailsView view, int classroomId, int courseId, int chapterId, int itemId, double currentSeconds, Context context);

    void postRecord(CourseDetailsView view, int classroomId, int courseId, int chapterId, int itemId, Context context);


    void getClassroomBuyStatus(CourseDetailsView view, int classroomId, Context context);

    void getChapters(CourseDetailsView view, int classroomId, int courseId, int chapterId, int itemId, Context context);


    void getLastRecord(CourseDetailsView view, int classroomId, Context context);

    void getRecordList(CourseDetailsView view, int classroomId, Context context);

    void getClassroomView(CourseDetailsView view, int id, Context context);
}
