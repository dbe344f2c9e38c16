package com.norvenix.jbs.presenter;

import android.content.Context;

import java.io.File;

public interface PersonaInfoPresenter {

    void getSubjects(Context context);
    /**
     * 上传头像
     *
     * @param avatar
     * @param context
     */
    void uploadAvatar(File avatar, Context context);

    /**
     * 更新个人信息
     *
     * @param name
     * @param sex
     * @param birthday
     * @param province
     * @param city
     * @param area
     * @param school
     * @param signature
     * @param context
     */
    void saveUserInfo(String name, String sex, String birthday, String province, String city, String area, String school, String signature, Context context);

    /**
     * 加载个人信息
     *
     * @param context
     */
    void getUserInfo(Context context);

    /**
     * 更新单个信息
     *
     * @param value
     * @param context
     */
    void bindAccount(String value, Context context);

    void onDestroy();
}
