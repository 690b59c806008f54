/*
 * Rebuilds a Rating from a Parcel with doubles in fields 1 and 2 and a string in field 3.
 */
package com.igaworks.adbrix.internal.engage2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.engage.common.datamodel.Rating;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class RatingCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      // secondValue is declared first but passed second, because the constructor receives values
      // in field id order. A parcel holding only field 2 = 4.5 yields Rating(0.0, 4.5, null).
      double secondValue = 0.0D;
      double firstValue = 0.0D;
      String text = null;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         switch((char)header) {
         case 1:
            firstValue = SafeParcelReader.readDouble(parcel, header);
            break;
         case 2:
            secondValue = SafeParcelReader.readDouble(parcel, header);
            break;
         case 3:
            text = SafeParcelReader.createString(parcel, header);
            break;
         default:
            SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      // Fails with a parse exception if the fields did not end exactly at the recorded end.
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new Rating(firstValue, secondValue, text);
   }

   @Override
   public final Object[] newArray(int size) {
      return new Rating[size];
   }
}
