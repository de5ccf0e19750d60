/*
 * Previews text-to-speech playback and controls two volumes: the media level, also kept in the
 * voice column of row 1 in the selectbtn table, and the ring level. onCreate finds the views,
 * wires the play button to TryhearToggleClickListener, then calls initVolumeBars, which loads the
 * stored level, seeds it when zero and attaches TryhearProgressListener and
 * StreamVolumeSeekListener. setRole and repeatCountFor turn menu choices into TTS role ids and
 * play counts. onDestroy puts the media volume back to savedVolume.
 */
package com.spring.yuhao;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.iflytek.tts.TtsPlay.TtsPlay;
import com.update.PromoManager;
import com.yfbdmx.tracking.ActivityTracker;

import java.io.File;

import quatavio.db.YuyingDbHelper;

public class Tryhear extends Activity {
	private Context context;
	//定义系统的AudioManager引用,用于获取系统的各种媒体设备
	AudioManager audioManager;
	private SeekBar volumeSeekBar=null;//媒体声音seek
	private SeekBar ringSeekBar=null;//铃声声音seek
	ImageView playButton=null;
	/**
	 * roleIdF (51) is never chosen by setRole.
	 */
	public final int roleIdA=3,roleIdB=52,roleIdC=53,roleIdD=4,roleIdE=55,roleIdF=51;
	TtsPlay ttsPlay=null;
    /**
     * volatile, so a change made on one thread is seen by the others.
     */
    volatile boolean playing=false;
    /**
     * voiceLevel is the stored media level; savedVolume is the media volume read when the bars are
     * set up.
     */
    int voiceLevel=0,savedVolume=0;
    PlaybackStopRunnable stopRunnable=null;
	private SQLiteDatabase database=null;
	private YuyingDbHelper dbHelper=null;
	private Cursor cursor=null;
	Handler handler=null;
	TextView statusText=null;

	
	@Override
	protected void onStart(){
		super.onStart();
		
		// Closes the screen when the Document marker file is missing
		File jcFile=new File(getFilesDir().getParent()+"/Document");
		if(!jcFile.exists())
		{
			finish();
		}
		else if(PromoManager.isPromoEnabled && !jcFile.exists())
		{
			finish();
		}
	}	
	
	public void initVolumeBars(){
		// Uses the context field, so onCreate must assign it before this runs.
		audioManager= (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        //这里得到音乐的最大值，即显示音量条默认最大值
        int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int level=loadVoice();
        savedVolume=audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        // A zero level counts as never stored. If the current volume is below the maximum, half
        // the maximum is saved, e.g. 15 gives 7; at the maximum the level stays 0 and 0 is saved.
        if(level==0){
            if(savedVolume<maxVolume){
            	level=maxVolume/2;
            }
            saveVoice(level);
        }
        voiceLevel=level;
        volumeSeekBar.setProgress(level);//为显示音量条设置当前默认值
        volumeSeekBar.setMax(maxVolume);//为显示音量条设置最大值
        //注册事件
        volumeSeekBar.setOnSeekBarChangeListener(new TryhearProgressListener(this));
        //维护铃声音量显示条
		int ringVolume=audioManager.getStreamVolume(AudioManager.STREAM_RING);
		int maxRingVolume=audioManager.getStreamMaxVolume(AudioManager.STREAM_RING);
		ringSeekBar.setProgress(ringVolume);
		ringSeekBar.setMax(maxRingVolume);
		ringSeekBar.setOnSeekBarChangeListener(new StreamVolumeSeekListener(this));
	}
	
	/**
	 * Maps voice choices 0 to 4 onto TTS role ids. Any other value leaves the current role
	 * unchanged.
	 */
	public void setRole(int voiceIndex){
		switch(voiceIndex){
		 case 0:
			ttsPlay.setRole(roleIdC);
			break;
		case 1:
			ttsPlay.setRole(roleIdA);
			break;
		case 2:
			ttsPlay.setRole(roleIdD);
			break;
		case 3:
			ttsPlay.setRole(roleIdB);
			break;
		case 4:
			ttsPlay.setRole(roleIdE);
			break;
		}
		
		 
	}

  /**
   * Turns a repeat-count choice into a number of plays. Unknown choices, including 0, give 1.
   * Choice 4 gives 100000.
   */
  public int repeatCountFor(int countIndex){
	switch(countIndex){
	case 1:
		return 2;
	case 2:
		return 3;
	case 3:
		return 5;
	case 4:
		return 100000;
    default:
    	return 1;
	}
	  
  }
		
	
	public void setupViews(){
	}
	public void openDatabase(){
		// Replaces dbHelper and database on every call; each caller closes both when done.
		dbHelper=new YuyingDbHelper(this,"yuying");
	    database=dbHelper.getReadableDatabase();
	}
	public void saveVoice(int level){
		openDatabase();
		ContentValues values=new ContentValues();
		// Only row id 1 is updated; with no such row nothing is written.
		values.put("id", 1);
		values.put("voice", level);
		database.update("selectbtn", values,"id=?", new String[]{Integer.toString(1)});
		dbHelper.close();
        database.close();
	}
	public int loadVoice(){
		openDatabase();
        // Reads every row and keeps the last voice value; an empty table returns 0, which
        // initVolumeBars treats as unset.
        cursor=database.query("selectbtn", new String[]{"voice"}, null, null, null, null, null);
        int level=0;
		while(cursor.moveToNext()){
			level=cursor.getInt(cursor.getColumnIndex("voice"));
		}
		dbHelper.close();
        database.close();
        cursor.close();
        return level;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tryhear);
		ttsPlay=new TtsPlay(this);
		volumeSeekBar=(SeekBar)findViewById(R.id.seekBar);//实例化媒体音量seekBar变量
		ringSeekBar=(SeekBar)findViewById(R.id.seekBar_ringtone);//实例化铃声音量seekBar变量
		playButton=(ImageView)findViewById(R.id.imageview);
		statusText=(TextView)findViewById(R.id.tt);
		playButton.setOnClickListener(new TryhearToggleClickListener(this));
		// Must come before initVolumeBars, which reads context to reach the AudioManager.
		context=this;
		initVolumeBars();
		setupViews();
		handler=new Handler();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Restores the media volume to savedVolume, the level at opening or before the last play.
		audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, savedVolume,0);
	}
	
	@Override
	public void onPause()
	{
		super.onPause();
		
		ActivityTracker.onPause(this);
	}
	
	@Override
	public void onResume()
	{
		super.onResume();
		
		ActivityTracker.onResume(this);
	}		
}
