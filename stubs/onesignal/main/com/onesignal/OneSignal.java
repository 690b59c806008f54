// Stand-in for the OneSignal Android SDK, v4 API (com.onesignal:OneSignal 4.x is not served by
// Maven Central; the served 5.x has another API). Only the calls the tree makes are here. It does
// what the app relies on without a push service: after initWithContext the device has a player id
// (made once and kept in this app's preferences), the external user id and the tags are kept, and
// sendTags answers its handler with the tags it holds. No app id is invented: setAppId only keeps
// what it is given.
package com.onesignal;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public final class OneSignal {
    private static final String PREFS = "onesignal_stand_in";
    private static SharedPreferences prefs;
    private static String appId;
    private static String externalUserId;
    private static final JSONObject tags = new JSONObject();

    private OneSignal() {
    }

    public static synchronized void initWithContext(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (prefs.getString("player_id", null) == null) {
            prefs.edit().putString("player_id", UUID.randomUUID().toString()).apply();
        }
    }

    public static synchronized void setAppId(String id) {
        appId = id;
    }

    /** Null before initWithContext, as the SDK answers before it is set up. */
    public static synchronized OSDeviceState getDeviceState() {
        if (prefs == null) return null;
        return new OSDeviceState(prefs.getString("player_id", null), externalUserId);
    }

    public static synchronized void setExternalUserId(String id) {
        externalUserId = id;
    }

    public static void sendTags(JSONObject newTags, ChangeTagsUpdateHandler handler) {
        JSONObject copy;
        synchronized (OneSignal.class) {
            try {
                for (Iterator<String> it = newTags.keys(); it.hasNext(); ) {
                    String key = it.next();
                    tags.put(key, newTags.get(key));
                }
                copy = new JSONObject(tags.toString());
            } catch (JSONException e) {
                if (handler != null) handler.onFailure(new SendTagsError(-1, e.getMessage()));
                return;
            }
        }
        if (handler != null) handler.onSuccess(copy);
    }

    public interface ChangeTagsUpdateHandler {
        void onSuccess(JSONObject tags);

        void onFailure(SendTagsError error);
    }

    public static final class SendTagsError {
        private final int code;
        private final String message;

        public SendTagsError(int code, String message) {
            this.code = code;
            this.message = message;
        }

        public int getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }
    }
}
