/*
 * Runs the same checks on GarlaRexUnityPlayerNativeActivity. The licence report and lifecycle
 * forwarding go through the shared helper, and a permission result with request code 1000 must
 * reach Unity.
 */
package com.garlarex.xigncodeactivity;

import static org.junit.Assert.assertEquals;

import jp.co.evvatec.fivekd.Logs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GarlaRexUnityPlayerNativeActivityTest {

    @Test
    public void startReportsTheRefusedLicenceAndForwardsTheLifecycle() {
        Robolectric.buildActivity(GarlaRexUnityPlayerNativeActivity.class).setup().pause().destroy();
        GarlaRexUnityPlayerActivityTest.assertStartReportedAndLifecycleForwarded();
    }

    @Test
    public void permissionResultReachesUnity() {
        GarlaRexUnityPlayerNativeActivity activity = Robolectric.buildActivity(GarlaRexUnityPlayerNativeActivity.class).setup().get();
        activity.onRequestPermissionsResult(1000, new String[] {"android.permission.GET_ACCOUNTS"}, new int[] {-1});

        // Index 1 skips the start report. A single denied permission gives one JSON object with
        // RawStatus -1.
        assertEquals("NPermissionInterface.AndroidPermissionCallback({\"Permission\":\"android.permission.GET_ACCOUNTS\",\"RawStatus\":-1})",
                Logs.of(Logs.UNITY).get(1));
    }
}
