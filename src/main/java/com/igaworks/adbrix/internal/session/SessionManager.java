/*
 * Tracks an app session's lifecycle and reports start_session, deeplink_open and end_session
 * events through the EventHandler. startSession opens a session or, if one is already open, only
 * handles a deep link; scheduleSessionTimeout runs on pause and queues a SessionTimeTask 60 s
 * later, which is expected to lead to endSessionIfExpired; endSession sends the closing event. The
 * shared state is the isSessionStarted flag plus preference entries for start, resume, pause and
 * end times and the last event ids. startSession reads these entries to detect an earlier session
 * that was never closed.
 */
package com.igaworks.adbrix.internal.session;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.igaworks.adbrix.Adbrix;
import com.igaworks.adbrix.internal.base.BaseHandler;
import com.igaworks.adbrix.internal.network.ClientManager;
import com.igaworks.adbrix.internal.event.DefaultEvent;
import com.igaworks.adbrix.internal.event.EventHandler;
import com.igaworks.adbrix.internal.session2.DeepLinkParams;
import com.igaworks.adbrix.internal.session2.EndSessionParams;
import com.igaworks.adbrix.internal.session2.StartSessionParamProvider;
import com.igaworks.adbrix.internal.requests.BaseSessionEvent;
import com.igaworks.adbrix.internal.requests.DeepLinkOpenEvent;
import com.igaworks.adbrix.internal.requests.EndSessionEvent;
import com.igaworks.adbrix.internal.requests.StartSessionEvent;
import com.igaworks.adbrix.internal.prefs.AdbrixPreferences;
import com.igaworks.adbrix.internal.prefs.PreferenceStore;
import com.igaworks.adbrix.internal.provider.DeviceProfile;
import com.igaworks.adbrix.internal.provider.IdentifierProvider;
import com.igaworks.adbrix.internal.provider.UserPropertyProvider;
import com.igaworks.adbrix.internal.support.logger.Logger;
import com.igaworks.adbrix.internal.executor.NetworkManager;
import com.igaworks.adbrix.internal.executor.ScheduledTask;
import com.igaworks.adbrix.internal.executor.ScheduledTaskExecutor;
import com.igaworks.adbrix.internal.util.Checks;
import com.igaworks.adbrix.internal.util.DeepLinkUtil;

import java.util.Date;
import java.util.UUID;

public final class SessionManager extends BaseHandler {

    /**
     * Used both as the delay before the timeout task runs and as the minimum time since session
     * start before endSessionIfExpired will close the session.
     */
    public final static long SESSION_TIMEOUT = 60 * 1000;
    /**
     * The deferred deep link request is queued 1,000 ms after a first_open start.
     */
    public final static long REQUEST_DEFERRED_DEEP_LINK_DELAY = 1 * 1000;
    private static final String TAG = "SessionManager";
    private final NetworkManager executor;
    private final ClientManager clientManager;
    private final Logger logger;
    private final PreferenceStore preference;
    private final EventHandler eventHandler;
    private final DeviceProfile deviceProfileProvider;
    private final UserPropertyProvider userPropertyProvider;
    private final IdentifierProvider identityProvider;
    /**
     * Set to true at the end of each startSession call and cleared only by endSessionIfExpired;
     * the recovery endSession call inside startSession leaves it unchanged.
     */
    private boolean isSessionStarted = false;

    public SessionManager(
            NetworkManager executor,
            PreferenceStore preference,
            ClientManager clientManager,
            EventHandler eventHandler,
            DeviceProfile deviceProfileProvider,
            UserPropertyProvider userPropertyProvider,
            IdentifierProvider identityProvider
    ) {
        super(preference);
        this.executor = executor;
        this.preference = preference;
        this.clientManager = clientManager;
        this.eventHandler = eventHandler;
        this.deviceProfileProvider = deviceProfileProvider;
        this.userPropertyProvider = userPropertyProvider;
        this.identityProvider = identityProvider;
        // The logger comes from the Adbrix singleton, so Adbrix.getInstance() must be usable
        // before this object is built.
        this.logger = Adbrix.getInstance().getLogger();
    }

