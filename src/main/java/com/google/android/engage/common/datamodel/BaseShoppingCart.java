/*
 * Holds the values shared by shopping-cart-like clusters, set once in the constructor and read
 * back only through getters. It writes nothing itself, so each concrete subclass's writeToParcel
 * picks the field ids. Every field is final, so an instance never changes its references after
 * construction, but the lists it points to are the caller's own.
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

/** The base of shopping carts and reorder clusters (food): what their writers read back. */
@KeepName
public abstract class BaseShoppingCart extends AbstractSafeParcelable {

  private final int clusterType;
  @Nullable private final String title;
  /**
   * The annotation is not enforced here: the constructor stores whatever reference it is given,
   * without a copy, so later edits the caller makes to this list show through getPosterImages.
   */
  @NonNull private final List<Image> posterImages;
  /**
   * Taken as given, with no link to the size of itemLabels or posterImages; the two agree only if
   * the caller makes them agree.
   */
  private final int numberOfItems;
  @Nullable private final Uri actionLinkUri;
  @NonNull private final List<String> itemLabels;
  @Nullable private final String actionText;
  private final boolean userConsentToSyncAcrossDevices;
  @Nullable private final AccountProfile accountProfile;
  @NonNull private final List<DisplayTimeWindow> displayTimeWindows;

  public BaseShoppingCart(int clusterType, @Nullable String title, @NonNull List<Image> posterImages,
      int numberOfItems, @Nullable Uri actionLinkUri, @NonNull List<String> itemLabels,
      @Nullable String actionText, boolean userConsentToSyncAcrossDevices,
      @Nullable AccountProfile accountProfile, @NonNull List<DisplayTimeWindow> displayTimeWindows) {
    this.clusterType = clusterType;
    this.title = title;
    this.posterImages = posterImages;
    this.numberOfItems = numberOfItems;
    this.actionLinkUri = actionLinkUri;
    this.itemLabels = itemLabels;
    this.actionText = actionText;
    this.userConsentToSyncAcrossDevices = userConsentToSyncAcrossDevices;
    this.accountProfile = accountProfile;
    this.displayTimeWindows = displayTimeWindows;
  }

  public int getClusterType() { return clusterType; }

  /**
   * May return null, as may getActionTextInternal and getAccountProfileInternal; every other
   * getter returns exactly what the constructor received.
   */
  @Nullable public String getTitleInternal() { return title; }

  @NonNull public List<Image> getPosterImages() { return posterImages; }

  public int getNumberOfItems() { return numberOfItems; }

  @Nullable public Uri getActionLinkUri() { return actionLinkUri; }

  @NonNull public List<String> getItemLabels() { return itemLabels; }

  @Nullable public String getActionTextInternal() { return actionText; }

  public boolean getUserConsentToSyncAcrossDevices() { return userConsentToSyncAcrossDevices; }

  @Nullable public AccountProfile getAccountProfileInternal() { return accountProfile; }

  @NonNull public List<DisplayTimeWindow> getDisplayTimeWindows() { return displayTimeWindows; }
}
