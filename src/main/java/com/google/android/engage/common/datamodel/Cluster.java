/*
 * Base of entity clusters: it stores a cluster type, the list of entities, the sync-consent flag
 * and an account, and exposes them so that a subclass's writeToParcel, such as
 * RecommendationCluster's, can write them under its own field ids.
 */
package com.google.android.engage.common.datamodel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepName;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

/** A cluster of entities of one cluster type, with the user's consent to sync and the account. */
@KeepName
public abstract class Cluster extends AbstractSafeParcelable {

  private final int clusterType;
  @NonNull private final List<Entity> entities;
  private final boolean userConsentToSyncAcrossDevices;
  @Nullable private final AccountProfile accountProfile;

  /**
   * The raw List parameter is stored in the List<Entity> field without a check, so callers must
   * pass only Entity objects, since getEntities hands them out as entities.
   */
  public Cluster(int clusterType, @NonNull List entities, boolean userConsentToSyncAcrossDevices,
      @Nullable AccountProfile accountProfile) {
    this.clusterType = clusterType;
    this.entities = entities;
    this.userConsentToSyncAcrossDevices = userConsentToSyncAcrossDevices;
    this.accountProfile = accountProfile;
  }

  public int getClusterType() {
    return clusterType;
  }

  @NonNull
  public List<Entity> getEntities() {
    return entities;
  }

  public boolean getUserConsentToSyncAcrossDevices() {
    return userConsentToSyncAcrossDevices;
  }

  @Nullable
  public AccountProfile getAccountProfileInternal() {
    return accountProfile;
  }
}
