/*
 * Handles a pick in the repeat-count dialog: stores the index in SettingsDialogs.repeatCountIndex,
 * which PlaybackRunnable passes to repeatCountFor, saves it under column h that
 * Yuying.loadSettings reads back, refreshes the list and closes the dialog.
 */
package com.spring.yuhao;

import android.content.DialogInterface;

import quatavio.settings.SettingsDialogs;

class ReportCountChoiceListener implements DialogInterface.OnClickListener{
	 final SettingItemClickListener parent;

	  ReportCountChoiceListener(SettingItemClickListener paramSettingItemClickListener) {
	    this.parent = paramSettingItemClickListener;
	  }

	  public void onClick(DialogInterface paramDialogInterface, int paramInt)
	  {
	    SettingsDialogs.repeatCountIndex = paramInt;
	    this.parent.setting.saveIntSetting("h", paramInt);
	    this.parent.setting.adapter.notifyDataSetChanged();
	    paramDialogInterface.dismiss();
	  }

}
