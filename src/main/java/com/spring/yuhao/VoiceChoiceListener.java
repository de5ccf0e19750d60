/*
 * Handles a pick in the voice dialog: stores it in SettingsDialogs.voiceIndex, which
 * PlaybackRunnable hands to setRole, saves it under column p for Yuying.loadSettings, refreshes
 * the list and closes the dialog.
 */
package com.spring.yuhao;

import android.content.DialogInterface;

import quatavio.settings.SettingsDialogs;

class VoiceChoiceListener implements DialogInterface.OnClickListener {
	  final SettingItemClickListener parent;

	  VoiceChoiceListener(SettingItemClickListener paramSettingItemClickListener)
	  {
	    this.parent = paramSettingItemClickListener;
	  }

	  public void onClick(DialogInterface paramDialogInterface, int paramInt)
	  {
	     SettingsDialogs.voiceIndex = paramInt;

	     this.parent.setting.saveIntSetting("p", paramInt);

	     this.parent.setting.adapter.notifyDataSetChanged();

	     paramDialogInterface.dismiss();
	  }
}
