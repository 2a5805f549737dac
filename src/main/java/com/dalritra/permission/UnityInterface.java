package com.dalritra.permission;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.RequiresPermission;
import android.support.v4.content.ContextCompat;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.unity3d.player.UnityPlayer;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Interface to pass calls between Unity and java to take advantage of the
 * AndroidPermissions API under the hood.
 */
public class UnityInterface {
    /**
     * These values share a number space with PERMISSION_RESPONSE_GRANTED (0) and are read on the
     * Unity side, so they must stay distinct from it and from each other.
     */
    private static final int PERMISSION_RESPONSE_PROVIDE_RATIONALE = 1;
    private static final int PERMISSION_RESPONSE_CAN_REQUEST = 2;

    /**
     * Call this method to pass a message to the NPermissionInterface class in
     * Unity with the correct method and parameter names.
     */
    public static void sendUnityMessage(String method, String value) {
        // The message is delivered to a GameObject named "NPermissionInterface", so that name must
        // match the Unity scene.
        UnityPlayer.UnitySendMessage("NPermissionInterface", method, value);
    }

    /**
     * getPermissionStatus may return one of the following responses:
     * <ul>
     * <li>PERMISSION_RESPONSE_GRANTED</li>
     * <li>PERMISSION_RESPONSE_CAN_REQUEST</li>
     * <li>PERMISSION_RESPONSE_PROVIDE_RATIONALE</li>
     * </ul>
     *
     * If this returns PERMISSION_RESPONSE_GRANTED you are already granted the
     * permission and should continue to perform that actions that requires it.
     *
     * If this returns PERMISSION_RESPONSE_CAN_REQUEST your app is permitted to
     * request it via the
     * requestPermission(Activity, String[]) method.
     *
     * If this returns PERMISSION_RESPONSE_PROVIDE_RATIONALE
     * you should provide reasoning to the user on why you need it.
     *
     * Note: On versions under M the raw result of checkSelfPermission is
     * returned when the permission is not granted.
     *
     */
    public final static int PERMISSION_RESPONSE_GRANTED = 0;

