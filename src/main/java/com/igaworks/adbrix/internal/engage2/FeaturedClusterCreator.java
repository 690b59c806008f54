/*
 * Rebuilds a FeaturedCluster from a Parcel. SafeParcelReader reads the object header, then the
 * loop reads one field header at a time and dispatches on its field id until the recorded end. Ids
 * 1 and 2 supply an int and a list of Entity, 1000 a boolean and 1002 an AccountProfile. A field
 * that never appears keeps its 0, null or false default.
 */
package com.igaworks.adbrix.internal.engage2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.engage.common.datamodel.AccountProfile;
import com.google.android.engage.common.datamodel.Entity;
import com.google.android.engage.common.datamodel.FeaturedCluster;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class FeaturedClusterCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      ArrayList entities = null;
      boolean flag = false;
      int intValue = 0;
      AccountProfile profile = null;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The char cast keeps the low 16 bits, which hold the field id. For example, header
         // 0x000403E8 gives 1000 and falls through to the inner switch.
         switch((char)header) {
         case 1:
            intValue = SafeParcelReader.readInt(parcel, header);
            break;
         case 2:
            entities = SafeParcelReader.createTypedList(parcel, header, Entity.CREATOR);
            break;
         default:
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
      return new FeaturedCluster(intValue, entities, flag, profile);
   }

   @Override
   public final Object[] newArray(int size) {
      return new FeaturedCluster[size];
   }
}
