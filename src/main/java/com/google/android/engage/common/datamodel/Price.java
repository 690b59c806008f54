/*
 * Holds two price strings and writes them as fields 1 and 2 of a safe-parcel object for
 * PriceCreator.
 */
package com.google.android.engage.common.datamodel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepName;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.igaworks.adbrix.internal.engage2.PriceCreator;

/**
 * A price as display text: the current price and a struck-through earlier one. Written from its
 * creator, {@link PriceCreator} (fields 1 and 2).
 */
@KeepName
public class Price extends AbstractSafeParcelable {

  @NonNull public static final Parcelable.Creator<Price> CREATOR = new PriceCreator();

  /**
   * Kept as display text, not a number, so no currency handling or rounding is applied here.
   */
  @Nullable public final String currentPrice;
  @Nullable public final String strikethroughPrice;

  public Price(@Nullable String currentPrice, @Nullable String strikethroughPrice) {
    this.currentPrice = currentPrice;
    this.strikethroughPrice = strikethroughPrice;
  }

  @Override
  public final void writeToParcel(@NonNull Parcel out, int flags) {
    int header = SafeParcelWriter.beginObjectHeader(out);
    // Either string may be null; writeNull false then drops that field, so a price with no
    // strikethrough value carries only field 1.
    SafeParcelWriter.writeString(out, 1, currentPrice, false);
    SafeParcelWriter.writeString(out, 2, strikethroughPrice, false);
    SafeParcelWriter.finishObjectHeader(out, header);
  }
}
