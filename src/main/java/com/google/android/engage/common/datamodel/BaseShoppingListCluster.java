/*
 * Holds the values shared by shopping-list clusters, fixed in the constructor and exposed through
 * getters. Compared with BaseShoppingCart it has no poster images, action text or display windows,
 * and like it, it writes nothing itself, leaving field ids to subclasses.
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

import java.util.List;

/** The base of shopping lists (food): what their writers read back. */
@KeepName
public abstract class BaseShoppingListCluster extends AbstractSafeParcelable {

  private final int clusterType;
  @Nullable private final String title;
  /**
   * Stored by reference as handed in; the constructor neither copies it nor checks it for null.
   */
  @NonNull private final List<String> itemLabels;
  /**
   * A separate count, not derived from itemLabels, so the two are only as consistent as the caller
   * makes them.
   */
  private final int numberOfItems;
  @Nullable private final Uri actionLinkUri;
  private final boolean userConsentToSyncAcrossDevices;
  @Nullable private final AccountProfile accountProfile;

  public BaseShoppingListCluster(int clusterType, @Nullable String title, @NonNull List<String> itemLabels,
      int numberOfItems, @Nullable Uri actionLinkUri, boolean userConsentToSyncAcrossDevices,
      @Nullable AccountProfile accountProfile) {
    this.clusterType = clusterType;
    this.title = title;
    this.itemLabels = itemLabels;
    this.numberOfItems = numberOfItems;
    this.actionLinkUri = actionLinkUri;
    this.userConsentToSyncAcrossDevices = userConsentToSyncAcrossDevices;
    this.accountProfile = accountProfile;
  }

  public int getClusterType() { return clusterType; }

  @Nullable public String getTitleInternal() { return title; }

  @NonNull public List<String> getItemLabels() { return itemLabels; }

  public int getNumberOfItems() { return numberOfItems; }

  @Nullable public Uri getActionLinkUri() { return actionLinkUri; }

  public boolean getUserConsentToSyncAcrossDevices() { return userConsentToSyncAcrossDevices; }

  /**
   * Returns null when no account was passed to the constructor.
   */
  @Nullable public AccountProfile getAccountProfileInternal() { return accountProfile; }
}
