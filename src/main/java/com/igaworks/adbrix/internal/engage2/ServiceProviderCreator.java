package com.igaworks.adbrix.internal.engage2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.engage.common.datamodel.Image;
import com.google.android.engage.common.datamodel.ServiceProvider;
import com.igaworks.adbrix.internal.parcel.ParcelReader;

/**
 * Rebuilds a ServiceProvider from a string (field 1) and a nested Image (field 2).
 */
public final class ServiceProviderCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.validateObjectHeader(parcel);
      String text = null;
      Image image = null;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The field id is the low 16 bits of header. Ids not listed are handed to
         // skipUnknownField.
         switch((char)header) {
         case 1:
            text = ParcelReader.createString(parcel, header);
            break;
         case 2:
            image = ParcelReader.createParcelable(parcel, header, Image.CREATOR);
            break;
         default:
            ParcelReader.skipUnknownField(parcel, header);
         }
      }

      ParcelReader.ensureAtEnd(parcel, end);
      // Either argument is null when its field did not appear.
      return new ServiceProvider(text, image);
   }

   @Override
   public final Object[] newArray(int size) {
      return new ServiceProvider[size];
   }
}