    // Accessors used by the scheduled session tasks.
    public static NetworkManager getExecutor(SessionManager sessionManager) {
        return sessionManager.executor;
    }

    public static ClientManager getClientManager(SessionManager sessionManager) {
        return sessionManager.clientManager;
    }

    public static Logger getLogger(SessionManager sessionManager) {
        return sessionManager.logger;
    }

    public static PreferenceStore getPreference(SessionManager sessionManager) {
        return sessionManager.preference;
    }

    public final void startSession(Activity activity, Intent intent) {
        // Turns sending back on after scheduleSessionTimeout turned it off on pause.
        if (!isDisabled()) {
            eventHandler.setSendingEnabled(true);
        }

        Date currentTime = new Date(System.currentTimeMillis());

        // With a session already open, no start_session is sent; only the stored time is refreshed
        // and a deep link, if present, is reported.
        if (isSessionStarted) {
            logger.v(TAG, "session is already started", false);
            ((AdbrixPreferences) preference).putLong("TE9OR19MQVNUX09OX1JFU1VNRV9USU1F", currentTime.getTime());
            Intent deepLinkIntent = null;

            boolean isDeepLinkIntent = false;
            // The activity's own intent is checked before the intent argument, so it wins when
            // both carry a deep link.
            if (activity != null && activity.getIntent() != null && DeepLinkUtil.isDeepLinkIntent(activity.getIntent())) {
                isDeepLinkIntent = true;
                deepLinkIntent = activity.getIntent();
            } else if (intent != null && DeepLinkUtil.isDeepLinkIntent(intent)) {
                isDeepLinkIntent = true;
                deepLinkIntent = intent;
            }

            if (isDeepLinkIntent) {
                Uri uri = DeepLinkUtil.getDeepLinkUri(deepLinkIntent);
                if (uri == null) {
                    logger.d(TAG, "deep link uri is null", true);
                    return;
                } else {
                    logger.i(TAG, "deep link: " + uri.toString(), false);
                }

                if (uri.toString().contains("#")) {
                    uri = Uri.parse(uri.toString().replaceAll("\\#", "%23"));
                }

                String resultDeeplinkUri = uri.toString();
                String adbrixTid = uri.getQueryParameter("abx_tid");
                String trackerId = uri.getQueryParameter("abx_tracker_id");
                String isAbxApplinkStr = uri.getQueryParameter("is_used_abx_applink");
                boolean isUsedAdbrixApplink = false;

                if (!Checks.isNullOrEmpty(isAbxApplinkStr)) {
                    // Boolean.parseBoolean is true only for "true" in any letter case, so "1" or
                    // "yes" give false.
                    isUsedAdbrixApplink = Boolean.parseBoolean(isAbxApplinkStr);
                }

                // The skip decision compares against the tid that is stored after the previous
                // deep link event, so the same tid can be recognised when it arrives again.
                if (DeepLinkUtil.shouldSkipDeepLink(resultDeeplinkUri, adbrixTid, isUsedAdbrixApplink,
                        ((AdbrixPreferences) preference).getString("U1RSSU5HX0xBU1RfQUJYX1RJRA=="))) {
                    return;
                }

                DeepLinkParams deepLinkParamsProvider = new DeepLinkParams(preference, resultDeeplinkUri, adbrixTid, trackerId);
                String eventName = "deeplink_open";
                DefaultEvent event = new DefaultEvent(eventName, deepLinkParamsProvider.getParams(), preference);
                BaseSessionEvent deepLinkEvent = new BaseSessionEvent(event, preference, deviceProfileProvider, userPropertyProvider, identityProvider);
                deepLinkEvent.setTimestamp(currentTime);
                // The event is sent before its tid and id are stored, so a send that throws leaves
                // the stored values from the previous deep link.
                eventHandler.handleSendResult(deepLinkEvent, deepLinkEvent.eventId, currentTime, true, true);

                ((AdbrixPreferences) preference).putString("U1RSSU5HX0xBU1RfQUJYX1RJRA==", adbrixTid);
                ((AdbrixPreferences) preference).putString("U1RSSU5HX0xBU1RfT1BFTl9JRA==", deepLinkEvent.eventId);
            }
            // This return also runs when there is no deep link, so none of the new-session code
            // below runs while a session is open.
            return;
        }

        long endTime = ((AdbrixPreferences) preference).sharedPreferences.getLong("TE9OR19MQVNUX1NFU1NJT05fRU5EX1RJTUU=", 0L);
        long resumeTime = ((AdbrixPreferences) preference).sharedPreferences.getLong("TE9OR19MQVNUX09OX1JFU1VNRV9USU1F", 0L);

        // A start time newer than the last end time means an earlier session was never closed; for
        // example, start 5000 and end 3000 trigger an end_session stamped with the current time.
        // On a first run both read 0 and nothing is sent.
        if (resumeTime > endTime) {
            logger.v(TAG, "endSession is requested because there has been a history of sessions previously started without session finalization.", false);
            endSession(currentTime, false);
        }

        ((AdbrixPreferences) preference).putLong("TE9OR19MQVNUX09OX1JFU1VNRV9USU1F", currentTime.getTime());

        if (!isDisabled()) {
            logger.i(TAG, "startSession", false);
            StartSessionParamProvider startParams = new StartSessionParamProvider(preference, activity, intent);

            String eventName = "start_session";

            DefaultEvent event = new DefaultEvent(eventName, startParams.getParams(), preference);
            ((AdbrixPreferences) preference).putString("U1RSSU5HX0xBU1RfU1RBUlRfU0VTU0lPTl9JRA==", System.currentTimeMillis() + ":" + UUID.randomUUID().toString());
            StartSessionEvent startEvent = new StartSessionEvent(event, preference, deviceProfileProvider, userPropertyProvider, identityProvider);
            startEvent.setTimestamp(currentTime);

            // The open type decides which id keys the start event's id is stored under. Any other
            // type stores none of them.
            if ("first_open".equals(startParams.getOpenType())) {
                ((AdbrixPreferences) preference).putString("U1RSSU5HX0xBU1RfRklSU1RfT1BFTl9JRA==", startEvent.eventId);
                ((AdbrixPreferences) preference).putString("U1RSSU5HX0xBU1RfT1BFTl9JRA==", startEvent.eventId);

                DeepLinkOpenEvent deferredEvent = new DeepLinkOpenEvent(event, preference, deviceProfileProvider, userPropertyProvider, identityProvider);
                // The deferred request reuses the start event's id, so both refer to the same
                // open.
                deferredEvent.eventId = startEvent.eventId;
                deferredEvent.setTimestamp(currentTime);

                // Request the deferred deep link shortly after the first open.
                ScheduledTask deferredTask = new ScheduledTask(new FetchDeferredTask(this, deferredEvent));
                // The executor passed in must be a ScheduledTaskExecutor; otherwise this cast
                // throws ClassCastException.
                ScheduledTaskExecutor scheduler = (ScheduledTaskExecutor) executor;
                synchronized (scheduler) {
                    scheduler.schedule(deferredTask, REQUEST_DEFERRED_DEEP_LINK_DELAY);
                }
            } else if ("deeplink_open".equals(startParams.getOpenType())) {
                ((AdbrixPreferences) preference).putString("U1RSSU5HX0xBU1RfREVFUExJTktfSUQ=", startEvent.eventId);
                ((AdbrixPreferences) preference).putString("U1RSSU5HX0xBU1RfT1BFTl9JRA==", startEvent.eventId);
            }
            ((AdbrixPreferences) preference).putLong("TE9OR19MQVNUX1NFU1NJT05fU1RBUlRfVElNRQ==", currentTime.getTime());

            // Ids and the start time are already stored at this point, so a blocked or sampled-out
            // event still counts as a started session locally.
            if (event.isBlocked(preference)) {
                logger.d(TAG, "this event is blocked by remote config. event: " + event.toString(), false);
            } else if (event.isBlockedBySampling(preference)) {
                logger.d(TAG, "this event is blocked by sampling filter. event: " + event.toString(), false);
            } else {
                startEvent.updateSessionTime(currentTime);
                eventHandler.handleSendResult(startEvent, startEvent.eventId, currentTime, true, true);
            }
        }

        isSessionStarted = true;
    }

