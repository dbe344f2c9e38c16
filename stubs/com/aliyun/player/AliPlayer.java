/*
 * Stand-in for the Aliyun player SDK's AliPlayer (com.aliyun.player is not served here): a plain
 * video device without decoding. It keeps its source, state, speed, volume and position (which
 * runs on the clock while started) and tells its listeners, on the main thread, when it is
 * prepared and when it fails (no address to play). With no media it knows no length, so it never
 * completes by itself.
 */
package com.aliyun.player;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import com.aliyun.player.source.UrlSource;

public class AliPlayer {
    public static final int IDLE = 0, PREPARED = 2, STARTED = 3, PAUSED = 4, ERROR = 7, RELEASED = 8;

    public interface OnPreparedListener {
        void onPrepared();
    }

    public interface OnErrorListener {
        void onError(String message);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnPreparedListener onPreparedListener;
    private OnErrorListener onErrorListener;
    private UrlSource source;
    private int state = IDLE;
    private long position;
    private long startedAt;
    private float speed = 1f;
    private float volume = 1f;

    public void setOnPreparedListener(OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    public void setOnErrorListener(OnErrorListener listener) {
        onErrorListener = listener;
    }

    public void setDataSource(UrlSource source) {
        this.source = source;
        state = IDLE;
        position = 0;
    }

    public void prepare() {
        final UrlSource preparing = source;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (preparing != source || state == RELEASED) {
                    return;
                }
                if (preparing == null || TextUtils.isEmpty(preparing.getUri())) {
                    state = ERROR;
                    if (onErrorListener != null) {
                        onErrorListener.onError("no source to play");
                    }
                    return;
                }
                state = PREPARED;
                if (onPreparedListener != null) {
                    onPreparedListener.onPrepared();
                }
            }
        });
    }

    public void start() {
        if (state == PREPARED || state == PAUSED) {
            startedAt = SystemClock.uptimeMillis();
            state = STARTED;
        }
    }

    public void pause() {
        if (state == STARTED) {
            position = getCurrentPosition();
            state = PAUSED;
        }
    }

    public void seekTo(long position) {
        this.position = Math.max(0, position);
        startedAt = SystemClock.uptimeMillis();
    }

    public long getCurrentPosition() {
        if (state == STARTED) {
            return position + (long) ((SystemClock.uptimeMillis() - startedAt) * speed);
        }
        return position;
    }

    public int getState() {
        return state;
    }

    public void setSpeed(float speed) {
        position = getCurrentPosition();
        startedAt = SystemClock.uptimeMillis();
        this.speed = speed;
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }

    public float getVolume() {
        return volume;
    }

    public void release() {
        pause();
        state = RELEASED;
        handler.removeCallbacksAndMessages(null);
    }
}
