/*
 * Acts on a click in the settings list by comparing the row index with setting.position, which is
 * 0 when RecommendToggleListener has added its extra row and -1 otherwise, so each item sits at a
 * fixed offset from it. Toggle rows flip a SettingsDialogs flag, the row icon and the saved
 * column. Choice rows open single-choice dialogs whose listeners save the pick. The remaining rows
 * share text, open feedback, check for updates or open the store page.
 */
package com.spring.yuhao;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.update.FloatWindowHolder;
import com.yfbdmx.fb.FeedbackHelper;

import quatavio.service.StatusFileWriter;
import quatavio.settings.SettingsDialogs;
import quatavio.settings.ViewHolder;

class SettingItemClickListener implements AdapterView.OnItemClickListener{
	final Setting setting;

	SettingItemClickListener(Setting setting)
	{
		this.setting = setting;
	}

	public void onItemClick(AdapterView<?> parent, View view, int listPos, long id)
	{
	    // The clicked row's holder is kept on setting so that a toggle can swap that row's icon.
	    this.setting.holder = (ViewHolder)view.getTag();
	     
	    if(this.setting.loaded == true)
	    {
	    	// With the extra row at index 0, every later item moves down by one; for example, the
	    	// announcing switch goes from 0 to 1.
	    	this.setting.position = 0;
	    }
	    else
	    {
	    	// With -1, offset 1 is row 0, and no row index equals -1, so the first branch cannot
	    	// fire.
	    	this.setting.position = -1;
	    }
	     
	    if (listPos == this.setting.position)
	    {
	        Yuying.sdkHelper.startSplash(this.setting, true);
	    }
	     
	    if (listPos == (this.setting.position + 1))
	    {
	       this.setting.statusWriter = new StatusFileWriter();

	       if(!SettingsDialogs.announceEnabled)
	       {
	    	   this.setting.holder.iconView.setImageResource(R.drawable.on);
	    	   
	    	   this.setting.saveBooleanSetting(true, "nun");
	    	   
	    	   SettingsDialogs.announceEnabled = true;

	    	   // The announcing state is also written through StatusFileWriter: 1 when switched
	    	   // on, 2 when switched off.
	    	   this.setting.statusWriter.writeStatus(1);
	       }
	       else
	       {
	    	   this.setting.holder.iconView.setImageResource(R.drawable.off);

	    	   this.setting.saveBooleanSetting(false, "nun");
	    	   
	    	   SettingsDialogs.announceEnabled = false;
	    	   
	    	   this.setting.statusWriter.writeStatus(2);
	       }
	    }

	    if (listPos == (this.setting.position + 2))
	    {
	       if(!SettingsDialogs.callerWindowEnabled)
	       {
	    	   this.setting.holder.iconView.setImageResource(R.drawable.on);

	    	   this.setting.saveBooleanSetting(true, "num");

	    	   SettingsDialogs.callerWindowEnabled = true;
	       }
	       else
	       {
	    	   this.setting.holder.iconView.setImageResource(R.drawable.off);

	    	   this.setting.saveBooleanSetting(false, "num");

	    	   SettingsDialogs.callerWindowEnabled = false;
	       }
	    }

	    if (listPos == (this.setting.position + 3))
	    {
	       // The voice dialog opens only when FloatWindowHolder.shouldShowDialog returns true,
	       // with pointsNotEnoughMessage passed in.
	       if(FloatWindowHolder.shouldShowDialog(this.setting, 1, 100, "game", this.setting.pointsNotEnoughMessage))
	       {
	           // The dialog preselects the stored index; the listener receives this object and
	           // reaches setting through it.
	           new AlertDialog.Builder(this.setting).setTitle("请选择报号语音").setSingleChoiceItems(SettingsDialogs.voiceNames, SettingsDialogs.voiceIndex, new VoiceChoiceListener(this)).setPositiveButton("取消", null).show();
	       }
	    }

	    if (listPos == (this.setting.position + 4))
	    {
	       new AlertDialog.Builder(this.setting).setTitle("请选择报号方式").setSingleChoiceItems(SettingsDialogs.nameFormats, SettingsDialogs.reportModeIndex, new ReportModeChoiceListener(this)).setPositiveButton("取消", null).show();
	    }

	    if (listPos == (this.setting.position + 5))
	    {
	       new AlertDialog.Builder(this.setting).setTitle("请选择报号次数").setSingleChoiceItems(SettingsDialogs.repeatCounts, SettingsDialogs.repeatCountIndex, new ReportCountChoiceListener(this)).setPositiveButton("取消", null).show();
	    }

	    if(listPos == (this.setting.position + 6))
	    {
	    	Yuying.sdkHelper.shareText("推荐软件", "我正在使用一款很实用的来电报号软件,推荐你也来使吧!下载地址:http://www.wandoujia.com/apps/"+this.setting.getPackageName() + " @sampledev", null);
	    }

	    if(listPos == (this.setting.position + 7))
	    {
	    	FeedbackHelper.init(setting);
	        FeedbackHelper.show();
	    }

	    if(listPos== (this.setting.position + 8))
	    {
	    	Yuying.sdkHelper.checkUpdate(this.setting, true);
	    }

	    if(listPos== (this.setting.position + 9))
	    {
	    	// startActivity throws when no installed app handles the market URI, and the catch
	    	// turns that into a toast.
	    	try
	    	{
	    		 Uri uri = Uri.parse("market://details?id=" + this.setting.getPackageName());
	    		 Intent intent = new Intent("android.intent.action.VIEW", uri);
	    		 this.setting.startActivity(intent);
	    	}
	    	catch(Exception e)
	    	{
	    	   Toast.makeText(this.setting, "没有找到市场软件去往评价", Toast.LENGTH_SHORT).show();
	    	}
	    }
	}
}
