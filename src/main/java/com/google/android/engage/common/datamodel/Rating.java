package com.google.android.engage.common.datamodel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepName;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.igaworks.adbrix.internal.engage2.RatingCreator;

/**
 * A rating: the highest value, the value given and the count as text. Written from its creator,
 * {@link RatingCreator} (two doubles in fields 1 and 2, a string in field 3).
 */
@KeepName
public class Rating extends AbstractSafeParcelable {

  @NonNull public static final Parcelable.Creator<Rating> CREATOR = new RatingCreator();

  public final double maxValue;
  public final double currentValue;
  @Nullable public final String countText;

  public Rating(double maxValue, double currentValue, @Nullable String countText) {
    this.maxValue = maxValue;
    this.currentValue = currentValue;
    this.countText = countText;
  }

  @Override
  public final void writeToParcel(@NonNull Parcel out, int flags) {
    int header = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeDouble(out, 1, maxValue);
    SafeParcelWriter.writeDouble(out, 2, currentValue);
    SafeParcelWriter.writeString(out, 3, countText, false);
    SafeParcelWriter.finishObjectHeader(out, header);
  }
}
