/*
 * Keeps the tab indicators and the TabHost in step whenever the ViewPager lands on a new page; the
 * scroll callbacks do nothing.
 */
package com.spring.yuhao;

import android.support.v4.view.ViewPager;

class PageChangeListener implements ViewPager.OnPageChangeListener 
{
    final Yuying yuying;

    PageChangeListener(Yuying yuying)
    {
      this.yuying = yuying;
    }

    @Override
    public void onPageSelected(int position)
    {
    	// Page 0 gives indicator 0 the style createIndicator gives the first tab at start and
    	// indicator 1 the other style; any other page swaps them.
    	if (position == 0)
    	{
    		this.yuying.deselectTab(0);
	        this.yuying.selectTab(1);
    	}
    	else
	    {

    		this.yuying.deselectTab(1);
	        this.yuying.selectTab(0);
	    }

	    this.yuying.tabHost.setCurrentTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state)
    {
    }

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) 
	{
	}
}
