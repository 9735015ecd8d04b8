/*
 * Registers the module_pure group's two routes into the path map, one fragment and one activity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixrodor.hlszhan.ui.HlszMeFragment;
import com.ixrodor.hlszhan.ui.HlszPlayActivity;

import java.util.Map;

public class ARouter$$Group$$module_pure implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/module_pure/me", RouteMeta.build(RouteType.FRAGMENT, HlszMeFragment.class, "/module_pure/me", "module_pure", null, -1, Integer.MIN_VALUE));
    // RouteType.ACTIVITY rather than FRAGMENT makes the router start HlszPlayActivity instead of
    // instantiating it as a fragment.
    atlas.put("/module_pure/play_activity", RouteMeta.build(RouteType.ACTIVITY, HlszPlayActivity.class, "/module_pure/play_activity", "module_pure", null, -1, Integer.MIN_VALUE));
  }
}
