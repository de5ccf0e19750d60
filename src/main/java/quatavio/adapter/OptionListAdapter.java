/*
 * Builds the rows of a ListView from two parallel lists of titles and subtitles, with extra rows
 * put at the top by addItem. getView shifts each position by SettingsDialogs.promoRows to find the
 * option it stands for. It then reads the static settings in SettingsDialogs to show an on/off
 * picture for options 0 and 1, or the chosen entry's text for options 2 to 4. The lists are held
 * by reference, not copied.
 */
package quatavio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.spring.yuhao.R;

import java.util.List;

import quatavio.settings.SettingsDialogs;
import quatavio.settings.ViewHolder;

/**
 * Rows of the settings list. SettingsDialogs.promoRows rows stand ahead of the options; after
 * them the two switches show on/off and the three choices show the chosen entry.
 */
public class OptionListAdapter extends BaseAdapter {
    /**
     * Kept in step with descriptions: getView reads the same index from both, so the two lists
     * must have equal length.
     */
    private List names;
    private List descriptions;
    private LayoutInflater inflater;

    public OptionListAdapter(List names, List descriptions, Context context) {
        this.names = names;
        this.descriptions = descriptions;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Puts the row first, so every option moves down by one.
     */
    public void addItem(String title, String description) {
        names.add(0, title);
        descriptions.add(0, description);
    }

    @Override
    public int getCount() {
        return names.size();
    }

    @Override
    public Object getItem(int position) {
        return names.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A recycled row keeps its ViewHolder in the tag, so the four findViewById lookups happen
        // only when a row is first inflated.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_item, parent, false);
            holder = new ViewHolder();
            holder.titleView = (TextView) convertView.findViewById(R.id.text01);
            holder.subtitleView = (TextView) convertView.findViewById(R.id.text02);
            holder.iconView = (ImageView) convertView.findViewById(R.id.imageview);
            holder.extraView = (TextView) convertView.findViewById(R.id.text03);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.titleView.setText((String) names.get(position));
        holder.subtitleView.setText((String) descriptions.get(position));

        // With promoRows 1, position 1 gives option 0 (the first switch), and the promo row at
        // position 0 gives -1, which matches no case and hides both views.
        int option = position - SettingsDialogs.promoRows;
        // Visibility is set on every call because a recycled row may still show the picture or
        // text of the option it held before.
        holder.iconView.setVisibility(option == 0 || option == 1 ? View.VISIBLE : View.GONE);
        holder.extraView.setVisibility(option >= 2 && option <= 4 ? View.VISIBLE : View.GONE);
        switch (option) {
            case 0:
                holder.iconView.setImageResource(SettingsDialogs.announceEnabled ? R.drawable.on : R.drawable.off);
                break;
            case 1:
                holder.iconView.setImageResource(SettingsDialogs.callerWindowEnabled ? R.drawable.on : R.drawable.off);
                break;
            case 2:
                holder.extraView.setText(SettingsDialogs.voiceNames[SettingsDialogs.voiceIndex]);
                break;
            case 3:
                holder.extraView.setText(SettingsDialogs.nameFormats[SettingsDialogs.reportModeIndex]);
                break;
            case 4:
                holder.extraView.setText(SettingsDialogs.repeatCounts[SettingsDialogs.repeatCountIndex]);
                break;
        }
        return convertView;
    }
}
