/*
 * Rebuilds a PointOfInterestEntity from a Parcel in SafeParcel form. The object header gives the
 * position where its data stops. The loop reads field headers up to that point and routes ids 1 to
 * 13 and 1000 to typed reads, skipping any other id by its size. The end check confirms the fields
 * filled the object exactly, and the fourteen values are then handed to the constructor in id
 * order.
 */
package com.igaworks.adbrix.internal.travel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.engage.common.datamodel.Address;
import com.google.android.engage.common.datamodel.AvailabilityTimeWindow;
import com.google.android.engage.common.datamodel.Badge;
import com.google.android.engage.common.datamodel.Image;
import com.google.android.engage.common.datamodel.Price;
import com.google.android.engage.common.datamodel.Rating;
import com.google.android.engage.travel.datamodel.PointOfInterestEntity;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class PointOfInterestEntityCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int readHeader = SafeParcelReader.validateObjectHeader(parcel);
        // Every object local starts null; only the fields present in the Parcel replace that
        // value.
        ArrayList images = null;
        Uri uri = null;
        String stringField4 = null;
        Address address = null;
        AvailabilityTimeWindow availabilityTimeWindow = null;
        ArrayList badges = null;
        String stringField8 = null;
        ArrayList<String> stringList = null;
        Rating rating = null;
        Price price = null;
        String stringField12 = null;
        ArrayList<Integer> integerList = null;
        String stringField1000 = null;
        // Field 1 is the sole primitive, so its absent value is 0.
        int intField1 = 0;
        // The loop ends only once the position reaches the header's end; each pass reads one
        // header and its field body.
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
                    address = SafeParcelReader.createParcelable(parcel, readInt, Address.CREATOR);
                    break;
                case 6:
                    // At id 6 this entity carries an AvailabilityTimeWindow, whereas LodgingEntity
                    // carries it at id 11, so ids must be matched per creator.
                    availabilityTimeWindow = SafeParcelReader.createParcelable(parcel, readInt, AvailabilityTimeWindow.CREATOR);
                    break;
                case 7:
                    badges = SafeParcelReader.createTypedList(parcel, readInt, Badge.CREATOR);
                    break;
                case '\b':
                    stringField8 = SafeParcelReader.createString(parcel, readInt);
                    break;
                // '\t' is id 9 and '\n' below is id 10, written as char escapes to match the char
                // switch.
                case '\t':
                    stringList = SafeParcelReader.createStringList(parcel, readInt);
                    break;
                case '\n':
                    rating = SafeParcelReader.createParcelable(parcel, readInt, Rating.CREATOR);
                    break;
                case 11:
                    price = SafeParcelReader.createParcelable(parcel, readInt, Price.CREATOR);
                    break;
                case '\f':
                    stringField12 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case '\r':
                    // Reads a list of Integers for id 13; if the field is absent, null reaches the
                    // constructor.
                    integerList = SafeParcelReader.createIntegerList(parcel, readInt);
                    break;
                // Id 1000 is not part of the 1 to 13 sequence, yet it matches directly because it
                // fits in 16 bits.
                case 1000:
                    stringField1000 = SafeParcelReader.createString(parcel, readInt);
                    break;
                default:
                    // Unknown field: skip over it.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Checks that the position equals the end from the header and throws otherwise.
        SafeParcelReader.ensureAtEnd(parcel, readHeader);
        // Arguments run in id order: 1 to 13, then 1000.
        return new PointOfInterestEntity(intField1, images, uri, stringField4, address, availabilityTimeWindow, badges, stringField8, stringList, rating, price, stringField12, integerList, stringField1000);
    }

    @Override
    public final Object[] newArray(int i) {
        // Slots start null; a negative size throws NegativeArraySizeException.
        return new PointOfInterestEntity[i];
    }
}
