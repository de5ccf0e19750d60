package com.spring.yuhao;

import android.support.v4.view.ViewPager;

/**
 * Moves the TabHost to the swiped page so tabs and pages stay in step.
 */
class PageChangeListener implements ViewPager.OnPageChangeListener 
{
    final Yuying yuying;

    PageChangeListener(Yuying paramTabActivity)
    {
      this.yuying = paramTabActivity;
    }

    @Override
    public void onPageSelected(int paramInt)
    {
    	if (paramInt == 0)
    	{
    		this.yuying.deselectTab(0);
	        this.yuying.selectTab(1);
    	}
    	else
	    {

    		this.yuying.deselectTab(1);
	        this.yuying.selectTab(0);
	    }

	    // This fires onTabChanged, which sets the same pager item again; that call finds the pager
	    // already on the page.
	    this.yuying.tabHost.setCurrentTab(paramInt);
    }

    @Override
    public void onPageScrollStateChanged(int paramInt)
    {
    }

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) 
	{
	}
}
