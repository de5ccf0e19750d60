/*
 * Lists the report options from SettingsDialogs and writes single settings into row 1 of the
 * selectbtn table in the yuying database. onCreate builds the screen only while Yuying.ready is
 * false: loadItems fills names and descriptions side by side, listView is found, then initAdapter
 * gives both lists to OptionListAdapter with a SettingItemClickListener. onStart closes the screen
 * when the Document marker file next to the app's files directory is missing. onPause and onResume
 * report to ActivityTracker.
 */
package com.spring.yuhao;

import android.app.Activity;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.ListView;

import com.update.PromoManager;
import com.yfbdmx.tracking.ActivityTracker;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import quatavio.db.YuyingDbHelper;
import quatavio.settings.SettingsDialogs;

public class Setting extends Activity {

	private ListView listView=null;
	quatavio.adapter.OptionListAdapter adapter;
	quatavio.settings.ViewHolder holder=null;
	private YuyingDbHelper dbHelper=null;
	private SQLiteDatabase database=null;
	quatavio.service.StatusFileWriter statusWriter=null;
	boolean loaded=false;
	int position=0;
	private List names=null, descriptions=null;
    String pointsNotEnoughMessage="由于您的积分没有超过100，所以您暂时不能使用此功能，请先下载一个免费精品软件获取积分！"; 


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
	
	/**
	 * names and descriptions must already be filled before this is called. The adapter receives
	 * them as they are.
	 */
	public void initAdapter(){
		adapter=new quatavio.adapter.OptionListAdapter(names,descriptions,this);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new SettingItemClickListener(this));
	}

	/**
	 * Opens a new helper on each call and updates only the row with id 1; with no such row,
	 * nothing is written.
	 */
	public void saveIntSetting(String field,int fieldValue){
		dbHelper=new YuyingDbHelper(this,"yuying");
		database=dbHelper.getReadableDatabase();
		ContentValues values=new ContentValues();
		values.put(field, fieldValue);
		database.update("selectbtn", values,"id=?", new String[]{Integer.toString(1)});
		dbHelper.close();
		database.close();
	}

	/**
	 * Takes the value before the field name, the reverse of saveIntSetting.
	 */
	public void saveBooleanSetting(boolean fieldValue,String field){
		dbHelper=new YuyingDbHelper(this,"yuying");
		database=dbHelper.getReadableDatabase();
		ContentValues values=new ContentValues();
		values.put(field, fieldValue);
		database.update("selectbtn", values,"id=?", new String[]{Integer.toString(1)});
		database.close();
		dbHelper.close();
	}
	
	public void setupViews(){
	}
	
	/**
	 * Needs names and descriptions already created, as onCreate does, and reportOptionDescriptions
	 * at least as long as reportOptionNames, since both are read by the same index.
	 */
	public void loadItems(){
		for(int i=0;i<SettingsDialogs.reportOptionNames.length;i++){
			names.add(SettingsDialogs.reportOptionNames[i]);
			descriptions.add(SettingsDialogs.reportOptionDescriptions[i]);
		}
		
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The screen is only built the first time it is opened
		if(Yuying.ready==false)
		{
			// Setting the flag first means a later onCreate skips building, leaving listView null.
			Yuying.ready=true;
			setContentView(R.layout.setting);
			names=new ArrayList();
			descriptions=new ArrayList();
			loadItems();
			// listView must be found before initAdapter, which sets the adapter and click listener
			// on it.
			listView=(ListView)findViewById(R.id.list);
			Yuying.sdkHelper.queryStatus(new RecommendToggleListener(this));
			initAdapter();
			setupViews();
		}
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
