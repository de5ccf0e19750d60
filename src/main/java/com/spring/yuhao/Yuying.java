/*
 * Builds the main screen from two embedded activities, Setting and Tryhear, started through a
 * LocalActivityManager and shown both as TabHost tabs and as ViewPager pages; TabChangeListener
 * and PageChangeListener keep the two in step. Before the tabs are built, loadSettings copies the
 * saved selectbtn row into the SettingsDialogs statics, or inserts a default row when the table is
 * empty. onCreate's order matters: the view lists must exist and dispatchCreate must run before
 * setupTabs starts the activities.
 */
package com.spring.yuhao;

import android.app.LocalActivityManager;
import android.app.TabActivity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TextView;

import com.update.FloatWindowHolder;
import com.yfbdmx.tracking.SessionTracker;

import java.util.ArrayList;
import java.util.List;

import quatavio.db.YuyingDbHelper;
import quatavio.service.StatusFileWriter;
import quatavio.settings.SettingsDialogs;

public class Yuying extends TabActivity
{
    /**
     * SettingItemClickListener calls startSplash, shareText and checkUpdate on this; it is
     * replaced on every onCreate.
     */
    public static FloatWindowHolder sdkHelper = null;
    public static boolean ready = false;
	TabHost tabHost = null;

    private LayoutInflater inflater = null;
    private String[] tabTitles = {"软件设置", "语言试听"};
    /**
     * TabChangeListener treats id "1" as page 0 and any other id as page 1.
     */
    private String[] tabIds = {"1", "2"};

    /**
     * Indicator and title views are added in tab order, so selectTab and deselectTab index them by
     * tab number 0 or 1.
     */
    private List indicatorViews = null;
    
    private List titleViews = null;
    
    ViewPager viewPager = null;

    /**
     * Decor views of the embedded activities in tab order; the same list becomes TabPagerAdapter's
     * pages.
     */
    private List pageViews = null;

    private LocalActivityManager activityManager = null;

    private TabPagerAdapter pagerAdapter = null;

    Intent currentIntent = null;

    private YuyingDbHelper dbHelper = null;
    private SQLiteDatabase database = null;
    private Cursor cursor = null;
    

    /**
     * Starts or brings back the embedded activity under the given id and returns its window's
     * decor view, which is then used as a pager page.
     */
    private View startTabActivity(String id, Intent intent) 
    {
        return activityManager.startActivity(id, intent).getDecorView();
    }

    public View createIndicator(int index) 
    {
        RelativeLayout indicatorView = (RelativeLayout) inflater.inflate(R.layout.indicator, null);

        
        TextView indicatorTextView = (TextView) indicatorView.findViewById(R.id.TextView01);
        
        TextView indicatorTextBS = (TextView) indicatorView.findViewById(R.id.TextView02);
        
        indicatorViews.add(indicatorTextView);
        
        TextView titleTextView = (TextView) indicatorView.findViewById(R.id.title);

        titleViews.add(titleTextView);
        
        titleTextView.setText(this.tabTitles[index]);

        titleTextView.setTextSize(20);
        
        // Only the first tab gets this style and a visible TextView02 at start; it is the same
        // style deselectTab applies.
        if(index == 0)
        {
        	indicatorTextView.setBackgroundColor(getResources().getColor(R.color.tab_bg_sli));
        	
        	indicatorTextBS.setVisibility(TextView.VISIBLE);
        	
        	titleTextView.setTextColor(getResources().getColor(R.color.main_bg));
        }
        
        return indicatorView;
    }

    public void setupTabs() 
    {
        tabHost = getTabHost();
        tabHost.setup();
        tabHost.setup(activityManager);

        for (int i = 0; i < 2; i++) 
        {
            TabHost.TabSpec tabSpec = tabHost.newTabSpec(tabIds[i]);
            tabSpec.setIndicator(createIndicator(i));
            // createTabContent both returns the intent for this tab and adds the started
            // activity's view to pageViews, so after the loop the list holds both pages.
            tabSpec.setContent(createTabContent(i));
            tabHost.addTab(tabSpec);
        }
        
        // Must follow the loop, since the adapter's page count is the size of pageViews.
        this.setupPager();
        
        tabHost.setOnTabChangedListener(new TabChangeListener(this));
    }

    public Intent createTabContent(int index)
    {
        if (index == 0) 
        {
            currentIntent = new Intent(this, Setting.class);
            pageViews.add(startTabActivity("T1Activity", currentIntent));
        }
        else if (index == 1)
        {
        	currentIntent = new Intent(this, Tryhear.class);
            pageViews.add(startTabActivity("T2Activity", currentIntent));
        }
        
        // For an index other than 0 or 1 nothing is added and the previous intent is returned.
        return currentIntent;
    }

