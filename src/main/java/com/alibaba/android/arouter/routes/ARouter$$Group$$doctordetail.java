package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.telmebex.module_main.ui.activity.DoctorDetailActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Routes of group "doctordetail", as the ARouter compiler generates them from @Route; written by hand
 * because no annotation processor runs in this build.
 */
public class ARouter$$Group$$doctordetail implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This group holds one route; adding another here needs the same "/doctordetail" prefix, or it
    // lands in an unloaded group.
    atlas.put("/doctordetail/show", RouteMeta.build(RouteType.ACTIVITY, DoctorDetailActivity.class, "/doctordetail/show", "doctordetail", null, -1, -2147483648));
  }
}
