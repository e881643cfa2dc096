/*
 * Holds a city-scoped home-screen payload: city and province ids and names, an open-status code, a
 * first-visit flag, and lists of departments, history doctor entries and hospitals. The hospital
 * list uses HospitalBean's nested HospitalData type, not the Hospital class declared here.
 * Department is Parcelable so it can travel in a Bundle or Intent. History exposes itemType so a
 * multi-type adapter can choose a layout for each row.
 */
package com.telmebex.module_common.bean

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity

data class MainBean(var city_id:Int = 0,
                    var city_name: String = "",
                    var city_open_status:Int = 0,
                    var department: MutableList<Department> = mutableListOf(),
                    var history: MutableList<History> = mutableListOf(),
                    var hospital: MutableList<HospitalBean.Hospital.HospitalData> = mutableListOf(),
                    var pro_id:Int = 0,
                    var pro_name: String = "",
                    var is_first:Boolean = true){
    data class Department(var id: Int = 0,
                          var pid: Int = 0,
                          var localImg: Int = 0,
                          var img: String = "",
                          var name: String = ""
    ): Parcelable {
        /**
         * Reads values in exactly the order writeToParcel writes them: three ints (id, pid,
         * localImg), then two strings (img, name).
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString().toString(),
            parcel.readString().toString()
        ) {
        }

        /**
         * The write order must match the parcel constructor, because parcels are read by position;
         * swapping any two writes would put values into the wrong fields.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeInt(pid)
            parcel.writeInt(localImg)
            parcel.writeString(img)
            parcel.writeString(name)
        }

        /**
         * Zero declares that no special objects such as file descriptors are in the parcel.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Android finds a Parcelable's creator through a static field named CREATOR, which this
         * named companion object provides.
         */
        companion object CREATOR : Parcelable.Creator<Department> {
            override fun createFromParcel(parcel: Parcel): Department {
                return Department(parcel)
            }

            override fun newArray(size: Int): Array<Department?> {
                return arrayOfNulls(size)
            }
        }

    }
    data class History(var dis_names: String = "",
                       var avatar: String = "",
                       var dept_name: String = "",
                       var doctor_id: Int = 0,
                       var father_dept_name: String = "",
                       var hospital_level: String = "",
                       var hospital_name: String = "",//现所属医院
                       var level_name: String = "",
                       var img: String = "",
                       var name: String = "",
                       var rankname: String = "",
                       var doctor_title: String = "",
                       var templateid:Int = 0,
                       var custom_dept_name: String = "",
                       var belong_hospital_count: Int = 0,// 所属医院数量
                       var is_medical: Int = 0,
                       var score: String = "",
                       var order_count:Long=0,
                       var min_price: String = ""):MultiItemEntity{
        /**
         * The row type is the server-supplied templateid, so a History with templateid 2 is drawn
         * with the layout registered for type 2.
         */
        override val itemType: Int
            get() = templateid
    }

    data class Hospital(var address: String = "",
                        var hospital_level: String = "",
                        var hospital_name: String = "",
                        var id: Int = 0,
                        var is_medical: Int = 0,
                        var logo: String = "",
                        var property: String = "",
                        var telephone: String = "",
                        var type: String = "",
                        var level_name: String = "",
                        var type_name: String = "",
                        var property_name: String = "")
}
