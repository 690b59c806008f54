/*
 * Decodes an EventReservationEntity from a Parcel in SafeParcel layout. The header read fixes the
 * end of the object's data. The loop then takes one field header at a time and uses its id, ids 1
 * to 16 plus 1000, to pick the reader and the local that receives the value. Any id not listed is
 * skipped by its size, so the loop stays aligned on the next header. A final position check guards
 * against overrun before the seventeen values are passed to the constructor in id order.
 */
package com.igaworks.adbrix.internal.travel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.engage.common.datamodel.Address;
import com.google.android.engage.common.datamodel.Badge;
import com.google.android.engage.common.datamodel.Image;
import com.google.android.engage.common.datamodel.Price;
import com.google.android.engage.common.datamodel.Rating;
import com.google.android.engage.common.datamodel.ServiceProvider;
import com.google.android.engage.travel.datamodel.EventReservationEntity;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * Uses the raw Parcelable.Creator, so the methods return Object and Object[], and callers cast the
 * result to EventReservationEntity.
 */
public final class EventReservationEntityCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int readHeader = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList images = null;
        Uri uri = null;
        String stringField4 = null;
        String stringField5 = null;
        ArrayList<String> stringList = null;
        Long longField7 = null;
        Address address = null;
        Long longField10 = null;
        ServiceProvider serviceProvider = null;
        ArrayList badges = null;
        Price price = null;
        String stringField14 = null;
        Rating rating = null;
        ArrayList<Integer> integerList = null;
        String stringField1000 = null;
        // Primitive ints default to 0, so a Parcel without field 1 or field 8 yields 0 there, not
        // null.
        int intField1 = 0;
        int intField8 = 0;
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
                // The char literal '\b' equals 8, so this case reads an int for field 8; the later
                // escapes are 9, 10, 12 and 13.
                case '\b':
                    intField8 = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case '\t':
                    address = SafeParcelReader.createParcelable(parcel, readInt, Address.CREATOR);
                    break;
                case '\n':
                    longField10 = SafeParcelReader.readLongObject(parcel, readInt);
                    break;
                case 11:
                    // Nested parcelables such as ServiceProvider, Rating and Address are built by
                    // their own CREATOR from the bytes inside this field.
                    serviceProvider = SafeParcelReader.createParcelable(parcel, readInt, ServiceProvider.CREATOR);
                    break;
                case '\f':
                    badges = SafeParcelReader.createTypedList(parcel, readInt, Badge.CREATOR);
                    break;
                case '\r':
                    price = SafeParcelReader.createParcelable(parcel, readInt, Price.CREATOR);
                    break;
                case 14:
                    stringField14 = SafeParcelReader.createString(parcel, readInt);
                    break;
                // Ids 15 and 16 are written as plain ints because they have no short escape form;
                // the char switch compares them the same way.
                case 15:
                    rating = SafeParcelReader.createParcelable(parcel, readInt, Rating.CREATOR);
                    break;
                case 16:
                    integerList = SafeParcelReader.createIntegerList(parcel, readInt);
                    break;
                // Id 1000 still fits in the 16 bits kept by the cast, so it matches like any small
                // id.
                case 1000:
                    stringField1000 = SafeParcelReader.createString(parcel, readInt);
                    break;
                default:
                    // Unknown field: skip over it.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Throws a parse error unless reading stopped exactly at the end the header gave.
        SafeParcelReader.ensureAtEnd(parcel, readHeader);
        // Pass order must match the constructor, which here runs 1 through 16 and then 1000, not
        // the order the locals are declared.
        return new EventReservationEntity(intField1, images, uri, stringField4, stringField5, stringList, longField7, intField8, address, longField10, serviceProvider, badges, price, stringField14, rating, integerList, stringField1000);
    }

    @Override
    public final Object[] newArray(int i) {
        // All slots start as null; a negative size throws NegativeArraySizeException.
        return new EventReservationEntity[i];
    }
}
