/*
 * Contract for loading notes by an int id and a string, plus onDestroy.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

public interface OrderPresenter {
    void loadNotes(int id, String accept, Context mContext);

    void onDestroy();
}
