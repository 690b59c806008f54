package com.igaworks.adbrix.internal.controller;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.igaworks.adbrix.Adbrix;
import com.igaworks.adbrix.AdbrixProperties;
import com.igaworks.adbrix.internal.base.BaseHandler;
import com.igaworks.adbrix.internal.callback.FinishCallback;
import com.igaworks.adbrix.internal.callback.SetupCallback;
import com.igaworks.adbrix.internal.network.ClientManager;
import com.igaworks.adbrix.internal.network.SenderImpl;
import com.igaworks.adbrix.internal.collections.MapUtils;
import com.igaworks.adbrix.internal.config.RemoteConfigEntry;
import com.igaworks.adbrix.internal.core.request.Request;
import com.igaworks.adbrix.internal.event.DefaultEvent;
import com.igaworks.adbrix.internal.event.EventHandler;
import com.igaworks.adbrix.internal.event.PostponedEventsTask;
import com.igaworks.adbrix.internal.format.PrefixFormatter;
import com.igaworks.adbrix.internal.http2.HttpV1Client;
import com.igaworks.adbrix.internal.http2.RequestTask;
import com.igaworks.adbrix.internal.json.JsonArrayWrapper;
import com.igaworks.adbrix.internal.json.JsonObjectWrapper;
import com.igaworks.adbrix.internal.json.JsonProperties;
import com.igaworks.adbrix.internal.payload.RequestBody;
import com.igaworks.adbrix.internal.prefs.AdbrixPreferences;
import com.igaworks.adbrix.internal.prefs.ConfigKeys;
import com.igaworks.adbrix.internal.prefs.PreferenceStore;
import com.igaworks.adbrix.internal.provider.AdvertisingIdProvider;
import com.igaworks.adbrix.internal.provider.DeviceProfile;
import com.igaworks.adbrix.internal.provider.GoogleAdvertisingIdProvider;
import com.igaworks.adbrix.internal.provider.IdentifierProvider;
import com.igaworks.adbrix.internal.provider.InstallReferrerSource;
import com.igaworks.adbrix.internal.provider.PlayInstallReferrerProvider;
import com.igaworks.adbrix.internal.provider.StorageHolder;
import com.igaworks.adbrix.internal.provider.UserPropertyProvider;
import com.igaworks.adbrix.internal.requests.BaseSessionEvent;
import com.igaworks.adbrix.internal.requests.DfnIdsRequest;
import com.igaworks.adbrix.internal.requests.ConfigRequest;
import com.igaworks.adbrix.internal.responses.BaseResponse;
import com.igaworks.adbrix.internal.responses.DeferredResponse;
import com.igaworks.adbrix.internal.session.SessionManager;
import com.igaworks.adbrix.internal.session2.CommonInfo;
import com.igaworks.adbrix.internal.session2.EventPayload;
import com.igaworks.adbrix.internal.session2.LoginEventPayload;
import com.igaworks.adbrix.internal.session2.LogoutEventPayload;
import com.igaworks.adbrix.internal.support.logger.Logger;
import com.igaworks.adbrix.internal.executor.NetworkManager;
import com.igaworks.adbrix.internal.executor.ScheduledTask;
import com.igaworks.adbrix.internal.executor.ScheduledTaskExecutor;
import com.igaworks.adbrix.internal.util.Checks;
import com.igaworks.adbrix.internal.util.DateFormats;
import com.igaworks.adbrix.internal.util.EventValidator;
import com.igaworks.adbrix.internal.util.SignatureUtils;
import com.igaworks.adbrix.internal.util.StringFormatter;
import com.igaworks.adbrix.throwables.InvalidParameterException;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.UUID;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DefaultController extends BaseHandler implements ControllerMarker {
    public final NetworkManager scheduler;
    public final DeviceProfile deviceInfoProvider;
    public final AdvertisingIdProvider googleAdIdProvider;
    public final InstallReferrerSource deviceIdProvider;
    public final ClientManager serverConfig;
    public final IdentifierProvider eventContextProvider;
    public final UserPropertyProvider userPropertyProvider;
    public final SessionManager sessionTracker;
    public final EventHandler eventDispatcher;
    public final PreferenceStore preferences;
    public final StorageHolder storageHolder;
    public final Context context;
    public final Logger logger;
    public final LinkedList jobQueue;
    public Command pendingJob;
    public boolean initialized;

    public DefaultController(final Context context, final NetworkManager scheduler, final PreferenceStore preferences, final ClientManager serverConfig, final DeviceProfile deviceInfoProvider, final UserPropertyProvider userPropertyProvider, final IdentifierProvider eventContextProvider, final InstallReferrerSource deviceIdProvider, final AdvertisingIdProvider googleAdIdProvider, final SessionManager sessionTracker, final EventHandler eventDispatcher, final StorageHolder storageHolder) {
        super(preferences);
        this.context = context;
        this.logger = Adbrix.getInstance().getLogger();
        this.scheduler = scheduler;
        this.preferences = preferences;
        this.serverConfig = serverConfig;
        this.deviceInfoProvider = deviceInfoProvider;
        this.userPropertyProvider = userPropertyProvider;
        this.eventContextProvider = eventContextProvider;
        this.deviceIdProvider = deviceIdProvider;
        this.googleAdIdProvider = googleAdIdProvider;
        this.sessionTracker = sessionTracker;
        this.eventDispatcher = eventDispatcher;
        this.storageHolder = storageHolder;
        this.jobQueue = new LinkedList();
    }

    public final void submitJob(final Command pendingJob) {
        if (SwitchHelper.isMatch(pendingJob.type, 1)) {
            this.handleJob(pendingJob);
            return;
        }
        if (SwitchHelper.isMatch(pendingJob.type, 2)) {
            if (this.initialized) {
                this.handleJob(pendingJob);
            }
            else {
                this.pendingJob = pendingJob;
            }
            return;
        }
        if (this.pendingJob != null) {
            this.handleJob(this.pendingJob);
            this.pendingJob = null;
        }
        if (!this.sessionTracker.isSessionStarted()) {
            this.jobQueue.offer(pendingJob);
            return;
        }
        if (!this.jobQueue.isEmpty()) {
            this.jobQueue.offer(pendingJob);
            return;
        }
        this.handleJob(pendingJob);
    }

    public final void handleJob(final Command job) {
        this.logger.d("DefaultController", "handleJob: " + job.toString(), true);
        // Every job except initialization drains the queued jobs afterwards.
        boolean skipFlush = false;
        switch (SwitchHelper.toZeroBased(job.type)) {
            case 0: {
                skipFlush = true;
                final Object[] args = job.args;
                final SetupCallback set = (SetupCallback)args[1];
                if (this.isDisabledByUser()) {
                    this.logger.i("DefaultController", "No data is fetched from the server because the SDK has been disabled by user.", false);
                    this.initialized = true;
                    set.onFinished();
                    break;
                }
                if (this.isStoppedByServer()) {
                    this.logger.i("DefaultController", "No data is fetched from the server because the SDK has been all stopped by server.", false);
                    this.initialized = true;
                    set.onFinished();
                    break;
                }
                final LinkedList list = (LinkedList)args[0];
                if (list != null) {
                    this.jobQueue.addAll(0, list);
                    // The queue is handed over: what it held is the controller's now, so the
                    // setup callback's drain does not submit the same commands a second time.
                    list.clear();
                }
                final ConfigRequest remoteConfigsRequest = new ConfigRequest(this.preferences);
                final HttpV1Client httpV1Client = new HttpV1Client(this.scheduler, ((SenderImpl)this.serverConfig).networkRequestListener);
                this.logger.v("DefaultController", "Get remote configs from server.", false);
                httpV1Client.execute(remoteConfigsRequest, new InitHandler(this, set), 0);
                break;
            }
            case 1: {
                final Object[] args = job.args;
                final Activity activity = (Activity)args[0];
                final Object intent = args[1];
                if (intent != null) {
                    this.sessionTracker.startSession(activity, (Intent)intent);
                }
                else {
                    this.sessionTracker.startSession(activity, null);
                }
                if (this.isSdkBlocked()) {
                    break;
                }
                final String lastFirstOpenDate = ((AdbrixPreferences)this.preferences).getString("U1RSSU5HX09QRU5FRF9EQVRFX1dIRU5fREFJTFlfRklSU1RfT1BFTg==");
                final String today = DateFormats.forPattern("yyyy-MM-dd").format(new Date(System.currentTimeMillis()));
                if (Checks.isNullOrEmpty(lastFirstOpenDate)) {
                    this.logger.i("DefaultController", "First Open.", false);
                    ((AdbrixPreferences)this.preferences).putString("U1RSSU5HX09QRU5FRF9EQVRFX1dIRU5fREFJTFlfRklSU1RfT1BFTg==", today);
                    break;
                }
                if (lastFirstOpenDate.equals(today)) {
                    this.logger.v("DefaultController", "The event will not be called because the date of the most recently called daily first open event is the same as today's date.", false);
                    break;
                }
                final ScheduledTask dailyFirstOpenTask = new ScheduledTask(new DailyFirstOpenTask(this));
                final ScheduledTaskExecutor executor = (ScheduledTaskExecutor)this.scheduler;
                synchronized (executor) {
                    executor.schedule(dailyFirstOpenTask, 60000L);
                }
                break;
            }
            case 2: {
                final Activity activity = (Activity)job.args[0];
                this.sessionTracker.scheduleSessionTimeout();
                this.eventDispatcher.sendPostponedEvents();
                break;
            }
            case 3: {
                final Object[] args = job.args;
                if (!this.isSdkBlocked()) {
                    final String eventName = (String)args[0];
                    boolean validName;
                    if (Checks.isNullOrEmpty(eventName)) {
                        Adbrix.getInstance().getLogger().e("EventUtils", String.format("Validation failed. Event Name is null or empty. [%s]", eventName), false);
                        validName = false;
                    }
                    else if (eventName.contains("") && EventValidator.ALLOWED_EVENT_NAMES.contains(eventName)) {
                        validName = true;
                    }
                    else {
                        final int length = eventName.length();
                        if (length >= 2 && length <= 32) {
                            validName = Pattern.matches("", eventName);
                            if (!validName) {
                                Adbrix.getInstance().getLogger().e("EventUtils", String.format("Validation failed. Invalid Event Name >> Key can use %s, so remove this key. [%s] ", "", eventName), false);
                            }
                        }
                        else {
                            Adbrix.getInstance().getLogger().e("EventUtils", String.format("Validation failed. Event Name length must be at least 2 characters and no more than 32 characters. [%s]", eventName), false);
                            validName = false;
                        }
                    }
                    if (!validName) {
                        break;
                    }
                    JSONObject properties;
                    if (args[1] != null) {
                        properties = (JSONObject)args[1];
                    }
                    else {
                        properties = null;
                    }
                    final DefaultEvent defaultEvent = new DefaultEvent(eventName, properties, this.preferences);
                    final JsonObjectWrapper eventProperties = defaultEvent.properties;
                    if (defaultEvent.isBlocked(this.preferences)) {
                        this.logger.d("DefaultController", "this event is blocked by remote config. event: " + defaultEvent.toString(), false);
                        break;
                    }
                    if (defaultEvent.isBlockedBySampling(this.preferences)) {
                        this.logger.d("DefaultController", "this event is blocked by sampling filter. event: " + defaultEvent.toString(), false);
                        break;
                    }
                    if (eventProperties != null && eventProperties.has("abx:items")) {
                        final JSONArray items = eventProperties.optJSONArray("abx:items");
                        if (!Checks.isNullOrEmpty(items)) {
                            final JsonArrayWrapper validItems = new JsonArrayWrapper();
                            for (int i = 0; i < items.length(); i++) {
                                final JSONObject item = items.optJSONObject(i);
                                if (!Checks.isNullOrEmpty(item)) {
                                    final JsonObjectWrapper validItem = new JsonObjectWrapper();
                                    final long maxPropertyKeys = ((AdbrixPreferences)this.preferences).sharedPreferences.getLong(ConfigKeys.getKey(7), 100L);
                                    try {
                                        final Iterator<String> keys = item.keys();
                                        int keyCount = 0;
                                        while (keys.hasNext()) {
                                            ++keyCount;
                                            if (keyCount >= maxPropertyKeys) {
                                                this.logger.d("DefaultController", "Reached maximum MAX_PROPERTY_KEYS: " + maxPropertyKeys, false);
                                                break;
                                            }
                                            final String key = keys.next();
                                            if (Checks.isNullOrEmpty(key)) {
                                                continue;
                                            }
                                            if (!EventValidator.isValidKey(key)) {
                                                continue;
                                            }
                                            final Object value = item.get(key);
                                            if (!EventValidator.isValidValue(key, value)) {
                                                continue;
                                            }
                                            validItem.put(key, value);
                                        }
                                        validItems.put(validItem);
                                    }
                                    catch (Exception ex) {
                                        Adbrix.getInstance().getLogger().w("DefaultController", ex, true);
                                    }
                                }
                            }
                            eventProperties.remove("abx:items");
                            final JsonProperties commonProperties = new EventPayload(this.preferences, eventProperties).build();
                            final Date date = new Date(System.currentTimeMillis());
                            final String batchId = date.getTime() + ":" + UUID.randomUUID().toString();
                            // Items are sent in batches of 100, all sharing one event id.
                            JSONArray batchItems = new JSONArray();
                            long batchIndex = 0L;
                            int batchSize = 0;
                            for (int j = 0; j < validItems.length(); ++j) {
                                ++batchSize;
                                final JSONObject validItemJson = validItems.optJSONObject(j);
                                if (!Checks.isNullOrEmpty(validItemJson)) {
                                    final JsonProperties itemProperties = new JsonProperties();
                                    try {
                                        final Iterator<String> keys = validItemJson.keys();
                                        while (keys.hasNext()) {
                                            final String key = keys.next();
                                            itemProperties.put(key, validItemJson.get(key));
                                        }
                                        itemProperties.put("", UUID.randomUUID().toString());
                                        itemProperties.put("abx:sales", EventValidator.computeSales(validItemJson));
                                    }
                                    catch (JSONException ex) {
                                        this.logger.w("DefaultController", (Exception)ex, true);
                                    }
                                    batchItems.put(itemProperties);
                                    if (batchSize == 100) {
                                        ++batchIndex;
                                        final boolean isLastBatch = validItems.length() - 100L * batchIndex <= 0L;
                                        final JsonProperties batchProperties = new JsonProperties();
                                        try {
                                            final Iterator<String> keys = commonProperties.keys();
                                            while (keys.hasNext()) {
                                                final String key = keys.next();
                                                batchProperties.putValue(key, commonProperties.get(key));
                                            }
                                            batchProperties.put("", batchIndex);
                                            batchProperties.put("abx:items", batchItems);
                                        }
                                        catch (JSONException ex) {
                                            this.logger.w("DefaultController", (Exception)ex, true);
                                        }
                                        defaultEvent.properties = batchProperties;
                                        final BaseSessionEvent batchEvent = new BaseSessionEvent(defaultEvent, this.preferences, this.deviceInfoProvider, this.userPropertyProvider, this.eventContextProvider);
                                        batchEvent.eventId = batchId;
                                        batchEvent.setTimestamp(date);
                                        this.eventDispatcher.handleSendResult(batchEvent, batchId, date, false, isLastBatch);
                                        batchItems = new JsonArrayWrapper();
                                        batchSize = 0;
                                    }
                                }
                            }
                            ++batchIndex;
                            final JsonProperties lastBatchProperties = new JsonProperties();
                            try {
                                final Iterator<String> keys = commonProperties.keys();
                                while (keys.hasNext()) {
                                    final String key = keys.next();
                                    lastBatchProperties.putValue(key, commonProperties.get(key));
                                }
                                lastBatchProperties.put("", batchIndex);
                                lastBatchProperties.put("abx:items", batchItems);
                            }
                            catch (JSONException ex) {
                                this.logger.w("DefaultController", (Exception)ex, true);
                            }
                            defaultEvent.properties = lastBatchProperties;
                            final BaseSessionEvent lastBatchEvent = new BaseSessionEvent(defaultEvent, this.preferences, this.deviceInfoProvider, this.userPropertyProvider, this.eventContextProvider);
                            lastBatchEvent.eventId = batchId;
                            lastBatchEvent.setTimestamp(date);
                            this.eventDispatcher.handleSendResult(lastBatchEvent, batchId, date, true, true);
                            break;
                        }
                    }
                    EventPayload payload;
                    if ("abx:login".equals(eventName)) {
                        payload = new LoginEventPayload(this.preferences, eventProperties);
                    }
                    else if ("abx:logout".equals(eventName)) {
                        payload = new LogoutEventPayload(this.preferences, eventProperties, this.userPropertyProvider);
                        final UserPropertyProvider userPropertyProvider = this.userPropertyProvider;
                        final JSONObject userProperties = userPropertyProvider.userProperties;
                        while (userProperties.length() > 0) {
                            userProperties.remove(userProperties.keys().next());
                        }
                        userPropertyProvider.propertiesHash = userPropertyProvider.userProperties.toString().hashCode();
                        userPropertyProvider.snapshotId = UUID.randomUUID().toString();
                        if (userPropertyProvider.userProperties != null) {
                            ((AdbrixPreferences)userPropertyProvider.storage).putJsonObject("", userPropertyProvider.userProperties);
                        }
                    }
                    else {
                        payload = new EventPayload(this.preferences, eventProperties);
                    }
                    defaultEvent.properties = payload.build();
                    final Date eventDate = new Date(System.currentTimeMillis());
                    final BaseSessionEvent sessionEvent = new BaseSessionEvent(defaultEvent, this.preferences, this.deviceInfoProvider, this.userPropertyProvider, this.eventContextProvider);
                    sessionEvent.setTimestamp(eventDate);
                    this.eventDispatcher.handleSendResult(sessionEvent, sessionEvent.eventId, eventDate, "".equals(defaultEvent.namespace), true);
                    break;
                }
                break;
            }
            case 5: {
                final Object[] args = job.args;
                if (!this.isSdkBlocked()) {
                    final String key = (String)args[0];
                    final Object value = args[1];
                    final UserPropertyProvider provider = this.userPropertyProvider;
                    String prefixKey = key;
                    if (!("".equals(key) || "".equals(key) || "abx:gender".equals(key))) {
                        prefixKey = PrefixFormatter.prefixKey("", key);
                    }
                    try {
                        provider.userProperties.put(prefixKey, value);
                    }
                    catch (JSONException ex) {
                        provider.logger.w("UserPropertyProvider", (Exception)ex, true);
                    }
                    final int hashCode = provider.userProperties.toString().hashCode();
                    if (hashCode != provider.propertiesHash) {
                        provider.propertiesHash = hashCode;
                        provider.snapshotId = UUID.randomUUID().toString();
                        ((AdbrixPreferences)provider.storage).putString("", provider.snapshotId);
                        if (provider.userProperties != null) {
                            ((AdbrixPreferences)provider.storage).putJsonObject("", provider.userProperties);
                        }
                        provider.logger.i("UserPropertyProvider", "userProperty is changed. snapShotId: " + provider.snapshotId, true);
                        final DefaultEvent changedEvent = new DefaultEvent("user_property_changed", null, this.preferences);
                        changedEvent.properties = new EventPayload(this.preferences, null).build();
                        if (changedEvent.isBlocked(this.preferences)) {
                            this.logger.d("DefaultController", "this event is blocked by remote config. event: " + changedEvent.toString(), false);
                            break;
                        }
                        final Date date = new Date(System.currentTimeMillis());
                        final BaseSessionEvent sessionEvent = new BaseSessionEvent(changedEvent, this.preferences, this.deviceInfoProvider, this.userPropertyProvider, this.eventContextProvider);
                        sessionEvent.setTimestamp(date);
                        this.eventDispatcher.handleSendResult(sessionEvent, sessionEvent.eventId, date, "".equals(changedEvent.namespace), true);
                        break;
                    }
                    else {
                        break;
                    }
                }
                else {
                    break;
                }
            }
            case 6: {
                final Object[] args = job.args;
                if (!this.isSdkBlocked()) {
                    final Map map = (Map)args[0];
                    if (map == null || map.isEmpty()) {
                        break;
                    }
                    final UserPropertyProvider provider = this.userPropertyProvider;
                    for (final String key : (Set<String>)map.keySet()) {
                        if (key == null) {
                            continue;
                        }
                        final Object value = map.get(key);
                        String prefixKey = key;
                        if (!("".equals(key) || "".equals(key) || "abx:gender".equals(key))) {
                            prefixKey = "".concat(key);
                        }
                        try {
                            provider.userProperties.put(prefixKey, value);
                        }
                        catch (JSONException ex) {
                            provider.logger.w("UserPropertyProvider", (Exception)ex, true);
                        }
                    }
                    final int hashCode = provider.userProperties.toString().hashCode();
                    if (hashCode == provider.propertiesHash) {
                        break;
                    }
                    provider.propertiesHash = hashCode;
                    provider.snapshotId = UUID.randomUUID().toString();
                    ((AdbrixPreferences)provider.storage).putString("", provider.snapshotId);
                    if (provider.userProperties != null) {
                        ((AdbrixPreferences)provider.storage).putJsonObject("", provider.userProperties);
                    }
                    provider.logger.i("UserPropertyProvider", "userProperty is changed. snapShotId: " + provider.snapshotId, true);
                    final DefaultEvent changedEvent = new DefaultEvent("user_property_changed", null, this.preferences);
                    changedEvent.properties = new EventPayload(this.preferences, null).build();
                    if (changedEvent.isBlocked(this.preferences)) {
                        this.logger.d("DefaultController", "this event is blocked by remote config. event: " + changedEvent.toString(), false);
                        break;
                    }
                    final Date date = new Date(System.currentTimeMillis());
                    final BaseSessionEvent sessionEvent = new BaseSessionEvent(changedEvent, this.preferences, this.deviceInfoProvider, this.userPropertyProvider, this.eventContextProvider);
                    sessionEvent.setTimestamp(date);
                    this.eventDispatcher.handleSendResult(sessionEvent, sessionEvent.eventId, date, "".equals(changedEvent.namespace), true);
                    break;
                }
                else {
                    break;
                }
            }
            case 9: {
                if (!this.isDisabledByUser()) {
                    this.logger.v("DefaultController", "Since the SDK is not disabled, nothing happens.", false);
                }
                else {
                    ((AdbrixPreferences)this.preferences).putBoolean(ConfigKeys.getKey(4), false);
                    final ConfigRequest remoteConfigsRequest = new ConfigRequest(this.preferences);
                    final HttpV1Client httpV1Client = new HttpV1Client(this.scheduler, ((SenderImpl)this.serverConfig).networkRequestListener);
                    this.logger.v("DefaultController", "Get remote configs from server.", false);
                    httpV1Client.execute(remoteConfigsRequest, new EnableCallback(this), 0);
                    break;
                }
                break;
            }
            case 10: {
                final Object[] args = job.args;
                this.updateAdvertisingId((String)args[0], Boolean.valueOf(((Boolean)args[1]).booleanValue()));
                break;
            }
            case 7: {
                this.resetSessionTimer();
                break;
            }
            case 8: {
                ((AdbrixPreferences)this.preferences).putBoolean(ConfigKeys.getKey(4), true);
                this.eventDispatcher.stopPostponedTask();
                this.resetSessionTimer();
                break;
            }
            default: {
                break;
            }
        }
        if (!skipFlush) {
            this.flushJobQueue();
        }
    }

    public final void flushJobQueue() {
        if (!this.initialized) {
            this.logger.w("DefaultController", "initialize is not completed", true);
            return;
        }
        if (!this.jobQueue.isEmpty()) {
            this.logger.d("DefaultController", StringFormatter.format("queue: ", this.jobQueue.toString()), true);
        }
        while (!this.jobQueue.isEmpty()) {
            final Command command = (Command)this.jobQueue.poll();
            if (command != null) {
                this.handleJob(command);
            }
        }
    }

    public final void resetSessionTimer() {
        this.eventDispatcher.sendPostponedEvents();
        final ScheduledTask resetTask = new ScheduledTask(new ResetUserDataTask(this));
        final ScheduledTaskExecutor executor = (ScheduledTaskExecutor)this.scheduler;
        synchronized (executor) {
            executor.schedule(resetTask, 0L);
        }
    }

    public static void handleRemoteConfigResponse(final DefaultController defaultController, final Request request, final BaseResponse baseResponse2, final SetupCallback setupCallback) {
        ((AdbrixPreferences)defaultController.preferences).saveReferenceVersion();
        final DeferredResponse deferredResponse = new DeferredResponse(baseResponse2.statusCode, baseResponse2.requestUrl, baseResponse2.body, request.getTraceId());
        final StorageHolder storageHolder = defaultController.storageHolder;
        if (deferredResponse.isSuccess()) {
            final PreferenceStore preferenceStore = storageHolder.storage;
            final JsonObjectWrapper json = deferredResponse.getJson();
            if (!Checks.isNullOrEmpty(json)) {
                final HashMap hashMap = new HashMap();
                MapUtils.putPair(0, hashMap, "", 1, "");
                MapUtils.putPair(2, hashMap, "", 3, "");
                MapUtils.putPair(4, hashMap, "", 5, "");
                MapUtils.putPair(6, hashMap, "", 7, "");
                MapUtils.putPair(8, hashMap, "", 9, "");
                MapUtils.putPair(10, hashMap, "", 20, "");
                MapUtils.putPair(30, hashMap, "", 40, "");
                MapUtils.putPair(50, hashMap, "", 60, "");
                MapUtils.putPair(70, hashMap, "", 80, "");
                MapUtils.putPair(90, hashMap, "", 100, "");
                MapUtils.putPair(200, hashMap, "", 300, "");
                MapUtils.putPair(400, hashMap, "", 500, "");
                MapUtils.putPair(600, hashMap, "", 700, "");
                MapUtils.putPair(800, hashMap, "", 900, "");
                hashMap.put("", 1000);
                final RemoteConfigEntry propertyKeyMaxEntry = new RemoteConfigEntry("", hashMap, json);
                final int propertyKeyMax = propertyKeyMaxEntry.index;
                if (propertyKeyMax != -1) {
                    ((AdbrixPreferences)preferenceStore).putLong("", propertyKeyMax);
                    deferredResponse.logger2.i("GetRemoteConfigsResponse", "LONG_S3_CONFIG_PROPERTY_KEY_MAX: " + propertyKeyMaxEntry.index, true);
                }
                final int pauseIndex = new RemoteConfigEntry("", hashMap, json).index;
                if (pauseIndex != -1) {
                    deferredResponse.pending = (pauseIndex == 1);
                    deferredResponse.logger2.i("GetRemoteConfigsResponse", "LONG_S3_CONFIG_ADBRIX_PAUSE: " + deferredResponse.pending, true);
                    ((AdbrixPreferences)preferenceStore).putBoolean("", deferredResponse.pending);
                }
                final int allStopIndex = new RemoteConfigEntry("", hashMap, json).index;
                if (allStopIndex != -1) {
                    deferredResponse.expired = (allStopIndex == 1);
                    deferredResponse.logger2.i("GetRemoteConfigsResponse", "LONG_S3_CONFIG_ADBRIX_ALL_STOP: " + deferredResponse.expired, true);
                    ((AdbrixPreferences)preferenceStore).putBoolean("", deferredResponse.expired);
                }
                deferredResponse.attribution = (JsonArrayWrapper)json.optJSONArray("white");
                deferredResponse.logger2.i("GetRemoteConfigsResponse", "STRING_S3_CONFIG_BLOCKED_EVTLIST: " + deferredResponse.attribution, true);
                if (!Checks.isNullOrEmpty(deferredResponse.attribution)) {
                    ((AdbrixPreferences)preferenceStore).putJsonArray(deferredResponse.attribution);
                }
                deferredResponse.deepLinkData = (JsonObjectWrapper)json.optJSONObject("eventSamplings");
                deferredResponse.logger2.i("GetRemoteConfigsResponse", "STRING_S3_CONFIG_EVENT_SAMPLING_DATA: " + deferredResponse.deepLinkData, true);
                if (!Checks.isNullOrEmpty(deferredResponse.deepLinkData)) {
                    ((AdbrixPreferences)preferenceStore).putJsonObject("", deferredResponse.deepLinkData);
                }
            }
        }
        if (defaultController.isSdkBlocked()) {
            defaultController.eventDispatcher.sendPostponedEvents();
            final ScheduledTask eventFlushTask = new ScheduledTask(new EventFlushTask(defaultController));
            final ScheduledTaskExecutor executor = (ScheduledTaskExecutor)defaultController.scheduler;
            synchronized (executor) {
                executor.schedule(eventFlushTask, 0L);
            }
            if (setupCallback != null) {
                setupCallback.onFinished();
            }
            return;
        }
        final String packageName = defaultController.context.getPackageName();
        ((AdbrixPreferences)defaultController.preferences).putString("U1RSSU5HX1BBQ0tBR0VfTkFNRQ", packageName);
        final PreferenceStore preferences = defaultController.preferences;
        final Context context = defaultController.context;
        ((AdbrixPreferences)preferences).putString("", SignatureUtils.getSignature(context, packageName));
        String versionName;
        try {
            versionName = defaultController.context.getPackageManager().getPackageInfo(packageName, 0).versionName;
        }
        catch (PackageManager.NameNotFoundException ex) {
            Adbrix.getInstance().getLogger().e("ApplicationUtils", ex, true);
            versionName = null;
        }
        ((AdbrixPreferences)defaultController.preferences).putString("", versionName);
        final EventHandler eventDispatcher = defaultController.eventDispatcher;
        eventDispatcher.setSendingEnabled(true);
        eventDispatcher.timer = new Timer();
        eventDispatcher.flushTask = new PostponedEventsTask(eventDispatcher);
        eventDispatcher.timer.schedule(eventDispatcher.flushTask, EventHandler.FLUSH_INTERVAL_MS, EventHandler.FLUSH_INTERVAL_MS);
        if (AdbrixProperties.isCollectGoogleAdvertisingId()) {
            final InitState initState = new InitState(defaultController, setupCallback);
            ((GoogleAdvertisingIdProvider)defaultController.googleAdIdProvider).requestAdvertisingId(initState);
        }
        else {
            final SetupStep setupStep = new SetupStep(defaultController, setupCallback);
            ((PlayInstallReferrerProvider)defaultController.deviceIdProvider).refresh(setupStep);
        }
    }

    public final void updateAdvertisingId(final String advertisingId, final Boolean value) {
        if (!this.isSdkBlocked()) {
            if (Checks.isNullOrEmpty(advertisingId)) {
                this.logger.i("DefaultController", "Google Advertising ID is null or empty", false);
                return;
            }
            if ("".equals(advertisingId)) {
                this.logger.i("DefaultController", "Invalid Google Advertising ID.", false);
                return;
            }
            final String savedAdvertisingId = ((AdbrixPreferences)this.preferences).getString("");
            if (!Checks.isNullOrEmpty(savedAdvertisingId) && ((advertisingId == null && savedAdvertisingId != null) || (advertisingId != null && savedAdvertisingId == null) || !advertisingId.equals(savedAdvertisingId)) && !savedAdvertisingId.startsWith("uuid:")) {
                final JsonProperties params = new JsonProperties();
                try {
                    params.put("abx:prev_gaid", savedAdvertisingId);
                }
                catch (JSONException ex) {
                    Adbrix.getInstance().getLogger().w("AdidChangedEventParamProvider", (Exception)ex, true);
                }
                final DefaultEvent defaultEvent = new DefaultEvent("adid_changed", params, this.preferences);
                try {
                    params.put("abx:prev_gaid", savedAdvertisingId);
                }
                catch (JSONException ex) {
                    Adbrix.getInstance().getLogger().w("AdidChangedEventParamProvider", (Exception)ex, true);
                }
                defaultEvent.properties = params;
                if (defaultEvent.isBlocked(this.preferences)) {
                    this.logger.d("DefaultController", "this event is blocked by remote config. event: " + defaultEvent.toString(), false);
                    return;
                }
                if (defaultEvent.isBlockedBySampling(this.preferences)) {
                    this.logger.d("DefaultController", "this event is blocked by sampling filter. event: " + defaultEvent.toString(), false);
                    return;
                }
                final Date date = new Date();
                final BaseSessionEvent baseSessionEvent = new BaseSessionEvent(defaultEvent, this.preferences, this.deviceInfoProvider, this.userPropertyProvider, this.eventContextProvider);
                baseSessionEvent.setTimestamp(date);
                this.eventDispatcher.handleSendResult(baseSessionEvent, null, date, "".equals(defaultEvent.namespace), true);
            }
            this.logger.d("DefaultController", "Google Advertising ID is saved. ID: " + advertisingId, false);
            ((AdbrixPreferences)this.preferences).putString("", advertisingId);
            ((AdbrixPreferences)this.preferences).putBoolean("", value);
        }
    }

    public static void requestDfnId(final DefaultController controller, final FinishCallback finishCallback) {
        if (!Checks.isNullOrEmpty(((AdbrixPreferences)controller.preferences).getString("U1RSSU5HX0RGTl9JRA=="))) {
            finishCallback.onFinished();
            return;
        }
        final Date date = new Date(System.currentTimeMillis());
        final DfnIdsRequest dfnIdRequest = new DfnIdsRequest(controller.preferences, controller.eventContextProvider, controller.deviceInfoProvider);
        final JsonObjectWrapper body = new JsonObjectWrapper();
        final CommonInfo commonInfo = new CommonInfo(date, dfnIdRequest.context, dfnIdRequest.deviceInfo, dfnIdRequest.sessionInfo);
        final String requestDatetime = DateFormats.forPattern("").format(date);
        try {
            body.put("identity", commonInfo.buildIdentity());
            body.put("device_info", commonInfo.buildDeviceInfo());
            body.put("request_datetime", requestDatetime);
        }
        catch (JSONException ex) {
            dfnIdRequest.sdkLogger.w("GetDfnIdRequest", (Exception)ex, true);
        }
        final RequestBody requestBody = dfnIdRequest.body;
        requestBody.json = body;
        requestBody.compressed = true;
        dfnIdRequest.addAuthHeaders(date);
        final HttpV1Client httpV1Client = new HttpV1Client(controller.scheduler, ((SenderImpl)controller.serverConfig).networkRequestListener);
        final DfnIdHandler dfnIdHandler = new DfnIdHandler(controller, finishCallback);
        if (Checks.isNullOrEmpty(dfnIdRequest.getUrl())) {
            dfnIdHandler.onResponse(dfnIdRequest, httpV1Client.buildErrorResponse(-1, new InvalidParameterException(), "url is null or empty", dfnIdRequest));
        }
        else {
            final ScheduledTask requestTask = new ScheduledTask(new RequestTask(httpV1Client, dfnIdRequest, dfnIdHandler));
            final ScheduledTaskExecutor executor = (ScheduledTaskExecutor)httpV1Client.executor;
            synchronized (executor) {
                executor.schedule(requestTask, 0L);
            }
        }
    }
}
