/*
 * Closes the dialog whose button was clicked; showConfirmWarning uses it for its neutral button.
 */
package quatavio.settings;

import android.content.DialogInterface;

class DismissClickListener implements DialogInterface.OnClickListener {
    DismissClickListener() {
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
