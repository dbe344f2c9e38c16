/*
 * Stand-in for OkGo's Progress (com.lzy.net:okgo is not served here): the state of a download,
 * its file, sizes, fraction done and status.
 */
package com.lzy.okgo.model;

import com.lzy.okgo.request.base.Request;

import java.io.File;

public class Progress {
    public static final int NONE = 0;
    public static final int WAITING = 1;
    public static final int LOADING = 2;
    public static final int PAUSE = 3;
    public static final int ERROR = 4;
    public static final int FINISH = 5;

    public String tag;
    public String folder;
    public String filePath;
    public String fileName;
    public float fraction;
    public long totalSize;
    public long currentSize;
    public int status = NONE;
    public Request<File, ? extends Request> request;
    public Object extra1;
    public Throwable exception;

    /** Counts written bytes into currentSize and fraction; true when a whole percent more is done. */
    public boolean changeProgress(long written) {
        int before = (int) (fraction * 100);
        currentSize += written;
        if (totalSize > 0) {
            fraction = (float) currentSize / totalSize;
        }
        return (int) (fraction * 100) != before;
    }
}
