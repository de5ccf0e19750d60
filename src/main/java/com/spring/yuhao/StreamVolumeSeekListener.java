package com.spring.yuhao;

import android.widget.SeekBar;

/**
 * Applies the seek bar value directly to stream 2 with no flags, so no system volume UI is shown.
 */
class StreamVolumeSeekListener implements SeekBar.OnSeekBarChangeListener{
	final Tryhear tryhear;

	StreamVolumeSeekListener(Tryhear paramTryhear)
	{
	  this.tryhear = paramTryhear;
	}

	public void onProgressChanged(SeekBar paramSeekBar, int progress, boolean paramBoolean)
	{
		// Progress is passed as is, so the seek bar's maximum should not exceed the stream's
		// maximum volume.
		this.tryhear.audioManager.setStreamVolume(2, progress, 0);
	}

	public void onStartTrackingTouch(SeekBar paramSeekBar)
	{
	}

	public void onStopTrackingTouch(SeekBar paramSeekBar)
	{
	}
}
