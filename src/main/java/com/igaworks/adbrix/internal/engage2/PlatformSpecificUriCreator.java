/*
 * Rebuilds a PlatformSpecificUri from a Parcel: field 1 is a Uri decoded through Uri.CREATOR and
 * field 2 is an int. The two are passed to the constructor as (uri, intValue).
 */
package com.igaworks.adbrix.internal.engage2;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.engage.common.datamodel.PlatformSpecificUri;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PlatformSpecificUriCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      int intValue = 0;
      Uri uri = null;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // Field ids are matched on the low 16 bits of the header. The whole header goes to each
         // reader, which uses it to find how many bytes the field spans.
         switch((char)header) {
         case 1:
            uri = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
            break;
         case 2:
            intValue = SafeParcelReader.readInt(parcel, header);
            break;
         default:
            SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, end);
      return new PlatformSpecificUri(uri, intValue);
   }

   @Override
   public final Object[] newArray(int size) {
      return new PlatformSpecificUri[size];
   }
}
