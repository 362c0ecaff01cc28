/*
 * Binds a list of URL strings into history rows: each row shows the full string, a short name
 * taken from it and a remove button. The row and button click listeners receive this adapter and
 * the row's string, so they act on the entry by value rather than by position.
 */
package app.browser.listeners;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.browser.databinding.ListItemTextBinding;
import appbrowser2021.incognito.inbrowser.R;

import java.util.ArrayList;
import java.util.List;

public class HistoryAdapter extends RecyclerView.Adapter {
    public Listener listener;
    /**
     * Replaced by the constructor's list, which is kept by reference.
     */
    public List<String> items = new ArrayList<>();

    public interface Listener {

    }

    public class HistoryViewHolder extends RecyclerView.ViewHolder {
        public ListItemTextBinding binding;

        public HistoryViewHolder(View v) {
            super(v);
            // Binds the already inflated row view, so the item_history layout must produce a
            // ListItemTextBinding.
            binding = (ListItemTextBinding) ViewDataBinding.bind(null, v, R.layout.item_history);
        }


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_history, parent, false);
        HistoryViewHolder vh = new HistoryViewHolder(v);

        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        HistoryViewHolder holder = (HistoryViewHolder) viewHolder;
        final String s = items.get(position);

        holder.binding.historyText.setText(s);
        String split[] = s.split("\\.");
        Log.d("TAG", s);
        if (split.length>=2) {
            Log.d("TAG", split[0]);
            Log.d("TAG", "onBindViewHolder: "+split[1]+"=============================\n");
            holder.binding.nameText.setText(split[1]);

        } else {
            holder.binding.nameText.setText("Blank");

        }

        // Both handlers capture the string s, not the position.
        holder.binding.removeButton.setOnClickListener(new DeleteHistoryListener(this, s));

        holder.itemView.setOnClickListener(new OpenHistoryListener(this, s));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public HistoryAdapter(List<String> items, Listener listener) {
        this.items = items;
        this.listener = listener;
    }
}
