/*
 * Announces an incoming call. onStartCommand stores the caller name and number from the intent,
 * showPendingPopup shows a draggable floating window when the last selectbtn row has both its
 * popup and service flags at 1, and a thread is then started with a ReminderRunnable.
 * playReminders reads the same table, mutes the ring stream, sets the music volume, speaks the
 * call text the chosen number of times with the chosen voice role, then plays the ringtone.
 * onDestroy sets the volatile stopped flag, releases both players, removes the window and restores
 * the saved volumes; it and the ringtone step both lock on this, so the ringtone cannot start
 * after teardown.
 */
package quatavio.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Environment;
import android.os.IBinder;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.iflytek.tts.TtsPlay.TtsPlay;
import com.spring.yuhao.R;

import quatavio.db.YuyingDbHelper;

public class phoneservice extends Service
{
    /**
     * Stays null until playReminders reaches a row with service on, which is why onDestroy checks
     * it before restoring volumes.
     */
    private AudioManager audioManager;

    /**
     * Replaced on each playRingtone call after the previous player is stopped and released.
     */
    private MediaPlayer mediaPlayer;

    /**
     * Set only by showPopup, so a non-null value means callView was added and onDestroy may remove
     * it.
     */
    private WindowManager windowManager = null;
    private WindowManager.LayoutParams layoutParams = null;
    /**
     * Taken from the "name" and "phone" extras; a missing extra stays null and string
     * concatenation in buildCallText turns it into the text "null".
     */
    private String callerName = null;
    private String callerNumber = null;
    private YuyingDbHelper dbHelper = null;
    private SQLiteDatabase database = null;
    private Cursor cursor = null;

    /**
     * TTS role ids; setVoiceRole maps the voice choices onto all but roleF.
     */
    public final int roleA = 3;
    public final int roleB = 52;
    public final int roleC = 53;
    public final int roleD = 4;
    public final int roleE = 55;
    public final int roleF = 51;
    private TtsPlay ttsPlayer;
    LinearLayout callView;
    /**
     * updatePosition places the window at touch minus offset, e.g. touch 300,500 with offset 40,20
     * puts it at 260,480.
     */
    float touchX;
    float touchY;
    float offsetX;
    float offsetY;
    float posX;
    float posY;
    private Thread thread = null;
    private long stopTime;
    /**
     * Filled by muteAndSetVolume before it mutes, and written back by onDestroy.
     */
    private int savedRingVolume = 0;
    private int savedMusicVolume = 0;
    private int pendingCount = 0;
    /**
     * Volatile so the reminder thread sees onDestroy's write and leaves the speaking loop on its
     * next pass.
     */
    private volatile boolean stopped = false;
    private String dataDir = "/data/data/com.spring.yuhao/files";
    boolean volumesSaved = false; // set once muteAndSetVolume has saved the volumes
    
    
    
	public void onCreate()
	{
		super.onCreate();
	}

