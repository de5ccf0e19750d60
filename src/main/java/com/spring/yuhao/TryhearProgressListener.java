/*
 * Every progress change, from the user or not, becomes tryhear.voiceLevel and is saved through
 * saveVoice; TryhearToggleClickListener sets the music stream to that level while previewing.
 */
package com.spring.yuhao;

import android.widget.SeekBar;

class TryhearProgressListener implements SeekBar.OnSeekBarChangeListener{
	final Tryhear tryhear;

	TryhearProgressListener(Tryhear tryhear)
	{
		this.tryhear = tryhear;
	}

	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) 
	{
		this.tryhear.voiceLevel = progress;
		this.tryhear.saveVoice(this.tryhear.voiceLevel);
	}

	public void onStartTrackingTouch(SeekBar seekBar) 
	{
	}

	public void onStopTrackingTouch(SeekBar seekBar) 
	{
	}
}
