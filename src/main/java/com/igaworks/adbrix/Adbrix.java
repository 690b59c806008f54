package com.igaworks.adbrix;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.igaworks.adbrix.internal.callback.SetupCallback;
import com.igaworks.adbrix.internal.controller.ControllerMarker;
import com.igaworks.adbrix.internal.controller.Command;
import com.igaworks.adbrix.internal.controller.DefaultController;
import com.igaworks.adbrix.internal.core.callback.NetworkRequestListener;
import com.igaworks.adbrix.internal.event.EventHandler;
import com.igaworks.adbrix.internal.events.EventsDao;
import com.igaworks.adbrix.internal.common.ConfigChecks;
import com.igaworks.adbrix.internal.common.JobQueue;
import com.igaworks.adbrix.internal.executor.NetworkManager;
import com.igaworks.adbrix.internal.executor.ScheduledTaskExecutor;
import com.igaworks.adbrix.internal.provider.AdvertisingIdProvider;
import com.igaworks.adbrix.internal.provider.DeviceProfile;
import com.igaworks.adbrix.internal.provider.DeviceProfileProvider;
import com.igaworks.adbrix.internal.provider.GoogleAdvertisingIdProvider;
import com.igaworks.adbrix.internal.provider.IdentifierProvider;
import com.igaworks.adbrix.internal.provider.InstallReferrerSource;
import com.igaworks.adbrix.internal.provider.PlayInstallReferrerProvider;
import com.igaworks.adbrix.internal.provider.SdkIdentifierProvider;
import com.igaworks.adbrix.internal.provider.StorageHolder;
import com.igaworks.adbrix.internal.provider.UserPropertyProvider;
import com.igaworks.adbrix.internal.prefs.AdbrixPreferences;
import com.igaworks.adbrix.internal.prefs.PreferenceStore;
import com.igaworks.adbrix.internal.network.ClientManager;
import com.igaworks.adbrix.internal.network.SenderImpl;
import com.igaworks.adbrix.internal.security.SecurityUtils;
import com.igaworks.adbrix.internal.session.SessionManager;
import com.igaworks.adbrix.internal.support.logger.Logger;
import com.igaworks.adbrix.internal.util.Checks;
import com.igaworks.adbrix.internal.util.DateFormats;
import com.igaworks.adbrix.internal.util.StringFormatter;

import java.lang.ref.WeakReference;
import java.text.DateFormat;
import java.util.Date;
import java.util.TimeZone;

import org.json.JSONObject;

/**
 * Main class for interacting with the SDK.<br>
 * Usage:
 * <pre>{@code
 * // Initialize
 * Adbrix.getInstance().init(getApplication(), sdkKey, secretKey);
 *
 * // Add Event
 * Adbrix.getInstance().logEvent("example_event");
 * }</pre>
 */
public class Adbrix {

	private static final String TAG = "Adbrix";


	private static final int MAX_POSTPONED_JOBS = 100;
	/**
	 * Holds commands issued before setup finishes. The setup command receives this queue, and the
	 * setup callback drains it in submission order.
	 */
	private final JobQueue postponedJobQueue;
	/**
	 * Set only by the setup callback. Until then, every public call queues its command instead of
	 * reaching the controller.
	 */
	private volatile boolean isInitCompleted;


	private boolean collectGoogleAdvertisingId = false;
	private String appKey;
	private String secretKey;

	private Context context;
	private PreferenceStore preference;

	private boolean isInForeground;
	private boolean isActivityLifecycleCallbacksRegistered;
	private ControllerMarker controller;

	private ClientManager clientManager;
	private DeviceProfile deviceProfileProvider;
	private IdentifierProvider identityProvider;
	private InstallReferrerSource playInstallReferrerProvider;
	private StorageHolder remoteConfigsProvider;
	private EventsDao eventsDao;
	private UserPropertyProvider userPropertyProvider;
	private EventHandler eventHandler;
	private SessionManager sessionManager;
	private AdvertisingIdProvider googleAdvertisingIdProvider;

	private boolean isDeferredDeepLinkLaunchBlocked;
	private AdbrixDeferredDeepLinkListener deepLinkListener;

	/**
	 * getInstance always returns this one instance. It is created when INSTANCE is first read.
	 */
	public static class Singleton {
		public static final Adbrix INSTANCE = new Adbrix();
	}


