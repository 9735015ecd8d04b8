/*
 * Copies the "projectType" and "title" route arguments from the target fragment's argument bundle
 * into its fields when ARouter injects it.
 */
package com.ixrodor.hlszhan.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class HlszProjectFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HlszProjectFragment substitute = (HlszProjectFragment)target;
    // The arguments bundle must be set before injection; getInt yields 0 for a missing key, which
    // selects the floor exercise list.
    substitute.projectType = substitute.getArguments().getInt("projectType");
    substitute.title = substitute.getArguments().getString("title");
  }
}
