/*
 * Rebuilds an Image from a Parcel, accepting the fields in any order: a Uri for field 1, ints for
 * fields 2, 3 and 5, and a string for field 4. The values are then passed to the constructor in
 * field id order, 1 to 5.
 */
package com.igaworks.adbrix.internal.engage2;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.engage.common.datamodel.Image;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ImageCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      Uri uri = null;
      int firstInt = 0;
      int secondInt = 0;
      int thirdInt = 0;
      String text = null;

      // If a field id repeats, the later value overwrites the earlier one. An id with no case is
      // skipped by its length, so extra fields do not break decoding.
      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         switch((char)header) {
         case 1:
            uri = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
            break;
         case 2:
            firstInt = SafeParcelReader.readInt(parcel, header);
            break;
         case 3:
            secondInt = SafeParcelReader.readInt(parcel, header);
            break;
         case 4:
            text = SafeParcelReader.createString(parcel, header);
            break;
         case 5:
            thirdInt = SafeParcelReader.readInt(parcel, header);
            break;
         default:
            SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, end);
      return new Image(uri, firstInt, secondInt, text, thirdInt);
   }

   @Override
   public final Object[] newArray(int size) {
      return new Image[size];
   }
}
