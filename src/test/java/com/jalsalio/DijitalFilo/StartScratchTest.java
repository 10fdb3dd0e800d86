package com.jalsalio.DijitalFilo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.jalsalio.DijitalFilo.activity.ChangePasswordActivity;
import com.jalsalio.DijitalFilo.activity.NotificationListActivity;
import com.jalsalio.DijitalFilo.activity.RateAppActivity;
import com.jalsalio.DijitalFilo.activity.RateServiceActivity;
import com.jalsalio.DijitalFilo.model.typeModel.AppType;
import com.jalsalio.DijitalFilo.util.Constant;
import com.jalsalio.DijitalFilo.util.SharedPrefUtil;
import com.jalsalio.DijitalFilo.util.UserUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class StartScratchTest extends AppTestCase {

    @Test
    public void firebaseToken() {
        System.out.println("TOKEN=" + com.google.firebase.iid.FirebaseInstanceId.getInstance().getToken());
    }

    @Test
    public void changePasswordRefusesAWrongOldPassword() {
        loginAs(2);
        ChangePasswordActivity screen = launch(ChangePasswordActivity.class);
        fillPasswords(screen, "000000", "654321");
        click(screen, R.id.change_txt);
        waitFor("the refusal", () -> "Mevcut şifreniz hatalı.".equals(latestDialogMessage()));
        assertEquals("123456", server.store().find("users", "UserId", 2).get("Password").getAsString());

        fillPasswords(screen, "123456", "654321");
        click(screen, R.id.change_txt);
        waitFor("the change", screen::isFinishing);
        assertEquals("Şifreniz değiştirildi.", ShadowToast.getTextOfLatestToast());
        assertEquals("654321", server.store().find("users", "UserId", 2).get("Password").getAsString());
    }

    @Test
    public void notificationListShowsTheUsersNotificationsAndACompletedCallOpensRating() {
        loginAs(1);
        NotificationListActivity screen = launch(NotificationListActivity.class);
        ListView list = view(screen, R.id.listview);
        waitFor("the notifications", () -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getCount());

        View newest = list.getAdapter().getView(0, null, list);
        assertEquals("Servis sağlayıcı aracınıza doğru yola çıktı.", ((TextView) newest.findViewById(R.id.title_txt)).getText().toString());
        View completed = list.getAdapter().getView(1, null, list);
        assertEquals(View.VISIBLE, completed.findViewById(R.id.img).getVisibility());
        completed.findViewById(R.id.layout).performClick();
        Intent rate = shadowOf(screen).getNextStartedActivity();
        assertEquals(RateServiceActivity.class.getName(), rate.getComponent().getClassName());
        assertEquals(1001, rate.getIntExtra("callId", 0));
    }

    @Test
    public void notificationListWithNoneShowsTheNotFoundText() {
        loginAs(4);
        NotificationListActivity screen = launch(NotificationListActivity.class);
        waitFor("the empty answer", () -> view(screen, R.id.not_found_txt).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, view(screen, R.id.listview).getVisibility());
    }

    @Test
    public void rateTheAppNeedsAPointAndStoresTheComment() {
        loginAs(2);
        RateAppActivity screen = launch(RateAppActivity.class);
        click(screen, R.id.send_btn);
        assertEquals("Lütfen uygulamamıza bir puan veriniz.", latestDialogMessage());

        click(screen, R.id.point_4_layout);
        this.<EditText>view(screen, R.id.comment_edt).setText("Çok kullanışlı");
        click(screen, R.id.send_btn);
        waitFor("the rating", screen::isFinishing);
        JsonObject comment = server.store().find("appComments", "UserId", 2);
        assertEquals(4, comment.get("Point").getAsInt());
        assertEquals("Çok kullanışlı", comment.get("Comment").getAsString());
    }

    private void fillPasswords(Activity screen, String old, String newPassword) {
        this.<EditText>view(screen, R.id.pass_old).setText(old);
        this.<EditText>view(screen, R.id.pass_new).setText(newPassword);
        this.<EditText>view(screen, R.id.pass_new_again).setText(newPassword);
    }

    private static String cardLabel(Activity activity, int card) {
        return ((TextView) ((ViewGroup) activity.findViewById(card)).getChildAt(0)).getText().toString();
    }

    private static String latestDialogMessage() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog == null || !dialog.isShowing() ? null : shadowOf(dialog).getMessage().toString();
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T view(Activity activity, int id) {
        return (T) activity.findViewById(id);
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
