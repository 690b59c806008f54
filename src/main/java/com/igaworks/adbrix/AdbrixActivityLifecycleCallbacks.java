/*
 * Forwards activity lifecycle events to the Adbrix singleton. On create and resume it checks the
 * activity's intent for debug-mode activation, keeps the create-time intent through a weak
 * reference, and hands it to the resume notification. On pause it notifies Adbrix and clears that
 * intent, so only the first resume after a create carries it.
 */
package com.igaworks.adbrix;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

/**
 * {@code ActivityLifecycleCallbacks} for SDK integration.<br>
 * See {@link com.igaworks.adbrix.Adbrix#init(Application, String, String)} and {@link com.igaworks.adbrix.Adbrix#init(Application, String, String, AdbrixConfig)}.
 */
public class AdbrixActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

	private static final String TAG = "AdbrixActivityLifecycleCallbacks";

	/**
	 * One field shared by all activities, so each onActivityCreated replaces the previous
	 * activity's intent.
	 */
	private WeakReference<Intent> intentWhenOnCreate;

	@Override
	public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
		Adbrix.getInstance().activateDebugMode(activity);

		this.intentWhenOnCreate = new WeakReference<>(activity.getIntent());
	}

	@Override
	public void onActivityStarted(@NonNull Activity activity) {
	}

	@Override
	public void onActivityResumed(@NonNull Activity activity) {
		Adbrix.getInstance().getLogger().i(TAG, "onActivityResumed", false);
		Adbrix.getInstance().activateDebugMode(activity);


		// Null when no create was seen, the intent was cleared on pause, or it was
		// garbage-collected; resume then reports no intent.
		if (intentWhenOnCreate == null || intentWhenOnCreate.get() == null) {
			Adbrix.getInstance().notifyActivityResumed(activity, null);
		} else {
			Adbrix.getInstance().notifyActivityResumed(activity, intentWhenOnCreate.get());
		}

	}

	@Override
	public void onActivityPaused(@NonNull Activity activity) {
		Adbrix.getInstance().getLogger().i(TAG, "onActivityPaused", false);
		Adbrix.getInstance().notifyActivityPaused(activity);

		// After this clear, a resume with no new create passes null, so a launch intent is
		// reported once.
		if (intentWhenOnCreate != null && intentWhenOnCreate.get() != null) {
			intentWhenOnCreate.clear();
		}
	}

	@Override
	public void onActivityStopped(@NonNull Activity activity) {

	}

	@Override
	public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

	}

	@Override
	public void onActivityDestroyed(@NonNull Activity activity) {

	}

	public WeakReference<Intent> getIntentWhenOnCreate() {
		return intentWhenOnCreate;
	}

}
