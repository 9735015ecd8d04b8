/*
 * When ARouter injects a HlszSportFragment, this copies the projectType and position arguments
 * into its fields. The arguments bundle must be non-null, and a missing key yields 0 from
 * Bundle.getInt.
 */
package com.ixrodor.hlszhan.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `HlszSportFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as HlszSportFragment
    substitute.projectType = substitute.arguments!!.getInt("projectType")
    substitute.position = substitute.arguments!!.getInt("position")
  }
}