	//Sdcard状态获取
	private boolean isSdCardMounted()
	{
		return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

    /**
     * Synchronized with the block around playRingtone, so either the ringtone starts before
     * teardown and is released here, or it sees stopped and never starts.
     */
    public synchronized void onDestroy()
    {
        super.onDestroy();
        stopTime = System.currentTimeMillis();
        try
        {
            // Set before the players stop, so a loop pass that wakes after Stop breaks instead of
            // speaking again.
            stopped = true;
            if (ttsPlayer != null){
                ttsPlayer.Stop();
                ttsPlayer.Release();
            }
            if(mediaPlayer != null){
                mediaPlayer.stop();
                mediaPlayer.release();
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        if (windowManager != null) {
            windowManager.removeView(callView);
        }
        // Puts back the volumes that muteAndSetVolume saved, only if it ran.
        if (audioManager != null && volumesSaved){
            audioManager.setStreamVolume(AudioManager.STREAM_RING, savedRingVolume, 0);
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, savedMusicVolume, 0);
        }
    }

    //生成报号文字
    public String buildCallText(int i){
    	// A mode outside 0 to 2 leaves the text empty; with name "Li" and number "123", mode 0
    	// gives "Li来电123" and mode 2 gives "来电123".
    	String text = "";
    	switch (i) {
		case 0:
			//如果选择的选项为名称+号码
			text = callerName + "来电" + callerNumber;
			break;

		case 1:
			//如果选择的选项为名称
			text = callerName + "来电";
			break;
		case 2:
			//如果选择的选项为号码
			text = "来电" + callerNumber;
			break;
		}
		return text;
    }

	//位置改变
	public void updatePosition() {
		layoutParams.x =(int)(touchX - offsetX);
        layoutParams.y = (int)(touchY - offsetY);
        // Needs showPopup to have run first, since windowManager, layoutParams and callView are
        // set there.
        windowManager.updateViewLayout(callView, layoutParams);
	}

	//显示来电悬浮框
    public void showPopup(String name, String number){
    		
		callView = new LinearLayout(getApplicationContext());
		LinearLayout.LayoutParams viewParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		viewParams.gravity = Gravity.CENTER_HORIZONTAL;
		//设置主窗口
		callView.setLayoutParams(viewParams);
		//设置背景图片
		callView.setBackgroundResource(R.drawable.windom);
		//窗口组建方式
		callView.setOrientation(LinearLayout.VERTICAL);
		
		TextView nameView = new TextView(getApplicationContext());
		nameView.setLayoutParams(viewParams);
		TextView numberView = new TextView(getApplicationContext());
		numberView.setLayoutParams(viewParams);
		
		nameView.setTextSize(20);
		numberView.setTextSize(20);
		
		nameView.setText(name);
		nameView.setTextColor(Color.WHITE);
		
		numberView.setText(number);
		numberView.setTextColor(Color.WHITE);
		
		callView.addView(nameView);
		callView.addView(numberView);
		
		
		windowManager = (WindowManager)getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
		layoutParams = new WindowManager.LayoutParams();
		//设置窗口类型为系统级悬浮窗
		layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
		//设置窗口标志,使悬浮窗不可获取焦点
		layoutParams.flags |= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
		
			// Integer halves, e.g. height 100 gives posY = 50 + 20 = 70.
			int width = callView.getWidth();
			int height = callView.getHeight();
			//根据悬浮窗的宽高计算位置
			posX = width/2;
			posY = height/2 + height/5;
			
			layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
			layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
			layoutParams.format = PixelFormat.RGBA_8888;
			// TYPE_PHONE with FLAG_NOT_FOCUSABLE puts the window above other apps without taking
			// key focus from them.
			windowManager.addView(callView, layoutParams);//在屏幕中添加该View
		
		callView.setOnTouchListener(new CallViewTouchListener(this));
	}

	//开始播放提醒方式
    public void playReminders(){
    	//实例化对象
    	ttsPlayer = new TtsPlay(getApplicationContext());

		//从数据库中获取数据
		// Locals, so a second call's showPendingPopup cannot swap them under this thread.
		YuyingDbHelper dbHelper = new YuyingDbHelper(this, "yuying");
		SQLiteDatabase database = dbHelper.getReadableDatabase();
		Cursor cursor = database.query("selectbtn", new String[]{"nun","num","p","k","h","voice"}, null, null, null, null, null);

		// Every row with service flag 1 runs the full sequence, so two such rows would mute, speak
		// and ring twice.
		if(cursor != null && cursor.getCount() > 0){
			while(cursor.moveToNext()){
				int nun = cursor.getInt(cursor.getColumnIndex("nun"));//0为关闭服务，1为开启服务
				if(nun == 1)
				{
					//播放的语音值
					try {
						int voiceIndex = cursor.getInt(cursor.getColumnIndex("p"));
						//报号方式
						int reportMode = cursor.getInt(cursor.getColumnIndex("k"));
						//报号次数
						int h = cursor.getInt(cursor.getColumnIndex("h"));
						
						int voiceVolume = cursor.getInt(cursor.getColumnIndex("voice"));
						audioManager = (AudioManager)getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
						//手机的铃声状态获取
						if(audioManager.getRingerMode() != AudioManager.RINGER_MODE_SILENT)
						{
							//设置静音
							muteAndSetVolume(voiceVolume);
							//语音内容
							String text = buildCallText(reportMode);
							//设置播放语音角色
							setVoiceRole(voiceIndex);
							//重复次数获取
							int repeatCount = repeatCountFor(h);
							
							// Index 4 gives 100000 passes, so in practice speaking lasts until
							// stopped becomes true.
							for(int i = 0; i < repeatCount; ++i){
								//如果标记为false,则不停的播放语音
								if (stopped == true)
								{
									break;
								}
								ttsPlayer.Play(text);
							}
							//播放铃声
							synchronized (this) {
								if (stopped == false)
								{
									playRingtone();
								}
							}
						}
					} catch (Exception e) {
						// On failure the ring volume saved before muting is put back, so the phone
						// does not stay silent.
						audioManager.setStreamVolume(AudioManager.STREAM_RING, savedRingVolume, 0);
						e.printStackTrace();
					}
				}
			}
		}
		//关闭数据库
		dbHelper.close();
		database.close();
		cursor.close();
    }

	//设置播放语音角色
	public void setVoiceRole(int number) {
		// Numbers outside 0 to 4 leave the current role; the cases follow the order of
		// SettingsDialogs.voiceNames.
		switch (number) {
		//凤姐
		case 0:
			ttsPlayer.setRole(roleC);
			break;
		//苍老师
		case 1:
			ttsPlayer.setRole(roleA);
			break;
		//潇洒哥
		case 2:
			ttsPlayer.setRole(roleD);
			break;
		//高富帅
		case 3:
			ttsPlayer.setRole(roleB);
			break;
		//小萝莉
		case 4:
			ttsPlayer.setRole(roleE);
			break;
		}
	}

	//设置报话次数
	public int repeatCountFor(int index) {
		// Starts at 1 so an unknown index speaks once; the cases follow
		// SettingsDialogs.repeatCounts, e.g. index 3 gives 5.
		int repeatCount = 1;
		switch (index) {
		case 0:
			repeatCount =1;
			break;
		case 1:
			repeatCount = 2;
			break;
		case 2:
			repeatCount = 3;
			break;
		case 3:
			repeatCount = 5;
			break;
		case 4:
			repeatCount = 100000;
			break;
		}
		return repeatCount;
	}

	//播放铃声
	public void playRingtone() {
		// Used only when external storage is not mounted; otherwise the user's default ringtone is
		// played.
		Uri ringtoneUri = RingtoneManager.getValidRingtoneUri(this);
		Uri alertSound = RingtoneManager.getActualDefaultRingtoneUri(this, RingtoneManager.TYPE_RINGTONE);

		// The music stream gets the ring volume saved before muting, so the ringtone plays at the
		// user's ring level.
		audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, savedRingVolume, 0);
		if(mediaPlayer != null){
			mediaPlayer.stop();
			mediaPlayer.release();
		} 
		if(isSdCardMounted()){
			mediaPlayer = MediaPlayer.create(this, alertSound);
		}else{
			mediaPlayer = MediaPlayer.create(this, ringtoneUri);
		}
		mediaPlayer.start();
	}

    //根据设置显示来电悬浮窗
    public void showPendingPopup(){
    	// The loop overwrites both flags on each row, so only the last row decides whether the
    	// window shows.
    	int popupFlag = 0;
    	int serviceFlag = 0;
    	dbHelper = new YuyingDbHelper(this, "yuying");
		database = dbHelper.getReadableDatabase();
		cursor = database.query("selectbtn", new String[]{"num","nun"}, null, null, null, null, null);
		while(cursor.moveToNext()){
			//悬浮窗是否开启
			popupFlag = cursor.getInt(cursor.getColumnIndex("num"));
			//服务是否开启
			serviceFlag = cursor.getInt(cursor.getColumnIndex("nun"));
		}
		if (popupFlag == 1 && serviceFlag == 1) {
			showPopup(callerName, callerNumber);
		}
		
    	//关闭数据库
    	dbHelper.close();
		database.close();
		cursor.close();
    }
    
    /**
     * Runs on each start, replacing the caller fields and starting one more reminder thread per
     * call.
     */
    public int onStartCommand(Intent intent, int flags, int startId)
    {
        // A sticky restart after the process was killed brings no intent, so there is no caller.
        if (intent == null)
        {
            return START_NOT_STICKY;
        }
        callerName = intent.getStringExtra("name");
        callerNumber = intent.getStringExtra("phone");
        showPendingPopup();
        
        
        thread = new Thread(new ReminderRunnable(this));
        thread.start();
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * 保存当前音量，把铃声静音，然后把媒体音量设置为指定值
     * 
     */
    public void muteAndSetVolume(int musicVolume)
    {
        // Saved before muting; volumesSaved then tells onDestroy that these values are real and
        // may be restored.
        savedMusicVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        savedRingVolume = audioManager.getStreamVolume(AudioManager.STREAM_RING);
        volumesSaved = true;
        
        audioManager.setStreamVolume(AudioManager.STREAM_RING, 0, 0);
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, musicVolume, 0);


    }

}
