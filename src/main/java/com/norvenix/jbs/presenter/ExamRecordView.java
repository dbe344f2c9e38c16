/*
 * Request contract for exam records: submit a double score, save or load a record by paper,
 * subject and two time ints, load or delete a record by id, and list or count records by an int
 * show value.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

public interface ExamRecordView {
    void submitScore(int id, int paperId, int useTime, int subjectId, double score, Context context);

    void saveRecord(int paperId, int subjectId, int useTime, int submitTime, Context context);

    void loadRecord(int paperId, int subjectId, int useTime, int submitTime, Context context);

    void loadDetail(int id, Context context);

    void deleteRecord(int id, Context context);

    void loadList(int show, Context context);

    void loadCount(int show, Context context);
}