    /**
     * Runs on pause. It disables sending and records the current time under its key even when no
     * session is open, then queues a SessionTimeTask carrying that time.
     */
    public final void scheduleSessionTimeout() {
        eventHandler.setSendingEnabled(false);
        Date currentTime = new Date(System.currentTimeMillis());
        ((AdbrixPreferences) preference).putLong("TE9OR19MQVNUX09OX1BBVVNFX1RJTUU=", currentTime.getTime());

        if (!isSessionStarted) {
            logger.v(TAG, "There is no history of sessions being started.", false);
            return;
        }

        // The pause time goes into the task and later becomes the end_session timestamp, so the
        // event shows when the app left, not when the timeout ran.
        ScheduledTask timeoutTask = new ScheduledTask(new SessionTimeTask(this, currentTime));
        ScheduledTaskExecutor scheduler = (ScheduledTaskExecutor) executor;
        synchronized (scheduler) {
            scheduler.schedule(timeoutTask, SESSION_TIMEOUT);
        }
    }

    /**
     * Ends the session only when the app is in the background, more than SESSION_TIMEOUT has
     * passed since the stored session start, and a session is open.
     */
    public final void endSessionIfExpired(Date pausedTime) {
        if (Adbrix.getInstance().isInForeground()) {
            logger.v(TAG, "onActivityPaused() is called and a certain amount of time has passed, but it is still in the foreground.", false);
            return;
        }

        long lastSessionStartTime = ((AdbrixPreferences) preference).sharedPreferences.getLong("TE9OR19MQVNUX1NFU1NJT05fU1RBUlRfVElNRQ==", 0L);
        long currentTime = new Date(System.currentTimeMillis()).getTime();
        // The time is measured from the session's start, not from the pause; a session started at
        // 0 and checked at 45,000 ms is kept, but one checked at 61,000 ms can end.
        long elapsedSessionTime = currentTime - lastSessionStartTime;

        if (elapsedSessionTime <= SESSION_TIMEOUT) {
            logger.v(TAG, "Less than " + SESSION_TIMEOUT / 1000 + " seconds have passed since the session started.", false);
            return;
        }

        if (!isSessionStarted) {
            logger.v(TAG, "There is no history of sessions being started.", false);
            return;
        }

        endSession(pausedTime, true);
        // The flag is cleared so the next startSession opens a new session instead of taking the
        // already-started branch.
        isSessionStarted = false;
    }

