/*
 * Shows one fixed layout when created and adds no state, input handling or other lifecycle
 * behavior of its own.
 */
package com.ixrodor.hlszhan.ui.znzmwn13;

import android.app.Activity;
import android.os.Bundle;

import com.ixrodor.hlszhan.R;

public class Znoahi8Activity extends Activity {
  
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.hlsz_com_ixrodor_hlszhan_ui_znzmwn13_activity_znoahi8);
  }
}
