/*
 * Displays one fixed layout resource as its content on creation and adds no state, input handling
 * or other behavior.
 */
package com.ixrodor.hlszhan.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import com.ixrodor.hlszhan.R;

public class Screen15Activity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.hlsz_com_ixrodor_hlszhan_ui_axpded3_activity_dvogwp15);
	}

}