    /**
     * When disabled, nothing is sent and no end time is stored. The isSessionExpired flag is
     * passed to handleSendResult; it is true when called from endSessionIfExpired and false from
     * the recovery in startSession.
     */
    public final void endSession(Date pausedTime, boolean isSessionExpired) {
        if (isDisabled()) {
            return;
        }
        logger.i(TAG, "endSession", false);

        ((AdbrixPreferences) preference).putLong("TE9OR19MQVNUX1NFU1NJT05fRU5EX1RJTUU=", pausedTime.getTime());
        AdbrixPreferences preferences = (AdbrixPreferences) preference;
        // Copies the id created at session start, so the end record names the session it closes.
        preferences.putString("U1RSSU5HX0xBU1RfRU5EX1NFU1NJT05fSUQ=", preferences.getString("U1RSSU5HX0xBU1RfU1RBUlRfU0VTU0lPTl9JRA=="));

        EndSessionParams endParams = new EndSessionParams(preference);
        String eventName = "end_session";
        DefaultEvent event = new DefaultEvent(eventName, endParams.getParams(), preference);

        BaseSessionEvent endEvent = new EndSessionEvent(event, preference, deviceProfileProvider, userPropertyProvider, identityProvider);
        endEvent.setTimestamp(pausedTime);
        eventHandler.handleSendResult(endEvent, endEvent.eventId, pausedTime, isSessionExpired, true);
    }

    public final boolean isSessionStarted() {
        return this.isSessionStarted;
    }
}
