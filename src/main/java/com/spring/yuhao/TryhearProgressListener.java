package com.spring.yuhao;

import android.widget.SeekBar;

/**
 * Records the preview volume and saves it on every change, including changes made by code.
 */
class TryhearProgressListener implements SeekBar.OnSeekBarChangeListener{
	final Tryhear tryhear;

	TryhearProgressListener(Tryhear paramTryhear)
	{
		this.tryhear = paramTryhear;
	}

	public void onProgressChanged(SeekBar paramSeekBar, int progress, boolean paramBoolean) 
	{
		this.tryhear.voiceLevel = progress;
		// Saves on every progress step, so one drag can cause many writes.
		this.tryhear.saveVoice(this.tryhear.voiceLevel);
	}

	public void onStartTrackingTouch(SeekBar paramSeekBar) 
	{
	}

	public void onStopTrackingTouch(SeekBar paramSeekBar) 
	{
	}
}
