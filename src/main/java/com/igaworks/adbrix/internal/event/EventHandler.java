/*
 * Stores outgoing events in the local "Events" table and sends them in batches. handleSendResult
 * saves the events from a session request body and calls sendEvents when shouldSend allows it.
 * shouldSend allows it only in the foreground, and only when more than 30 rows are stored or the
 * event is a conversion. PostponedEventsTask calls sendPostponedEvents while sendingEnabled is
 * true. sendEvents deletes the stored rows before its request goes out, and SendEventsCallback
 * writes them back on failure. saveEvents and sendEvents are synchronized on the handler, so a
 * save cannot run during a send.
 */
package com.igaworks.adbrix.internal.event;

import android.database.Cursor;

import com.igaworks.adbrix.Adbrix;
import com.igaworks.adbrix.internal.base.BaseHandler;
import com.igaworks.adbrix.internal.events.EventsDao;
import com.igaworks.adbrix.internal.provider.DeviceProfile;
import com.igaworks.adbrix.internal.provider.IdentifierProvider;
import com.igaworks.adbrix.internal.http2.ClientDefaults;
import com.igaworks.adbrix.internal.http2.HttpV1Client;
import com.igaworks.adbrix.internal.json.JsonArrayWrapper;
import com.igaworks.adbrix.internal.json.JsonObjectWrapper;
import com.igaworks.adbrix.internal.session2.CommonInfo;
import com.igaworks.adbrix.internal.session2.EventsInfo;
import com.igaworks.adbrix.internal.executor.NetworkManager;
import com.igaworks.adbrix.internal.payload.RequestBody;
import com.igaworks.adbrix.internal.prefs.AdbrixPreferences;
import com.igaworks.adbrix.internal.prefs.PreferenceStore;
import com.igaworks.adbrix.internal.requests.BaseSessionEvent;
import com.igaworks.adbrix.internal.requests.SendPostponedEventRequest;
import com.igaworks.adbrix.internal.network.ClientManager;
import com.igaworks.adbrix.internal.network.SenderImpl;
import com.igaworks.adbrix.internal.util.Checks;
import com.igaworks.adbrix.internal.util.Compression;
import com.igaworks.adbrix.internal.util.StringFormatter;

import java.util.Date;
import java.util.Timer;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;

public final class EventHandler extends BaseHandler {

    public final com.igaworks.adbrix.internal.support.logger.Logger logger;
    public final PreferenceStore preferences;
    public final EventsDao database;
    public final NetworkManager networkManager;
    public final ClientManager sender;
    public final DeviceProfile sessionStore;
    public final IdentifierProvider deviceInfo;

    public Timer timer;
    public PostponedEventsTask flushTask;
    /**
     * PostponedEventsTask reads this flag on each run, and a run does nothing while it is false.
     */
    public boolean sendingEnabled;

    /**
     * Thirty seconds, computed as 30 * 1000 = 30000 milliseconds and stored as an int.
     */
    public static final int FLUSH_INTERVAL_MS = (int) (30 * 1000L);


    public EventHandler(PreferenceStore aPreferences, EventsDao aEvents, NetworkManager aNetwork, ClientManager aSender, DeviceProfile aSession, IdentifierProvider aDevice) {
        super(aPreferences);
        preferences = aPreferences;
        database = aEvents;
        networkManager = aNetwork;
        sender = aSender;
        sessionStore = aSession;
        deviceInfo = aDevice;
        logger = Adbrix.getInstance().getLogger();
    }

    /**
     * Saves the request's "evts" array, counts all stored rows and sends them all if shouldSend
     * agrees; the session id is written only when aSaveSessionId is true. Nothing happens when
     * isDisabled() is true or the body is null.
     */
    public final void handleSendResult(BaseSessionEvent session, String sessionId, Date aTimestamp, boolean aConversion, boolean aSaveSessionId) {
        if(isDisabled()){
            return;
        }

        RequestBody body = session.getBody();
        if (body == null) {
            logger.w("EventHandler", "request body is null", false);
            return;
        }

        JsonObjectWrapper obj;
        String plainTextPayload = body.json.toString();

        try {
            // The body JSON is parsed again from its string into a JsonObjectWrapper, and its
            // "evts" array is cast to JsonArrayWrapper; a missing array is logged and stops the
            // flow before anything is saved.
            obj = new JsonObjectWrapper(plainTextPayload);
            JsonArrayWrapper newEvents = (JsonArrayWrapper)obj.optJSONArray("evts");
            if (newEvents == null) {
                logger.e("EventHandler", "events is null", false);
                return;
            }

            saveEvents(sessionId, newEvents, aSaveSessionId);

            int length = 0;
            // The count is taken after saveEvents, so it covers earlier rows plus the ones just
            // inserted; only the ID column is queried, and the cursor is closed once counted.
            Cursor cursor = database.dbHelper.getReadableDatabase().query("Events", new String[]{"ID"}, null, null, null, null, null);
            length = cursor.getCount();
            if (!cursor.isClosed()) {
                cursor.close();
            }

            // Example: 31 stored rows trigger a send while the app is in the foreground, but 30
            // rows wait unless aConversion is true.
            if (shouldSend(length, aConversion)) {
                sendEvents(aTimestamp, length);
            }

        } catch (JSONException e) {
            logger.w("EventHandler", e, true);
        }
    }