	private Logger logger = new AdbrixLogger();
	private NetworkManager executor;

	/**
	 * Logging starts enabled, and applyConfig may turn it off later. The executor exists before
	 * init so every provider built there shares it.
	 */
	public Adbrix() {
		this.logger.setEnable(true);
		this.executor = new ScheduledTaskExecutor(logger);
		if (Checks.isNullOrEmpty(((ScheduledTaskExecutor) executor).getName())) {
			executor.start();
		}
		this.postponedJobQueue = new JobQueue();
	}

	/**
	 * Returns an instance of the Adbrix class to perform SDK tasks.
	 *
	 * @return The Adbrix instance.
	 */
	public static Adbrix getInstance() {
		return Singleton.INSTANCE;
	}

	/**
	 * This method collects device information and generates a unique identifier internally to track event data.
	 *
	 * @param application      Application instance
	 *                         <ul>
	 *                         <li>See {@link #getContext()}</li>
	 *                         </ul>
	 * @param sdkKey           The app key of the service.
	 *                         <ul>
	 *                         <li>See {@link #getAppKey()}</li>
	 *                         </ul>
	 * @param secretKey        The secret key of the service.
	 *                         <ul>
	 *                         <li>See {@link #getSecretKey()}</li>
	 *                         </ul>
	 *
	 */
	public void init(@NonNull Application application,
					 @NonNull String sdkKey,
					 @NonNull String secretKey) {
		this.init(application, sdkKey, secretKey, null);
	}

	/**
	 * This method collects device information and generates a unique identifier internally to track event data.
	 *
	 * @param application      Application instance
	 *                         <ul>
	 *                         <li>See {@link #getContext()}</li>
	 *                         </ul>
	 * @param sdkKey           The app key of the service.
	 *                         <ul>
	 *                         <li>See {@link #getAppKey()}</li>
	 *                         </ul>
	 * @param secretKey        The secret key of the service.
	 *                         <ul>
	 *                         <li>See {@link #getSecretKey()}</li>
	 *                         </ul>
	 * @param config           Configuration information for the target app (Optional)
	 *                         <ul>
	 *                         <li>See {@link AdbrixConfig.Builder}</li>
	 *                         </ul>
	 */
	public void init(@NonNull Application application,
					 @NonNull String sdkKey,
					 @NonNull String secretKey,
					 @Nullable AdbrixConfig config) {

		// Stops a repeated init from registering a second callbacks object, which would report
		// every pause and resume twice.
		if (!this.isActivityLifecycleCallbacksRegistered) {
			application.registerActivityLifecycleCallbacks(new AdbrixActivityLifecycleCallbacks());
			this.isActivityLifecycleCallbacksRegistered = true;
		}
		// The application context is passed, not an activity, so the singleton does not hold an
		// activity.
		this.initSdk(application.getApplicationContext(), sdkKey, secretKey, config);
	}

	/**
	 * Tracks an event using the provided event name.
	 *
	 * @param eventName Required: The name of the event.
	 * */
	public void logEvent(@NonNull String eventName) {
		logEvent(eventName, null);
	}

	/**
	 * Tracks an event with a predefined name and properties.
	 *
	 * @param eventName  Required: The name of the event.
	 *
	 * @param properties Optional properties associated with the event.
	 *                   <ul>
	 *                   <li>See {@link JSONObject}</li>
	 *                   </ul>
	 */
	public void logEvent(@NonNull String eventName, @Nullable JSONObject properties) {
		// Empty names are dropped with a warning and are not queued.
		if (Checks.isNullOrEmpty(eventName)) {
			getLogger().w(TAG, "event's name cannot be null or empty", false);
			return;
		}
		// Before setup completes, the command is queued and replayed later; after that it goes
		// straight to the controller.
		synchronized (postponedJobQueue) {
			if (!isInitCompleted) {
				postponedJobQueue.add(new Command(4, eventName, properties));
				return;
			}
		}
		((DefaultController) controller).submitJob(new Command(4, eventName, properties));
	}

	/**
	 * Disables tracking for the SDK instance.
	 *
	 */
	public void disableSDK() {
		synchronized (postponedJobQueue) {
			if (!isInitCompleted) {
				postponedJobQueue.add(new Command(9));
				return;
			}
		}
		((DefaultController) controller).submitJob(new Command(9));
	}

