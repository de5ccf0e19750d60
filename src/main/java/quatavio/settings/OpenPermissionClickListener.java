/*
 * Dialog button handler that sends the user to the system's details page for this app.
 */
package quatavio.settings;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Opens this app's settings page, where MIUI V5 keeps the trust switch.
 */
class OpenPermissionClickListener implements DialogInterface.OnClickListener {
    private final Activity activity;

    OpenPermissionClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The package: URI built from getPackageName names this app, so the page opened is its
        // own.
        this.activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", this.activity.getPackageName(), null)));
    }
}
