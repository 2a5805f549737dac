// Stand-in for the GARLAREX anti-cheat client: no anti-cheat and no licence server. Its licence check
// always refuses, so initialize never succeeds. Each call is logged under the tag "GarlarexClient".
package com.wellbia.garlarex;

import android.app.Activity;
import android.util.Log;

public class GarlarexClient {

    /** The result of a refused licence. */
    public static final int LICENSE_REFUSED = 0xE0190004;

    private static final GarlarexClient instance = new GarlarexClient();

    public static GarlarexClient getInstance() {
        return instance;
    }

    public int initialize(Activity activity, String licenseKey, String param, GarlarexClientSystem.Callback callback) {
        Log.i("GarlarexClient", "initialize: licence refused");
        return LICENSE_REFUSED;
    }

    public void cleanup() {
        Log.i("GarlarexClient", "cleanup");
    }

    public void onPause() {
        Log.i("GarlarexClient", "onPause");
    }

    public void onResume() {
        Log.i("GarlarexClient", "onResume");
    }
}
