/*
 * Mirrors a tab switch onto the ViewPager and restyles the indicators, the counterpart of
 * PageChangeListener; tab id "1" means page 0 and every other id page 1.
 */
package com.spring.yuhao;

import android.widget.TabHost;

/**
 * TabHost 标签切换监听器
 */
class TabChangeListener implements TabHost.OnTabChangeListener 
{
    final Yuying yuying;

    TabChangeListener(Yuying yuying)
    {
      this.yuying = yuying;
    }

    public void onTabChanged(String tabId)
    {
    	System.out.println("tabid"+tabId);
    	if(tabId.equals("1"))
		{
    		 this.yuying.deselectTab(0);
	         this.yuying.selectTab(1);
	         this.yuying.viewPager.setCurrentItem(0);
		}
    	else
    	{
    		this.yuying.deselectTab(1);
	        this.yuying.selectTab(0);
	        this.yuying.viewPager.setCurrentItem(1);
    	}
    }
}
