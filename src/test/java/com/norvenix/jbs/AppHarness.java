package com.norvenix.jbs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;

import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;
import com.norvenix.jbs.ui.activity.ExamTopicsActivity;
import com.norvenix.jbs.utils.CommonUtils;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.Backend;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Runs the app's own classes under Robolectric against the backend stand-in, which is started
 * before the application builds its HTTP client (the proxy and trust settings are read then).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppHarness {
    /**
     * These pass the app's checks: 11 digits starting 13, and a password mixing letters and
     * digits.
     */
    protected static final String PHONE = "13800138000";
    protected static final String PASSWORD = "abc12345";

    /**
     * Holds every activity launched in this test, so destroyActivities can end those still open.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        Backend.stop();
    }

    protected static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts an activity as Android does (created, started, resumed, visible). */
    protected <T extends Activity> T launch(Class<T> type, Intent intent) {
        // setup() runs create, start, postCreate, resume and visible. settle then lets the first
        // requests answer.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.add(controller);
        settle();
        return controller.get();
    }

    protected <T extends Activity> T launch(Class<T> type) {
        return launch(type, new Intent(app(), type));
    }

    /** Starts the activity that {@code from} asked for last, with that Intent. */
    @SuppressWarnings("unchecked")
    protected Activity follow(Activity from) {
        // getNextStartedActivity takes the Intent off the queue, so started(), follow() and
        // deliver() cannot all read the same start.
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " started no activity");
        }
        try {
            // The class comes from the Intent's component name, so only explicit Intents can be
            // followed.
            return launch((Class<Activity>) Class.forName(next.getComponent().getClassName()), next);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Ends an activity as Android does when the user leaves it (paused, stopped, destroyed). */
    protected void close(Activity activity) {
        // An activity not launched through this harness is left alone.
        for (ActivityController<?> controller : controllers) {
            if (controller.get() == activity) {
                controller.pause().stop().destroy();
                // Removing inside the loop is safe only because the method returns right after.
                controllers.remove(controller);
                settle();
                return;
            }
        }
    }

    /** Lets the main thread run what is due, while the network threads answer, until {@code done}. */
    protected static void waitFor(BooleanSupplier done) {
        // This is a wall-clock deadline; the main looper's clock does not move while waiting.
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            sleep(20);
        }
        // One last run, so work posted as the condition turned true also runs.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lets pending requests answer and the main thread run them (no time passes on its clock): at
     * least 15 rounds, then on while a request of the app is on its way or its answer waits to run.
     */
    protected static void settle() {
        long end = System.currentTimeMillis() + 30000;
        // && binds before ||. The first 15 rounds always run; after that the loop goes on only
        // while busy and before 30 seconds pass, then stops without failing.
        for (int i = 0; i < 15 || (inFlight() || !shadowOf(Looper.getMainLooper()).isIdle()) && System.currentTimeMillis() < end; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep(20);
        }
    }

    private static boolean inFlight() {
        // Counts only calls on OkGo's client. The harness's own OkHttpClient calls and image loads
        // are not seen.
        okhttp3.Dispatcher calls = com.lzy.okgo.OkGo.getInstance().getOkHttpClient().dispatcher();
        return calls.runningCallsCount() + calls.queuedCallsCount() > 0;
    }

    /** Moves the main thread's clock on, running what falls due. */
    protected static void pass(long millis) {
        // idleFor advances the clock and runs delayed tasks as they fall due; settle then lets
        // their requests answer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        settle();
    }

    protected static void click(View view) {
        // Settling after the click also runs the debouncer's re-enable, so the next click is not
        // dropped.
        view.performClick();
        settle();
    }

    /** The Intent of the screen that {@code from} started last, which must be a {@code type}. */
    protected static Intent started(Activity from, Class<?> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // With nothing started, the comparison with null fails and names the expected class. The
        // Intent is consumed.
        assertEquals(type.getName(), next == null ? null : next.getComponent().getClassName());
        return next;
    }

    /** The text that the view {@code id} of the screen shows. */
    protected static String text(Activity activity, int id) {
        // Throws if the id is absent or the view is not a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Types {@code text} into the field {@code id} of the screen. */
    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Types {@code keyword} into the field and presses the keyboard's search key. */
    protected static void typeAndSearch(EditText field, String keyword) {
        field.setText(keyword);
        // Calls the field's editor action listener as the keyboard's search key would.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
    }

    /** Clicks what shows {@code text} on view: the nearest view holding it that listens for clicks (a list row). */
    protected static void clickText(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" on view");
        }
        // Climbs to the first ancestor with a click listener. If none is found, it clicks the top
        // view reached, which does nothing.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        click(view);
    }

    /** The view that shows {@code text} (not a field being typed in), or null. */
    protected static View find(View view, String text) {
        // Checks only this view's visibility, but a hidden parent still hides its whole subtree
        // through the recursion.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Only a whole-text match counts. EditText is left out so typed text never matches. The
        // first match in depth-first child order wins.
        if (view instanceof TextView && !(view instanceof android.widget.EditText) && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** What the popup window shown last holds, while it shows; else null. */
    protected static View shownPopup() {
        // Only the latest popup is looked at; an earlier one still showing is not seen here.
        android.widget.PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup != null && popup.isShowing() ? popup.getContentView() : null;
    }

    /** Waits for a popup window to show {@code text}: what the popup holds. */
    protected static View popupShowing(String text) {
        // Fails after 30 seconds, as waitFor does.
        waitFor(() -> shownPopup() != null && find(shownPopup(), text) != null);
        return shownPopup();
    }

    /** Picks on the date or time picker shown last and confirms: a date (year, month 1-12, day) or a time (hour, minute). */
    protected static void pick(int... values) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Expects the picker to be the first child of the dialog's view.
        View picker = ((ViewGroup) shadowOf(dialog).getView()).getChildAt(0);
        // The month here is 1-12, but DatePicker counts from 0, so month 3 is passed as 2.
        if (picker instanceof DatePicker) {
            ((DatePicker) picker).updateDate(values[0], values[1] - 1, values[2]);
        } else {
            ((TimePicker) picker).setHour(values[0]);
            ((TimePicker) picker).setMinute(values[1]);
        }
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** The question page that the exam screen shows, or null while it has none. */
    protected static View questionShown(ExamTopicsActivity exam) {
        RecyclerViewPager pager = exam.findViewById(R.id.rvViewPager);
        // Null until the pager has laid out the current page.
        return pager.getLayoutManager().findViewByPosition(pager.getCurrentPosition());
    }

    /** The texts on view, in layout order. */
    protected static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    protected static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Unlike find, this includes EditText contents and skips empty texts.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /**
     * Registers {@link #PHONE} with the SMS code the backend kept, with 一级消防工程师 (11) as its exam
     * subject, and logs it in as the app stores a login.
     */
    protected static void signIn() throws Exception {
        OkHttpClient client = new OkHttpClient();
        post(client, null, "https://api.study.example/mv1/sms/send", "phone", PHONE, "type", "register");
        // Null when the backend kept no code. Registration is then skipped and login is still
        // tried.
        String code = Backend.lastSmsCode(PHONE);
        if (code != null) {
            post(client, null, "https://api.study.example/mv1/user/register", "phone", PHONE, "password", PASSWORD, "code", code);
        }
        String login = post(client, null, "https://api.study.example/mv1/user/login",
                "signName", PHONE, "signPwd", PASSWORD, "signType", "1");
        // Throws JSONException when the login answer has no data.tk.
        String token = new JSONObject(login).getJSONObject("data").getString("tk");
        post(client, token, "https://api.study.example/mv1/user/info", "subject_id", "11");
        storeLogin(token);
    }

    /** Keeps {@code token} as the app keeps a member's login (past the first run). */
    protected static void storeLogin(String token) {
        CommonUtils.saveUserToken(token);
        CommonUtils.isTourist = false;
        // commit, not apply, so the flag is written before the method returns.
        app().getSharedPreferences("isFirst", Context.MODE_PRIVATE).edit().putBoolean("isFirst", false).commit();
    }

    /** Adds an address (赵六, 13600136000, 广东省广州市天河区中山路8号) for the signed-in user: its id. */
    protected static String address() throws Exception {
        // Each call adds a new address and returns the answer's data.id.
        return api(true, "user-address", "receiver", "赵六", "mobile", "13600136000", "name", "中山路8号", "province_id", "440000",
                "province_name", "广东省", "city_id", "440100", "city_name", "广州市", "region_id", "440106", "region_name", "天河区")
                .getJSONObject("data").getString("id");
    }

    /** Deletes every address that the signed-in user keeps. */
    protected static void deleteAddresses() throws Exception {
        // Reads the list once, then deletes each entry by its id.
        JSONArray kept = api(false, "user-address").getJSONObject("data").getJSONArray("list");
        for (int i = 0; i < kept.length(); i++) {
            api(true, "user-address/del", "id", kept.getJSONObject(i).getString("id"));
        }
    }

    /** Orders the classroom as the signed-in user, to an address it adds, by Alipay, unpaid: the order's id. */
    protected static String order(String classroomId) throws Exception {
        // The ids go in unquoted, so both must be numeric strings. Each order adds a new address.
        String json = "{\"address_id\":" + address() + ",\"pay_type\":\"ALI_PAY\",\"goods_list\":[{\"classroom_id\":" + classroomId + "}]}";
        // Uses the stored token, so signIn or storeLogin must come first.
        Request order = new Request.Builder().url("https://api.study.example/mv1/order/submit").header("Authorization", CommonUtils.getToken())
                .post(okhttp3.RequestBody.create(okhttp3.MediaType.get("application/json"), json)).build();
        return new JSONObject(new OkHttpClient().newCall(order).execute().body().string()).getJSONObject("data").getString("order_id");
    }

    /** Orders the classroom as the signed-in user and has the order paid as the payment service would. */
    protected static void buy(String classroomId) throws Exception {
        Backend.markPaid(order(classroomId));
    }

    /** The signed-in user's orders of a status (all, paid, waitpay, cancelled) as the backend holds them, newest first. */
    protected static JSONArray orders(String status) throws Exception {
        return api(false, "user/order", "status", status).getJSONObject("data").getJSONArray("list");
    }

    private static String post(OkHttpClient client, String token, String url, String... params) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        // Params are name-value pairs; an odd count throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < params.length; i += 2) {
            form.add(params[i], params[i + 1]);
        }
        Request.Builder request = new Request.Builder().url(url).post(form.build());
        if (token != null) {
            request.header("Authorization", token);
        }
        // The body is returned whatever the status code.
        return client.newCall(request.build()).execute().body().string();
    }

    /** Asks the backend as the signed-in user (GET, or POST of form params): its answer, to set up or read what it holds. */
    protected static JSONObject api(boolean isPost, String path, String... params) throws Exception {
        String url = "https://api.study.example/mv1/" + path;
        if (isPost) {
            return new JSONObject(post(new OkHttpClient(), CommonUtils.getToken(), url, params));
        }
        // These calls use their own OkHttpClient, so settle does not wait for them; they finish
        // before returning anyway.
        okhttp3.HttpUrl.Builder get = okhttp3.HttpUrl.parse(url).newBuilder();
        for (int i = 0; i < params.length; i += 2) {
            get.addQueryParameter(params[i], params[i + 1]);
        }
        Request request = new Request.Builder().url(get.build()).header("Authorization", CommonUtils.getToken()).build();
        return new JSONObject(new OkHttpClient().newCall(request).execute().body().string());
    }

    /** Answers the runtime permission request that {@code from} started (AndPermission's bridge screen) as a user would: allows or refuses all it asks. */
    protected void answerPermissions(Activity from, boolean allow) {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Activity bridge = follow(from);
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(bridge).getLastRequestedPermission();
        // A new int array is all zeros, which is PERMISSION_GRANTED, so allowing needs no fill.
        int[] results = new int[asked.requestedPermissions.length];
        if (allow) {
            // Granting on the application as well makes later permission checks agree with the
            // answer.
            shadowOf(bridge.getApplication()).grantPermissions(asked.requestedPermissions);
        } else {
            java.util.Arrays.fill(results, android.content.pm.PackageManager.PERMISSION_DENIED);
        }
        bridge.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
        settle();
    }

    /** Hands the Intent that {@code from} started last to the running {@code to} (a SINGLE_TOP return): onNewIntent. */
    protected static void deliver(Activity from, Activity to) {
        // Consumes the Intent, as follow() and started() do.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation()
                .callActivityOnNewIntent(to, shadowOf(from).getNextStartedActivity());
        settle();
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Restores the interrupt flag instead of losing it.
            Thread.currentThread().interrupt();
        }
    }

    /** Ends what a test left: its activities, the click debouncer's pending re-enable, Glide's singleton. */
    @org.junit.After
    public void destroyActivities() {
        // Lets pending answers arrive while the activities still live.
        settle();
        for (ActivityController<?> controller : controllers) {
            // An activity the app already finished throws here, and that is ignored.
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException alreadyGone) {
                // finished by the app itself
            }
        }
        // Runs what destruction posted, including the debouncer's re-enable.
        settle();
        // The next test then builds a fresh Glide instance.
        com.bumptech.glide.Glide.tearDown();
    }
}
