/*
 * Rebuilds a TvEpisodeEntity from a SafeParcel-encoded Parcel, reading up to 24 tagged fields
 * until the end position taken from the object header. Each field header's id picks the
 * SafeParcelReader call for that type, and the result lands in a typed local. The ids are split
 * across an outer switch (1 to 11), an inner switch (13 to 25) and a separate test for 1000. After
 * ensureAtEnd confirms exact consumption, every local goes to the TvEpisodeEntity constructor in
 * ascending id order. newArray only allocates the typed array that Parcel array reads need.
 */
package com.igaworks.adbrix.internal.engage;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.engage.common.datamodel.DisplayTimeWindow;
import com.google.android.engage.common.datamodel.Image;
import com.google.android.engage.common.datamodel.PlatformSpecificUri;
import com.google.android.engage.common.datamodel.Price;
import com.google.android.engage.video.datamodel.RatingSystem;
import com.google.android.engage.video.datamodel.TvEpisodeEntity;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * A raw Parcelable.Creator, so results come back as Object and Object[] and callers cast them.
 */
public final class TvEpisodeEntityCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns the absolute end of this object's data. It throws on
        // a malformed header, so a bad parcel never yields a half-built entity.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults stand for absent fields: 0 for int and long, false for field18Boolean, and null
        // for every object or list.
        int field1Int = 0;
        int field5Int = 0;
        int field11Int = 0;
        long field6Long = 0;
        long field15Long = 0;
        long field10Long = 0;
        boolean field18Boolean = false;
        ArrayList field2Images = null;
        String field3String = null;
        // readLongObject leaves this null when the field has size 0, whereas the primitive longs
        // below read 0 in that case.
        Long field4Long = null;
        Uri uri = null;
        Uri field8Uri = null;
        ArrayList<String> field13Strings = null;
        ArrayList<String> field14Strings = null;
        String field16String = null;
        String field17String = null;
        Price price = null;
        String field20String = null;
        ArrayList field21TimeWindows = null;
        String field22String = null;
        ArrayList field23RatingSystems = null;
        // Boxed so that a missing id 24 stays null and can be told apart from an explicit false,
        // which the primitive field18Boolean cannot do.
        Boolean field24Boolean = null;
        ArrayList field25PlatformUris = null;
        String field1000String = null;

        // Runs until the read position reaches end. Fields may come in any order, and the loop
        // relies on each reader call consuming exactly one field.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the field id is held in the low 16 bits of the header
            char letter = (char) header;
            // Id 1000 is handled in the else branch rather than in either switch.
            if (letter != 1000) {
                switch (letter) {

                    case 1:
                        // If the same id arrives twice, each read replaces the local, so the last
                        // one wins.
                        field1Int = SafeParcelReader.readInt(parcel, header);
                        break;

                    case 2:
                        field2Images = SafeParcelReader.createTypedList(parcel, header, Image.CREATOR);
                        break;

                    case 3:
                        field3String = SafeParcelReader.createString(parcel, header);
                        break;

                    case 4:
                        field4Long = SafeParcelReader.readLongObject(parcel, header);
                        break;

                    case 5:
                        field5Int = SafeParcelReader.readInt(parcel, header);
                        break;

                    case 6:
                        field6Long = SafeParcelReader.readLong(parcel, header);
                        break;

                    case 7:
                        uri = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                        break;

                    case 8:
                        field8Uri = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                        break;

                    // There is no case for id 9, so that id reaches skipUnknownField in the inner
                    // default.
                    case 10:
                        field10Long = SafeParcelReader.readLong(parcel, header);
                        break;

                    case 11:
                        field11Int = SafeParcelReader.readInt(parcel, header);
                        break;

                    // Ids 12 to 25 and larger values land here. Id 12 has no case of its own
                    // either, so it is skipped.
                    default:
                        switch (letter) {

                            case 13:
                                // createStringList returns null when the field's size is 0, and
                                // otherwise returns a new list filled from the parcel.
                                field13Strings = SafeParcelReader.createStringList(parcel, header);
                                break;

                            case 14:
                                field14Strings = SafeParcelReader.createStringList(parcel, header);
                                break;

                            case 15:
                                field15Long = SafeParcelReader.readLong(parcel, header);
                                break;

                            case 16:
                                field16String = SafeParcelReader.createString(parcel, header);
                                break;

                            case 17:
                                field17String = SafeParcelReader.createString(parcel, header);
                                break;

                            case 18:
                                // Any nonzero stored int counts as true.
                                field18Boolean = SafeParcelReader.readBoolean(parcel, header);
                                break;

                            case 19:
                                price = SafeParcelReader.createParcelable(parcel, header, Price.CREATOR);
                                break;

                            case 20:
                                field20String = SafeParcelReader.createString(parcel, header);
                                break;

                            case 21:
                                field21TimeWindows = SafeParcelReader.createTypedList(parcel, header, DisplayTimeWindow.CREATOR);
                                break;

                            case 22:
                                field22String = SafeParcelReader.createString(parcel, header);
                                break;

                            case 23:
                                // Each element is built by RatingSystem.CREATOR.
                                field23RatingSystems = SafeParcelReader.createTypedList(parcel, header, RatingSystem.CREATOR);
                                break;

                            case 24:
                                // Returns null for a zero-size field, and otherwise returns a
                                // Boolean that is true when the stored int is nonzero.
                                field24Boolean = SafeParcelReader.readBooleanObject(parcel, header);
                                break;

                            case 25:
                                field25PlatformUris = SafeParcelReader.createTypedList(parcel, header, PlatformSpecificUri.CREATOR);
                                break;

                            default:
                                // Jumps forward by the header's size so that ids this creator
                                // ignores, such as 9, 12 or anything above 25 other than 1000, do
                                // not misalign the next header.
                                SafeParcelReader.skipUnknownField(parcel, header);
                                break;
                        }
                }
            } else {
                field1000String = SafeParcelReader.createString(parcel, header);
            }
        }
        // Throws unless reading ended exactly at end, which catches a last field whose size ran
        // past the object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Argument order is ascending field id, with 1000 last. Adding a field means updating this
        // call, the switch and the locals together.
        return new TvEpisodeEntity(field1Int, field2Images, field3String, field4Long, field5Int, field6Long, uri, field8Uri, field10Long, field11Int, field13Strings, field14Strings, field15Long, field16String, field17String, field18Boolean, price, field20String, field21TimeWindows, field22String, field23RatingSystems, field24Boolean, field25PlatformUris, field1000String);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns size null entries, and a negative size throws NegativeArraySizeException.
        return new TvEpisodeEntity[size];
    }
}
