/*
 * Shows a list of AppEntry objects as a RecyclerView grid. onCreateViewHolder inflates one cell
 * and wraps it in a GridHolder that looks up its label once, and onBindViewHolder copies the name
 * of the entry at the given position into that label.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import appbrowser2021.incognito.inbrowser.R;

import app.models.AppEntry;

import java.util.List;

/**
 * The {@link RecyclerView} adapter for the apps grid of ViewAllActivity: one item_topapps cell
 * per AppEntry, showing its name.
 */
public class ViewAllGridAdapter extends RecyclerView.Adapter {

    // Represents the apps to show; kept by reference, so the count follows the caller's list.
    public List<AppEntry> entries;

    public ViewAllGridAdapter(List<AppEntry> entries) {
        // Changes the caller makes to this list reach the screen only after a notify call on this
        // adapter.
        this.entries = entries;
    }

    public class GridHolder extends RecyclerView.ViewHolder {
        // Represents the label that shows the app's name.
        public TextView name;

        public GridHolder(View view) {
            super(view);
            name = view.findViewById(R.id.tvAppName);
        }
    }

    // attachToRoot is false because RecyclerView adds the cell itself.
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_topapps, parent, false);
        return new GridHolder(view);
    }

    /**
     * The cast holds because onCreateViewHolder always creates a GridHolder. A null name shows as
     * empty text, since TextView takes null as an empty string.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((GridHolder) holder).name.setText(entries.get(position).name);
    }

    @Override
    public int getItemCount() {
        return entries.size();
    }
}
