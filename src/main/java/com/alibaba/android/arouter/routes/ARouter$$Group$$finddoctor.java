package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.telmebex.module_main.ui.activity.FindDoctorActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Routes of group "finddoctor", as the ARouter compiler generates them from @Route; written by hand
 * because no annotation processor runs in this build.
 */
public class ARouter$$Group$$finddoctor implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Registering a second route with this path would overwrite this entry, since the map holds
    // one value per key.
    atlas.put("/finddoctor/show", RouteMeta.build(RouteType.ACTIVITY, FindDoctorActivity.class, "/finddoctor/show", "finddoctor", null, -1, -2147483648));
  }
}
