/*
 * Holds up to three arguments and, when run, hands them to one of four static helpers chosen by
 * id. Id 0 goes to a Room query-interceptor database with a string and an Object array, 1 goes to
 * FirestoreClient with a bundle reader and a load task, and 2 goes to AsyncQueue with a callable,
 * an executor and a result holder. Any other id goes to ConfigGetParameterHandler with a listener,
 * a string and a config container.
 */
package com.igaworks.adbrix.internal.tasks;

import androidx.room.QueryInterceptorDatabase;

import com.google.firebase.firestore.LoadBundleTask;
import com.google.firebase.firestore.bundle.BundleReader;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.util.AsyncQueue;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;
import com.igaworks.adbrix.internal.async.ResultHolder;
import com.igaworks.adbrix.internal.config.ParameterListener;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class DispatchRunnable implements Runnable {
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The id comes third in the parameter list, between second and third, unlike the field order.
     * The objects must match the casts of the chosen branch, or run throws ClassCastException.
     */
    public DispatchRunnable(Object first, Object second, int id, Object third) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 0:
                QueryInterceptorDatabase.u((QueryInterceptorDatabase) this.first, (String) this.second, (Object[]) this.third);
                return;
            case 1:
                FirestoreClient.x((FirestoreClient) this.first, (BundleReader) this.second, (LoadBundleTask) this.third);
                return;
            case 2:
                AsyncQueue.e((Callable) this.first, (Executor) this.second, (ResultHolder) this.third);
                return;
            default:
                ConfigGetParameterHandler.a((ParameterListener) this.first, (String) this.second, (ConfigContainer) this.third);
                return;
        }
    }
}
