/*
 * Feeds the theme grid. Each theme becomes a stock one-line list tile that shows its id in white
 * on its own background colour. A tap opens name entry with the theme's fields and a layout
 * resource as extras. That layout comes from layoutIds at the same position, so themes and layout
 * ids are matched by index, not by id, and layoutIds must be at least as long as themes.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braderio.storypicyournamestatus.activity.TexttoplayActivity;

import java.util.List;

public class ThemeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    final List<ThemeItem> themes;
    final List<Integer> layoutIds;

    public ThemeAdapter(Context context, List<ThemeItem> themes, List<Integer> layoutIds) {
        this.themes = themes;
        this.layoutIds = layoutIds;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The subclass is anonymous because ViewHolder is abstract. Nothing is cached because the
        // inflated row root is itself the TextView cast below.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ThemeItem theme = themes.get(position);
        TextView tile = (TextView) holder.itemView;
        tile.setText(theme.id);
        // A bg that parseColor cannot read throws here, during binding.
        tile.setBackgroundColor(Color.parseColor(theme.bg));
        tile.setTextColor(Color.WHITE);
        tile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.getContext().startActivity(new Intent(v.getContext(), TexttoplayActivity.class).putExtra("COUNT", 1).putExtra("ID", theme.id)
                        .putExtra("BG", theme.bg).putExtra("FONT", theme.font).putExtra("XML", layoutIds.get(position))
                        .putStringArrayListExtra("ICON", theme.icon));
            }
        });
    }

    @Override
    public int getItemCount() {
        return themes.size();
    }
}
