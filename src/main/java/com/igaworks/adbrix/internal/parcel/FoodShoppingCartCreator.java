/*
 * Decodes a FoodShoppingCart from a safe-parcel Parcel, using the same field ids and types as the
 * reorder-cluster creator. createFromParcel reads the object's end from its header and loops over
 * tagged fields until that end. It dispatches on each id, skips unknown ones, verifies it ended
 * exactly at the end, and builds the cart; newArray supplies typed arrays.
 */
package com.igaworks.adbrix.internal.parcel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.engage.common.datamodel.AccountProfile;
import com.google.android.engage.common.datamodel.DisplayTimeWindow;
import com.google.android.engage.common.datamodel.Image;
import com.google.android.engage.food.datamodel.FoodShoppingCart;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class FoodShoppingCartCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        int readHeader = SafeParcelReader.validateObjectHeader(parcel);
        Uri uri = null;
        AccountProfile profile = null;
        boolean z = false;
        ArrayList<String> arrayList = null;
        String str4 = null;
        ArrayList arrayList2 = null;
        ArrayList arrayList3 = null;
        int i = 0;
        int i2 = 0;
        while (parcel.dataPosition() < readHeader) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, which are the field id; the whole
            // header is passed on so each reader can get the field's length.
            switch ((char) readInt) {
                case 1:
                    i2 = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    str4 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 3:
                    arrayList3 = SafeParcelReader.createTypedList(parcel, readInt, Image.CREATOR);
                    break;
                case 4:
                    i = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 5:
                    uri = SafeParcelReader.createParcelable(parcel, readInt, Uri.CREATOR);
                    break;
                case 6:
                    arrayList = SafeParcelReader.createStringList(parcel, readInt);
                    break;
                case 7:
                    str = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 8:
                    arrayList2 = SafeParcelReader.createTypedList(parcel, readInt, DisplayTimeWindow.CREATOR);
                    break;
                case 1000:
                    z = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 1002:
                    profile = SafeParcelReader.createParcelable(parcel, readInt, AccountProfile.CREATOR);
                    break;
                default:
                    // Skipping by size lets parcels that carry extra fields decode. Fields never
                    // seen keep their null, 0 or false defaults, and a duplicated id keeps its
                    // last value.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Fails if the loop overran or stopped short of the object's end.
        SafeParcelReader.ensureAtEnd(parcel, readHeader);
        // Arguments are not in field-id order: 1, 2, 3, 4, 5, 6, 7, 1000, 1002, then 8 last.
        return new FoodShoppingCart(i2, str4, arrayList3, i, uri, arrayList, str, z, profile, arrayList2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FoodShoppingCart[i];
    }
}
