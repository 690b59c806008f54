/*
 * Holds a cluster that must contain at least one entity and serializes its inherited type,
 * entities, consent flag and account profile as safe-parcel fields 1, 2, 1000 and 1002, the same
 * layout the engagement cluster uses.
 */
package com.google.android.engage.common.datamodel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepName;
import com.igaworks.adbrix.internal.engage2.FeaturedClusterCreator;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;

@KeepName
public class FeaturedCluster extends Cluster {
  @NonNull
  public static final Parcelable.Creator<FeaturedCluster> CREATOR = new FeaturedClusterCreator();

  public FeaturedCluster(int clusterType, ArrayList entities, boolean userConsentToSyncAcrossDevices, @Nullable AccountProfile accountProfileInternal) {
    super(clusterType, entities, userConsentToSyncAcrossDevices, accountProfileInternal);
    // XOR with true negates isEmpty, so an empty list throws IllegalArgumentException with this
    // message. Java runs the super constructor first, so this check always comes after it.
    Preconditions.checkArgument(entities.isEmpty() ^ true, "Entity list cannot be empty");
  }

  @Override
  public final void writeToParcel(@NonNull Parcel parcel, int parcelableFlags) {
    int objectHeader = SafeParcelWriter.beginObjectHeader(parcel);
    int clusterType = getClusterType();
    SafeParcelWriter.writeInt(parcel, 1, clusterType);
    SafeParcelWriter.writeTypedList(parcel, 2, getEntities(), false);
    int userConsentToSyncAcrossDevices = getUserConsentToSyncAcrossDevices() ? 1 : 0;
    SafeParcelWriter.writeInt(parcel, 1000, userConsentToSyncAcrossDevices);
    // Passing false means a null account profile is left out of the parcel instead of being
    // written as a null marker.
    SafeParcelWriter.writeParcelable(parcel, 1002, getAccountProfileInternal(), parcelableFlags, false);
    SafeParcelWriter.finishObjectHeader(parcel, objectHeader);
  }
}
