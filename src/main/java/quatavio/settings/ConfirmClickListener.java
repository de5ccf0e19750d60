/*
 * Stores confirm = 1 in the given preferences when its button is clicked, so showConfirmWarning
 * stops showing its warning from then on.
 */
package quatavio.settings;

import android.content.DialogInterface;
import android.content.SharedPreferences;

class ConfirmClickListener implements DialogInterface.OnClickListener {
    private final SharedPreferences prefs;

    ConfirmClickListener(SharedPreferences sharedPreferences) {
        this.prefs = sharedPreferences;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        this.prefs.edit().putInt("confirm", 1).commit();
    }
}
