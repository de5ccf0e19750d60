/*
 * tryhear.playing is the flag the PlaybackRunnable worker thread polls between utterances.
 * Starting records the current music volume in savedVolume before replacing it with voiceLevel, so
 * both this stop path and PlaybackStopRunnable can put it back.
 */
package com.spring.yuhao;

import android.media.AudioManager;
import android.view.View;
import android.widget.Toast;

/**
 * Starts or stops the voice preview on the play button and restores the media volume afterwards.
 */
class TryhearToggleClickListener implements View.OnClickListener{
	final Tryhear tryhear;

	TryhearToggleClickListener(Tryhear tryhear)
	{
	  this.tryhear = tryhear;
	}

	public void onClick(View view)
	{
		switch(view.getId())
		{
			case R.id.imageview:
				if (!this.tryhear.playing)
				{
					this.tryhear.savedVolume = this.tryhear.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
		 
					// Set before the thread starts, because a false flag at the worker's first
					// check would end playback at once.
					this.tryhear.playing = true;
		      
					this.tryhear.statusText.setText(R.string.playing_voice);
					this.tryhear.playButton.setImageResource(R.drawable.stop);
					this.tryhear.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, this.tryhear.voiceLevel, 0);
		       
					new Thread(new PlaybackRunnable(this.tryhear)).start();
		       
					Toast.makeText(this.tryhear, "点击红色按钮可以停止试听", Toast.LENGTH_SHORT).show();
				}
				else
				{
					// Cleared first so the worker thread stops looping at its next check.
					this.tryhear.playing = false;

					this.tryhear.playButton.setImageResource(R.drawable.button);
			        
					this.tryhear.ttsPlay.Stop();

			        this.tryhear.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, this.tryhear.savedVolume, 0);
			        
			        Toast.makeText(this.tryhear, "试听结束", Toast.LENGTH_SHORT).show();
				}
		     
				break;
			
			default:
				break;
		}
	}
}
