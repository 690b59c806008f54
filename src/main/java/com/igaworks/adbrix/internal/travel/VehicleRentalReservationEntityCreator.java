/*
 * Decodes a VehicleRentalReservationEntity from a safe-parcel blob. It loops over the tagged
 * fields up to the end position from the object header, stores each known id into a local of
 * matching type, and calls the fourteen-argument constructor in the id order 1 to 13 followed by
 * 1000.
 */
package com.igaworks.adbrix.internal.travel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.engage.common.datamodel.Address;
import com.google.android.engage.common.datamodel.Image;
import com.google.android.engage.common.datamodel.Price;
import com.google.android.engage.common.datamodel.ServiceProvider;
import com.google.android.engage.travel.datamodel.VehicleRentalReservationEntity;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import java.util.ArrayList;

/**
 * Reads a VehicleRentalReservationEntity under the field ids its writeToParcel uses (1 to 13, 1000).
 */
public final class VehicleRentalReservationEntityCreator implements Parcelable.Creator<VehicleRentalReservationEntity> {
  @Override
  public VehicleRentalReservationEntity createFromParcel(Parcel parcel) {
    // This is where the field loop must stop; anything after it belongs to whatever the parcel
    // holds next.
    int end = SafeParcelReader.validateObjectHeader(parcel);
    int entityType = 0;
    ArrayList<Image> posterImages = null;
    Uri actionUri = null;
    String title = null;
    String description = null;
    ArrayList<String> subtitles = null;
    // These two times are boxed Longs, not primitives, so a reservation written without them
    // reaches the constructor as null rather than 0.
    Long pickUpTime = null;
    Long dropOffTime = null;
    Address pickUpLocation = null;
    Address dropOffLocation = null;
    ServiceProvider serviceProvider = null;
    Price price = null;
    String confirmationCode = null;
    String entityId = null;
    // Each field carries its own id and size. Order is free, a missing field keeps its null or 0
    // default, and a duplicate id overwrites the earlier value.
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          entityType = SafeParcelReader.readInt(parcel, header);
          break;
        case 2:
          posterImages = SafeParcelReader.createTypedList(parcel, header, Image.CREATOR);
          break;
        case 3:
          actionUri = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
          break;
        case 4:
          title = SafeParcelReader.createString(parcel, header);
          break;
        case 5:
          description = SafeParcelReader.createString(parcel, header);
          break;
        case 6:
          // The subtitles come back as a list of strings, or stay null when the field is absent.
          subtitles = SafeParcelReader.createStringList(parcel, header);
          break;
        case 7:
          pickUpTime = SafeParcelReader.readLongObject(parcel, header);
          break;
        case 8:
          dropOffTime = SafeParcelReader.readLongObject(parcel, header);
          break;
        case 9:
          // The same Address creator serves both locations. Only the field id, 9 or 10, tells
          // pick-up from drop-off.
          pickUpLocation = SafeParcelReader.createParcelable(parcel, header, Address.CREATOR);
          break;
        case 10:
          dropOffLocation = SafeParcelReader.createParcelable(parcel, header, Address.CREATOR);
          break;
        case 11:
          serviceProvider = SafeParcelReader.createParcelable(parcel, header, ServiceProvider.CREATOR);
          break;
        case 12:
          price = SafeParcelReader.createParcelable(parcel, header, Price.CREATOR);
          break;
        case 13:
          confirmationCode = SafeParcelReader.createString(parcel, header);
          break;
        case 1000:
          entityId = SafeParcelReader.createString(parcel, header);
          break;
        default:
          // Skipping by the size in the header keeps the reader aligned past ids it does not know.
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    // Throws if the position is not exactly at end, so a blob whose sizes do not add up is
    // rejected.
    SafeParcelReader.ensureAtEnd(parcel, end);
    // Argument order must match the id order above. Swapping the two Address or Long arguments
    // would silently swap pick-up and drop-off.
    return new VehicleRentalReservationEntity(entityType, posterImages, actionUri, title, description, subtitles, pickUpTime, dropOffTime, pickUpLocation, dropOffLocation, serviceProvider, price, confirmationCode, entityId);
  }

  @Override
  public VehicleRentalReservationEntity[] newArray(int size) {
    return new VehicleRentalReservationEntity[size];
  }
}
