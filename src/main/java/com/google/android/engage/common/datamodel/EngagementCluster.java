/*
 * Serializes a cluster of entities in safe-parcel form: the inherited cluster type, entity list,
 * sync consent and account profile are written as numbered fields between an object header and its
 * finish call, and the static CREATOR rebuilds instances from a parcel.
 */
package com.google.android.engage.common.datamodel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepName;
import com.igaworks.adbrix.internal.creator.EngagementClusterCreator;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

@KeepName
public class EngagementCluster extends Cluster {

  @NonNull
  public static final Parcelable.Creator<EngagementCluster> CREATOR = new EngagementClusterCreator();

  @Override
  public final void writeToParcel(@NonNull Parcel parcel, int parcelableFlags) {
    // The returned position lets finishObjectHeader backfill the total length, so every field
    // write must sit between these two calls.
    int objectHeader = SafeParcelWriter.beginObjectHeader(parcel);
    int clusterType = getClusterType();
    SafeParcelWriter.writeInt(parcel, 1, clusterType);
    SafeParcelWriter.writeTypedList(parcel, 2, getEntities(), false);
    // Consent is stored as an int, 1 for true and 0 for false.
    int userConsentToSyncAcrossDevices = getUserConsentToSyncAcrossDevices() ? 1 : 0;
    SafeParcelWriter.writeInt(parcel, 1000, userConsentToSyncAcrossDevices);
    SafeParcelWriter.writeParcelable(parcel, 1002, getAccountProfileInternal(), parcelableFlags, false);
    SafeParcelWriter.finishObjectHeader(parcel, objectHeader);
  }

  public EngagementCluster(int clusterType, List entities, boolean userConsentToSyncAcrossDevices, AccountProfile accountProfileInternal) {
    super(clusterType, entities, userConsentToSyncAcrossDevices, accountProfileInternal);
  }
}
