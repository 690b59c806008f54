/*
 * Each method reads source as a different type without checking, so only the method that matches
 * the wrapped object may be called. ClientTelemetry.log wraps a TelemetryRecord for accept,
 * getNeighbors needs a ClassMapper, and get needs a ContextProvider. Calling the wrong method
 * throws ClassCastException at its first cast.
 */
package com.igaworks.adbrix.internal.commonapi;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.igaworks.adbrix.internal.apicall.ServiceCall;
import com.igaworks.adbrix.internal.binder.BaseProxy;
import com.igaworks.adbrix.internal.binder.ParcelHelper;
import com.igaworks.adbrix.internal.descriptors.ClassDescriptorBase;
import com.igaworks.adbrix.internal.descriptors.ClassifierDescriptorBase;
import com.igaworks.adbrix.internal.graph.GraphSearch;
import com.igaworks.adbrix.internal.inject.ContextComponent;
import com.igaworks.adbrix.internal.inject.ContextProvider;
import com.igaworks.adbrix.internal.kotlinjvm.Intrinsics;
import com.igaworks.adbrix.internal.mapping.ClassMapper;
import com.igaworks.adbrix.internal.provider.ValueProvider;
import com.igaworks.adbrix.internal.reflection.PropertyRef;
import com.igaworks.adbrix.internal.serviceclient.ApiFeatures;
import com.igaworks.adbrix.internal.serviceclient.BaseServiceClient;
import com.igaworks.adbrix.internal.serviceclient.TelemetryRecord;
import com.igaworks.adbrix.internal.tasks.TaskCompletionSource;
import com.igaworks.adbrix.internal.types.KotlinType;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Wraps a captured object and serves as a telemetry service call, a supertype neighbor lookup
 * and a context provider, depending on what it holds.
 */
public final class ServiceOperationAdapter implements ServiceCall, ValueProvider, GraphSearch.Neighbors {
    public final Object source;

    public ServiceOperationAdapter(Object source) {
        this.source = source;
    }

    @Override
    public final Iterable getNeighbors(Object o) {
        ClassMapper mapper = (ClassMapper) this.source;
        ClassifierDescriptorBase h = (ClassDescriptorBase) o;
        PropertyRef<Object>[] delegatedProperties = ClassMapper.delegatedProperties;
        Intrinsics.checkNotNullParameter(mapper, "this$0");
        // Only the direct supertypes of the descriptor's type constructor are visited, and the
        // result keeps their iteration order.
        Collection<KotlinType> collection = h.getTypeConstructor().getSupertypes();
        Intrinsics.checkNotNullExpressionValue(collection, "getSupertypes(...)");
        Iterable<KotlinType> iterable = collection;

        ArrayList arrayList = new ArrayList();
        for (KotlinType kotlinType : iterable) {
            ClassifierDescriptorBase declaration = kotlinType.getConstructor().getDeclarationDescriptor();
            ClassDescriptorBase mapped = null;
            ClassifierDescriptorBase original;
            // A supertype whose constructor has no declaration, or whose original declaration is
            // not a ClassDescriptorBase, adds nothing to the list.
            if (declaration != null) {
                original = declaration.getOriginal();
            } else {
                original = null;
            }
            ClassDescriptorBase k;
            k = original instanceof ClassDescriptorBase ? (ClassDescriptorBase) original : null;
            if (k != null) {
                // The mapper's replacement wins, and a null from mapClass falls back to the
                // original class. For example, with supertypes A and B, where A maps to X and B
                // has no mapping, the list is X followed by B's original declaration.
                mapped = mapper.mapClass(k);
                if (mapped == null) {
                    mapped = k;
                }
            }
            if (mapped != null) {
                arrayList.add(mapped);
            }
        }
        return arrayList;
    }

    @Override
    public final void accept(Api.Client client, TaskCompletionSource completionSource) throws RemoteException {
        Parcelable p1 = (TelemetryRecord) this.source;
        BaseServiceClient serviceClient = (ClientTelemetryService) client;
        Api<ApiFeatures> api = ClientTelemetry.API;

        BaseProxy proxy = (ClientTelemetryProxy) serviceClient.getService();

        Parcel parcel = Parcel.obtain();

        parcel.writeInterfaceToken(proxy.descriptor);
        int loaded = ParcelHelper.loaded;
        // A leading int of 0 marks an absent record; a 1 is followed by the record's own
        // writeToParcel output, written with flags 0.
        if (p1 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            p1.writeToParcel(parcel, 0);
        }

        try {
            // Flag 1 is IBinder.FLAG_ONEWAY, so no reply is read. The finally block recycles the
            // parcel even when transact throws.
            proxy.remote.transact(1, parcel, null, 1);
        } finally {
            parcel.recycle();
        }

        // This line runs only if transact returned normally; a RemoteException propagates before
        // the task is completed.
        completionSource.setResult(null);
    }

    @Override
    public final Object get() {
        // The context is read from the provider's holder at call time, and each call wraps it in a
        // new ContextComponent.
        Context context = (Context) ((ContextProvider) (ValueProvider) this.source).holder.context;
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return new ContextComponent(context);
    }
}
