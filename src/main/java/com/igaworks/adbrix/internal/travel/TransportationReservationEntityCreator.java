/*
 * Decodes a TransportationReservationEntity from a SafeParcel-encoded Parcel. The header read
 * returns the end of the object's data. The loop reads field headers until then, matching ids 1 to
 * 16 and 1000 to typed reads and skipping others. Two Address fields and three boxed Long fields
 * are told apart only by id. After the end check, the seventeen values go to the constructor in id
 * order.
 */
package com.igaworks.adbrix.internal.travel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.engage.common.datamodel.Address;
import com.google.android.engage.common.datamodel.Image;
import com.google.android.engage.common.datamodel.Price;
import com.google.android.engage.common.datamodel.ServiceProvider;
import com.google.android.engage.travel.datamodel.TransportationReservationEntity;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class TransportationReservationEntityCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int readHeader = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList images = null;
        Uri uri = null;
        String stringField4 = null;
        String stringField5 = null;
        ArrayList<String> stringList = null;
        // The boxed Long locals for ids 7, 8 and 16 stay null when their field is missing, unlike
        // ints 1 and 9, which default to 0.
        Long longField7 = null;
        Long longField8 = null;
        Address addressField10 = null;
        Address addressField11 = null;
        ServiceProvider serviceProvider = null;
        Price price = null;
        String stringField14 = null;
        String stringField15 = null;
        Long longField16 = null;
        String stringField1000 = null;
        int intField1 = 0;
        int intField9 = 0;
        while (parcel.dataPosition() < readHeader) {
            int readInt = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            switch ((char) readInt) {
                case 1:
                    intField1 = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    images = SafeParcelReader.createTypedList(parcel, readInt, Image.CREATOR);
                    break;
                case 3:
                    uri = SafeParcelReader.createParcelable(parcel, readInt, Uri.CREATOR);
                    break;
                case 4:
                    stringField4 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 5:
                    stringField5 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 6:
                    stringList = SafeParcelReader.createStringList(parcel, readInt);
                    break;
                case 7:
                    longField7 = SafeParcelReader.readLongObject(parcel, readInt);
                    break;
                case '\b':
                    longField8 = SafeParcelReader.readLongObject(parcel, readInt);
                    break;
                case '\t':
                    // '\t' is id 9, one of the two int fields here.
                    intField9 = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case '\n':
                    // Ids 10 and 11 both use Address.CREATOR; swapping the ids would silently swap
                    // the two addresses, since their types are the same.
                    addressField10 = SafeParcelReader.createParcelable(parcel, readInt, Address.CREATOR);
                    break;
                case 11:
                    addressField11 = SafeParcelReader.createParcelable(parcel, readInt, Address.CREATOR);
                    break;
                case '\f':
                    serviceProvider = SafeParcelReader.createParcelable(parcel, readInt, ServiceProvider.CREATOR);
                    break;
                case '\r':
                    price = SafeParcelReader.createParcelable(parcel, readInt, Price.CREATOR);
                    break;
                case 14:
                    stringField14 = SafeParcelReader.createString(parcel, readInt);
                    break;
                // Ids 14 to 16 are plain int literals because no char escape exists for them.
                case 15:
                    stringField15 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 16:
                    // A repeated id 16 overwrites the earlier value; the last one read wins.
                    longField16 = SafeParcelReader.readLongObject(parcel, readInt);
                    break;
                // Id 1000 lies well beyond 16 but still matches, since the char cast keeps values
                // up to 65535.
                case 1000:
                    stringField1000 = SafeParcelReader.createString(parcel, readInt);
                    break;
                default:
                    // Unknown field: skip over it.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Throws unless the reads ended exactly at the object's end, catching a field size that
        // ran past it.
        SafeParcelReader.ensureAtEnd(parcel, readHeader);
        // Arguments follow ids 1 to 16, then 1000, to match the constructor's parameter order.
        return new TransportationReservationEntity(intField1, images, uri, stringField4, stringField5, stringList, longField7, longField8, intField9, addressField10, addressField11, serviceProvider, price, stringField14, stringField15, longField16, stringField1000);
    }

    @Override
    public final Object[] newArray(int i) {
        // New slots are null; a negative size throws NegativeArraySizeException.
        return new TransportationReservationEntity[i];
    }
}
