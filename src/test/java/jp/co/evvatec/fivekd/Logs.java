package jp.co.evvatec.fivekd;

import java.util.List;
import java.util.stream.Collectors;

import org.robolectric.shadows.ShadowLog;

/** What the tests read back from the log: the messages under one tag, in order. */
public final class Logs {

    /** The tag under which the Unity stand-in logs each message sent to the engine. */
    public static final String UNITY = "UnityPlayer";
    public static final String GARLAREX = "GarlarexClient";

    public static List<String> of(String tag) {
        // Only the message text is returned, in the order it was logged.
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }
}
