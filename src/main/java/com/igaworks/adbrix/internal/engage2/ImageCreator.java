package com.igaworks.adbrix.internal.engage2;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.engage.common.datamodel.Image;
import com.igaworks.adbrix.internal.parcel.ParcelReader;

/**
 * Rebuilds an Image from tagged fields 1 to 5, in whatever order the parcel holds them.
 */
public final class ImageCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.validateObjectHeader(parcel);
      Uri uri = null;
      int firstInt = 0;
      int secondInt = 0;
      int thirdInt = 0;
      String text = null;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The char cast keeps only the low 16 bits of the header as the field id.
         switch((char)header) {
         case 1:
            uri = ParcelReader.createParcelable(parcel, header, Uri.CREATOR);
            break;
         case 2:
            firstInt = ParcelReader.readInt(parcel, header);
            break;
         case 3:
            secondInt = ParcelReader.readInt(parcel, header);
            break;
         case 4:
            text = ParcelReader.createString(parcel, header);
            break;
         case 5:
            thirdInt = ParcelReader.readInt(parcel, header);
            break;
         // Ids not listed go to skipUnknownField, and the loop moves on to the next header.
         default:
            ParcelReader.skipUnknownField(parcel, header);
         }
      }

      ParcelReader.ensureAtEnd(parcel, end);
      // Arguments follow field ids 1 to 5, so thirdInt (field 5) comes after text (field 4). A
      // field that never appears stays null or 0.
      return new Image(uri, firstInt, secondInt, text, thirdInt);
   }

   @Override
   public final Object[] newArray(int size) {
      return new Image[size];
   }
}
