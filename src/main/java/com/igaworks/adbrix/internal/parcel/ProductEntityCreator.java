/*
 * Decodes a ProductEntity from a safe-parcel Parcel. createFromParcel reads the object's end from
 * its header and loops over tagged fields until that end, reading images, a URI, strings, a
 * rating, a price and display time windows by id. It skips unknown ids, verifies it ended exactly
 * at the end, and calls the constructor; newArray supplies typed arrays.
 */
package com.igaworks.adbrix.internal.parcel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.engage.common.datamodel.DisplayTimeWindow;
import com.google.android.engage.common.datamodel.Image;
import com.google.android.engage.common.datamodel.Price;
import com.google.android.engage.common.datamodel.Rating;
import com.google.android.engage.food.datamodel.ProductEntity;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class ProductEntityCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Uri uri = null;
        int readHeader = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        String str2 = null;
        String str3 = null;
        Rating rating = null;
        Price price = null;
        ArrayList arrayList = null;
        ArrayList arrayList2 = null;
        String str4 = null;
        int i = 0;
        while (parcel.dataPosition() < readHeader) {
            int readInt = parcel.readInt();
            // Casting to char isolates the field id in the header's low 16 bits; the full header
            // goes to each reader so it can find the field's size.
            switch ((char) readInt) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    arrayList2 = SafeParcelReader.createTypedList(parcel, readInt, Image.CREATOR);
                    break;
                case 3:
                    uri = SafeParcelReader.createParcelable(parcel, readInt, Uri.CREATOR);
                    break;
                case 4:
                    str4 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 5:
                    rating = SafeParcelReader.createParcelable(parcel, readInt, Rating.CREATOR);
                    break;
                case 6:
                    str3 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 7:
                    str2 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 8:
                    price = SafeParcelReader.createParcelable(parcel, readInt, Price.CREATOR);
                    break;
                case 9:
                    arrayList = SafeParcelReader.createTypedList(parcel, readInt, DisplayTimeWindow.CREATOR);
                    break;
                case 1000:
                    str = SafeParcelReader.createString(parcel, readInt);
                    break;
                default:
                    // Unknown ids are skipped by size. Absent fields stay null or 0, and a
                    // repeated id keeps its last value.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Throws if the read position is not exactly the object's end.
        SafeParcelReader.ensureAtEnd(parcel, readHeader);
        // The constructor's argument order is not id order (1, 3, 8, 5, 4, 6, 7, 1000, 2, 9); here
        // id 1000 is a string, not a boolean, so the mapping must be checked when either side
        // changes.
        return new ProductEntity(i, uri, price, rating, str4, str3, str2, str, arrayList2, arrayList);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ProductEntity[i];
    }
}
