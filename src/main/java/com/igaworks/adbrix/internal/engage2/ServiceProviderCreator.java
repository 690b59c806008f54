/*
 * Rebuilds a ServiceProvider from a Parcel with a string in field 1 and a nested Image in field 2,
 * skipping any other field id.
 */
package com.igaworks.adbrix.internal.engage2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.engage.common.datamodel.Image;
import com.google.android.engage.common.datamodel.ServiceProvider;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ServiceProviderCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      String text = null;
      Image image = null;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         switch((char)header) {
         case 1:
            text = SafeParcelReader.createString(parcel, header);
            break;
         case 2:
            // The nested Image is read with Image.CREATOR within this field's length. If field 2
            // is absent, image stays null and the ServiceProvider is built with a null image.
            image = SafeParcelReader.createParcelable(parcel, header, Image.CREATOR);
            break;
         default:
            SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, end);
      return new ServiceProvider(text, image);
   }

   @Override
   public final Object[] newArray(int size) {
      return new ServiceProvider[size];
   }
}
