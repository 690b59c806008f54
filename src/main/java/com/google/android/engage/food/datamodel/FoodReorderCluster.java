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
import com.igaworks.adbrix.internal.parcel.a;

import java.util.List;

/**
 * A reorder cluster for the Food vertical.
 */
@KeepName
public class FoodReorderCluster extends BaseShoppingCart {
  @NonNull
  public static final Parcelable.Creator<FoodReorderCluster> CREATOR = new a();

  @Override
  public final void writeToParcel(@NonNull Parcel out, int flags) {
    // All writes sit between the opening call and the closing call that receives headerPosition.
    int headerPosition = SafeParcelWriter.k(out, 20293);
    // The variable value is reused for the cluster type and the item count. Each is written as a
    // 4-byte int right after a size-4 declaration.
    int value = this.getClusterType();
    SafeParcelWriter.m(out, 1, 4);
    out.writeInt(value);
    SafeParcelWriter.g(out, 2, this.getTitleInternal());
    // In this cluster, id 3 holds poster images and id 8 holds display time windows.
    // FoodShoppingList uses id 3 for item labels, so the layouts are not interchangeable.
    SafeParcelWriter.j(out, 3, this.getPosterImages());
    value = this.getNumberOfItems();
    SafeParcelWriter.m(out, 4, 4);
    out.writeInt(value);
    SafeParcelWriter.f(out, 5, this.getActionLinkUri(), flags);
    SafeParcelWriter.h(out, 6, this.getItemLabels());
    SafeParcelWriter.g(out, 7, this.getActionTextInternal());
    SafeParcelWriter.j(out, 8, this.getDisplayTimeWindows());
    boolean userConsent = this.getUserConsentToSyncAcrossDevices();
    // The boolean goes out as an int, 1 or 0, under id 1000. Id 1001 is skipped, and 1002 holds
    // the account profile.
    SafeParcelWriter.m(out, 1000, 4);
    out.writeInt(userConsent ? 1 : 0);
    SafeParcelWriter.f(out, 1002, this.getAccountProfileInternal(), flags);
    SafeParcelWriter.l(out, headerPosition);
  }

  public FoodReorderCluster(int clusterType, String title, List<Image> posterImages, int numberOfItems, Uri actionLinkUri, List<String> itemLabels, String actionText, boolean userConsentToSyncAcrossDevices, AccountProfile accountProfile, List<DisplayTimeWindow> displayTimeWindows) {
    super(clusterType, title, posterImages, numberOfItems, actionLinkUri, itemLabels, actionText, userConsentToSyncAcrossDevices, accountProfile, displayTimeWindows);
  }
}
