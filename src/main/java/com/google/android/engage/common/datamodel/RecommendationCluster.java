/*
 * Adds a title, subtitle, action text and action Uri to the values Cluster holds, and writes the
 * whole cluster as one safe-parcel object: type and entities in fields 1 and 2, its own values in
 * 3 to 6, then consent in 1000 and the account in 1002. RecommendationClusterCreator reads it back
 * under the same ids.
 */
package com.google.android.engage.common.datamodel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepName;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.igaworks.adbrix.internal.engage2.RecommendationClusterCreator;

import java.util.List;

/**
 * A cluster of recommended entities with a title, subtitle and action. Written from its creator,
 * {@link RecommendationClusterCreator}.
 */
@KeepName
public class RecommendationCluster extends Cluster {

  @NonNull
  public static final Parcelable.Creator<RecommendationCluster> CREATOR = new RecommendationClusterCreator();

  @Nullable public final String title;
  @Nullable public final String subtitle;
  @Nullable public final String actionText;
  @Nullable public final Uri actionUri;

  public RecommendationCluster(int clusterType, @NonNull List entities, @Nullable String title,
      @Nullable String subtitle, @Nullable String actionText, @Nullable Uri actionUri,
      boolean userConsentToSyncAcrossDevices, @Nullable AccountProfile accountProfile) {
    super(clusterType, entities, userConsentToSyncAcrossDevices, accountProfile);
    this.title = title;
    this.subtitle = subtitle;
    this.actionText = actionText;
    this.actionUri = actionUri;
  }

  @Override
  public final void writeToParcel(@NonNull Parcel out, int flags) {
    int header = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeInt(out, 1, getClusterType());
    // Each entity is written by its own writeToParcel, so each one puts its type id in its own
    // field 1, which Entity.CREATOR reads to pick the right creator.
    SafeParcelWriter.writeTypedList(out, 2, getEntities(), false);
    SafeParcelWriter.writeString(out, 3, title, false);
    SafeParcelWriter.writeString(out, 4, subtitle, false);
    SafeParcelWriter.writeString(out, 5, actionText, false);
    SafeParcelWriter.writeParcelable(out, 6, actionUri, flags, false);
    // Always written, even when false, since a boolean has no null case; the account after it is
    // left out when null.
    SafeParcelWriter.writeBoolean(out, 1000, getUserConsentToSyncAcrossDevices());
    SafeParcelWriter.writeParcelable(out, 1002, getAccountProfileInternal(), flags, false);
    SafeParcelWriter.finishObjectHeader(out, header);
  }
}
