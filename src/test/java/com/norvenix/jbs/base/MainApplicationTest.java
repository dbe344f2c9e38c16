package com.norvenix.jbs.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.hjq.toast.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.interceptor.HttpLoggingInterceptor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {
    @Test
    public void startSetsUpContextToastAndHttpClient() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
        assertSame(RuntimeEnvironment.getApplication(), MainApplication.getAppContext());

        OkHttpClient client = OkGo.getInstance().getOkHttpClient();
        assertEquals(Collections.singletonList(Protocol.HTTP_1_1), client.protocols());
        assertTrue(client.interceptors().get(0) instanceof HttpLoggingInterceptor);
        assertEquals(0, OkGo.getInstance().getRetryCount());

        ToastUtils.show("hello");
        assertEquals("hello", ShadowToast.getTextOfLatestToast());
    }
}