	/**
	 * Enables tracking for the SDK instance.
	 *
	 */
	public void enableSDK() {
		synchronized (postponedJobQueue) {
			if (!isInitCompleted) {
				postponedJobQueue.add(new Command(10));
				return;
			}
		}
		((DefaultController) controller).submitJob(new Command(10));
	}

	/**
	 * Sets a listener that is notified whenever an API request is made by the SDK.
	 *
	 * @param networkRequestListener The listener to be notified when an API request is made.
	 *
	 */
	public void setNetworkRequestListener(NetworkRequestListener networkRequestListener) {
		// Before init, clientManager is null, so the listener is dropped and not kept for later.
		if(clientManager != null) {
			((SenderImpl) clientManager).networkRequestListener = networkRequestListener;
		}
	}

	/**
	 * The keys are assigned before they are checked, so a rejected call still changes getAppKey
	 * and getSecretKey. Each component is built only when null, so repeated calls reuse the first
	 * instances and the context they were built with, even though the context field is replaced.
	 */
	public final void initSdk(Context context, String sdkKey, String secretKey,
						 AdbrixConfig config) {

		this.appKey = sdkKey;
		this.secretKey = secretKey;
		boolean ok = true;
		// Only the first invalid key is reported. A null app key hides a bad secret key.
		if (Checks.isNullOrEmpty(this.appKey)) {
			ok = false;
			logger.e(TAG, "App Key is invalid. App Key cannot be null or empty", false);
		} else if (Checks.isNullOrEmpty(this.secretKey)) {
			ok = false;
			logger.e(TAG, "Secret Key is invalid. Secret Key cannot be null or empty", false);
		}
		// On invalid keys nothing is built and isInitCompleted stays false, so later calls keep
		// queuing.
		if (!ok) return;
		this.context = context;
		if (this.context == null) {
			getInstance().getLogger().i(TAG, "context is null", false);
		}

		// The preference store is created first because most providers below are built on it.
		if (this.preference == null) {
			getInstance().getLogger().i(TAG, "preference is null", false);
			this.preference = new AdbrixPreferences(context);
		}

		// The debug flag is read back from preferences, so an earlier activateDebugMode survives
		// restarts.
		boolean debugModeEnabled = ((AdbrixPreferences) preference).sharedPreferences
				.getBoolean("Qk9PTEVBTl9ERUJVR19NT0RFX0VOQUJMRUQ=", false);
		if (this.logger instanceof AdbrixLogger) {
			AdbrixLogger logger = (AdbrixLogger) this.logger;
			logger.debugMode = debugModeEnabled;
		}
		if (debugModeEnabled) {
			this.logger.i(TAG, "Debug Mode is enabled.", true);
		}

		if (this.clientManager == null) {
			this.clientManager = new SenderImpl();
		}

		if (this.deviceProfileProvider == null) {
			this.deviceProfileProvider = new DeviceProfileProvider(context);
		}

		if (this.identityProvider == null) {
			this.identityProvider = new SdkIdentifierProvider(preference);
		}

		if (this.playInstallReferrerProvider == null) {
			this.playInstallReferrerProvider = new PlayInstallReferrerProvider(context, preference, this.executor);
		}

		if (this.remoteConfigsProvider == null) {
			this.remoteConfigsProvider = new StorageHolder(preference);
		}

		if (this.eventsDao == null) {
			this.eventsDao = new EventsDao(context);
		}

		if (this.userPropertyProvider == null) {
			this.userPropertyProvider = new UserPropertyProvider(preference);
		}

		// Construction follows dependencies: the event handler needs the DAO and providers, the
		// session manager needs the event handler, and the controller needs all of them.
		if (this.eventHandler == null) {
			this.eventHandler = new EventHandler(this.preference, this.eventsDao, this.executor,
					this.clientManager, this.deviceProfileProvider, this.identityProvider);
		}

		if (this.sessionManager == null) {
			this.sessionManager = new SessionManager(this.executor, this.preference,
					this.clientManager, this.eventHandler, this.deviceProfileProvider,
					this.userPropertyProvider, this.identityProvider);
		}

		if (googleAdvertisingIdProvider == null) {
			this.googleAdvertisingIdProvider = new GoogleAdvertisingIdProvider(context, this.executor);
		}

		if(this.controller == null) {
			this.controller = new DefaultController(context, this.executor, this.preference,
					this.clientManager, this.deviceProfileProvider, this.userPropertyProvider,
					this.identityProvider, this.playInstallReferrerProvider,
					this.googleAdvertisingIdProvider, this.sessionManager, this.eventHandler,
					this.remoteConfigsProvider);
		}

		// Runs after the context is set, because applyConfig returns early on a null context.
		this.applyConfig(config);

		// When a different non-empty app key was stored, stored events and tracking keys are
		// cleared before the new key is saved. On a first run the saved key is empty and nothing
		// is cleared.
		String savedAppKey = ((AdbrixPreferences) preference).getString("U1DNWJ3AQ4QZJS4NEHz=");
		if (!Checks.isNullOrEmpty(savedAppKey) && !this.appKey.equals(savedAppKey)) {
			eventHandler.database.deleteAllEvents();
			((AdbrixPreferences) preference).clearTrackingKeys();
			logger.i(TAG, "It is different from the service ID value you were saving. Remove existing data.", false);
		}
		((AdbrixPreferences) preference).putString("U1DNWJ3AQ4QZJS4NEHz=", this.appKey);
		// Only the first valid call submits setup, handing over the queue. Later calls only log.
		if (!this.isInitCompleted) {
			((DefaultController) controller).submitJob(new Command(1, postponedJobQueue, new SetupCallback() {
				@Override
				public void onFinished() {
					// The flag is set and the queue drained under the queue lock, so calls arriving
					// during the drain wait and then go straight to the controller.
					synchronized (Adbrix.this.postponedJobQueue) {
						Adbrix.this.isInitCompleted = true;
						flushPostponedJobs();
						Adbrix.this.postponedJobQueue.clear();
					}
				}
			}));
		} else {
			logger.v(TAG, "sdk initialization is already completed", false);
		}
	}

