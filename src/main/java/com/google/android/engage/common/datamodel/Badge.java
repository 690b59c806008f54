package com.google.android.engage.common.datamodel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepName;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.igaworks.adbrix.internal.engage2.BadgeCreator;

/**
 * Written from its callers: the entities hold it and pass it through a parcel with {@link #CREATOR};
 * none of them reads a member of it, so it carries no fields of its own.
 */
@KeepName
public class Badge extends AbstractSafeParcelable {

  @NonNull public static final Parcelable.Creator<Badge> CREATOR = new BadgeCreator();

  @Override
  public final void writeToParcel(@NonNull Parcel out, int flags) {
    SafeParcelWriter.finishObjectHeader(out, SafeParcelWriter.beginObjectHeader(out));
  }
}
