/*
 * Food reorder cluster that holds no state of its own. The constructor forwards all ten arguments
 * to BaseShoppingCart, and writeToParcel reads them back through its getters into a SafeParcel
 * object with field ids 1 to 8, 1000 and 1002, which CREATOR decodes into a new
 * FoodReorderCluster.
 */
package com.google.android.engage.food.datamodel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.engage.common.datamodel.AccountProfile;
import com.google.android.engage.common.datamodel.BaseShoppingCart;
import com.google.android.engage.common.datamodel.DisplayTimeWindow;
import com.google.android.engage.common.datamodel.Image;
import com.google.android.gms.common.annotation.KeepName;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.igaworks.adbrix.internal.parcel.FoodReorderClusterCreator;

import java.util.List;

/**
 * A reorder cluster for the Food vertical.
 */
@KeepName
public class FoodReorderCluster extends BaseShoppingCart {
  /**
   * Turns a Parcel back into a FoodReorderCluster and must expect the same ids and value types as
   * writeToParcel.
   */
  @NonNull
  public static final Parcelable.Creator<FoodReorderCluster> CREATOR = new FoodReorderClusterCreator();

  @Override
  public final void writeToParcel(@NonNull Parcel out, int flags) {
    // Every write below has to come after this call and before finishObjectHeader, which
    // back-fills the object's size.
    int headerPosition = SafeParcelWriter.beginObjectHeader(out);
    int value = this.getClusterType();
    SafeParcelWriter.writeInt(out, 1, value);
    SafeParcelWriter.writeString(out, 2, this.getTitleInternal(), false);
    SafeParcelWriter.writeTypedList(out, 3, this.getPosterImages(), false);
    // The same local is reused for the item count once the cluster type has been written.
    value = this.getNumberOfItems();
    SafeParcelWriter.writeInt(out, 4, value);
    SafeParcelWriter.writeParcelable(out, 5, this.getActionLinkUri(), flags, false);
    SafeParcelWriter.writeStringList(out, 6, this.getItemLabels(), false);
    SafeParcelWriter.writeString(out, 7, this.getActionTextInternal(), false);
    SafeParcelWriter.writeTypedList(out, 8, this.getDisplayTimeWindows(), false);
    // The consent flag is stored as an int field under id 1000, 1 for true and 0 for false.
    boolean userConsent = this.getUserConsentToSyncAcrossDevices();
    SafeParcelWriter.writeInt(out, 1000, userConsent ? 1 : 0);
    // Id 1001 is not written; fields are matched by id, so the gap does not move the account
    // profile, and a null profile is skipped because of the false flag.
    SafeParcelWriter.writeParcelable(out, 1002, this.getAccountProfileInternal(), flags, false);
    SafeParcelWriter.finishObjectHeader(out, headerPosition);
  }

  /**
   * Argument order is not field-id order: display time windows come last here but are written
   * under id 8, before the consent flag and account profile.
   */
  public FoodReorderCluster(int clusterType, String title, List<Image> posterImages, int numberOfItems, Uri actionLinkUri, List<String> itemLabels, String actionText, boolean userConsentToSyncAcrossDevices, AccountProfile accountProfile, List<DisplayTimeWindow> displayTimeWindows) {
    super(clusterType, title, posterImages, numberOfItems, actionLinkUri, itemLabels, actionText, userConsentToSyncAcrossDevices, accountProfile, displayTimeWindows);
  }
}
