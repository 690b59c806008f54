/*
 * Food shopping list cluster with no state of its own. The constructor passes all seven arguments
 * to BaseShoppingListCluster, and writeToParcel writes them back through its getters as SafeParcel
 * fields 1 to 5, 1000 and 1002. Unlike the cart and reorder clusters, it writes no posters, action
 * text or display time windows.
 */
package com.google.android.engage.food.datamodel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.engage.common.datamodel.AccountProfile;
import com.google.android.engage.common.datamodel.BaseShoppingListCluster;
import com.google.android.gms.common.annotation.KeepName;
import com.igaworks.adbrix.internal.parcel.FoodShoppingListCreator;

import java.util.List;

/**
 * A shopping list cluster for the Food vertical.
 */
@KeepName
public class FoodShoppingList extends BaseShoppingListCluster {
  /**
   * Reads a FoodShoppingList back from a Parcel using the field ids written below.
   */
  @NonNull
  public static final Parcelable.Creator<FoodShoppingList> CREATOR = new FoodShoppingListCreator();

  @Override
  public final void writeToParcel(@NonNull Parcel out, int flags) {
    // Fields must be written between this header call and finishObjectHeader, which records the
    // total length.
    int headerPosition = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(out);
    int value = this.getClusterType();
    com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(out, 1, value);
    com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(out, 2, this.getTitleInternal(), false);
    // Here id 3 holds the item labels as a string list, whereas the cart and reorder clusters use
    // id 3 for poster images.
    com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeStringList(out, 3, this.getItemLabels(), false);
    // The local is reused for the item count after the cluster type has been written.
    value = this.getNumberOfItems();
    com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(out, 4, value);
    com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(out, 5, this.getActionLinkUri(), flags, false);
    // Consent is encoded as an int field under id 1000, 1 for true and 0 for false.
    boolean userConsent = this.getUserConsentToSyncAcrossDevices();
    com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(out, 1000, userConsent ? 1 : 0);
    // Id 1001 is skipped; a null account profile is omitted because the write flag is false.
    com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(out, 1002, this.getAccountProfileInternal(), flags, false);
    com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(out, headerPosition);
  }

  /**
   * Constructor order matches field-id order up to id 5, followed by the consent flag (1000) and
   * the account profile (1002).
   */
  public FoodShoppingList(int clusterType, String title, List<String> itemLabels, int numberOfItems, Uri actionLinkUri, boolean userConsentToSyncAcrossDevices, AccountProfile accountProfile) {
    super(clusterType, title, itemLabels, numberOfItems, actionLinkUri, userConsentToSyncAcrossDevices, accountProfile);
  }
}
