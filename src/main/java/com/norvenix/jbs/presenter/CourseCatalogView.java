package com.norvenix.jbs.presenter;

/**
 * 课程目录
 */
public interface CourseCatalogView {
    void showEmpty();

    void showCatalog(String result);
}
