/*
 * Rebuilds a RecommendationCluster from a Parcel with the same header-driven loop as the featured
 * cluster reader. Ids 1 and 2 give an int and a list of Entity, 3 to 5 strings, 6 a Uri, 1000 a
 * boolean and 1002 an AccountProfile. The constructor receives them in field id order, and a field
 * not present keeps its null, 0 or false default.
 */
package com.igaworks.adbrix.internal.engage2;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.engage.common.datamodel.AccountProfile;
import com.google.android.engage.common.datamodel.Entity;
import com.google.android.engage.common.datamodel.RecommendationCluster;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class RecommendationClusterCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      ArrayList entities = null;
      String firstText = null;
      String secondText = null;
      String thirdText = null;
      Uri uri = null;
      AccountProfile profile = null;
      boolean flag = false;
      int intValue = 0;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         switch((char)header) {
         case 1:
            intValue = SafeParcelReader.readInt(parcel, header);
            break;
         case 2:
            // createTypedList builds the list with Entity.CREATOR. A repeated field 2 replaces the
            // whole list rather than appending to it.
            entities = SafeParcelReader.createTypedList(parcel, header, Entity.CREATOR);
            break;
         case 3:
            firstText = SafeParcelReader.createString(parcel, header);
            break;
         case 4:
            secondText = SafeParcelReader.createString(parcel, header);
            break;
         case 5:
            thirdText = SafeParcelReader.createString(parcel, header);
            break;
         case 6:
            uri = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
            break;
         default:
            // Ids that miss the outer cases reach this inner switch. Only 1000 and 1002 are taken,
            // so an id such as 7 or 1001 is skipped by its length rather than read.
            switch((char)header) {
            case 1000:
               flag = SafeParcelReader.readBoolean(parcel, header);
               break;
            case 1002:
               profile = SafeParcelReader.createParcelable(parcel, header, AccountProfile.CREATOR);
               break;
            default:
               SafeParcelReader.skipUnknownField(parcel, header);
            }
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, end);
      return new RecommendationCluster(intValue, entities, firstText, secondText, thirdText, uri, flag, profile);
   }

   @Override
   public final Object[] newArray(int size) {
      return new RecommendationCluster[size];
   }
}
