/*
 * Rebuilds a LinkPreview from a Parcel: fields 1 and 2 are strings and field 3 is a nested Image
 * read through Image.CREATOR. Any other id is skipped.
 */
package com.igaworks.adbrix.internal.engage2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.engage.common.datamodel.Image;
import com.google.android.engage.common.datamodel.LinkPreview;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class LinkPreviewCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      String firstText = null;
      String secondText = null;
      Image image = null;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         switch((char)header) {
         case 1:
            firstText = SafeParcelReader.createString(parcel, header);
            break;
         case 2:
            secondText = SafeParcelReader.createString(parcel, header);
            break;
         case 3:
            image = SafeParcelReader.createParcelable(parcel, header, Image.CREATOR);
            break;
         default:
            SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      // Throws a parse exception if reading did not stop exactly at the end given by the object
      // header, so a field that overran its declared length is reported instead of yielding a
      // partial LinkPreview.
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new LinkPreview(firstText, secondText, image);
   }

   @Override
   public final Object[] newArray(int size) {
      return new LinkPreview[size];
   }
}
