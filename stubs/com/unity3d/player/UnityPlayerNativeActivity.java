// Stand-in for the Unity engine's native player activity: the same player activity under this name.
package com.unity3d.player;

public class UnityPlayerNativeActivity extends UnityPlayerActivity {
}
