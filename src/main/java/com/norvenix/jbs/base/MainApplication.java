/*
 * Application class that sets up process-wide services in onCreate. It saves itself as a static
 * context, initialises the toast library and builds the OkGo HTTP client. It also registers
 * lifecycle callbacks that count started activities, and isInBackground reads that count.
 */
package com.norvenix.jbs.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.hjq.toast.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.interceptor.HttpLoggingInterceptor;

import java.util.Collections;
import java.util.List;
import java.util.logging.Level;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;

public class MainApplication extends Application {
    private static Context appContext;
    /**
     * Goes up on each activity start and down on each stop, so it is 0 when no activity is
     * started.
     */
    private static int startedActivityCount = 0;

    public static Context getAppContext() {
        return appContext;
    }

    /**
     * When one activity opens another, the new one starts before the old one stops, so the count
     * stays above 0 and no brief background state is reported.
     */
    public static boolean isInBackground() {
        return startedActivityCount == 0;
    }

    private void initOkGo() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        //log相关
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor("OkGo");
        // NONE prints no request or response logs, so the interceptor is added but stays silent.
        loggingInterceptor.setPrintLevel(HttpLoggingInterceptor.Level.NONE);//log打印级别，决定了log显示的详细程度
        loggingInterceptor.setColorLevel(Level.INFO);//log颜色级别，决定了log在控制台显示的颜色
        builder.addInterceptor(loggingInterceptor);
        //http1.1
        List<Protocol> protocols = Collections.singletonList(Protocol.HTTP_1_1);
        builder.protocols(protocols);

        OkGo okGo = OkGo.getInstance();
        okGo.init(this);
        okGo.setOkHttpClient(builder.build());
        // With 0 retries, a failed call is reported once with no automatic retry.
        okGo.setRetryCount(0);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
        ToastUtils.init(this);
        initOkGo();
        registerActivityLifecycleCallbacks(new ActivityCounter());
    }

    private class ActivityCounter implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
            MainApplication.startedActivityCount++;
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
            MainApplication.startedActivityCount--;
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
