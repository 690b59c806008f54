/*
 * Turns a SafeParcel-encoded Parcel back into a LodgingReservationEntity. The header call returns
 * the end position, and the loop reads field headers up to it, using each id to choose a typed
 * read. Unlike the boxed Long fields in the other creators, fields 8 and 9 are primitive longs.
 * After the end check, the values are passed to the constructor in id order.
 */
package com.igaworks.adbrix.internal.travel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.engage.common.datamodel.Address;
import com.google.android.engage.common.datamodel.Image;
import com.google.android.engage.common.datamodel.Price;
import com.google.android.engage.common.datamodel.Rating;
import com.google.android.engage.travel.datamodel.LodgingReservationEntity;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class LodgingReservationEntityCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int readHeader = SafeParcelReader.validateObjectHeader(parcel);
        // These start at 0 and are read with readLong into primitives, so a missing field 8 or 9
        // reaches the constructor as 0, never null.
        long longField8 = 0;
        long longField9 = 0;
        String stringField4 = null;
        ArrayList images = null;
        Uri uri = null;
        String stringField5 = null;
        String stringField11 = null;
        ArrayList<String> stringList = null;
        Address address = null;
        Price price = null;
        String stringField1000 = null;
        Rating rating = null;
        int intField1 = 0;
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
                    address = SafeParcelReader.createParcelable(parcel, readInt, Address.CREATOR);
                    break;
                case '\b':
                    // Case '\b' is id 8; readLong returns a primitive long here, where
                    // readLongObject returns a boxed Long.
                    longField8 = SafeParcelReader.readLong(parcel, readInt);
                    break;
                case '\t':
                    longField9 = SafeParcelReader.readLong(parcel, readInt);
                    break;
                case '\n':
                    price = SafeParcelReader.createParcelable(parcel, readInt, Price.CREATOR);
                    break;
                case 11:
                    stringField11 = SafeParcelReader.createString(parcel, readInt);
                    break;
                // '\f' is the char escape for 12, the last small id in this switch.
                case '\f':
                    rating = SafeParcelReader.createParcelable(parcel, readInt, Rating.CREATOR);
                    break;
                case 1000:
                    stringField1000 = SafeParcelReader.createString(parcel, readInt);
                    break;
                default:
                    // Unknown field: skip over it.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Fails with a parse error if reading overran or stopped short of the object's end.
        SafeParcelReader.ensureAtEnd(parcel, readHeader);
        // Locals are declared out of order, but this call orders them by id: 1 to 7, then 8 and 9,
        // then 10 to 12 and 1000.
        return new LodgingReservationEntity(intField1, images, uri, stringField4, stringField5, stringList, address, longField8, longField9, price, stringField11, rating, stringField1000);
    }

    @Override
    public final Object[] newArray(int i) {
        // New slots are null; a negative size throws.
        return new LodgingReservationEntity[i];
    }
}
