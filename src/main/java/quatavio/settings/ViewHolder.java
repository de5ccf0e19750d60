/*
 * Plain holder for one row's title, subtitle, extra text and icon views.
 */
package quatavio.settings;

import android.widget.ImageView;
import android.widget.TextView;

public class ViewHolder {
    public TextView extraView;
    public ImageView iconView;
    public TextView subtitleView;
    public TextView titleView;
}
