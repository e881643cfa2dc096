/*
 * Gathers the generated ARouter route-group classes into the one list MainApplication.onCreate
 * walks after ARouter.init. Each group is handed to addRouteGroup in list order, and the private
 * afterInit step runs only once the whole list has been added. The arouter group comes first and
 * the area groups follow. A group class that is imported but left out of the list is never
 * registered with ARouter.
 */
package com.telmebex.module_common;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$splash;
import com.alibaba.android.arouter.routes.ARouter$$Group$$index;
import com.alibaba.android.arouter.routes.ARouter$$Group$$city;
import com.alibaba.android.arouter.routes.ARouter$$Group$$mineyuyuegh;
import com.alibaba.android.arouter.routes.ARouter$$Group$$patientinfo;
import com.alibaba.android.arouter.routes.ARouter$$Group$$addpatient;
import com.alibaba.android.arouter.routes.ARouter$$Group$$myattention;
import com.alibaba.android.arouter.routes.ARouter$$Group$$mybrowse;
import com.alibaba.android.arouter.routes.ARouter$$Group$$mydoctor;
import com.alibaba.android.arouter.routes.ARouter$$Group$$appointmentsuccess;
import com.alibaba.android.arouter.routes.ARouter$$Group$$cancelorder;
import com.alibaba.android.arouter.routes.ARouter$$Group$$servicefeedback;
import com.alibaba.android.arouter.routes.ARouter$$Group$$orderyuyuegh;
import com.alibaba.android.arouter.routes.ARouter$$Group$$setup;
import com.alibaba.android.arouter.routes.ARouter$$Group$$accountsafe;
import com.alibaba.android.arouter.routes.ARouter$$Group$$phone;
import com.alibaba.android.arouter.routes.ARouter$$Group$$logoff;
import com.alibaba.android.arouter.routes.ARouter$$Group$$phonecode;
import com.alibaba.android.arouter.routes.ARouter$$Group$$feedback;
import com.alibaba.android.arouter.routes.ARouter$$Group$$login;
import com.alibaba.android.arouter.routes.ARouter$$Group$$web;
import com.alibaba.android.arouter.routes.ARouter$$Group$$hospitaldetail;
import com.alibaba.android.arouter.routes.ARouter$$Group$$doctordetail;
import com.alibaba.android.arouter.routes.ARouter$$Group$$appointmentregister;
import com.alibaba.android.arouter.routes.ARouter$$Group$$orderdetail;

import com.alibaba.android.arouter.routes.ARouter$$Group$$finddoctor;
import com.alibaba.android.arouter.routes.ARouter$$Group$$finddoctorlist;
import com.alibaba.android.arouter.routes.ARouter$$Group$$finddoctorsection;
import com.alibaba.android.arouter.routes.ARouter$$Group$$allclassification;
import com.alibaba.android.arouter.routes.ARouter$$Group$$alldisease;
import com.alibaba.android.arouter.routes.ARouter$$Group$$finddiseases;
import com.alibaba.android.arouter.routes.ARouter$$Group$$diseasedetail;
import com.alibaba.android.arouter.routes.ARouter$$Group$$findhospital;
import com.alibaba.android.arouter.routes.ARouter$$Group$$cityhospital;
import com.alibaba.android.arouter.routes.ARouter$$Group$$searchdoctor;
import com.alibaba.android.arouter.routes.ARouter$$Group$$searchhosordisease;
import java.util.Arrays;
import java.util.List;

/**
 * The ARouter route groups that MainApplication registers at start (ARouter finds route tables by
 * scanning dex files, which a JVM run does not have). arouter's own group holds ARouter's
 * autowired and interceptor services; each area adds one line per group it brings.
 */
public final class RouteGroups {
    /**
     * Holds only a static method, so it is never instantiated.
     */
    private RouteGroups() {
    }

    /**
     * Builds new group objects on every call, so each caller gets its own instances. Arrays.asList
     * returns a fixed-size list backed by the array: set works, but add and remove throw
     * UnsupportedOperationException, so callers must not try to grow it. Adding a group takes two
     * steps, an import of its ARouter$$Group$$ class and a new entry in this call.
     */
    public static List<IRouteGroup> all() {
        return Arrays.asList(
                new ARouter$$Group$$arouter(),
                new ARouter$$Group$$hospitaldetail(),
                new ARouter$$Group$$doctordetail(),
                new ARouter$$Group$$splash(),
                new ARouter$$Group$$index(),
                new ARouter$$Group$$city(),
                new ARouter$$Group$$mineyuyuegh(),
                new ARouter$$Group$$patientinfo(),
                new ARouter$$Group$$addpatient(),
                new ARouter$$Group$$myattention(),
                new ARouter$$Group$$mybrowse(),
                new ARouter$$Group$$mydoctor(),
                new ARouter$$Group$$appointmentsuccess(),
                new ARouter$$Group$$cancelorder(),
                new ARouter$$Group$$servicefeedback(),
                new ARouter$$Group$$orderyuyuegh(),
                new ARouter$$Group$$setup(),
                new ARouter$$Group$$accountsafe(),
                new ARouter$$Group$$phone(),
                new ARouter$$Group$$logoff(),
                new ARouter$$Group$$phonecode(),
                new ARouter$$Group$$feedback(),
                new ARouter$$Group$$login(),
                new ARouter$$Group$$web(),
                new ARouter$$Group$$appointmentregister(),
                new ARouter$$Group$$orderdetail(),
                new ARouter$$Group$$finddoctor(),
                new ARouter$$Group$$finddoctorlist(),
                new ARouter$$Group$$finddoctorsection(),
                new ARouter$$Group$$allclassification(),
                new ARouter$$Group$$alldisease(),
                new ARouter$$Group$$finddiseases(),
                new ARouter$$Group$$diseasedetail(),
                new ARouter$$Group$$findhospital(),
                new ARouter$$Group$$cityhospital(),
                new ARouter$$Group$$searchdoctor(),
                new ARouter$$Group$$searchhosordisease()
        );
    }
}
