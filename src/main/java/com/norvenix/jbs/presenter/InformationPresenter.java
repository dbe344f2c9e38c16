package com.norvenix.jbs.presenter;

import android.content.Context;

public interface InformationPresenter {
    /**
     * 获取章节列表
     *
     * @param userId
     * @param pageNum
     */
    void getSectionList(String userId, int pageNum, Context context);

    /**
     * 获取章节详情
     *
     * @param courseLogId
     */
    void loadSectionDetail(int courseLogId, Context context);
    /**
     * 获取资料
     *
     * @param courseLogId
     */
    void getExaminationPaperList(int courseLogId, String type, String hot, Context context);
    /**
     * 获取往年真题
     * @param classId
     * @param pageNum
     * @param context
     */
    void getInformationList(String classId, int pageNum, Context context);
}
