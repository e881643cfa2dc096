package com.telmebex.module_common.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * A department or disease cell of the home grids: name, id, a local icon (localImg) or an image
 * URL (img), and whether it is chosen. Parcelable so pages get their lists as arguments.
 */
data class GeneralBean(
    var name: String = "",
    var id: Int = 0,
    var localImg: Int = 0,
    var img: String = "",
    var isChoose: Boolean = false
) : Parcelable {

    /**
     * Fields are read back in the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().toString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString().toString(),
        parcel.readInt() != 0
    )

    /**
     * Must write in the Parcel constructor's order: name, id, localImg, img, then isChoose.
     * Changing one side alone shifts every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(id)
        parcel.writeInt(localImg)
        parcel.writeString(img)
        // The boolean is written as an int, and the constructor reads any non-zero value as true.
        parcel.writeInt(if (isChoose) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GeneralBean> {
        override fun createFromParcel(parcel: Parcel): GeneralBean {
            return GeneralBean(parcel)
        }

        override fun newArray(size: Int): Array<GeneralBean?> {
            return arrayOfNulls(size)
        }
    }
}
