package com.spring.yuhao;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class YuyingTest {
    @Test
    public void opens() {
        Yuying yuying = Robolectric.buildActivity(Yuying.class).setup().get();
        assertEquals(2, yuying.getTabHost().getTabWidget().getTabCount());
        assertEquals(2, yuying.viewPager.getAdapter().getCount());
    }
}
