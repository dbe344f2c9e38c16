/*
 * Stand-in for OkGo's DownloadTask (com.lzy.net:okserver is not served here): downloads its
 * request's answer into <external storage>/download/<fileName> through OkGo's OkHttpClient,
 * resuming a paused or failed download with a Range request, keeps the state in its Progress and
 * tells the registered listeners on the main thread.
 */
package com.lzy.okserver.download;

import android.os.Environment;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class DownloadTask {
    public final Progress progress;
    private final Map<Object, DownloadListener> listeners = new LinkedHashMap<>();
    private Call call;

    public DownloadTask(Progress progress) {
        this.progress = progress;
        if (progress.folder == null) {
            progress.folder = Environment.getExternalStorageDirectory() + File.separator + "download";
        }
    }

    public DownloadTask fileName(String fileName) {
        progress.fileName = fileName;
        return this;
    }

    public DownloadTask extra1(Object extra1) {
        progress.extra1 = extra1;
        return this;
    }

    public DownloadTask save() {
        DownloadManager.getInstance().replace(progress);
        return this;
    }

    public DownloadTask register(DownloadListener listener) {
        listeners.put(listener.tag, listener);
        return this;
    }

    public void unRegister(String tag) {
        listeners.remove(tag);
    }

    /**
     * Here start works without a prior save() and downloads a FINISH task again from zero;
     * OkServer's task throws unless the task was saved, and for a FINISH task only reports finish
     * or error for the file already there.
     */
    public void start() {
        if (progress.status == Progress.WAITING || progress.status == Progress.LOADING) {
            return;
        }
        final File file = new File(progress.folder, progress.fileName);
        progress.filePath = file.getAbsolutePath();
        final long from = (progress.status == Progress.PAUSE || progress.status == Progress.ERROR) && file.exists()
                ? file.length() : 0;
        okhttp3.Request request = progress.request.generateRequest();
        if (from > 0) {
            request = request.newBuilder().header("Range", "bytes=" + from + "-").build();
        }
        progress.status = Progress.WAITING;
        progress.exception = null;
        post(() -> {
            for (DownloadListener listener : listeners()) {
                listener.onStart(progress);
                listener.onProgress(progress);
            }
        });
        call = OkGo.getInstance().getOkHttpClient().newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                stopped(call, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    write(response, file, response.code() == 206 ? from : 0);
                } catch (IOException e) {
                    stopped(call, e);
                } finally {
                    response.close();
                }
            }
        });
    }

    public void pause() {
        if (call != null) {
            call.cancel();
        }
    }

    private void write(Response response, final File file, long from) throws IOException {
        progress.currentSize = from;
        progress.totalSize = from + response.body().contentLength();
        progress.status = Progress.LOADING;
        file.getParentFile().mkdirs();
        try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file, from > 0)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
                // Progress changes reach only the listeners here; OkServer's task also writes each
                // change to its download database.
                if (progress.changeProgress(n)) {
                    postProgress();
                }
            }
        }
        progress.fraction = 1;
        progress.status = Progress.FINISH;
        post(() -> {
            for (DownloadListener listener : listeners()) {
                listener.onProgress(progress);
                listener.onFinish(file, progress);
            }
        });
    }

    // a cancelled call is a pause, any other failure an error
    private void stopped(Call call, IOException e) {
        if (call.isCanceled()) {
            progress.status = Progress.PAUSE;
            postProgress();
            return;
        }
        progress.status = Progress.ERROR;
        progress.exception = e;
        post(() -> {
            for (DownloadListener listener : listeners()) {
                listener.onProgress(progress);
                listener.onError(progress);
            }
        });
    }

    private void postProgress() {
        post(() -> {
            for (DownloadListener listener : listeners()) {
                listener.onProgress(progress);
            }
        });
    }

    private ArrayList<DownloadListener> listeners() {
        return new ArrayList<>(listeners.values());
    }

    private void post(Runnable runnable) {
        OkGo.getInstance().getDelivery().post(runnable);
    }
}
