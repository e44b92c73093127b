/*
 * Rebuilds ApplyParam objects from a Parcel by delegating to its protected constructor, and
 * allocates ApplyParam arrays of the requested size for the framework.
 */
package com.pelmelin.club.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class ApplyParamCreator implements Parcelable.Creator<ApplyParam> {
    public ApplyParam createFromParcel(Parcel in) {
        return new ApplyParam(in);
    }

    public ApplyParam[] newArray(int size) {
        return new ApplyParam[size];
    }
}
