/*
 * Rebuilds a Price from a Parcel whose fields 1 and 2 are strings, passed to the constructor in
 * that order.
 */
package com.igaworks.adbrix.internal.engage2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.engage.common.datamodel.Price;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PriceCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      String firstText = null;
      String secondText = null;

      // Each reader advances the position past its field, so the loop ends after the last field.
      // An object with no fields skips the loop, and both strings stay null.
      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         switch((char)header) {
         case 1:
            firstText = SafeParcelReader.createString(parcel, header);
            break;
         case 2:
            secondText = SafeParcelReader.createString(parcel, header);
            break;
         default:
            SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, end);
      return new Price(firstText, secondText);
   }

   @Override
   public final Object[] newArray(int size) {
      return new Price[size];
   }
}
