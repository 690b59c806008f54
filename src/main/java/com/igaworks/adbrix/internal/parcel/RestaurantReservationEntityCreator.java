/*
 * Decodes a RestaurantReservationEntity from a safe-parcel Parcel. createFromParcel reads the
 * object's end from its header and loops over tagged fields until that end: images, a URI,
 * strings, a string list, an address, a long and an integer. It skips unknown ids, checks it
 * stopped exactly at the end, and calls the constructor; newArray supplies typed arrays.
 */
package com.igaworks.adbrix.internal.parcel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.engage.common.datamodel.Address;
import com.google.android.engage.common.datamodel.Image;
import com.google.android.engage.food.datamodel.RestaurantReservationEntity;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class RestaurantReservationEntityCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        int readHeader = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList arrayList = null;
        Uri uri = null;
        String str2 = null;
        String str3 = null;
        ArrayList<String> arrayList2 = null;
        Address address = null;
        // These two are boxed, so when their fields are absent they reach the constructor as null
        // instead of 0, unlike the plain int from id 1.
        Long l = null;
        Integer num = null;
        int i = 0;
        while (parcel.dataPosition() < readHeader) {
            int readInt = parcel.readInt();
            // The char cast keeps the field id in the header's low 16 bits; readers still receive
            // the full header to find the field's size.
            switch ((char) readInt) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    arrayList = SafeParcelReader.createTypedList(parcel, readInt, Image.CREATOR);
                    break;
                case 3:
                    uri = SafeParcelReader.createParcelable(parcel, readInt, Uri.CREATOR);
                    break;
                case 4:
                    str3 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 5:
                    str2 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 6:
                    arrayList2 = SafeParcelReader.createStringList(parcel, readInt);
                    break;
                case 7:
                    address = SafeParcelReader.createParcelable(parcel, readInt, Address.CREATOR);
                    break;
                case 8:
                    l = SafeParcelReader.readLong(parcel, readInt);
                    break;
                case 9:
                    num = SafeParcelReader.readIntegerObject(parcel, readInt);
                    break;
                case 1000:
                    str = SafeParcelReader.createString(parcel, readInt);
                    break;
                default:
                    // Unknown ids are skipped by size. Missing fields keep their defaults, and a
                    // repeated id keeps its last value.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Throws if reading did not end exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, readHeader);
        // Arguments are in field-id order: 1 through 9, then 1000.
        return new RestaurantReservationEntity(i, arrayList, uri, str3, str2, arrayList2, address, l, num, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new RestaurantReservationEntity[i];
    }
}