	/**
	 * poll removes each entry, so the loop ends once the queue is empty.
	 */
	private void flushPostponedJobs() {
		while (!postponedJobQueue.isEmpty()) {
			((DefaultController) controller).submitJob((Command) postponedJobQueue.poll());
		}
	}

	/**
	 * A null config is replaced by a default-built one. Each option applies only when
	 * ConfigChecks.isSet accepts it. Flags are ints where Integer.MAX_VALUE means true and any
	 * other set value means false.
	 */
	public final void applyConfig(AdbrixConfig config) {
		Context context = getContext();
		if (context == null) {
			logger.w(TAG, "context is null", false);
			return;
		}
		if (config == null) {
			logger.w(TAG, "config is null", false);
			config = new AdbrixConfig.Builder().build();
		}

		if (ConfigChecks.isSet(config.logEnable)) {
			logger.setEnable(config.logEnable == Integer.MAX_VALUE);
		}

		if (ConfigChecks.isSet(config.logLevel)) {
			logger.setLogLevel(config.logLevel);
		}

		if (ConfigChecks.isSet(config.collectGoogleAdvertisingId)) {
			this.collectGoogleAdvertisingId = config.collectGoogleAdvertisingId == Integer.MAX_VALUE;
		}
	}

	/**
	 * The foreground flag changes at once, even when the command itself is queued.
	 */
	public final void notifyActivityPaused(Activity activity) {
		this.isInForeground = false;
		synchronized (postponedJobQueue) {
			if (!isInitCompleted) {
				postponedJobQueue.add(new Command(3, activity));
				return;
			}
		}
		((DefaultController) controller).submitJob(new Command(3, activity));
	}

	public final void notifyActivityResumed(Activity activity, Intent intent) {
		this.isInForeground = true;
		synchronized (postponedJobQueue) {
			if (!isInitCompleted) {
				postponedJobQueue.add(new Command(2, activity, intent));
				return;
			}
		}
		((DefaultController) controller).submitJob(new Command(2, activity, intent));
	}

