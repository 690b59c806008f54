/*
 * Rebuilds an EngagementCluster from a parcel in the SafeParcelable field format:
 * validateObjectHeader gives the end offset, the loop reads one field header at a time and
 * dispatches on its id, and the values collected go to the constructor. Fields that never appear
 * keep their defaults of 0, null, false and null.
 */
package com.igaworks.adbrix.internal.creator;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.engage.common.datamodel.AccountProfile;
import com.google.android.engage.common.datamodel.EngagementCluster;
import com.google.android.engage.common.datamodel.Entity;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import java.util.ArrayList;

/**
 * Reads an EngagementCluster under the field ids its writeToParcel uses (1, 2, 1000, 1002).
 */
public final class EngagementClusterCreator implements Parcelable.Creator<EngagementCluster> {
  @Override
  public EngagementCluster createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    int clusterType = 0;
    ArrayList<Entity> entities = null;
    boolean userConsentToSyncAcrossDevices = false;
    AccountProfile accountProfile = null;
    // Each read moves dataPosition past its field, so the loop ends at end; a repeated id
    // overwrites the earlier value.
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          clusterType = SafeParcelReader.readInt(parcel, header);
          break;
        case 2:
          entities = SafeParcelReader.createTypedList(parcel, header, Entity.CREATOR);
          break;
        case 1000:
          userConsentToSyncAcrossDevices = SafeParcelReader.readBoolean(parcel, header);
          break;
        case 1002:
          accountProfile = SafeParcelReader.createParcelable(parcel, header, AccountProfile.CREATOR);
          break;
        default:
          // An unknown id is skipped by its encoded size, so extra fields from a newer writer do
          // not break the read.
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    // Throws unless the reads stopped exactly at end.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new EngagementCluster(clusterType, entities, userConsentToSyncAcrossDevices, accountProfile);
  }

  @Override
  public EngagementCluster[] newArray(int size) {
    return new EngagementCluster[size];
  }
}
