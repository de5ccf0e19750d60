package com.spring.yuhao;

import android.media.AudioManager;
import android.widget.SeekBar;

/**
 * Applies the seek bar value directly to the ring stream with no flags, so no system volume UI is shown.
 */
class StreamVolumeSeekListener implements SeekBar.OnSeekBarChangeListener{
	final Tryhear tryhear;

	StreamVolumeSeekListener(Tryhear tryhear)
	{
	  this.tryhear = tryhear;
	}

	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
	{
		// Progress is passed as is, so the seek bar's maximum should not exceed the stream's
		// maximum volume.
		this.tryhear.audioManager.setStreamVolume(AudioManager.STREAM_RING, progress, 0);
	}

	public void onStartTrackingTouch(SeekBar seekBar)
	{
	}

	public void onStopTrackingTouch(SeekBar seekBar)
	{
	}
}
