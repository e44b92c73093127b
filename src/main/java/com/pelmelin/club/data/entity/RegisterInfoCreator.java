/*
 * Lets the Android framework recreate RegisterInfo objects from a Parcel through the protected
 * constructor, and build RegisterInfo arrays of a given size.
 */
package com.pelmelin.club.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class RegisterInfoCreator implements Parcelable.Creator<RegisterInfo> {
    public RegisterInfo createFromParcel(Parcel in) {
        return new RegisterInfo(in);
    }

    public RegisterInfo[] newArray(int size) {
        return new RegisterInfo[size];
    }
}