    public void setupPager() 
    {
        pagerAdapter = new TabPagerAdapter(this, pageViews);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setOnPageChangeListener(new PageChangeListener(this));
    }
    
    public void loadSettings()
    {
    	//获得数据库对象  
    	dbHelper =  new YuyingDbHelper(this,"yuying");  
        database = dbHelper.getReadableDatabase();

        String [] columns = { "nun", "num", "p", "k", "h"};  
        
        // Reads every row; if several exist, the last row's values are the ones left in the
        // statics.
        cursor = database.query("selectbtn", columns, null, null, null, null, null);  
    	
        if (cursor.getCount() > 0)
        {  
            while (cursor.moveToNext()) 
            {
            	int nun = cursor.getInt(cursor.getColumnIndex("nun"));
            	int num = cursor.getInt(cursor.getColumnIndex("num"));
            	
            	if(nun==1)
            	{
            		SettingsDialogs.announceEnabled = true;
            	}
            	else
            	{
            		SettingsDialogs.announceEnabled = false;
            	}
            	
            	if(num==1)
            	{
            		SettingsDialogs.callerWindowEnabled = true;
            	}
            	else
            	{
            		SettingsDialogs.callerWindowEnabled = false;
            	}
            	
            	SettingsDialogs.voiceIndex = cursor.getInt(cursor.getColumnIndex("p"));
            	SettingsDialogs.reportModeIndex = cursor.getInt(cursor.getColumnIndex("k"));
            	SettingsDialogs.repeatCountIndex = cursor.getInt(cursor.getColumnIndex("h"));
            }
        }
        else
        {
        	//初始化的时候，暂时关闭
    		StatusFileWriter statusWriter =  new StatusFileWriter();
    		// Writes status 2, the same value SettingItemClickListener writes when announcing is
    		// switched off.
    		statusWriter.writeStatus(2);

        	// The default row is only inserted; the statics are not loaded from it in this call
        	// and keep their current values.
        	ContentValues values = new ContentValues();  
            values.put("id", 1);  
            // Booleans are stored as integers, so true reads back as 1, which matches the nun
            // == 1 test above.
            values.put("nun", true);  
            values.put("num", false); 
            values.put("p", 0); 
            values.put("k", 0); 
            values.put("h", 1); 
            values.put("voice", 0);
            
            database.insert("selectbtn", null, values);  
        }
        
        cursor.close();
        dbHelper.close();
        database.close();
    }

    /**
     * Gives the indicator the tab_bg_sel background and the setting_value title colour; index must
     * be 0 or 1, the size of both lists.
     */
    public void selectTab(int index)
    {
        ((TextView) indicatorViews.get(index)).setBackgroundColor(getResources().getColor(R.color.tab_bg_sel));
        ((TextView) titleViews.get(index)).setTextColor(getResources().getColor(R.color.setting_value));        
    }    

    public void deselectTab(int index) 
    {
    	((TextView) indicatorViews.get(index)).setBackgroundColor(getResources().getColor(R.color.tab_bg_sli));
        ((TextView) titleViews.get(index)).setTextColor(getResources().getColor(R.color.main_bg));
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) 
    {
    	super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		ready = false;
		sdkHelper = new FloatWindowHolder(this,62);
		SettingsDialogs.showMiuiV5Warning(this);
		SettingsDialogs.showConfirmWarning(this);
		// Cleared here; RecommendToggleListener sets it to 1 when it adds the extra row.
		SettingsDialogs.promoRows = 0;
		
		
	    inflater = LayoutInflater.from(this);
    	
        indicatorViews = new ArrayList();
        
        titleViews = new ArrayList();
        
        pageViews = new ArrayList();
        
        // Runs before setupTabs, so the saved values are in the statics before Setting and Tryhear
        // are started.
        this.loadSettings();
        
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        
        activityManager = new LocalActivityManager(this, true);
        
        // Must come before setupTabs, whose startTabActivity calls go through this manager.
        activityManager.dispatchCreate(savedInstanceState);
        
        this.setupTabs();
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) 
    {
        if (keyCode == KeyEvent.KEYCODE_BACK) 
        {
            // Back finishes the activity only when showDailyBox returns false; the method returns
            // false for every key and never calls super.onKeyDown.
            if(FloatWindowHolder.showDailyBox(this, null) == false)
            {
            	finish();
            }
            
            return false;
        }
    	
        return false; 
    }
    
    @Override
	public void onPause() {
		super.onPause();
		// SessionTracker is notified after the superclass call in both lifecycle methods.
		SessionTracker.onPause(this);
	}
	@Override
	public void onResume() 
	{
		super.onResume();
		SessionTracker.onResume(this);
	}
}
