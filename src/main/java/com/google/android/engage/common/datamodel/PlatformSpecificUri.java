/*
 * Pairs a required action URI with an integer URI type and writes both to a parcel in safe-parcel
 * form, the URI as field 1 and the type as field 2, while CREATOR handles the reverse direction.
 */
package com.google.android.engage.common.datamodel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepName;
import com.igaworks.adbrix.internal.engage2.PlatformSpecificUriCreator;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

@KeepName
public final class PlatformSpecificUri extends AbstractSafeParcelable {

  @NonNull
  public static final Parcelable.Creator<PlatformSpecificUri> CREATOR = new PlatformSpecificUriCreator();

  @NonNull
  public final Uri actionUri;
  public final int uriType;

  public PlatformSpecificUri(@NonNull Uri actionUri, int uriType) {
    // The URI is the only value checked: a null URI throws IllegalArgumentException, while any int
    // is accepted as the type.
    Preconditions.checkArgument(actionUri != null, "Action uri is required");
    this.actionUri = actionUri;
    this.uriType = uriType;
  }

  @Override
  public final void writeToParcel(@NonNull Parcel parcel, int parcelableFlags) {
    int objectHeader = SafeParcelWriter.beginObjectHeader(parcel);
    // The URI is written as a nested parcelable and receives the caller's flags.
    SafeParcelWriter.writeParcelable(parcel, 1, actionUri, parcelableFlags, false);
    SafeParcelWriter.writeInt(parcel, 2, uriType);
    SafeParcelWriter.finishObjectHeader(parcel, objectHeader);
  }
}
