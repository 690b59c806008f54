package com.igaworks.adbrix.internal.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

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

        int end = SafeParcelReader.validateHeader(parcel);

        int header;
        fields:
        while (parcel.dataPosition() < end) {
            switch ((char) (header = parcel.readInt())) {
                case '\n':
                     triggerValue = SafeParcelReader.readParcelable(parcel, header, ResultHolder.CREATOR);
                    continue fields;
                case '\f':
                    triggerValue2 = SafeParcelReader.readParcelable(parcel, header, ResultHolder.CREATOR);

                    continue fields;
                case '\b':
                    expired_event_params = SafeParcelReader.readParcelable(parcel, header, ResultHolder.CREATOR);
                    continue fields;
                case '\t':
                    trigger_timeout = SafeParcelReader.readLong(parcel, header);
                    continue fields;
                case '\u0007':
                    kind = SafeParcelReader.readString(parcel, header);
                    continue fields;
                case '\u0006':
                    active = SafeParcelReader.readBoolean(parcel, header);
                    continue fields;
                case '\u0005':
                    creation_timestamp = SafeParcelReader.readLong(parcel, header);
                    continue fields;
                case '\u0004':
                    app_id = SafeParcelReader.readParcelable(parcel, header, UserProperty.CREATOR);
                    continue fields;
                case '\u0003':
                    name = SafeParcelReader.readString(parcel, header);
                    continue fields;
                case '\u000b':
                    time_to_live = SafeParcelReader.readLong(parcel, header);
                    continue fields;
                case '\u0002':
                    str = SafeParcelReader.readString(parcel, header);
                    continue fields;
                default:
                    SafeParcelReader.skipField(parcel, header);
            }

        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ConditionalProperty(str, name, app_id, creation_timestamp, active, kind, expired_event_params, trigger_timeout, triggerValue, time_to_live, triggerValue2);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ConditionalProperty[size];
    }
}
