/*
 * Reads a LodgingEntity back from a SafeParcel Parcel. It learns the data end from the object
 * header, then loops over field headers until that end. Each id from 1 to 12, plus 1000, is sent
 * to the reader for its type, and other ids are skipped. After the position check, the thirteen
 * gathered values go to the LodgingEntity constructor, and any field that never came remains null,
 * or 0 for field 1.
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
import com.google.android.engage.travel.datamodel.LodgingEntity;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class LodgingEntityCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int readHeader = SafeParcelReader.validateObjectHeader(parcel);
        // Object locals start null so that fields missing from the Parcel reach the constructor as
        // null.
        ArrayList images = null;
        Uri uri = null;
        String stringField4 = null;
        Address address = null;
        Price price = null;
        String stringField7 = null;
        ArrayList badges = null;
        String stringField9 = null;
        ArrayList<String> stringList = null;
        AvailabilityTimeWindow availabilityTimeWindow = null;
        Rating rating = null;
        String stringField1000 = null;
        // Field 1 is the only primitive here, so its missing value is 0.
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
                    address = SafeParcelReader.createParcelable(parcel, readInt, Address.CREATOR);
                    break;
                case 6:
                    price = SafeParcelReader.createParcelable(parcel, readInt, Price.CREATOR);
                    break;
                case 7:
                    stringField7 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case '\b':
                    // Badges and images come back as lists built element by element with each
                    // type's CREATOR.
                    badges = SafeParcelReader.createTypedList(parcel, readInt, Badge.CREATOR);
                    break;
                case '\t':
                    stringField9 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case '\n':
                    stringList = SafeParcelReader.createStringList(parcel, readInt);
                    break;
                case 11:
                    // AvailabilityTimeWindow is read as a nested parcelable at id 11 here; other
                    // creators put it at a different id, so ids are not shared across entity
                    // types.
                    availabilityTimeWindow = SafeParcelReader.createParcelable(parcel, readInt, AvailabilityTimeWindow.CREATOR);
                    break;
                case '\f':
                    rating = SafeParcelReader.createParcelable(parcel, readInt, Rating.CREATOR);
                    break;
                // Ids between 13 and 999 are not handled and fall through to the default skip.
                case 1000:
                    stringField1000 = SafeParcelReader.createString(parcel, readInt);
                    break;
                default:
                    // Unknown field: skip over it.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Throws if the last field did not end exactly at the object's end position.
        SafeParcelReader.ensureAtEnd(parcel, readHeader);
        // The arguments are ordered by field id, 1 to 12 then 1000, matching the LodgingEntity
        // constructor.
        return new LodgingEntity(intField1, images, uri, stringField4, address, price, stringField7, badges, stringField9, stringList, availabilityTimeWindow, rating, stringField1000);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LodgingEntity[i];
    }
}
