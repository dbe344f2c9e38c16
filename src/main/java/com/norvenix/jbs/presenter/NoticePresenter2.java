/*
 * Keeps an AddressListEvents view and a NoopRepository model. Its only method, onDestroy, clears
 * the view reference.
 */
package com.norvenix.jbs.presenter;

import com.norvenix.jbs.api.CourseCallbackMarker;
import com.norvenix.jbs.api.NoopRepository;

/**
 * NoticeView 的 Presenter 实现类
 */

public class NoticePresenter2 implements ChapterLifecycle, AddressListEvents {

    private CourseCallbackMarker model;
    /**
     * Set in the constructor and set to null by onDestroy.
     */
    private AddressListEvents view;

    public NoticePresenter2(AddressListEvents view) {
        this.view = view;
        model = new NoopRepository();
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}
