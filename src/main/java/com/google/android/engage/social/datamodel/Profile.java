package com.google.android.engage.social.datamodel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepName;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.igaworks.adbrix.internal.l9.ProfileCreator;

/**
 * Written from its callers: {@link PersonEntity} requires one and passes it through a parcel with
 * {@link #CREATOR}; nothing reads a member of it, so it carries no fields of its own.
 */
@KeepName
public class Profile extends AbstractSafeParcelable {

  @NonNull public static final Parcelable.Creator<Profile> CREATOR = new ProfileCreator();

  @Override
  public final void writeToParcel(@NonNull Parcel out, int flags) {
    SafeParcelWriter.finishObjectHeader(out, SafeParcelWriter.beginObjectHeader(out));
  }
}
