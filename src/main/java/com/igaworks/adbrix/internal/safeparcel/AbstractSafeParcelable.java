package com.igaworks.adbrix.internal.safeparcel;

/**
 * The Play services base of a parcelable written in the id-tagged safe-parcel format, under the
 * name the sign-in result extends.
 */
public abstract class AbstractSafeParcelable
        extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
