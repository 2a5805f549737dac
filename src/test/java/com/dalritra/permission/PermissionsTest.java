/*
 * Checks how UnityInterface and the activity report permission status, and how a permission
 * request goes out to Android and its answer comes back to Unity. Each test launches a fresh
 * GarlaRexUnityPlayerActivity and uses Robolectric's shadows to grant permissions or set the
 * rationale flag. It then reads either the returned status codes or the messages logged under the
 * UnityPlayer tag.
 */
package com.dalritra.permission;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.garlarex.xigncodeactivity.GarlaRexUnityPlayerActivity;

import java.util.Arrays;
import java.util.Collections;

import jp.co.evvatec.fivekd.Logs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class PermissionsTest {

    private static final String PHONE = Manifest.permission.READ_PHONE_STATE;
    private static final String ACCOUNTS = Manifest.permission.GET_ACCOUNTS;

    private GarlaRexUnityPlayerActivity activity;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(GarlaRexUnityPlayerActivity.class).setup().get();
    }

    @Test
    public void statusIsGrantedRationaleOrCanRequest() {
        shadowOf(activity).grantPermissions(PHONE);
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(ACCOUNTS, true);

        // A granted permission gives 0 through every entry point. ACCOUNTS is not granted, so its
        // code follows the rationale flag and is 1 while the flag is true.
        assertEquals(0, UnityInterface.getPermissionStatus(activity, PHONE));
        assertEquals(0, activity.getPermissionStatus(PHONE));
        assertEquals(0, UnityInterface.checkSelfPermission(activity, PHONE));
        assertEquals(1, UnityInterface.getPermissionStatus(activity, ACCOUNTS));
        assertEquals(1, activity.getPermissionStatus(ACCOUNTS));
        assertTrue(UnityInterface.shouldShowRequestPermissionRationale(activity, ACCOUNTS));

        // Clearing the flag for the same ungranted permission moves its status from 1 to 2.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(ACCOUNTS, false);
        assertEquals(2, UnityInterface.getPermissionStatus(activity, ACCOUNTS));
        assertEquals(2, activity.getPermissionStatus(ACCOUNTS));
        assertFalse(UnityInterface.shouldShowRequestPermissionRationale(activity, ACCOUNTS));
    }

    @Test
    public void requestRoundTripReachesUnity() {
        UnityInterface.requestPermission(activity, new String[] {PHONE, ACCOUNTS});
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // requestPermission uses request code 1000, which is the code the result handler below
        // answers to.
        assertEquals(1000, request.requestCode);
        assertArrayEquals(new String[] {PHONE, ACCOUNTS}, request.requestedPermissions);

        // 0 and -1 are Android's granted and denied results, and they reach Unity unchanged as
        // RawStatus.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {0, -1});

        // Entry 0 of the UnityPlayer log is the licence-refused report made while the activity
        // starts, so the callback is entry 1. It holds one JSON object per permission, in request
        // order, joined by "|".
        assertEquals("NPermissionInterface.AndroidPermissionCallback("
                + "{\"Permission\":\"android.permission.READ_PHONE_STATE\",\"RawStatus\":0}|"
                + "{\"Permission\":\"android.permission.GET_ACCOUNTS\",\"RawStatus\":-1})", Logs.of(Logs.UNITY).get(1));
    }

    @Test
    public void noPermissionsSendEmptyAndOtherCodesSendNothing() {
        // Code 7 is not the request code, so this result sends nothing. Code 1000 with no
        // permissions still sends a callback, with empty parentheses.
        activity.onRequestPermissionsResult(7, new String[] {PHONE}, new int[] {0});
        activity.onRequestPermissionsResult(1000, new String[0], new int[0]);

        assertEquals(Arrays.asList(Logs.of(Logs.UNITY).get(0), "NPermissionInterface.AndroidPermissionCallback()"),
                Logs.of(Logs.UNITY));
    }
}
