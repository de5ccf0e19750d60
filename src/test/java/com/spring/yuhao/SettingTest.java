/*
 * Opens the Yuying activity as the launcher does and drives the first tab's settings list by
 * clicking rows. Tests check each row's icon and value text, the stored selectbtn columns, the
 * static fields in SettingsDialogs, and the dialogs, toasts, logs and activities that result. Rows
 * are read with getChildAt, which needs them laid out, so the tall screen qualifier lets all nine
 * or ten fit.
 */
package com.spring.yuhao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.update.FloatWindowHolder;
import com.update.PromoManager;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import quatavio.settings.SettingsDialogs;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class SettingTest {
    Application app = RuntimeEnvironment.getApplication();
    ListView list;

    @Before
    public void createDocumentMarker() throws Exception {
        // Each test starts from reset settings, no promo row and zero points, so the voice row is
        // locked until points are set.
        new YuyingTest().resetSettings();
        PromoManager.isPromoEnabled = false;
        FloatWindowHolder.setPoints(0);
        // Each test creates the empty Document file in the app's data directory before opening.
        new File(app.getFilesDir().getParent(), "Document").createNewFile();
    }

    /** Starts the app as the launcher does and returns the settings list. */
    ListView open() {
        Yuying yuying = Robolectric.buildActivity(Yuying.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The settings list lives in the first page of the activity's viewPager.
        list = (ListView) yuying.viewPager.getChildAt(0).findViewById(R.id.list);
        return list;
    }

    void click(int row) {
        // The row's position doubles as its id, matching the adapter's getItemId.
        list.performItemClick(list.getChildAt(row), row, row);
        shadowOf(Looper.getMainLooper()).idle();
    }

    String shown(int row) {
        TextView value = (TextView) list.getChildAt(row).findViewById(R.id.text03);
        return value.getText().toString();
    }

    int icon(int row) {
        return shadowOf(((ImageView) list.getChildAt(row).findViewById(R.id.imageview)).getDrawable()).getCreatedFromResId();
    }

    int column(String name) {
        // Reads one column of the single settings row, id 1, as an int.
        Cursor row = YuyingTest.database().rawQuery("select " + name + " from selectbtn where id = 1", null);
        row.moveToFirst();
        return row.getInt(0);
    }

    /** Clicks a choice row, checks that its dialog opens on the stored choice, and picks item. */
    void pick(int row, int stored, int item) {
        click(row);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The single-choice list opens checked on the stored index, for example 1 for the count
        // row after a reset.
        assertEquals(stored, dialog.getListView().getCheckedItemPosition());
        shadowOf(dialog).clickOnItem(item);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void importantNoticeShowsUntilNeverRemindIsPressed() {
        open();
        AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("重要提示", shadowOf(notice).getTitle());
        // No /system/build.prop here: the MIUI V5 check stores that it need not look again.
        assertEquals(1, app.getSharedPreferences("V5", 0).getInt("openV5", 0));
        open();
        // The notice appears again on the next open, so two dialogs have been shown in this test.
        assertEquals(2, ShadowDialog.getShownDialogs().size());
        // After the positive button is pressed, a third open adds no dialog, so the count stays at
        // 2.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        open();
        assertEquals(2, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void listShowsNineRowsWithStatesAndThePromoRowWhenEnabled() {
        open();
        // Without the promo row there are nine rows: two switches, three choices and four action
        // rows.
        assertEquals(9, list.getAdapter().getCount());
        assertEquals("来电语音报号", ((TextView) list.getChildAt(0).findViewById(R.id.text01)).getText());
        assertEquals(R.drawable.on, icon(0));
        assertEquals(R.drawable.off, icon(1));
        assertEquals("凤姐", shown(2));
        assertEquals("名称+号码", shown(3));
        assertEquals("2", shown(4));

        PromoManager.isPromoEnabled = true;
        open();
        // With the promo row first, every option shifts down by one, so the announce switch is row
        // 1 and the count is row 5.
        assertEquals(10, list.getAdapter().getCount());
        assertEquals("实用免费软件推荐", ((TextView) list.getChildAt(0).findViewById(R.id.text01)).getText());
        assertEquals(R.drawable.on, icon(1));
        assertEquals("2", shown(5));
        click(0);
        assertEquals(1, ShadowLog.getLogsForTag("FloatWindowHolder").size());
        click(1);
        assertFalse(SettingsDialogs.announceEnabled);
    }

    @Test
    public void announcingToggleSwitchesIconColumnFlagAndStatusFileAndSurvivesRestart() throws Exception {
        open();
        click(0);
        assertEquals(R.drawable.off, icon(0));
        assertEquals(0, column("nun"));
        assertFalse(SettingsDialogs.announceEnabled);
        // Turning announcing off writes 2 to the status file; turning it on writes 1.
        assertEquals(2, YuyingTest.readStatusFile());

        // Reopening after resetSettings still shows announcing off, so the choice is read back
        // from storage.
        new YuyingTest().resetSettings();
        open();
        assertFalse(SettingsDialogs.announceEnabled);
        assertEquals(R.drawable.off, icon(0));
        click(0);
        assertEquals(R.drawable.on, icon(0));
        assertEquals(1, column("nun"));
        assertTrue(SettingsDialogs.announceEnabled);
        assertEquals(1, YuyingTest.readStatusFile());
    }

    @Test
    public void numberWindowToggleSwitchesIconColumnAndFlag() {
        open();
        click(1);
        assertEquals(R.drawable.on, icon(1));
        assertEquals(1, column("num"));
        assertTrue(SettingsDialogs.callerWindowEnabled);
        click(1);
        assertEquals(R.drawable.off, icon(1));
        assertEquals(0, column("num"));
        assertFalse(SettingsDialogs.callerWindowEnabled);
    }

    @Test
    public void voiceChoiceNeedsPointsThenStoresThePick() {
        open();
        click(2);
        // With zero points the voice row only shows a toast, and the latest dialog is still the
        // notice, which has no list view.
        assertEquals(new Setting().pointsNotEnoughMessage, ShadowToast.getTextOfLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog().getListView());

        FloatWindowHolder.setPoints(100);
        // With 100 points the dialog opens on voice 0; picking item 4 stores 4 in column p and
        // shows that voice's name.
        pick(2, 0, 4);
        assertEquals(4, column("p"));
        assertEquals(4, SettingsDialogs.voiceIndex);
        assertEquals("小萝莉", shown(2));
    }

    @Test
    public void reportWayChoiceStoresThePick() {
        open();
        pick(3, 0, 2);
        assertEquals(2, column("k"));
        assertEquals(2, SettingsDialogs.reportModeIndex);
        assertEquals("仅号码", shown(3));
    }

    @Test
    public void reportCountChoiceStoresThePick() {
        open();
        // The count dialog opens on index 1, shown as 2; item 3 is stored as 3 and shown as 5.
        pick(4, 1, 3);
        assertEquals(3, column("h"));
        assertEquals(3, SettingsDialogs.repeatCountIndex);
        assertEquals("5", shown(4));
    }

    @Test
    public void shareOffersTheRecommendTextWithThePackage() {
        open();
        click(5);
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("com.spring.yuhao"));
    }

    @Test
    public void feedbackAndUpdateReachTheirServices() {
        open();
        click(6);
        assertEquals(1, ShadowLog.getLogsForTag("FeedbackHelper").size());
        click(7);
        assertTrue(ShadowLog.getLogsForTag("FloatWindowHolder").get(0).msg.startsWith("checkUpdate"));
    }

    @Test
    public void rateOpensTheMarketOrToastsWhereNoneIs() {
        open();
        click(8);
        assertEquals("market://details?id=com.spring.yuhao", shadowOf(app).getNextStartedActivity().getDataString());
        // checkActivities(true) makes startActivity fail when nothing handles the market link, and
        // the app turns that failure into a toast.
        shadowOf(app).checkActivities(true);
        click(8);
        assertEquals("没有找到市场软件去往评价", ShadowToast.getTextOfLatestToast());
    }
}
