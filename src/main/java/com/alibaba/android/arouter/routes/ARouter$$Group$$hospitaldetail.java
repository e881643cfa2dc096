package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.telmebex.module_main.ui.activity.HospitalDetailActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Routes of group "hospitaldetail", as the ARouter compiler generates them from @Route; written by hand
 * because no annotation processor runs in this build.
 */
public class ARouter$$Group$$hospitaldetail implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Changing the activity's route means updating this key, the path argument and the group
    // together, or lookups will miss.
    atlas.put("/hospitaldetail/show", RouteMeta.build(RouteType.ACTIVITY, HospitalDetailActivity.class, "/hospitaldetail/show", "hospitaldetail", null, -1, -2147483648));
  }
}
