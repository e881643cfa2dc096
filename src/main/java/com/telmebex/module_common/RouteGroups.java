package com.telmebex.module_common;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$splash;
import com.alibaba.android.arouter.routes.ARouter$$Group$$mineyuyuegh;
import com.alibaba.android.arouter.routes.ARouter$$Group$$patientinfo;
import com.alibaba.android.arouter.routes.ARouter$$Group$$addpatient;

import java.util.Arrays;
import java.util.List;

/**
 * The ARouter route groups that MainApplication registers at start (ARouter finds route tables by
 * scanning dex files, which a JVM run does not have). arouter's own group holds ARouter's
 * autowired and interceptor services; each area adds one line per group it brings.
 */
public final class RouteGroups {
    private RouteGroups() {
    }

    public static List<IRouteGroup> all() {
        return Arrays.asList(
                new ARouter$$Group$$arouter(),
                new ARouter$$Group$$splash(),
                new ARouter$$Group$$mineyuyuegh(),
                new ARouter$$Group$$patientinfo(),
                new ARouter$$Group$$addpatient()
        );
    }
}
