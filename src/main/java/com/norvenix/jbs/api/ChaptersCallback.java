/*
 * Handles the reply to a chapter request. The JSON is parsed into a ChaptersBean, and each chapter
 * and its items are rebuilt as the chapter and item types nested in CourseDetailsBean, so the
 * CurriculumView gets the same structure used for course details. During the copy, String.valueOf
 * turns the chapter id and the items' id, course id, free flag and parent id into strings. The
 * built list goes to showCourseChapters once, after every chapter has been copied.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.ChaptersBean;
import com.norvenix.jbs.bean.CourseDetailsBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.CurriculumView;

import java.util.ArrayList;

class ChaptersCallback extends BaseHttpCallback {
    final CourseRepository owner;
    final CurriculumView callback;

    ChaptersCallback(CourseRepository owner, Context mContext, CurriculumView callback) {
        super(mContext);
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onRequestFailed(String s) {
    }

    @Override
    public void onBusinessSuccess(String s) {
        com.google.gson.Gson gson = new com.google.gson.Gson();
        // An exception anywhere in the copy, such as a missing data object or chapter list, skips
        // showCourseChapters entirely, so a partly built list is never shown.
        try {
            ChaptersBean chaptersBean = gson.fromJson(s, ChaptersBean.class);
            // 将章节数据转换为课程详情中的章节结构
            ArrayList<CourseDetailsBean.DataBean.CourseBean.ChapterBean> chapterBeans = new ArrayList<>();
            // Chapters are copied in the order the server sends them. Each pass makes a fresh item
            // list, so items never carry over from one chapter to the next.
            for (int i = 0; i < chaptersBean.getData().getChapter().size(); i++) {
                ArrayList<CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean> listBeans = new ArrayList<>();
                CourseDetailsBean.DataBean.CourseBean.ChapterBean chapterBean = new CourseDetailsBean.DataBean.CourseBean.ChapterBean();
                chapterBean.setCourse_id(chaptersBean.getData().getChapter().get(i).getCourse_id());
                chapterBean.setCourse_img(chaptersBean.getData().getChapter().get(i).getCourse_img());
                chapterBean.setCourse_name(chaptersBean.getData().getChapter().get(i).getCourse_name());
                chapterBean.setCreated_at(chaptersBean.getData().getChapter().get(i).getCreated_at());
                chapterBean.setId(String.valueOf(chaptersBean.getData().getChapter().get(i).getId()));
                chapterBean.setName(chaptersBean.getData().getChapter().get(i).getName());
                chapterBean.setParent_id(chaptersBean.getData().getChapter().get(i).getParent_id());
                // setList runs after every item is added and passes the same list each time. If a
                // chapter has no items, setList is never called, and that chapter keeps whatever
                // list its new bean starts with.
                for (int j = 0; j < chaptersBean.getData().getChapter().get(i).getList().size(); j++) {
                    CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean listBean = new CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean();
                    listBean.setCourse_id(String.valueOf(chaptersBean.getData().getChapter().get(i).getList().get(j).getCourse_id()));
                    listBean.setCourse_img(chaptersBean.getData().getChapter().get(i).getList().get(j).getCourse_img());
                    listBean.setCourse_name(chaptersBean.getData().getChapter().get(i).getList().get(j).getCourse_name());
                    listBean.setCreated_at(chaptersBean.getData().getChapter().get(i).getList().get(j).getCreated_at());
                    listBean.setId(String.valueOf(chaptersBean.getData().getChapter().get(i).getList().get(j).getId()));
                    listBean.setIs_free(String.valueOf(chaptersBean.getData().getChapter().get(i).getList().get(j).getIs_free()));
                    listBean.setName(chaptersBean.getData().getChapter().get(i).getList().get(j).getName());
                    listBean.setParent_id(String.valueOf(chaptersBean.getData().getChapter().get(i).getList().get(j).getParent_id()));
                    listBeans.add(listBean);
                    chapterBean.setList(listBeans);
                }
                chapterBeans.add(chapterBean);
            }
            callback.showCourseChapters(chapterBeans);
        } catch (Exception e) {
        }
    }
}
