package com.jalsalio.DijitalFilo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.fxn.pix.Pix;
import com.google.gson.JsonObject;
import com.jalsalio.DijitalFilo.api.BaseCallBack;
import com.jalsalio.DijitalFilo.model.baseResponseModel.BaseResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.CallResponseModel;
import com.jalsalio.DijitalFilo.util.Constant;
import com.jalsalio.DijitalFilo.util.SharedPrefUtil;
import com.jalsalio.DijitalFilo.util.keystoreUtils.ConstantKeys;
import com.jalsalio.DijitalFilo.util.keystoreUtils.KeyStoreUtils;
import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.callback.BitmapLoadCallback;
import com.yalantis.ucrop.model.ExifInfo;
import com.yalantis.ucrop.util.BitmapLoadUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import butterknife.internal.DebouncingOnClickListener;
import retrofit2.Call;

import stubserver.StubServer;

/**
 * Base of the app's tests: runs the stand-in server on the port the build gave the app, resets its
 * store and the app's saved login before each test, and waits for network replies on the main
 * looper.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    protected static StubServer server;

    /** The activities a test launched; closed after it, so none hears the next test's events. */
    private static final List<ActivityController<? extends Activity>> launched = new ArrayList<>();

    @Before
    public void startServer() throws ReflectiveOperationException {
        // The port comes from the "stub.port" system property, or 8089 without it, and must be the
        // one the app's client calls.
        server = StubServer.start(Integer.getInteger("stub.port", 8089));
        // The server reference is static and restarted per test, so each test begins from the
        // seeded data.
        server.store().reset();
        // Clears the saved token, user type and permissions of the previous test. Every test
        // starts logged out until loginAs.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().clear().commit();
        // ButterKnife ignores clicks until a main-looper task turns them back on; a test that
        // ended right after a click leaves them off, as its queue is dropped.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        // The field is static, hence the null target.
        enabled.setBoolean(null, true);
    }

    @After
    public void closeActivities() {
        // Replies still in flight land while their screens exist, before the screens are
        // destroyed.
        awaitQuiet();
        // Screens subscribe to the one EventBus of the process; the last opened closes first.
        Collections.reverse(launched);
        for (ActivityController<? extends Activity> controller : launched) {
            try {
                // A screen that already finished itself may throw here. The rest are still closed.
                controller.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already closed
            }
        }
        launched.clear();
        try {
            // A reply that arrives for a destroyed screen may throw. It is dropped, since the test
            // is over.
            awaitQuiet();
        } catch (RuntimeException ignored) {
            // a reply to a screen closed above
        }
        // A test in another Robolectric sandbox (another graphics mode) starts its own server.
        server.stop();
    }

    /**
     * Runs the main looper until the stand-in has answered nothing for a moment, so that no reply
     * to this test's requests reaches the next test's screens or store.
     */
    private static void awaitQuiet() {
        // After 5 000 ms the wait ends even if the server keeps answering, and no failure is
        // raised.
        long end = System.currentTimeMillis() + 5_000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        } while (!server.quietFor(100) && System.currentTimeMillis() < end);
        // Runs whatever was posted during the last sleep.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Saves the login of the stand-in's user the way the phone login screen saves it: a fresh
     * token, the user type, the section permissions and the BBS values.
     */
    protected JsonObject loginAs(int userId) {
        JsonObject user = server.store().find("users", "UserId", userId);
        Context context = RuntimeEnvironment.getApplication();
        KeyStoreUtils.setValue(ConstantKeys.bbsTaxNumber, text(user, "BBSTaxNumber"));
        KeyStoreUtils.setValue(ConstantKeys.bbsUsername, text(user, "BBSUserName"));
        KeyStoreUtils.setValue(ConstantKeys.bbsDummyValue, text(user, "BBSPassword"));
        // Each of these four fields must be on the user. A missing one makes getAsBoolean throw.
        SharedPrefUtil.setDGFLoginPermission(context, user.get("DijitalFiloLoginPermission").getAsBoolean());
        SharedPrefUtil.setBBSLoginPermission(context, user.get("BBSLoginPermission").getAsBoolean());
        SharedPrefUtil.setTmpLoginPermission(context, user.get("TMPPermission").getAsBoolean());
        SharedPrefUtil.setKarkasLoginPermission(context, user.get("KarkasPermission").getAsBoolean());
        // The token is issued by the server itself, so it accepts the requests that carry it.
        SharedPrefUtil.saveToPrefs(context, Constant.ACCES_TOKEN, server.issueToken(userId, "main"));
        SharedPrefUtil.saveToPrefs(context, Constant.USER_TYPE, text(user, "TUserTypeCode"));
        return user;
    }

    private static String text(JsonObject object, String name) {
        // A missing or JSON-null field saves as "", the same as a value KeyStoreUtils never
        // stored.
        return object.has(name) && !object.get(name).isJsonNull() ? object.get(name).getAsString() : "";
    }

    /** Runs the main looper until the condition holds, failing after ten seconds. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            // Checked after each idle, so a condition already true returns with no sleep.
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                // fail throws, which ends the loop.
                fail("Timed out waiting for " + what);
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets pending network replies arrive: a short while, then until the stand-in has answered all. */
    protected static void settle() {
        // The first 300 ms give requests not yet sent time to reach the server. Otherwise
        // awaitQuiet could find it quiet too early.
        long end = System.currentTimeMillis() + 300;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        awaitQuiet();
    }

    protected static <T extends Activity> T launch(Class<T> type) {
        return launch(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    protected static <T extends Activity> T launch(Class<T> type, Intent intent) {
        return open(type, intent).get();
    }

    /** Launches the activity (a null intent is a plain one) and keeps its controller for closing. */
    protected static <T extends Activity> ActivityController<T> open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        // Recorded before setup, so a screen whose setup throws is still closed after the test.
        launched.add(controller);
        controller.setup();
        // Runs the work the screen posted while starting, such as its first requests.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** The controller of an activity launched here. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> ActivityController<T> controllerOf(T activity) {
        for (ActivityController<? extends Activity> controller : launched) {
            if (controller.get() == activity) {
                return (ActivityController<T>) controller;
            }
        }
        throw new AssertionError("Not launched here: " + activity);
    }

    /** The activity that the given one started last, launched for real. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from, Class<T> expected) {
        // Robolectric removes the intent from the queue, so a second call sees the activity
        // started before it, or null.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || intent.getComponent() == null
                || !intent.getComponent().getClassName().equals(expected.getName())) {
            fail("Expected " + expected.getSimpleName() + " to start, got " + intent);
        }
        // Launching through launch records the controller, so this screen is closed after the test
        // too.
        return launch(expected, intent);
    }

    /**
     * Picks a photo for the slot of that id: the picker hands back a file, the crop screen runs for
     * real and its result goes back to the screen.
     */
    protected static void addPhoto(Activity screen, int slotId) throws IOException {
        File picked = pickedPhoto(screen);
        ImageView slot = screen.findViewById(slotId);
        // Kept to notice the new photo by identity, not by content.
        Drawable placeholder = slot.getDrawable();
        slot.performClick();
        ShadowActivity.IntentForResult pix = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Pix.class.getName(), pix.intent.getComponent().getClassName());
        ArrayList<String> paths = new ArrayList<>();
        paths.add(picked.getAbsolutePath());
        shadowOf(screen).receiveResult(pix.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra(Pix.IMAGE_RESULTS, paths));

        ShadowActivity.IntentForResult crop = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(UCropActivity.class.getName(), crop.intent.getComponent().getClassName());
        // The crop screen runs for real and finishes itself when done. Its result code and intent
        // go back as the screen's result.
        UCropActivity cropper = launch(UCropActivity.class, crop.intent);
        waitFor("the crop", cropper::isFinishing);
        shadowOf(screen).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        waitFor("the photo in its slot", () -> slot.getDrawable() != placeholder);
        // The screen decodes the crop in the background; a decode queued after it answers only
        // once the screen's bitmap has been handed over, so a send right after uploads it.
        AtomicBoolean decoded = new AtomicBoolean();
        BitmapLoadUtils.decodeBitmapInBackground(screen, Uri.fromFile(picked), null, 1, 1, new BitmapLoadCallback() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, ExifInfo exifInfo, String imageInputPath, String imageOutputPath) {
                decoded.set(true);
            }

            @Override
            public void onFailure(Exception e) {
                // A failure also ends the wait. Only the queue order matters here, not the decoded
                // bitmap.
                decoded.set(true);
            }
        });
        waitFor("the photo decoded", decoded::get);
    }

    /** A photo file, as the picker hands back one. */
    protected static File pickedPhoto(Activity screen) throws IOException {
        // The same name every call, so a second photo overwrites the first.
        File picked = new File(screen.getCacheDir(), "picked.jpg");
        // 800 × 600 in one opaque colour, then JPEG at quality 90.
        Bitmap bitmap = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        try (OutputStream out = new FileOutputStream(picked)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return picked;
    }

    /** The fragment of that type on screen, among the activity's fragments and theirs. */
    protected static <T extends Fragment> T page(FragmentActivity activity, Class<T> type) {
        List<T> found = new ArrayList<>();
        waitFor("the fragment " + type.getSimpleName(), () -> find(activity.getSupportFragmentManager().getFragments(), type, found));
        // find adds only on the call that returns true, and waitFor stops on that call, so found
        // holds exactly one fragment.
        return found.get(0);
    }

    private static <T extends Fragment> boolean find(List<Fragment> fragments, Class<T> type, List<T> found) {
        for (Fragment f : fragments) {
            // A page counts only once its view exists and it is not being removed. A page
            // mid-replacement is passed over.
            if (type.isInstance(f) && f.getView() != null && !f.isRemoving()) {
                found.add(type.cast(f));
                return true;
            }
            // Only added fragments are searched inside; the child manager of an unattached
            // fragment throws.
            if (f.isAdded() && find(f.getChildFragmentManager().getFragments(), type, found)) {
                return true;
            }
        }
        return false;
    }

    protected static ListView list(Fragment page) {
        return page.getView().findViewById(R.id.listview);
    }

    /** The row view the list's adapter makes for the position, with its click handlers. */
    protected static View row(ListView list, int position) {
        // A new view on each call, not the one on screen. Rows read after a change show the
        // adapter's current data.
        return list.getAdapter().getView(position, null, list);
    }

    /** The supportIds of the calls the list shows (none while it is hidden). */
    protected static List<Integer> shown(ListView list) {
        List<Integer> ids = new ArrayList<>();
        if (list.getVisibility() == View.VISIBLE && list.getAdapter() != null) {
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                // Every item must be a CallResponseModel; any other item throws
                // ClassCastException.
                ids.add(((CallResponseModel) list.getAdapter().getItem(i)).getSupportId());
            }
        }
        return ids;
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Clicks, then runs the main looper so that ButterKnife takes the next click too. */
    protected static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Presses the positive button of the confirmation just shown. */
    protected static void confirm() {
        // The settle before lets the dialog appear; the one after lets the request its button
        // sends be answered.
        settle();
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        settle();
    }

    /** The message of the alert shown last, or "". */
    protected static String messageOfLatestDialog() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // A dialog without a message also gives "".
        return dialog == null || shadowOf(dialog).getMessage() == null ? "" : shadowOf(dialog).getMessage().toString();
    }

    /** The message of the dialog shown last if it is an alert still showing, or "". */
    protected static String dialogText() {
        settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Unlike messageOfLatestDialog, a dismissed alert or a dialog that is not an alert gives
        // "".
        if (!(dialog instanceof AlertDialog) || !dialog.isShowing()) {
            return "";
        }
        CharSequence message = shadowOf((AlertDialog) dialog).getMessage();
        return message == null ? "" : message.toString();
    }

    /** Records what a BaseCallBack delivers. */
    protected static final class Outcome<T> extends BaseCallBack<T> {
        T data;
        String error;
        /**
         * Set on both paths, so a wait on it ends on success and on failure alike.
         */
        boolean done;

        @Override
        protected void onSuccess(T data) {
            this.data = data;
            done = true;
        }

        @Override
        protected void onFailed(String error) {
            this.error = error;
            done = true;
        }
    }

    /** Sends the call to the main back end and waits for what its BaseCallBack delivers. */
    protected static <T> Outcome<T> call(Call<BaseResponseModel<T>> call) {
        Outcome<T> outcome = new Outcome<>();
        // Retrofit hands the reply to the main looper on Android, which waitFor keeps idling.
        call.enqueue(outcome);
        waitFor("the reply", () -> outcome.done);
        return outcome;
    }
}
