/*
 * Registers the one activity route of the main group, tying its path key to HlszIndexAct.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixrodor.hlszhan.HlszIndexAct;

import java.util.Map;

public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Null as the parameter map means no typed extras are declared for this route.
    atlas.put("/main/mainActivity", RouteMeta.build(RouteType.ACTIVITY, HlszIndexAct.class, "/main/mainactivity", "main", null, -1, Integer.MIN_VALUE));
  }
}
