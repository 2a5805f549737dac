/*
 * Checks UnityInterface's helpers against a launched GarlaRexUnityPlayerActivity: toasts, the
 * app's settings screen, the phone number, the advertising ID, the app's identity, the Play
 * Services dialog and the Google account email. Calls that Unity makes off the UI thread go
 * through a single-thread executor, and get() waits for each one. Work those calls post to the
 * main looper runs only after the test idles it.
 */
package com.dalritra.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.widget.Toast;

import com.garlarex.xigncodeactivity.GarlaRexUnityPlayerActivity;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UnityInterfaceTest {

    private GarlaRexUnityPlayerActivity activity;
    // Unity calls these from the game's own thread, not the UI thread.
    private final ExecutorService game = Executors.newSingleThreadExecutor();

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(GarlaRexUnityPlayerActivity.class).setup().get();
    }

    @After
    public void stopTheGameThread() {
        // Each test instance makes its own executor, so each one is shut down here to keep its
        // thread from outliving the test.
        game.shutdown();
    }

    @Test
    public void toastFromTheGameThreadIsShownOnTheUiThread() throws Exception {
        game.submit(() -> UnityInterface.showToast(activity, "saved", Toast.LENGTH_SHORT)).get();
        // showToast has only posted the toast. Idling the main looper runs that work so the toast
        // shadow can see it.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void appSettingsOpenOnThisApp() {
        UnityInterface.gotoAppSettings(activity);

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", intent.getAction());
        // The data URI is "package:" followed by the app's own package name.
        assertEquals("package:jp.co.evvatec.fivekd", intent.getDataString());
        int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS;
        assertEquals(flags, intent.getFlags());
    }

    @Test
    public void phoneNumberOnlyWithThePermission() {
        shadowOf((TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE)).setLine1Number("+81312345678");
        // Without READ_PHONE_STATE, the number set on the telephony shadow is withheld and an
        // empty string comes back.
        assertEquals("", UnityInterface.getLine1Number(activity));

        shadowOf(activity).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        assertEquals("+81312345678", UnityInterface.getLine1Number(activity));
    }

    @Test
    public void advertisingIdWithoutPlayServicesIsEmpty() throws Exception {
        // With no Play Services the info is null, and the two values derived from it fall back to
        // "" and false.
        assertNull(game.submit(() -> UnityInterface.getAdvertisingIdInfo(activity)).get());
        assertEquals("", game.submit(() -> UnityInterface.getAdvertisingId(activity)).get());
        assertFalse(game.submit(() -> UnityInterface.isLimitAdTrackingEnabled(activity)).get());
    }

    @Test
    public void appIdentityComesFromTheManifest() {
        assertEquals("jp.co.evvatec.fivekd", UnityInterface.getPackageName(activity));
        assertEquals("jp.co.evvatec.fivekd", UnityInterface.getApplicationInfo(activity).packageName);
        assertEquals("fivekd", UnityInterface.getApplicationName(activity));
    }

    @Test
    public void missingPlayServicesShowTheDialogAndCancellingFinishesTheGame() throws Exception {
        assertFalse(UnityInterface.IsGoogleServicesAvailable(activity));
        // The dialog variant also returns false, and its dialog shows only after the main looper
        // runs.
        assertFalse(game.submit(() -> UnityInterface.IsGoogleServicesAvailable_OnDlg(activity)).get());
        shadowOf(Looper.getMainLooper()).idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Cancelling the dialog finishes the activity.
        dialog.cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emailIsTheFirstGoogleAccount() {
        assertNull(UnityInterface.getEmail(activity));

        AccountManager accounts = AccountManager.get(activity);
        shadowOf(accounts).addAccount(new Account("player@example.org", "com.example"));
        // An account of another type is skipped. Only an account of type "com.google" supplies the
        // email.
        assertNull(UnityInterface.getEmail(activity));

        shadowOf(accounts).addAccount(new Account("player@gmail.com", "com.google"));
        assertEquals("player@gmail.com", UnityInterface.getEmail(activity));
    }
}
