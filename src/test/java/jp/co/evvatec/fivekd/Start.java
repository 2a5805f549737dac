/*
 * Runs the app's launcher activity under Robolectric and walks one permission through status,
 * request and granted result, as the Unity scripts would, printing the logs to standard output.
 */
package jp.co.evvatec.fivekd;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.dalritra.permission.UnityInterface;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: plays the host's part on Robolectric. It launches the app's launcher activity, then, as the
 * game's Unity scripts do, asks for a permission's status, requests it and hands Android's answer back,
 * printing the log.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    public static void main(String[] args) {
        // Runs this class as a JUnit test so Robolectric loads the app. It then prints each
        // failure's trace and exits with 0 on success or 1 otherwise.
        Result result = JUnitCore.runClasses(Start.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        // Sends every Robolectric log line to standard output as it is written.
        ShadowLog.stream = System.out;
        Context context = RuntimeEnvironment.getApplication();
        // The launcher activity is found from the manifest's launch intent. An app with no
        // launcher yields null here, and the run fails.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        String permission = android.Manifest.permission.READ_PHONE_STATE;
        System.out.println("permission status: " + UnityInterface.getPermissionStatus(activity, permission));
        UnityInterface.requestPermission(activity, new String[] {permission});
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The shadow grant is made before the result is delivered, so any later status check
        // agrees with the granted result passed in.
        shadowOf(activity).grantPermissions(permission);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
    }
}
