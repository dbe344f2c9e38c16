/*
 * Wraps an AliPlayer in a black RelativeLayout with a top-right "更多" button and passes playback,
 * speed and volume calls through to the player. Two flags order playback around preparation and
 * the host's lifecycle: a start requested while the player is idle waits for onPrepared, and pause
 * records whether onResume should restart. Portrait/landscape switches are reported as ScreenMode
 * changes. The host must call onResume, onStop and onDestroy itself.
 */
package com.norvenix.jbs.video;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.source.UrlSource;
import com.hjq.toast.ToastUtils;
import com.norvenix.jbs.utils.CommonUtils;

/**
 * 课程视频播放视图：播放器、倍速、音量、亮度、“更多”按钮和屏幕模式
 */
public class AliyunVodPlayerView extends RelativeLayout {

    public interface OnShowMoreClickListener {
        void showMore();
    }

    public interface OnScreenModeChangedListener {
        void onScreenModeChanged(boolean isFullScreen, ScreenMode screenMode);
    }

    private final AliPlayer aliPlayer = new AliPlayer();
    private PlaySpeed currentSpeed = PlaySpeed.One;
    /**
     * Only held for callers; nothing here applies it to the screen.
     */
    private int screenBrightness;
    private ScreenMode screenMode = ScreenMode.Small;
    // 准备完成后开始播放 / 回到前台后继续播放
    private boolean startWhenPrepared;
    /**
     * Set by pause when playback was running or waiting to start, and onResume uses it once.
     */
    private boolean resumeOnResume;
    private OnShowMoreClickListener onShowMoreClickListener;
    private OnScreenModeChangedListener orientationChangeListener;

    public AliyunVodPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        TextView more = new TextView(context);
        more.setText("更多");
        more.setTextColor(Color.WHITE);
        int padding = CommonUtils.dpToPx(10);
        more.setPadding(padding, padding, padding, padding);
        more.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onShowMoreClickListener != null) {
                    onShowMoreClickListener.showMore();
                }
            }
        });
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(ALIGN_PARENT_TOP);
        params.addRule(ALIGN_PARENT_RIGHT);
        addView(more, params);
        aliPlayer.setOnPreparedListener(new AliPlayer.OnPreparedListener() {
            @Override
            public void onPrepared() {
                // Fires a start that was requested while the player was idle, once only.
                if (startWhenPrepared) {
                    startWhenPrepared = false;
                    aliPlayer.start();
                }
            }
        });
        aliPlayer.setOnErrorListener(new AliPlayer.OnErrorListener() {
            @Override
            public void onError(String message) {
                // A failed source drops any waiting start, so a later prepare will not begin
                // playing on its own.
                startWhenPrepared = false;
                ToastUtils.show("视频播放失败");
            }
        });
    }

    public void setLocalSource(UrlSource source) {
        // Any start pending from before is dropped, so start must be called after this, not
        // before.
        startWhenPrepared = false;
        aliPlayer.setDataSource(source);
        aliPlayer.prepare();
    }

    public void start() {
        // While the player reports IDLE the start is deferred to onPrepared; in any other state it
        // goes straight to the player.
        if (aliPlayer.getState() == AliPlayer.IDLE) {
            startWhenPrepared = true;
        } else {
            aliPlayer.start();
        }
    }

    public void pause() {
        // A deferred start counts as playing, so pausing before preparation finishes still resumes
        // later.
        resumeOnResume = startWhenPrepared || aliPlayer.getState() == AliPlayer.STARTED;
        startWhenPrepared = false;
        aliPlayer.pause();
    }

    public void seekTo(long position) {
        aliPlayer.seekTo(position);
    }

    public long getCurrentPosition() {
        return aliPlayer.getCurrentPosition();
    }

    public void setSpeed(PlaySpeed speed) {
        currentSpeed = speed;
        aliPlayer.setSpeed(speed.value);
    }

    public PlaySpeed getCurrentSpeed() {
        return currentSpeed;
    }

    public void setCurrentVolume(float volume) {
        aliPlayer.setVolume(volume);
    }

    public float getCurrentVolume() {
        return aliPlayer.getVolume();
    }

    public void setScreenBrightness(int brightness) {
        screenBrightness = brightness;
    }

    public int getScreenBrightness() {
        return screenBrightness;
    }

    public void setOnShowMoreClickListener(OnShowMoreClickListener listener) {
        onShowMoreClickListener = listener;
    }

    public void setOrientationChangeListener(OnScreenModeChangedListener listener) {
        orientationChangeListener = listener;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Views get this only when the activity handles the change itself instead of being
        // recreated. The listener fires only on a real change, starting from Small.
        ScreenMode mode = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE ? ScreenMode.Full : ScreenMode.Small;
        if (mode != screenMode) {
            screenMode = mode;
            if (orientationChangeListener != null) {
                orientationChangeListener.onScreenModeChanged(mode == ScreenMode.Full, mode);
            }
        }
    }

    public void onResume() {
        if (resumeOnResume) {
            resumeOnResume = false;
            // Goes through start, so a player that is still idle defers again to onPrepared.
            start();
        }
    }

    public void onStop() {
        // Unlike pause, this does not record whether to resume.
        aliPlayer.pause();
    }

    public void onDestroy() {
        aliPlayer.release();
    }
}
