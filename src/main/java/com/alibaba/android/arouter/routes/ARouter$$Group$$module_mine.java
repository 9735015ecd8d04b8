/*
 * Registers three module_mine routes, two activities and one fragment, each keyed by its path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixrodor.hlszhan.HlszAboutUsAct;
import com.ixrodor.hlszhan.HlszPolicyWebAct;
import com.ixrodor.hlszhan.HlszPolicyWebFgm;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$module_mine implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/module_mine/index/about", RouteMeta.build(RouteType.ACTIVITY, HlszAboutUsAct.class, "/module_mine/index/about", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/index/secrets", RouteMeta.build(RouteType.FRAGMENT, HlszPolicyWebFgm.class, "/module_mine/index/secrets", "module_mine", null, -1, Integer.MIN_VALUE));
    // Unlike the other entries, this one passes a parameter map that declares a "url" extra with
    // type code 8, which lets the router handle that value for the target. The double-brace
    // HashMap is an anonymous subclass filled inline.
    atlas.put("/module_mine/index/secrets_hw", RouteMeta.build(RouteType.ACTIVITY, HlszPolicyWebAct.class, "/module_mine/index/secrets_hw", "module_mine", new HashMap<String, Integer>() {{put("url", 8); }}, -1, Integer.MIN_VALUE));
  }
}
