package quatavio.settings;

import android.content.DialogInterface;
import android.content.SharedPreferences;

/**
 * Sets the "openV5" flag so that showMiuiV5Warning stops showing its dialog.
 */
class NeverRemindClickListener implements DialogInterface.OnClickListener {
    private final SharedPreferences prefs;

    NeverRemindClickListener(SharedPreferences sharedPreferences) {
        this.prefs = sharedPreferences;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // commit writes before returning, so the flag is stored even if the process ends right
        // after the click.
        this.prefs.edit().putInt("openV5", 1).commit();
    }
}
