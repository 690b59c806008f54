/*
 * Decodes a RecipeEntity from a safe-parcel Parcel. createFromParcel reads the object's end from
 * its header, then reads tagged fields until that end: an int, images, a URI, a rating and several
 * strings. It skips ids it does not know, confirms it ended exactly at the end, and calls the
 * constructor; newArray supplies typed arrays.
 */
package com.igaworks.adbrix.internal.parcel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.engage.common.datamodel.Image;
import com.google.android.engage.common.datamodel.Rating;
import com.google.android.engage.food.datamodel.RecipeEntity;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class RecipeEntityCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        int readHeader = SafeParcelReader.validateObjectHeader(parcel);
        String str2 = null;
        Uri uri = null;
        String str3 = null;
        Rating rating = null;
        ArrayList arrayList = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        int i = 0;
        while (parcel.dataPosition() < readHeader) {
            int readInt = parcel.readInt();
            // The char cast keeps the header's low 16 bits, which are the field id; readers take
            // the full header to find the field's length.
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
                    str7 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 5:
                    rating = SafeParcelReader.createParcelable(parcel, readInt, Rating.CREATOR);
                    break;
                case 6:
                    str6 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 7:
                    str5 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 8:
                    str4 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 9:
                    str3 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 10:
                    str2 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 1000:
                    str = SafeParcelReader.createString(parcel, readInt);
                    break;
                default:
                    // Skipping unknown ids by size lets newer parcels decode. Fields not present
                    // stay null or 0, and if an id repeats, the last value wins.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Throws unless reading stopped exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, readHeader);
        // Arguments follow field-id order, from 1 through 10 and then 1000, so each string lands
        // by the id it was read from.
        return new RecipeEntity(i, arrayList, uri, str7, rating, str6, str5, str4, str3, str2, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new RecipeEntity[i];
    }
}
