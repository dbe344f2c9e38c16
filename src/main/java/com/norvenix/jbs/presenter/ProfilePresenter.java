/*
 * Loads the profile, and updates avatar URL, nickname, gender, birth date, ID card, address and
 * contact.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

public interface ProfilePresenter {
    void loadProfile(Context context);
    void updateProfile(String imageUrl, String nickname, int gender, String birthDate, String idCard, String address, String linkman, Context context);
    void onDestroy();
}