	/**
	 * Each failed check returns silently. The launch intent must carry the custom debug action or
	 * MAIN, plus an authorization extra equal to the digest computed now. On a match the flag is
	 * persisted, and initSdk restores it on later launches.
	 */
	public final void activateDebugMode(Activity activity) {
		if (logger.isDebugMode()) {
			return;
		}
		if (activity == null) {
			return;
		}

		Intent intent = activity.getIntent();
		if(intent == null) {
			return;
		}

		logger.d(TAG, StringFormatter.concat("activateDebugMode. intent: ", intent.toString()), true);

		String action = intent.getAction();
		if (Checks.isNullOrEmpty(action)) {
			return;
		}

		if (!"com.igaworks.dfinery.intent.DEBUG".equals(action) && !Intent.ACTION_MAIN.equals(action)) {
			return;
		}

		String authorization = intent.getStringExtra("DEBUG_MODE_AUTHORIZATION");
		if (Checks.isNullOrEmpty(authorization)) {
			return;
		}

		final String expected = digestSignature(activity);
		if (Checks.isNullOrEmpty(expected)) {
			return;
		}

		if (!expected.equals(authorization)) {
			return;
		}

		((AdbrixPreferences) this.preference).putBoolean("Qk9PTEVBTl9ERUJVR19NT0RFX0VOQUJMRUQ=", true);
		if (this.logger instanceof AdbrixLogger) {
			AdbrixLogger logger = (AdbrixLogger) this.logger;
			logger.debugMode = true;
		}
		getInstance().getLogger().i(TAG, "Debug mode is enabled.", false);
	}

	/**
	 * HMAC-SHA256 of the package name joined with the hash of the current minute, formatted
	 * yyyyMMddHHmm in the device default time zone. The key is the activity's canonical class name
	 * joined with the application key. Because the minute is part of the input, a string made one
	 * minute earlier no longer matches. Returns null when the activity reference is empty.
	 */
	private String digestSignature(Activity activity) {
		String packageName = null;
		String className = null;
		WeakReference<Activity> activityWeakReference = new WeakReference<>(activity);
		if (activityWeakReference.get() != null) {
			packageName = activityWeakReference.get().getApplicationContext().getPackageName();
			className = activityWeakReference.get().getClass().getCanonicalName();

			DateFormat df = DateFormats.create("yyyyMMddHHmm");
			df.setTimeZone(TimeZone.getDefault());
			String dateString = df.format(new Date());
			String packageAndDate = StringFormatter.concat(packageName, Integer.valueOf(dateString.hashCode()));
			String classAndAppKey = StringFormatter.concat(className, AdbrixProperties.getApplicationKey());
			// packageName is reused to hold the digest that is returned.
			packageName = SecurityUtils.hmacSha256(packageAndDate, classAndAppKey);
			activityWeakReference.clear();
		}
		return packageName;
	}

	/**
	 * Blocks the deferred deep link from being launched and stores the given listener.
	 *
	 */
	public void blockDeferredDeepLinkLaunch(AdbrixDeferredDeepLinkListener listener) {
		// Nothing in this class clears the flag once it is set.
		this.isDeferredDeepLinkLaunchBlocked = true;
		this.deepLinkListener = listener;
	}

	public final PreferenceStore getPreference() {
		return this.preference;
	}

	public final NetworkManager getExecutor() {
		return executor;
	}

	public final String getAppKey() {
		return this.appKey;
	}

	public final String getSecretKey() {
		return this.secretKey;
	}

	public final boolean getCollectGoogleAdvertisingId() {
		return this.collectGoogleAdvertisingId;
	}

	public final boolean isDeferredDeepLinkLaunchBlocked() {
		return isDeferredDeepLinkLaunchBlocked;
	}

	public final AdbrixDeferredDeepLinkListener getDeepLinkListener() {
		return deepLinkListener;
	}

	/**
	 * Returns the context object used when the SDK was initialized.
	 *
	 * @return Returns the context object used when the SDK was initialized.
	 * */
	public Context getContext() {
		return context;
	}

	/**
	 * This method returns an instance of {@link Logger}.
	 *
	 * @return an instance of {@link Logger}.
	 * */
	public Logger getLogger() {
		return logger;
	}

	/**
	 * Returns whether the target application is in the foreground.<br>
	 * This field is updated by {@link AdbrixActivityLifecycleCallbacks} when an activity is resumed or paused.
	 *@return Whether the target application is in the foreground.
	 * */
	public boolean isInForeground() {
		// False until the first resume. Afterwards it reflects the latest pause or resume
		// callback.
		return isInForeground;
	}
}
