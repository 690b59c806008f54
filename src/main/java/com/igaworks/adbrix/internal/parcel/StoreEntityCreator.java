/*
 * Decodes a StoreEntity from a safe-parcel Parcel. createFromParcel reads the object's end from
 * its header, then reads tagged fields until that end: an int, images, a URI, a rating and
 * strings. It skips unknown ids, verifies it finished exactly at the end, and builds the entity;
 * newArray supplies typed arrays.
 */
package com.igaworks.adbrix.internal.parcel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.engage.common.datamodel.Image;
import com.google.android.engage.common.datamodel.Rating;
import com.google.android.engage.food.datamodel.StoreEntity;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class StoreEntityCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int readHeader = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList arrayList = null;
        Uri uri = null;
        Rating rating = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        int i = 0;
        String str8 = null;
        while (parcel.dataPosition() < readHeader) {
            int readInt = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header, the field id; the full header
            // goes to each reader so it can find the field's length.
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
                    str8 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 5:
                    rating = SafeParcelReader.createParcelable(parcel, readInt, Rating.CREATOR);
                    break;
                case 6:
                    str7 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 7:
                    str6 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 8:
                    str5 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 9:
                    str4 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 10:
                    str3 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 1000:
                    str2 = SafeParcelReader.createString(parcel, readInt);
                    break;
                default:
                    // Skipping unknown ids by size keeps parcels with extra fields readable.
                    // Absent fields stay null or 0, and a duplicate id keeps the last value read.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Fails unless the read position is exactly the object's end.
        SafeParcelReader.ensureAtEnd(parcel, readHeader);
        // Arguments follow field-id order: 1 through 10, then 1000 last.
        return new StoreEntity(i, arrayList, uri, str8, rating, str7, str6, str5, str4, str3, str2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new StoreEntity[i];
    }
}
