/*
 * Fills the router's path map with the ten fragment routes of the module_flavors group. Each entry
 * uses its path as the map key and repeats that path inside the RouteMeta together with the group
 * name, so a lookup by path finds the fragment class to build. All ten share the same null
 * parameter map and the same trailing numeric arguments. They differ only in path and class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixrodor.hlszhan.ui.HlszClassListFragment;
import com.ixrodor.hlszhan.ui.HlszCollectFragment;
import com.ixrodor.hlszhan.ui.HlszFoodListFragment;
import com.ixrodor.hlszhan.ui.HlszHealthFoodDetailFragment;
import com.ixrodor.hlszhan.ui.HlszHomeFragment;
import com.ixrodor.hlszhan.ui.HlszNewsFragment;
import com.ixrodor.hlszhan.ui.HlszSportFoodFragment;
import com.ixrodor.hlszhan.ui.HlszSportHealthFragment;
import com.ixrodor.hlszhan.ui.HlszSportRecordFgm;
import com.ixrodor.hlszhan.ui.HlszWebviewFragment;

import java.util.Map;

public class ARouter$$Group$$module_flavors implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Map.put replaces any earlier entry with the same key, so each path must be unique across
    // groups, or the entry put last replaces the earlier one.
    atlas.put("/module_flavors/class_list", RouteMeta.build(RouteType.FRAGMENT, HlszClassListFragment.class, "/module_flavors/class_list", "module_flavors", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_flavors/collect", RouteMeta.build(RouteType.FRAGMENT, HlszCollectFragment.class, "/module_flavors/collect", "module_flavors", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_flavors/food_list", RouteMeta.build(RouteType.FRAGMENT, HlszFoodListFragment.class, "/module_flavors/food_list", "module_flavors", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_flavors/health_food_detail", RouteMeta.build(RouteType.FRAGMENT, HlszHealthFoodDetailFragment.class, "/module_flavors/health_food_detail", "module_flavors", null, -1, Integer.MIN_VALUE));
    // Pointing this path at another class changes what every caller of "/module_flavors/home"
    // receives, with no change needed at the call sites.
    atlas.put("/module_flavors/home", RouteMeta.build(RouteType.FRAGMENT, HlszHomeFragment.class, "/module_flavors/home", "module_flavors", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_flavors/news", RouteMeta.build(RouteType.FRAGMENT, HlszNewsFragment.class, "/module_flavors/news", "module_flavors", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_flavors/sport_food", RouteMeta.build(RouteType.FRAGMENT, HlszSportFoodFragment.class, "/module_flavors/sport_food", "module_flavors", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_flavors/sport_health", RouteMeta.build(RouteType.FRAGMENT, HlszSportHealthFragment.class, "/module_flavors/sport_health", "module_flavors", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_flavors/sport_record", RouteMeta.build(RouteType.FRAGMENT, HlszSportRecordFgm.class, "/module_flavors/sport_record", "module_flavors", null, -1, Integer.MIN_VALUE));
    // The spelling "web_thrid" is the exact key callers must use, since map keys are matched with
    // equals.
    atlas.put("/module_flavors/web_thrid", RouteMeta.build(RouteType.FRAGMENT, HlszWebviewFragment.class, "/module_flavors/web_thrid", "module_flavors", null, -1, Integer.MIN_VALUE));
  }
}
