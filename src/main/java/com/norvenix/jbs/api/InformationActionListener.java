package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.InformationView;

public interface InformationActionListener {
    void loadInformation(InformationView view, int page, Context context);

    void loadInformationList(InformationView view, int informationId, String itemType, String isFollow, Context context);

    void loadInformationDetail(InformationView view, String id, int page, Context context);

    void collectInformation(InformationView view, String label, int subjectId, Context context);

}
