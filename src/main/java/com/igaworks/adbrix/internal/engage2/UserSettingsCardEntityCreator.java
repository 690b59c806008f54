/*
 * Rebuilds a UserSettingsCardEntity from a Parcel with the same field layout as the sign-in card
 * reader: an int at 1, a list of Image at 2, strings at 3, 5, 6 and 1000, and a Uri at 4. The
 * values are passed to the constructor in field id order.
 */
package com.igaworks.adbrix.internal.engage2;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.engage.common.datamodel.Image;
import com.google.android.engage.common.datamodel.UserSettingsCardEntity;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class UserSettingsCardEntityCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // Each field read, including the nested Image list in field 2, advances the parcel position,
      // and the loop compares that position with this end.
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
      // Missing fields arrive as null or 0. For example, a parcel holding only field 1000 builds
      // the entity with 0, nulls for the list, the Uri and the other strings, and that one string
      // last.
      return new UserSettingsCardEntity(intValue, images, firstText, uri, secondText, thirdText, extraText);
   }

   @Override
   public final Object[] newArray(int size) {
      return new UserSettingsCardEntity[size];
   }
}
