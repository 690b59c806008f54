/*
 * Client-side proxy that turns each measurement-service call into a Parcel and sends it across the
 * binder given to the constructor. Every method follows the same three steps: it takes a Parcel
 * from obtainParcel, writes the arguments in a fixed order, then passes it to transact with an
 * integer code, and each method here uses its own code. Strings and longs are written directly,
 * booleans as the ints 1 or 0, Bundles and InitParams through ParcelUtils.writeParcelable, and
 * callbacks, listeners and remote objects through ParcelUtils.writeBinder. No method reads a
 * reply, so any data the caller wants back has to arrive through a callback binder it passes in.
 */
package com.igaworks.adbrix.internal.analytics;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AppMeasurementProxy extends DisconnectedState implements IMeasurementService {
    /**
     * Keeps no fields of its own; the binder and descriptor are held by DisconnectedState, which
     * obtainParcel and transact rely on.
     */
    public AppMeasurementProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

    @Override
    public final void beginAdUnitExposure(String adUnitId, long timestamp) throws RemoteException {
        // Code 23 pairs with endAdUnitExposure's 24; both send the same string-then-long layout,
        // so only the code tells the two events apart.
        Parcel data = obtainParcel();
        data.writeString(adUnitId);
        data.writeLong(timestamp);
        transact(data, 23);
    }

    @Override
    public final void clearConditionalUserProperty(String name, String eventName, Bundle params) throws RemoteException {
        // The receiver reads two strings and then the Bundle, so these writes must stay in this
        // order; moving the Bundle first would shift every later field.
        Parcel data = obtainParcel();
        data.writeString(name);
        data.writeString(eventName);
        ParcelUtils.writeParcelable(data, params);
        transact(data, 9);
    }

    @Override
    public final void clearMeasurementEnabled(long timestamp) throws RemoteException {
        // Sends only a timestamp, with no enabled flag, unlike setMeasurementEnabled, which writes
        // the flag before its timestamp.
        Parcel data = obtainParcel();
        data.writeLong(timestamp);
        transact(data, 43);
    }

    @Override
    public final void endAdUnitExposure(String adUnitId, long timestamp) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeString(adUnitId);
        data.writeLong(timestamp);
        transact(data, 24);
    }

    @Override
    public final void generateEventId(IResultCallback callback) throws RemoteException {
        // Only the callback binder is sent; the generated id cannot come back through this method
        // because the reply of transact is never read.
        Parcel data = obtainParcel();
        ParcelUtils.writeBinder(data, callback);
        transact(data, 22);
    }

    @Override
    public final void getAppInstanceId(IResultCallback callback) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtils.writeBinder(data, callback);
        transact(data, 20);
    }

    @Override
    public final void getCachedAppInstanceId(IResultCallback callback) throws RemoteException {
        // Same layout as getAppInstanceId; only the code, 19 here against 20 there, separates the
        // cached lookup from the other one, and InstanceIdTask chooses between the two by its
        // mode.
        Parcel data = obtainParcel();
        ParcelUtils.writeBinder(data, callback);
        transact(data, 19);
    }

    @Override
    public final void getConditionalUserProperties(String origin, String name, IResultCallback callback) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeString(origin);
        data.writeString(name);
        ParcelUtils.writeBinder(data, callback);
        transact(data, 10);
    }

    @Override
    public final void getCurrentScreenClass(IResultCallback callback) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtils.writeBinder(data, callback);
        transact(data, 17);
    }

    @Override
    public final void getCurrentScreenName(IResultCallback callback) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtils.writeBinder(data, callback);
        transact(data, 16);
    }

    @Override
    public final void getGmpAppId(IResultCallback callback) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtils.writeBinder(data, callback);
        transact(data, 21);
    }

    @Override
    public final void getMaxUserProperties(String origin, IResultCallback callback) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeString(origin);
        ParcelUtils.writeBinder(data, callback);
        transact(data, 6);
    }

    @Override
    public final void getTestFlag(IResultCallback callback, int type) throws RemoteException {
        // The callback is written before the int type, matching the parameter order; swapping the
        // writes would make the receiver read the binder slot as the int.
        Parcel data = obtainParcel();
        ParcelUtils.writeBinder(data, callback);
        data.writeInt(type);
        transact(data, 38);
    }

    @Override
    public final void getUserProperties(String origin, String name, boolean includeAll, IResultCallback callback) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeString(origin);
        data.writeString(name);
        // includeAll goes out as 1 for true and 0 for false, before the callback, so the wire
        // order is origin, name, flag, callback.
        data.writeInt(includeAll ? 1 : 0);
        ParcelUtils.writeBinder(data, callback);
        transact(data, 5);
    }

    @Override
    public final void initialize(com.igaworks.adbrix.internal.remote.IRemoteObject context, InitParams params, long timestamp) throws RemoteException {
        // Code 1 is the lowest used here; the layout is the context binder, then the InitParams
        // parcelable, then the timestamp.
        Parcel data = obtainParcel();
        ParcelUtils.writeBinder(data, context);
        ParcelUtils.writeParcelable(data, params);
        data.writeLong(timestamp);
        transact(data, 1);
    }

    @Override
    public final void logEvent(String origin, String name, Bundle params, boolean firstFlag, boolean secondFlag, long timestamp) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeString(origin);
        data.writeString(name);
        ParcelUtils.writeParcelable(data, params);
        // Each flag is its own int, firstFlag first; for example logEvent(o, n, b, true, false, t)
        // writes 1 and then 0 before the timestamp.
        data.writeInt(firstFlag ? 1 : 0);
        data.writeInt(secondFlag ? 1 : 0);
        data.writeLong(timestamp);
        transact(data, 2);
    }

    @Override
    public final void logHealthData(int level, String message, com.igaworks.adbrix.internal.remote.IRemoteObject first, com.igaworks.adbrix.internal.remote.IRemoteObject second, com.igaworks.adbrix.internal.remote.IRemoteObject third) throws RemoteException {
        Parcel data = obtainParcel();
        // The level argument is not sent; level 5 is always written.
        data.writeInt(5);
        data.writeString(message);
        ParcelUtils.writeBinder(data, first);
        ParcelUtils.writeBinder(data, second);
        ParcelUtils.writeBinder(data, third);
        transact(data, 33);
    }

    @Override
    public final void onActivityCreated(com.igaworks.adbrix.internal.remote.IRemoteObject activity, Bundle savedState, long timestamp) throws RemoteException {
        // Of the lifecycle calls only this one sends a Bundle, placed between the activity binder
        // and the timestamp; started, stopped, destroyed, paused and resumed send just the binder
        // and the timestamp.
        Parcel data = obtainParcel();
        ParcelUtils.writeBinder(data, activity);
        ParcelUtils.writeParcelable(data, savedState);
        data.writeLong(timestamp);
        transact(data, 27);
    }

    @Override
    public final void onActivityDestroyed(com.igaworks.adbrix.internal.remote.IRemoteObject activity, long timestamp) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtils.writeBinder(data, activity);
        data.writeLong(timestamp);
        transact(data, 28);
    }

    @Override
    public final void onActivityPaused(com.igaworks.adbrix.internal.remote.IRemoteObject activity, long timestamp) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtils.writeBinder(data, activity);
        data.writeLong(timestamp);
        transact(data, 29);
    }

    @Override
    public final void onActivityResumed(com.igaworks.adbrix.internal.remote.IRemoteObject activity, long timestamp) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtils.writeBinder(data, activity);
        data.writeLong(timestamp);
        transact(data, 30);
    }

    @Override
    public final void onActivitySaveInstanceState(com.igaworks.adbrix.internal.remote.IRemoteObject activity, IResultCallback callback, long timestamp) throws RemoteException {
        // Unlike the other lifecycle calls this one also sends a callback binder, written after
        // the activity and before the timestamp.
        Parcel data = obtainParcel();
        ParcelUtils.writeBinder(data, activity);
        ParcelUtils.writeBinder(data, callback);
        data.writeLong(timestamp);
        transact(data, 31);
    }

    @Override
    public final void onActivityStarted(com.igaworks.adbrix.internal.remote.IRemoteObject activity, long timestamp) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtils.writeBinder(data, activity);
        data.writeLong(timestamp);
        transact(data, 25);
    }

    @Override
    public final void onActivityStopped(com.igaworks.adbrix.internal.remote.IRemoteObject activity, long timestamp) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtils.writeBinder(data, activity);
        data.writeLong(timestamp);
        transact(data, 26);
    }

    @Override
    public final void registerOnMeasurementEventListener(IEventService listener) throws RemoteException {
        // Registration uses code 35 and unregisterOnMeasurementEventListener code 36, with the
        // same single-binder layout; setEventInterceptor sends an IEventService the same way under
        // code 34.
        Parcel data = obtainParcel();
        ParcelUtils.writeBinder(data, listener);
        transact(data, 35);
    }

    @Override
    public final void resetAnalyticsData(long timestamp) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeLong(timestamp);
        transact(data, 12);
    }

    @Override
    public final void setConditionalUserProperty(Bundle properties, long timestamp) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelable(data, properties);
        data.writeLong(timestamp);
        transact(data, 8);
    }

    @Override
    public final void setConsentThirdParty(Bundle consent, long timestamp) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelable(data, consent);
        data.writeLong(timestamp);
        transact(data, 45);
    }

    @Override
    public final void setCurrentScreen(com.igaworks.adbrix.internal.remote.IRemoteObject activity, String screenName, String screenClass, long timestamp) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtils.writeBinder(data, activity);
        data.writeString(screenName);
        data.writeString(screenClass);
        data.writeLong(timestamp);
        transact(data, 15);
    }

    @Override
    public final void setDataCollectionEnabled(boolean enabled) throws RemoteException {
        // Sends only the flag and no timestamp, unlike setMeasurementEnabled.
        Parcel data = obtainParcel();
        data.writeInt(enabled ? 1 : 0);
        transact(data, 39);
    }

    @Override
    public final void setDefaultEventParameters(Bundle params) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelable(data, params);
        transact(data, 42);
    }

    @Override
    public final void setEventInterceptor(IEventService interceptor) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtils.writeBinder(data, interceptor);
        transact(data, 34);
    }

    @Override
    public final void setMeasurementEnabled(boolean enabled, long timestamp) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeInt(enabled ? 1 : 0);
        data.writeLong(timestamp);
        transact(data, 11);
    }

    @Override
    public final void setSessionTimeoutDuration(long duration) throws RemoteException {
        // The duration is sent as given with no range check here, so zero or negative values reach
        // the remote side unchanged.
        Parcel data = obtainParcel();
        data.writeLong(duration);
        transact(data, 14);
    }

    @Override
    public final void setUserId(String userId, long timestamp) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeString(userId);
        data.writeLong(timestamp);
        transact(data, 7);
    }

    @Override
    public final void setUserProperty(String origin, String name, com.igaworks.adbrix.internal.remote.IRemoteObject value, boolean firstFlag, long timestamp) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeString(origin);
        data.writeString(name);
        // The value travels as a remote object through writeBinder, not as a string or Bundle, and
        // sits between the name and firstFlag.
        ParcelUtils.writeBinder(data, value);
        data.writeInt(firstFlag ? 1 : 0);
        data.writeLong(timestamp);
        transact(data, 4);
    }

    @Override
    public final void unregisterOnMeasurementEventListener(IEventService listener) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtils.writeBinder(data, listener);
        transact(data, 36);
    }
}
