/*
 * Rebuilds an EventEntity from a SafeParcel-encoded Parcel. createFromParcel first reads the
 * object header to learn where this object's data ends. It then loops over field headers, sending
 * each one by id to the matching SafeParcelReader call and keeping the value in a local. Fields
 * may come in any order and any may be missing; missing ones keep their null or zero start values.
 * When the loop ends, the read position is checked against that end, and the locals go to the
 * EventEntity constructor.
 */
package com.igaworks.adbrix.internal.travel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.engage.common.datamodel.Address;
import com.google.android.engage.common.datamodel.Badge;
import com.google.android.engage.common.datamodel.Image;
import com.google.android.engage.common.datamodel.Price;
import com.google.android.engage.travel.datamodel.EventEntity;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class EventEntityCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Checks the object header and returns the absolute position where this object's data
        // ends; the loop stops there, so any bytes after it are left for the caller.
        int readHeader = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList images = null;
        Uri uri = null;
        String stringField4 = null;
        Long longField5 = null;
        Address address = null;
        Long longField8 = null;
        String stringField9 = null;
        ArrayList<String> stringList = null;
        ArrayList badges = null;
        Price price = null;
        String stringField13 = null;
        ArrayList<Integer> integerList = null;
        String stringField1000 = null;
        int intField1 = 0;
        int intField6 = 0;
        while (parcel.dataPosition() < readHeader) {
            // Each field starts with one header int: the id is in the low half and the size in the
            // high half. For example, 0x00080005 gives id 5 with size 8. Every reader gets the
            // whole header so it can find the field's length.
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
                    // The value is a boxed Long, so if field 5 never appears the constructor
                    // receives null, while missing int fields 1 and 6 arrive as 0.
                    longField5 = SafeParcelReader.readLongObject(parcel, readInt);
                    break;
                case 6:
                    intField6 = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 7:
                    address = SafeParcelReader.createParcelable(parcel, readInt, Address.CREATOR);
                    break;
                // '\b' is the char literal for 8; '\t', '\n', '\f' and '\r' below stand for 9, 10,
                // 12 and 13.
                case '\b':
                    longField8 = SafeParcelReader.readLongObject(parcel, readInt);
                    break;
                case '\t':
                    stringField9 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case '\n':
                    stringList = SafeParcelReader.createStringList(parcel, readInt);
                    break;
                case 11:
                    badges = SafeParcelReader.createTypedList(parcel, readInt, Badge.CREATOR);
                    break;
                case '\f':
                    price = SafeParcelReader.createParcelable(parcel, readInt, Price.CREATOR);
                    break;
                case '\r':
                    stringField13 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 14:
                    integerList = SafeParcelReader.createIntegerList(parcel, readInt);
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
        // Throws when the position is not exactly at the end taken from the header, for instance
        // when a field's stated size runs past the object.
        SafeParcelReader.ensureAtEnd(parcel, readHeader);
        // Arguments follow field-id order, 1 through 14 and then 1000; if an id appeared twice,
        // only its last value reaches here.
        return new EventEntity(intField1, images, uri, stringField4, longField5, intField6, address, longField8, stringField9, stringList, badges, price, stringField13, integerList, stringField1000);
    }

    @Override
    public final Object[] newArray(int i) {
        return new EventEntity[i];
    }
}
