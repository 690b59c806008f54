/*
 * Pairs a rating string with an agency name and writes the two into a Parcel as a SafeParcelable
 * object, rating under id 1 and agencyName under id 2; RatingSystemCreator, set as CREATOR, reads
 * them back.
 */
package com.google.android.engage.video.datamodel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepName;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.igaworks.adbrix.internal.engage.RatingSystemCreator;

/** A content rating under a named rating agency. Written from its creator, {@link RatingSystemCreator}. */
@KeepName
public class RatingSystem extends AbstractSafeParcelable {

  @NonNull public static final Parcelable.Creator<RatingSystem> CREATOR = new RatingSystemCreator();

  @Nullable public final String rating;
  @Nullable public final String agencyName;

  public RatingSystem(@Nullable String rating, @Nullable String agencyName) {
    this.rating = rating;
    this.agencyName = agencyName;
  }

  @Override
  public final void writeToParcel(@NonNull Parcel out, int flags) {
    // Either field may be null; with writeNull false a null value leaves its id out, so a
    // RatingSystem with both fields null writes only the object header.
    int header = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeString(out, 1, rating, false);
    SafeParcelWriter.writeString(out, 2, agencyName, false);
    SafeParcelWriter.finishObjectHeader(out, header);
  }
}
