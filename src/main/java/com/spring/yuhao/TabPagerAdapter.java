/*
 * Serves the embedded activities' views as ViewPager pages. Each page's key is the view itself:
 * instantiateItem adds the view and returns it, and isViewFromObject matches by identity.
 */
package com.spring.yuhao;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

class TabPagerAdapter extends PagerAdapter {
	final Yuying yuying;
	 /**
	  * This is the list object Yuying passes in, so getCount follows its size, which is two after
	  * setupTabs.
	  */
	 private List pages;

	 public TabPagerAdapter(Yuying paramTabActivity, List paramList) 
	 {
	    this.yuying = paramTabActivity;
	    this.pages = paramList;
	 }

	 @Override
	 public int getCount() 
	 {
	    return this.pages.size();
	 }

	 @Override
	 public Object instantiateItem(ViewGroup paramViewGroup, int paramInt) 
	 {
	    ((ViewPager)paramViewGroup).addView((View)this.pages.get(paramInt));
	    return this.pages.get(paramInt);
	 }

	 @Override
	 public void destroyItem(ViewGroup paramViewGroup, int paramInt, Object paramObject) 
	 {
	    super.destroyItem(paramViewGroup, paramInt, paramObject);
	    ((ViewPager)paramViewGroup).removeView((View)this.pages.get(paramInt));
	 }

	 @Override
	 public boolean isViewFromObject(View paramView, Object paramObject) 
	 {
	    return paramView == paramObject;
	 }
}