    public static int checkSelfPermission(final Activity act, String permission) {
        int permissionCheck = -1;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Both branches return PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED for the
            // given permission.
            permissionCheck = act.checkSelfPermission(permission);
        } else {
            permissionCheck = ContextCompat.checkSelfPermission(act, permission);
        }
        return permissionCheck;
    }

    public static boolean shouldShowRequestPermissionRationale(final Activity act, String permission) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return act.shouldShowRequestPermissionRationale(permission);
        } else {
            // Before M permissions are granted at install time, so no rationale is ever needed.
            return false;
        }
    }

    public static int getPermissionStatus(final Activity act, String permission) {
        int permissionCheck = checkSelfPermission(act, permission);
        int permissionState;
        if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
            // you can perform the action that requires the permission
            permissionState = PERMISSION_RESPONSE_GRANTED;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean shouldProvideRationale =
                    act.shouldShowRequestPermissionRationale(permission);
            if (shouldProvideRationale) {
                // explain to the user why the permission is needed
                permissionState = PERMISSION_RESPONSE_PROVIDE_RATIONALE;
            } else {
                // the permission can be requested
                permissionState = PERMISSION_RESPONSE_CAN_REQUEST;
            }
        } else {
            // Below M there is no rationale step, so the raw denied result of checkSelfPermission
            // is passed through and will not equal any of the response constants above.
            permissionState = permissionCheck;
        }

        return permissionState;
    }

    /**
     * Request code used by requestPermission. Only has an effect on
     * Android M and above.
     *
     * You should check getPermissionStatus before requesting this. If you
     * would like to ask the user to manually allow this permission you need
     * to redirect the user to the apps settings page.
     */
    public static final int PERMISSION_REQUEST_CODE = 1000;

    public static final String METHOD_PERMISSION_CALLBACK = "AndroidPermissionCallback";

    public static void requestPermission(final Activity act, String[] permission) {
        // Logging the array this way prints its identity, not the permission names; the names are
        // logged per item below.
        Log.d(UnityInterface.class.getName(), "Starting permission request for " + permission.toString());
        // On versions below M nothing is requested and no callback is produced; install-time
        // permissions apply there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ArrayList<String> requiredPermissions = new ArrayList<String>();
            for(String perm: permission) {
                requiredPermissions.add(perm);
                Log.v("Unity", "requiredPermissions"+ perm);
            }

            // The result arrives in the activity's onRequestPermissionsResult with
            // PERMISSION_REQUEST_CODE, which is where that code must be matched.
            act.requestPermissions(requiredPermissions.toArray(new String[requiredPermissions.size()]), PERMISSION_REQUEST_CODE);
        }
    }

    public static void showToast(final Activity act, final String message, final int duration) {
        // Toasts must be created on the UI thread, while calls from Unity can arrive on another
        // thread.
        act.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(act, message, duration).show();
            }
        });
    }

    public static void gotoAppSettings (Activity activity) {
        Intent i = new Intent();
        i.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        // NEW_TASK with NO_HISTORY and EXCLUDE_FROM_RECENTS keeps the settings screen out of the
        // back stack and recents once the user leaves it.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        i.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        // The "package" scheme with this app's package name makes the settings screen open on this
        // app's own details page.
        Uri uri = Uri.fromParts("package",activity.getPackageName(), null);
        i.setData(uri);
        activity.startActivity(i);
    }

    // Return phone number
    public static String getLine1Number (Activity activity) {
        String phoneNumber = "";
        // The number is read only when READ_PHONE_STATE is granted; otherwise the empty string is
        // returned.
        if (checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED)
        {
            TelephonyManager telephonyManager = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
            phoneNumber = telephonyManager.getLine1Number();
        }
        return phoneNumber;
    }

    public static AdvertisingIdClient.Info getAdvertisingIdInfo(Activity activity)
    {
        // Each failure of the Play services lookup is logged and yields null, so callers must
        // treat null as "no advertising info".
        AdvertisingIdClient.Info adInfo = null;
        try
        {
            adInfo = AdvertisingIdClient.getAdvertisingIdInfo(activity);
        }
        catch (IOException e)
        {
            Log.v("Unity", e.toString());
        }
        catch (GooglePlayServicesRepairableException e)
        {
            Log.v("Unity", e.toString());
        }
        catch (GooglePlayServicesNotAvailableException e)
        {
            Log.v("Unity", e.toString());
        }

        return adInfo;
    }
    // Return whether limit ad tracking is enabled
    public static boolean isLimitAdTrackingEnabled (Activity activity) {
        AdvertisingIdClient.Info adInfo = getAdvertisingIdInfo(activity);
        // When no info is available, tracking is reported as not limited.
        return adInfo != null ? adInfo.isLimitAdTrackingEnabled() : false;
    }

    // Return advertising id
    public static String getAdvertisingId (Activity activity) {
        AdvertisingIdClient.Info adInfo = getAdvertisingIdInfo(activity);
        // An empty string stands for an unavailable advertising id.
        return adInfo != null ? adInfo.getId() : "";
    }

    public static String getPackageName(Context ctx){
        return ctx.getPackageName();
    }

    public static ApplicationInfo getApplicationInfo(Context ctx){
        PackageManager packageManager = ctx.getPackageManager();
        ApplicationInfo ai = null;

        try {
            // Flags value 0 requests the basic ApplicationInfo with no extra data.
            ai = packageManager.getApplicationInfo(getPackageName(ctx), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            Log.e("Unity", "Package name not found!");
        }
        // Null is returned if the package lookup fails, and getApplicationName passes that result
        // straight to getApplicationLabel.
        return ai;
    }

    public static String getApplicationName(Context ctx){
        ApplicationInfo ai = getApplicationInfo(ctx);

        PackageManager packageManager = ctx.getPackageManager();
        return packageManager.getApplicationLabel(ai).toString();
    }

    public static boolean IsGoogleServicesAvailable(Activity activity)
    {
        GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
        int result = googleAPI.isGooglePlayServicesAvailable(activity);

        if(result != ConnectionResult.SUCCESS) {
            return false;
        }
        return true;
    }

    public static boolean IsGoogleServicesAvailable_OnDlg(final Activity activity)
    {
        final int requestCode = 0;
        boolean ret = true;

        // The assignment inside the condition stores "services unavailable" in ret, so the method
        // returns true only when the availability check reports SUCCESS; a dialog is shown only on
        // the failing path.
        if (ret = !IsGoogleServicesAvailable(activity)) {
            // Availability is queried a second time to get the specific error code, since
            // IsGoogleServicesAvailable reduces it to a boolean.
            final int errorCode = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(activity);
            // Unity calls this from its own thread; the dialog is made and shown on the UI thread.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    final Dialog gpsDialog = GoogleApiAvailability.getInstance().getErrorDialog(
                            activity, errorCode,
                            requestCode, // requestCode
                            new DialogInterface.OnCancelListener() {
                                @Override
                                public void onCancel(DialogInterface dialog) {
                                    // Cancelling the error dialog closes the current Unity activity rather
                                    // than letting the app continue without Google Play services.
                                    UnityPlayer.currentActivity.finish();
                                }
                            });
                    // getErrorDialog can return null when no dialog applies to the error code, so show is
                    // guarded.
                    if (gpsDialog != null) {
                        gpsDialog.show();
                    }
                }
            });
        } else {
            Log.v("Unity", "GooglePlayServicesUtil.isGooglePlayServicesAvailable SUCCESS");
        }
        return !ret;
    }

    @RequiresPermission(Manifest.permission.GET_ACCOUNTS)
    static String getEmail(Context context) {
        AccountManager accountManager = AccountManager.get(context);
        Account account = getAccount(accountManager);

        if (account == null) {
            // Null signals that no matching account is on the device.
            return null;
        } else {
            return account.name;
        }
    }

    @RequiresPermission(Manifest.permission.GET_ACCOUNTS)
    private static Account getAccount(AccountManager accountManager) {
        // Only accounts of type "com.google" are considered, and the first one returned is used
        // when several exist.
        Account[] accounts = accountManager.getAccountsByType("com.google");
        Account account;
        if (accounts.length > 0) {
            account = accounts[0];
        } else {
            account = null;
        }
        return account;
    }
}
