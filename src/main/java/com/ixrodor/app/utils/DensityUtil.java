/*
 * Converts density-independent pixel values to screen pixels using the system display metrics,
 * either as a float or rounded to an int.
 */
package com.ixrodor.app.utils;

import android.content.res.Resources;
import android.util.TypedValue;

public final class DensityUtil {
   public static final int dpToPxInt(float dp) {
      return (int)(dpToPx(dp) + 0.5F);
   }

   public static final float dpToPx(float dp) {
      return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
   }
}
