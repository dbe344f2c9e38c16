/*
 * Requests the comments for a linked item, identified by an int id and a string link type.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

public interface CommentView {
    void requestComments(int linkId, String linkType, Context activity);
    void onDestroy();
}
