/*
 * Resets the preview screen when playback ends: restores the play icon and stopped text, puts the
 * music volume back to the level saved at start and clears the playing flag.
 */
package com.spring.yuhao;

import android.media.AudioManager;
import android.widget.Toast;

class PlaybackStopRunnable implements Runnable{
	final Tryhear tryhear;

	PlaybackStopRunnable(Tryhear tryhear)
	{
		this.tryhear = tryhear;
	}

	public void run()
	{
		this.tryhear.playButton.setImageResource(R.drawable.button);
	    
		this.tryhear.statusText.setText(R.string.playing_stopped);
	    
		this.tryhear.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, this.tryhear.savedVolume, 0);
	    this.tryhear.playing = false;
	    Toast.makeText(this.tryhear, "试听结束", Toast.LENGTH_SHORT).show();
	}
}
