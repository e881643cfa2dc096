package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.telmebex.module_common.core.login.LoginCodeActivity;
import com.telmebex.module_common.core.login.LoginActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Routes of group "login", as the ARouter compiler generates them from @Route; written by hand
 * because no annotation processor runs in this build.
 */
public class ARouter$$Group$$login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Both routes share group "login", so loading the group registers both; each key must still
    // equal its own path.
    atlas.put("/login/code", RouteMeta.build(RouteType.ACTIVITY, LoginCodeActivity.class, "/login/code", "login", null, -1, -2147483648));
    // Keeping "/login/show" separate from "/login/code" matters, because a repeated key would
    // replace the earlier entry in the map.
    atlas.put("/login/show", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/login/show", "login", null, -1, -2147483648));
  }
}
