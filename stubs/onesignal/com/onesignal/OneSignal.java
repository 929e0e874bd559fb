// Stand-in for the OneSignal push SDK (v4 API as the app calls it); push delivery itself is not rebuilt.
package com.onesignal;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public class OneSignal {
    public enum LOG_LEVEL { NONE, VERBOSE }

    public interface OSNotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenedResult result);
    }

    public interface OSGetTagsHandler {
        void tagsAvailable(JSONObject tags);
    }

    public static class OSNotification {
        private final JSONObject additionalData;

        OSNotification(JSONObject additionalData) {
            this.additionalData = additionalData;
        }

        public JSONObject getAdditionalData() {
            return additionalData;
        }
    }

    public static class OSNotificationOpenedResult {
        private final OSNotification notification;

        OSNotificationOpenedResult(OSNotification notification) {
            this.notification = notification;
        }

        public OSNotification getNotification() {
            return notification;
        }
    }

    private static String appId;
    private static final JSONObject tags = new JSONObject();
    private static OSNotificationOpenedHandler openedHandler;

    /**
     * Ignored here; the SDK sets its log levels.
     */
    public static void setLogLevel(LOG_LEVEL logLevel, LOG_LEVEL visualLevel) {
    }

    /**
     * Does nothing here, where the SDK starts up with the context.
     */
    public static void initWithContext(Context context) {
    }

    public static void setAppId(String id) {
        appId = id;
    }

    public static void unsubscribeWhenNotificationsAreDisabled(boolean unsubscribe) {
    }

    public static void setNotificationOpenedHandler(OSNotificationOpenedHandler handler) {
        openedHandler = handler;
    }

    /** A null value removes the tag. */
    public static void sendTag(String key, String value) {
        try {
            tags.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static void deleteTag(String key) {
        tags.remove(key);
    }

    /**
     * Answers at once on the caller's thread from the in-memory tags; the SDK fetches them and
     * calls back later.
     */
    public static void getTags(OSGetTagsHandler handler) {
        JSONObject copy;
        try {
            copy = new JSONObject(tags.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        handler.tagsAvailable(copy);
    }

    /** What a tap on a delivered notification does: its additionalData goes to the registered handler once an app id is set. */
    public static void simulateNotificationOpened(JSONObject additionalData) {
        if (appId != null && openedHandler != null) {
            openedHandler.notificationOpened(new OSNotificationOpenedResult(new OSNotification(additionalData)));
        }
    }
}
