/*
 * Rebuilds an OrderReadyTimeWindow from a Parcel, reading fields 1 and 2 as boxed Long values and
 * skipping any other field id.
 */
package com.igaworks.adbrix.internal.engage2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.engage.common.datamodel.OrderReadyTimeWindow;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class OrderReadyTimeWindowCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // validateObjectHeader returns the absolute parcel position where this object's fields end,
      // and the loop below must not read past it.
      int end = SafeParcelReader.validateObjectHeader(parcel);
      // Boxed Long keeps null for an absent field, so a missing field reaches the constructor as
      // null rather than 0.
      Long firstTime = null;
      Long secondTime = null;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         switch((char)header) {
         case 1:
            firstTime = SafeParcelReader.readLongObject(parcel, header);
            break;
         case 2:
            secondTime = SafeParcelReader.readLongObject(parcel, header);
            break;
         default:
            SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, end);
      return new OrderReadyTimeWindow(firstTime, secondTime);
   }

   @Override
   public final Object[] newArray(int size) {
      return new OrderReadyTimeWindow[size];
   }
}
