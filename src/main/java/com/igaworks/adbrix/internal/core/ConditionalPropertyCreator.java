package com.igaworks.adbrix.internal.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.igaworks.adbrix.internal.parcel.ParcelReader;

public final class ConditionalPropertyCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        ResultHolder expired_event_params = null;
        boolean active = false;
        String kind = null;
        ResultHolder triggerValue = null;

        ResultHolder triggerValue2 = null;

        String name = null;
        long creation_timestamp = 0;
        long trigger_timeout = 0;
        UserProperty app_id = null;
        long time_to_live = 0;

        int end = ParcelReader.validateHeader(parcel);

        int header;
        fields:
        while (parcel.dataPosition() < end) {
            switch ((char) (header = parcel.readInt())) {
                case '\n':
                     triggerValue = ParcelReader.readParcelable(parcel, header, ResultHolder.CREATOR);
                    continue fields;
                case '\f':
                    triggerValue2 = ParcelReader.readParcelable(parcel, header, ResultHolder.CREATOR);

                    continue fields;
                case '\b':
                    expired_event_params = ParcelReader.readParcelable(parcel, header, ResultHolder.CREATOR);
                    continue fields;
                case '\t':
                    trigger_timeout = ParcelReader.readLong(parcel, header);
                    continue fields;
                case '\u0007':
                    kind = ParcelReader.readString(parcel, header);
                    continue fields;
                case '\u0006':
                    active = ParcelReader.readBoolean(parcel, header);
                    continue fields;
                case '\u0005':
                    creation_timestamp = ParcelReader.readLong(parcel, header);
                    continue fields;
                case '\u0004':
                    app_id = ParcelReader.readParcelable(parcel, header, UserProperty.CREATOR);
                    continue fields;
                case '\u0003':
                    name = ParcelReader.readString(parcel, header);
                    continue fields;
                case '\u000b':
                    time_to_live = ParcelReader.readLong(parcel, header);
                    continue fields;
                case '\u0002':
                    str = ParcelReader.readString(parcel, header);
                    continue fields;
                default:
                    ParcelReader.skipField(parcel, header);
            }

        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new ConditionalProperty(str, name, app_id, creation_timestamp, active, kind, expired_event_params, trigger_timeout, triggerValue, time_to_live, triggerValue2);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ConditionalProperty[size];
    }
}
