/*
 * Checks the coin screen after one sign-in reward: the coin count passed in the extra, its value
 * in yuan, and the sign-in entry with its +5. It then checks that the rule link opens the
 * explanation screen.
 */
package com.norvenix.jbs.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.norvenix.jbs.AppHarness;
import com.norvenix.jbs.R;

import org.junit.Test;

public class IntegralTest extends AppHarness {
    private IntegralActivity open(String coin) {
        return launch(IntegralActivity.class, new Intent(app(), IntegralActivity.class).putExtra("coin", coin));
    }

    @Test
    public void showsTheCoinsTheirWorthAndHowTheyWereEarned() throws Exception {
        signIn();
        api(true, "user-sign");
        IntegralActivity integral = open("5");
        // Five coins show as ￥0.5元, so ten coins make one yuan.
        assertTrue(texts(integral).containsAll(java.util.Arrays.asList("5", "￥0.5元", "签到", "+5")));
        click(integral.findViewById(R.id.tv_rule));
        assertEquals(ExplainActivity.class, follow(integral).getClass());
    }
}
