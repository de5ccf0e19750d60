package com.spring.yuhao;

import quatavio.settings.SettingsDialogs;

/**
 * Worker that speaks the sample text repeatedly and hands cleanup to the main thread.
 */
class PlaybackRunnable implements Runnable{
	final Tryhear tryhear;

	PlaybackRunnable(Tryhear tryhear)
	{
	  this.tryhear = tryhear;
	}

	public void run()
	{
		this.tryhear.setRole(SettingsDialogs.voiceIndex);

		// The loop bound is computed again each pass from the stored repeat-count index.
		for (int i = 0; i < this.tryhear.repeatCountFor(SettingsDialogs.repeatCountIndex); i++)
		{
			// A stop from the button is only noticed between utterances, at most about 500 ms plus
			// one utterance late.
			if (!this.tryhear.playing)
			{
			   this.tryhear.stopRunnable = new PlaybackStopRunnable(this.tryhear);

			   this.tryhear.handler.post(this.tryhear.stopRunnable);
			   return;
			}
			this.tryhear.ttsPlay.Play("移动来电13800138000");
			try
			{
				Thread.sleep(500L);
			}
			catch (InterruptedException e)
			{
				e.printStackTrace();
			}
		}
		       
		// Reached only when the loop ran to the end, a stop during the last utterance included; a
		// stop seen inside the loop already posted cleanup and returned.
		this.tryhear.stopRunnable = new PlaybackStopRunnable(this.tryhear);

		this.tryhear.handler.post(this.tryhear.stopRunnable);
	}
}
