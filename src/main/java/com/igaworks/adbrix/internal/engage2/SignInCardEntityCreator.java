/*
 * Rebuilds a SignInCardEntity from a Parcel: field 1 is an int, field 2 a list of Image, fields 3,
 * 5 and 6 strings, field 4 a Uri and field 1000 a further string. Values reach the constructor in
 * field id order, so the Uri from field 4 sits between the first and second strings.
 */
package com.igaworks.adbrix.internal.engage2;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.engage.common.datamodel.Image;
import com.google.android.engage.common.datamodel.SignInCardEntity;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class SignInCardEntityCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      ArrayList images = null;
      Uri uri = null;
      String firstText = null;
      String secondText = null;
      String thirdText = null;
      String extraText = null;
      int intValue = 0;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         switch((char)header) {
         case 1:
            intValue = SafeParcelReader.readInt(parcel, header);
            break;
         case 2:
            // createTypedList builds the image list with Image.CREATOR. A parcel without field 2
            // leaves images null, not an empty list.
            images = SafeParcelReader.createTypedList(parcel, header, Image.CREATOR);
            break;
         case 3:
            firstText = SafeParcelReader.createString(parcel, header);
            break;
         case 4:
            uri = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
            break;
         case 5:
            secondText = SafeParcelReader.createString(parcel, header);
            break;
         case 6:
            thirdText = SafeParcelReader.createString(parcel, header);
            break;
         default:
            // Only 1000 is handled beyond the outer cases. Unlike the cluster readers there is no
            // 1002 case, so a field 1002 here is skipped.
            switch((char)header) {
            case 1000:
               extraText = SafeParcelReader.createString(parcel, header);
               break;
            default:
               SafeParcelReader.skipUnknownField(parcel, header);
            }
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, end);
      return new SignInCardEntity(intValue, images, firstText, uri, secondText, thirdText, extraText);
   }

   @Override
   public final Object[] newArray(int size) {
      return new SignInCardEntity[size];
   }
}