    /**
     * Counts the stored rows and sends them stamped with the current time; with zero rows,
     * sendEvents only logs and returns.
     */
    public final void sendPostponedEvents() {
        Cursor cursor = database.dbHelper.getReadableDatabase().query("Events", new String[]{"ID"}, null, null, null, null, null);
        int length = cursor.getCount();
        if (!cursor.isClosed()) {
            cursor.close();
        }

        sendEvents(new Date(System.currentTimeMillis()), length);
    }

    public final void stopPostponedTask() {
        // Sending is switched off first, so a task run that starts after this point finds
        // sendingEnabled false and does nothing.
        setSendingEnabled(false);

        if (flushTask != null) {
            flushTask.cancel();
            flushTask = null;
        }
        Timer currentTimer = timer;
        // The field is copied and then checked again inside the lock, so two concurrent calls
        // cancel the timer only once and never lock on null.
        if (currentTimer != null) {
            synchronized (currentTimer) {
                if (timer != null) {
                    timer.cancel();
                    timer.purge();
                    timer = null;
                }
            }
        }
    }

    public final void setSendingEnabled(boolean aEnabled) {
        sendingEnabled = aEnabled;

        if (aEnabled) {
            logger.i("EventHandler", "sendingEventTask is started", true);
        } else {
            logger.i("EventHandler", "sendingEventTask is stopped", true);
        }
    }

    /**
     * The byte size and count are taken for the log line. The session id is written to preferences
     * and committed only when it is non-empty and aSaveSessionId is true.
     */
    public final synchronized void saveEvents(String sessionId, JSONArray newEvents, boolean aSaveSessionId) {
        int size = StringFormatter.byteSize(newEvents.toString());
        int length = newEvents.length();

        database.insertEvents(newEvents);

        if (!Checks.isEmpty(sessionId) && aSaveSessionId) {
            ((AdbrixPreferences) preferences).putString("U1RSSU5HX1BSRVZfSUQ=", sessionId);
            ((AdbrixPreferences) preferences).sharedPreferences.edit().commit();
        }

        logger.i("EventHandler", StringFormatter.concat("events are saved. size: ", StringFormatter.formatSize(size), " lengths: ", length), false);
    }

    /**
     * Returns early when there are zero rows. Otherwise it builds a client whose connect and read
     * timeouts are both defaultConnectTimeout. It then fills the request body with "common"
     * (timestamp, context, session and device info) and "evts" built from req.events, marks the
     * body compressed and adds auth headers for aTimestamp.
     */
    public final synchronized void sendEvents(Date aTimestamp, int aLength) {
        if (aLength == 0) {
            logger.v("EventHandler", "postponedEvents is empty", true);
            return;
        }

        SenderImpl senderImpl = (SenderImpl) sender;
        HttpV1Client client = new HttpV1Client(networkManager, senderImpl.networkRequestListener);
        client.connectTimeout = client.readTimeout = ClientDefaults.defaultConnectTimeout;

        SendPostponedEventRequest req = new SendPostponedEventRequest(this, preferences, sessionStore, deviceInfo);
        aTimestamp.getTime();
        UUID.randomUUID().toString();
        JsonObjectWrapper payload = new JsonObjectWrapper();
        CommonInfo commonInfo = new CommonInfo(aTimestamp, req.context, req.sessionInfo, req.deviceInfo);
        EventsInfo eventsInfo = new EventsInfo(req.events);
        // A JSON error while filling the payload is logged, and the request still goes out with
        // whatever was put into it.
        try {
            payload.put("common", commonInfo.toJson());
            payload.put("evts", eventsInfo.toJson());
        } catch (JSONException e) {
            req.logger.w("SendPostponedEventRequest", e, true);
        }
        RequestBody requestBody = req.body;
        requestBody.json = payload;
        requestBody.compressed = true;
        req.addAuthHeaders(aTimestamp);

        RequestBody sentBody = req.body;
        // The size is measured on the Compression.compress output because the body was just marked
        // compressed; it goes to the callback for the 413 warning.
        int size = StringFormatter.byteSize(sentBody.compressed ? Compression.compress(sentBody.json.toString()) : sentBody.json.toString());

        // Stored events are cleared here; the callback stores them again if sending fails (not
        // on a 413, which would fail the same way again).
        database.deleteAllEvents();
        client.execute(req, new SendEventsCallback(this, aLength, size), 0);
    }

    public final boolean shouldSend(int aLength, boolean aConversion) {
        // Nothing is sent while the app is in the background, and the events stay stored.
        if (!Adbrix.getInstance().isInForeground()) {
            return false;
        }

        if (aLength > 30) {
            logger.v("EventHandler", StringFormatter.concat("Sending because the number of events exceeded a certain amount. length: ", aLength), false);
            return true;
        }

        if (aConversion) {
            logger.v("EventHandler", "Sending this event immediately.", false);
            return true;
        }

        return false;
    }
}
