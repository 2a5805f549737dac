/*
 * Hosts the Unity native player and connects it to the GARLAREX client. onCreate reads the
 * "garlarex_uses" manifest flag through the static activity field, then initializes the client;
 * pause, resume and destroy forward to the client only while that flag is true. Detection reports
 * go to the Unity object "NSession" as eight hex digits, and permission request results go to
 * Unity as pipe-joined JSON objects.
 */
package com.garlarex.xigncodeactivity;

import android.annotation.SuppressLint;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.util.Log;

import com.dalritra.permission.UnityInterface;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerNativeActivity;
import com.wellbia.garlarex.GarlarexClient;
import com.wellbia.garlarex.GarlarexClientSystem;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Same behaviour as GarlaRexUnityPlayerActivity, but built on UnityPlayerNativeActivity.
 */
public class GarlaRexUnityPlayerNativeActivity extends UnityPlayerNativeActivity implements GarlarexClientSystem.Callback
{

	/**
	 * Static, so it holds whichever instance last ran onCreate, and the static manifest lookup
	 * reads it.
	 */
	public static GarlaRexUnityPlayerNativeActivity activity;
	public static boolean USES_GARLAREX = true;


	private boolean mAskedPermission = false;

	protected void onCreate(Bundle savedInstanceState) {
		// call UnityPlayerNativeActivity.onCreate()
		super.onCreate(savedInstanceState);


		// Must precede the manifest lookup, which dereferences this static field. Otherwise the
		// caught exception would leave GARLAREX disabled.
		activity = this;
		// The flag is false when the metadata or the "garlarex_uses" key is absent. It replaces
		// the true default before pause, resume or destroy read it.
		USES_GARLAREX = GarlaRexUSES_GetApiKeyFromManifest();

		if (USES_GARLAREX)
		{
			Log.v("Unity", "USES_GARLAREX = true");
			int result = GarlarexClient.getInstance().initialize(this, "GARLAREX_LICENSE_KEY", "", this);
			Log.v("Unity", "GarlaRexUnityPlayerNativeActivity onCreate");
			// A nonzero init result goes through OnHackDetected, so Unity receives the same
			// message as for a detection, carrying the error code.
			if (result != 0)
			{
				Log.v("Unity", "InitFail");
				OnHackDetected(result, "InitFail");
			}
		}


	}


	protected void onDestroy() {
		super.onDestroy();
		if (USES_GARLAREX)
		{
			GarlarexClient.getInstance().cleanup();
		}

	}

	protected void onPause()
	{
		super.onPause();

		if (USES_GARLAREX)
		{
			GarlarexClient.getInstance().onPause();
		}
	}

	protected void onResume()
	{
		super.onResume();

		if (USES_GARLAREX)
		{
			GarlarexClient.getInstance().onResume();
		}

	}

	public static boolean GarlaRexUSES_GetApiKeyFromManifest()
	{
		boolean useGarlarex = false;

		try {
			final String packageName = activity.getPackageName();
			final ApplicationInfo appInfo = activity.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_META_DATA);

			// Get the tag and check to be sure it isn't null.
			final Bundle metaData = appInfo.metaData;
			if (metaData != null) {
				// Bundle.getBoolean gives false when the key is absent or holds a non-boolean
				// value.
				useGarlarex = metaData.getBoolean("garlarex_uses");
			}
		} catch (Exception e) {
			Log.d("Unity", "Caught non-fatal exception while retrieving apiKey: " + e);
		}

		return useGarlarex;

	}

	@Override
	public int SendPacket(byte[] buffer) {
		return 0;
	}

	@Override
	public void OnHackDetected(int resultValue, String hackMessageString) {
		// mUnityPlayer is inherited; when it is null the Unity message is skipped but the text is
		// still logged. The code is formatted as eight uppercase hex digits, e.g. 255 gives
		// "000000FF" and -1 gives "FFFFFFFF".
		if (mUnityPlayer != null)
		{
			UnityPlayer.UnitySendMessage("NSession", "DidOnHackDetected", String.format("%08X", resultValue));
		}

		Log.v("Unity", hackMessageString);
	}

	@Override
	public void OnLog(String message) {
		Log.v("Unity", message);
	}

	@SuppressLint("NewApi")
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		if (requestCode == UnityInterface.PERMISSION_REQUEST_CODE) {
			Log.d(this.getClass().getName(), "Permission request result callback...");
			int idx = 0;
			StringBuilder scrbResult = new StringBuilder();
			for (String perm: permissions) {
				// The separator goes before every entry but the first, so two permissions give
				// {"Permission":"A","RawStatus":0}|{"Permission":"B","RawStatus":-1}.
				if (scrbResult.length() > 0) scrbResult.append("|");
				JSONObject json = new JSONObject();
				try {
					json.put("Permission", perm);
					json.put("RawStatus", grantResults[idx]);
					scrbResult.append(json.toString());
				} catch (JSONException ex) {
					Log.w(this.getClass().getName(), ex.getMessage());
				}
				// Advancing outside the try keeps each later permission paired with its own grant
				// result even after a JSON failure.
				idx ++;
			}
			UnityInterface.sendUnityMessage(UnityInterface.METHOD_PERMISSION_CALLBACK, scrbResult.toString());
		} else {
			// Other request codes fall through to the default handling.
			super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		}
	}

	public int getPermissionStatus(String permission) {
		// Stays -1 below API 23, where runtime permissions do not apply. Otherwise 0 means
		// granted, 1 means denied with a rationale to show, and 2 means denied without one, which
		// also covers a permission never requested.
		int permissionStatus = -1;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			if (ContextCompat.checkSelfPermission(this,
					permission) != PackageManager.PERMISSION_GRANTED) {
				// If should show request permission rationale.
				if (shouldShowRequestPermissionRationale(permission)) {
					permissionStatus = 1;
				} else {
					permissionStatus = 2;
				}
			} else {
				permissionStatus = 0;
			}
		}

		return permissionStatus;
	}
}
