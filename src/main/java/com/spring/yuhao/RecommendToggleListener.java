/*
 * Records the reported state in setting.loaded, which shifts SettingItemClickListener's row
 * numbers; when enabled and the adapter exists, adds one row, sets promoRows to 1 and refreshes
 * the list.
 */
package com.spring.yuhao;

import com.update.StateChangeListener;

import quatavio.settings.SettingsDialogs;

class RecommendToggleListener implements StateChangeListener{
	final Setting setting;

	RecommendToggleListener(Setting setting)
	{
	  this.setting = setting;
	}

	@Override
	public void onStateChanged(int code, boolean enabled)
	{
		this.setting.loaded = enabled;
	     
		if((enabled) && (this.setting.adapter != null))
		{
			this.setting.adapter.addItem("实用免费软件推荐", "手机必备的实用免费软件");
			SettingsDialogs.promoRows = 1;
			this.setting.adapter.notifyDataSetChanged();
		}
	}
}
