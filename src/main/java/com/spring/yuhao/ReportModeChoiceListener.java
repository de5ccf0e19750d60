/*
 * Handles a pick in the report-mode dialog: stores the index in SettingsDialogs.reportModeIndex,
 * saves it under column k that Yuying.loadSettings reads back, refreshes the settings list and
 * dismisses the dialog.
 */
package com.spring.yuhao;

import android.content.DialogInterface;

import quatavio.settings.SettingsDialogs;

class ReportModeChoiceListener implements DialogInterface.OnClickListener{
	final SettingItemClickListener parent;

	ReportModeChoiceListener(SettingItemClickListener paramSettingItemClickListener)
	{
	    this.parent = paramSettingItemClickListener;
	}

	public void onClick(DialogInterface paramDialogInterface, int paramInt)
	{
		SettingsDialogs.reportModeIndex = paramInt;
		this.parent.setting.saveIntSetting("k", paramInt);	  
		this.parent.setting.adapter.notifyDataSetChanged();
		paramDialogInterface.dismiss();
	}
}
