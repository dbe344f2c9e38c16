/*
 * Stand-in for OkGo's FileCallback (com.lzy.net:okgo is not served here): writes the answer's
 * body to destFileDir/destFileName, telling downloadProgress on the main thread as it goes.
 */
package com.lzy.okgo.callback;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class FileCallback extends AbsCallback<File> {
    private final String destFileDir;
    private final String destFileName;

    public FileCallback(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    public void downloadProgress(Progress progress) {
    }

    @Override
    public File convertResponse(okhttp3.Response response) throws IOException {
        // The file goes straight into destFileDir, which must already exist; OkGo's FileCallback
        // creates that folder first.
        File file = new File(destFileDir, destFileName);
        final Progress progress = new Progress();
        progress.totalSize = response.body().contentLength();
        try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
                if (progress.changeProgress(n)) {
                    OkGo.getInstance().getDelivery().post(() -> downloadProgress(progress));
                }
            }
        }
        progress.fraction = 1;
        OkGo.getInstance().getDelivery().post(() -> downloadProgress(progress));
        return file;
    }
}
