/*
 * Maps each group name to its group class, so the router can load a group's routes from that class
 * when a path in that group is first needed.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("kign", ARouter$$Group$$kign.class);
    routes.put("main", ARouter$$Group$$main.class);
    routes.put("module_flavors", ARouter$$Group$$module_flavors.class);
    routes.put("module_mine", ARouter$$Group$$module_mine.class);
    routes.put("module_pure", ARouter$$Group$$module_pure.class);
  }
}
