package com.igaworks.adbrix.internal.analytics;

import android.app.Activity;
import android.os.RemoteException;

import com.igaworks.adbrix.internal.common.Preconditions;
import com.igaworks.adbrix.internal.dynamic.ObjectWrapper;

public final class ActivityCallbackTask extends ClientComponent {
    public final int kind;
    public final Object owner;
    public final Object target;

    public ActivityCallbackTask(ScreenEvent screen, ClientState client) {
        super(screen, true);
        this.kind = 0;
        this.owner = screen;
        this.target = client;
    }

    @Override
    public final void execute() throws RemoteException {
        switch (this.kind) {
            case 0:
                final ActivityTracker iMeasurementService = ((ScreenEvent) this.owner).tracker;
                Preconditions.checkNotNull(iMeasurementService);
                iMeasurementService.getCurrentScreenClass((ClientState) this.target);
                break;
            default:
                final ActivityTracker iMeasurementService2 = ((ActivityStartEvent) this.owner).parent.tracker;
                Preconditions.checkNotNull(iMeasurementService2);
                iMeasurementService2.onActivityStarted(new ObjectWrapper<>((Activity) this.target), componentId);
                break;
        }
    }

    @Override
    public final void cleanup() {
        switch (this.kind) {
            case 0:
                ((ClientState) this.target).setCurrentActivity(null);
                break;
            default:
                break;
        }
    }

    public ActivityCallbackTask(ActivityStartEvent eventBus, Activity activity) {
        super(eventBus.parent, true);
        this.kind = 1;
        this.owner = eventBus;
        this.target = activity;
    }
}
