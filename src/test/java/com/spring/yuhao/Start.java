package com.spring.yuhao;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The app's start: opens Yuying as the launcher does, prints what the screen shows and saves a
 * screenshot to target/yuying.png. Run with: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
public class Start {
    @Test
    public void start() throws Exception {
        Yuying yuying = Robolectric.buildActivity(Yuying.class).setup().get();
        shadowOf(yuying.getMainLooper()).idle();
        for (int i = 0; i < 2; i++) {
            View tab = yuying.getTabHost().getTabWidget().getChildTabViewAt(i);
            System.out.println("tab: " + ((TextView) tab.findViewById(R.id.title)).getText());
        }
        ListView list = (ListView) yuying.viewPager.getChildAt(0).findViewById(R.id.list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            View icon = row.findViewById(R.id.imageview);
            TextView value = (TextView) row.findViewById(R.id.text03);
            String state = icon.getVisibility() == View.VISIBLE ? "[" + yuying.getResources().getResourceEntryName(shadowOf(((ImageView) icon).getDrawable()).getCreatedFromResId()) + "]"
                    : value.getVisibility() == View.VISIBLE ? "[" + value.getText() + "]" : "";
            System.out.println("row: " + ((TextView) row.findViewById(R.id.text01)).getText() + " - "
                    + ((TextView) row.findViewById(R.id.text02)).getText() + " " + state);
        }
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("dialog: " + shadowOf(dialog).getTitle());
        }
        View decor = yuying.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/yuying.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/yuying.png");
    }
}
