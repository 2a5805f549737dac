/*
 * Checks how GarlaRexUnityPlayerActivity uses GarlarexClient. It covers the report made when
 * initialize refuses the licence, the forwarding of resume, pause and destroy to the client, the
 * manifest switch that turns the client off, and the client callbacks that reach Unity. Results
 * are read from the messages logged under the UnityPlayer, GarlarexClient and Unity tags.
 */
package com.garlarex.xigncodeactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import com.wellbia.garlarex.GarlarexClient;

import java.util.Arrays;
import java.util.Collections;

import jp.co.evvatec.fivekd.Logs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class GarlaRexUnityPlayerActivityTest {

    @Test
    public void startReportsTheRefusedLicenceAndForwardsTheLifecycle() {
        Robolectric.buildActivity(GarlaRexUnityPlayerActivity.class).setup().pause().destroy();
        assertStartReportedAndLifecycleForwarded();
    }

    /** The refused licence reached Unity as eight hex digits, and the client saw the whole lifecycle. */
    static void assertStartReportedAndLifecycleForwarded() {
        // %08X prints the int as eight uppercase hex digits, using two's complement for negatives,
        // so -1 becomes FFFFFFFF.
        String code = String.format("%08X", GarlarexClient.LICENSE_REFUSED);
        assertEquals(Collections.singletonList("NSession.DidOnHackDetected(" + code + ")"), Logs.of(Logs.UNITY));
        // "Unity" is a different tag from Logs.UNITY ("UnityPlayer"), and the failure text is
        // logged there rather than sent to the engine.
        assertTrue(Logs.of("Unity").contains("InitFail"));
        assertEquals(Arrays.asList("initialize: licence refused", "onResume", "onPause", "cleanup"), Logs.of(Logs.GARLAREX));
    }

    @Test
    public void startWithGarlarexOffNeverCallsTheClient() {
        Context context = RuntimeEnvironment.getApplication();
        // The metadata is changed before the activity is built, so the launch reads garlarex_uses
        // as false and neither the client nor Unity is told anything.
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName())
                .applicationInfo.metaData.putBoolean("garlarex_uses", false);

        Robolectric.buildActivity(GarlaRexUnityPlayerActivity.class).setup().pause().destroy();

        assertFalse(GarlaRexUnityPlayerActivity.USES_GARLAREX);
        assertEquals(Collections.emptyList(), Logs.of(Logs.GARLAREX));
        assertEquals(Collections.emptyList(), Logs.of(Logs.UNITY));
    }

    @Test
    public void callbacksReachUnityOnlyOnceThePlayerExists() {
        ActivityController<GarlaRexUnityPlayerActivity> controller = Robolectric.buildActivity(GarlaRexUnityPlayerActivity.class);
        // Before setup there is no UnityPlayer, so the report is only logged under "Unity" and
        // never sent to the engine.
        controller.get().OnHackDetected(-1, "before the player");
        assertEquals(Collections.emptyList(), Logs.of(Logs.UNITY));

        GarlaRexUnityPlayerActivity activity = controller.setup().get();
        activity.OnHackDetected(-1, "speed hack");
        activity.OnLog("client log");

        // Entry 0 is the start report, so entry 1 is the -1 code passed just above.
        assertEquals("NSession.DidOnHackDetected(FFFFFFFF)", Logs.of(Logs.UNITY).get(1));
        assertTrue(Logs.of("Unity").containsAll(Arrays.asList("before the player", "speed hack", "client log")));
        assertEquals(0, activity.SendPacket(new byte[] {1, 2}));
    }

    @Test
    public void manifestLookupWithoutAnActivityGivesFalse() {
        GarlaRexUnityPlayerActivity.activity = null;
        // With no activity to read the manifest from, the lookup returns false.
        assertFalse(GarlaRexUnityPlayerActivity.GarlaRexUSES_GetApiKeyFromManifest());
    }
}
