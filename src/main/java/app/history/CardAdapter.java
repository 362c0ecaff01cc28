package app.history;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import appbrowser2021.incognito.inbrowser.R;

import app.models.SearchItem;

import java.util.List;
import java.util.Objects;

/**
 * The {@link RecyclerView} adapter for a list of SearchItems
 */
public class CardAdapter extends RecyclerView.Adapter {

    // Represents a list of SearchItems. 
    public List<SearchItem> items;

    // This constructor initializes items with the given value. 
    public CardAdapter(List<SearchItem> items) {
        // The list is kept by reference, not copied, so later changes by the caller change the
        // count below.
        this.items = items;
    }

    public class CardHolder extends RecyclerView.ViewHolder {
        // Represents the label that shows the item's name.
        public TextView name;

        // This constructor keeps the given item view and finds its name label.
        protected CardHolder(View view) {
            super(view);
            name = view.findViewById(R.id.tvName);
        }
    }


    // Each row is inflated from item_countries; attachToRoot is false because
    // RecyclerView adds the row itself.
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_countries, parent, false);

        return new CardHolder(view);
    }

    // This is invoked by the layout manager to replace the contents of the views. 
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CardAdapter.CardHolder viewHolder = (CardAdapter.CardHolder) holder;
        // position lies in 0 to getItemCount() - 1, so get() stays in bounds as long as every list
        // change is reported to the adapter.
        SearchItem item = items.get(position);
        // The item must not be null
        Objects.requireNonNull(item);
        viewHolder.name.setText(item.name);
        Log.d("TAG", "onBindViewHolder: null");

    }

    @Override
    public int getItemCount() {
        // items must not be null; an empty list gives zero rows.
        return items.size();
    }

}
