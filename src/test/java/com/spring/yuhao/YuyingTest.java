/*
 * Robolectric tests that start the Yuying activity and check three behaviours: settings written on
 * first start and loaded on later starts, the tab host and view pager following each other, and
 * the back key finishing the activity. SettingsDialogs keeps its settings in static fields that
 * outlive an activity, so each test resets them before it builds its own activity.
 */
package com.spring.yuhao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;

import java.io.FileReader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import quatavio.db.YuyingDbHelper;
import quatavio.settings.SettingsDialogs;

@RunWith(RobolectricTestRunner.class)
public class YuyingTest {
    /**
     * Every test starts from the same settings, and the first test also calls this between its two
     * starts.
     */
    @Before
    public void resetSettings() {
        SettingsDialogs.announceEnabled = true;
        SettingsDialogs.callerWindowEnabled = false;
        SettingsDialogs.voiceIndex = 0;
        SettingsDialogs.reportModeIndex = 0;
        SettingsDialogs.repeatCountIndex = 1;
    }

    static int readStatusFile() throws Exception {
        try (FileReader reader = new FileReader(Environment.getExternalStorageDirectory() + "/yuhao2/yuhao2.text")) {
            // Returns the code of the first character rather than a parsed digit, so the expected
            // 2 means character code 2; an empty file would give -1.
            return reader.read();
        }
    }

    static SQLiteDatabase database() {
        // Each call builds a new helper over the database named yuying.
        return new YuyingDbHelper(RuntimeEnvironment.getApplication(), "yuying").getWritableDatabase();
    }

    @Test
    public void firstStartWritesDefaultsAndLaterStartLoadsStoredRow() throws Exception {
        Robolectric.buildActivity(Yuying.class).setup();
        assertEquals(2, readStatusFile());
        Cursor row = database().rawQuery("select nun, num, p, k, h from selectbtn where id = 1", null);
        assertTrue(row.moveToFirst());
        // Joining the five columns into one string lets a single assertion show all of them when
        // it fails.
        assertEquals("1 0 0 0 1", row.getInt(0) + " " + row.getInt(1) + " " + row.getInt(2) + " " + row.getInt(3) + " " + row.getInt(4));

        ContentValues stored = new ContentValues();
        stored.put("num", 1);
        stored.put("p", 3);
        stored.put("k", 2);
        stored.put("h", 4);
        // Only num, p, k and h change, so nun keeps its first-start value.
        database().update("selectbtn", stored, "id = 1", null);
        // Without this reset, the second start could pass on values left over from the first.
        resetSettings();
        Robolectric.buildActivity(Yuying.class).setup();
        // The stored row maps num 1 to callerWindowEnabled, p 3 to voiceIndex, k 2 to
        // reportModeIndex and h 4 to repeatCountIndex.
        assertTrue(SettingsDialogs.callerWindowEnabled);
        assertEquals(3, SettingsDialogs.voiceIndex);
        assertEquals(2, SettingsDialogs.reportModeIndex);
        assertEquals(4, SettingsDialogs.repeatCountIndex);
    }

    @Test
    public void tappingATabMovesThePagerAndSwipingMovesTheTab() {
        Yuying yuying = Robolectric.buildActivity(Yuying.class).setup().get();
        View secondTab = yuying.getTabHost().getTabWidget().getChildTabViewAt(1);
        secondTab.performClick();
        assertEquals(1, yuying.viewPager.getCurrentItem());
        int shown = yuying.getResources().getColor(R.color.tab_bg_sli);
        // The selected tab's TextView01 background must be the tab_bg_sli colour.
        assertEquals(shown, ((ColorDrawable) secondTab.findViewById(R.id.TextView01).getBackground()).getColor());

        // Moving the pager itself, rather than clicking a tab, checks the link in the other
        // direction.
        yuying.viewPager.setCurrentItem(0);
        assertEquals(0, yuying.getTabHost().getCurrentTab());
        View firstTab = yuying.getTabHost().getTabWidget().getChildTabViewAt(0);
        assertEquals(shown, ((ColorDrawable) firstTab.findViewById(R.id.TextView01).getBackground()).getColor());
    }

    @Test
    public void backClosesTheAppWhenNoExitBoxShows() {
        Yuying yuying = Robolectric.buildActivity(Yuying.class).setup().get();
        assertFalse(yuying.isFinishing());
        // A single key-down event is enough; no key-up is sent.
        yuying.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(yuying.isFinishing());
    }
}
