/*
 * Adds two fragment routes to the router's path map; each key is a path, and its value names the
 * fragment class and group behind it.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixrodor.hlszhan.ui.HlszProjectFragment;
import com.ixrodor.hlszhan.ui.HlszSportFragment;

import java.util.Map;

public class ARouter$$Group$$kign implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Group "kign" matches the key the root table uses for this class.
    atlas.put("/kign/hyyd_project", RouteMeta.build(RouteType.FRAGMENT, HlszProjectFragment.class, "/kign/hyyd_project", "kign", null, -1, Integer.MIN_VALUE));
    atlas.put("/kign/hyyd_sport", RouteMeta.build(RouteType.FRAGMENT, HlszSportFragment.class, "/kign/hyyd_sport", "kign", null, -1, Integer.MIN_VALUE));
  }
}
