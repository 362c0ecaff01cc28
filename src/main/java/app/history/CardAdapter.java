package app.history;

import android.util.Log;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.model.SearchItem;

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

        // This constructor creates a holder without an item view. 
        protected CardHolder() {
            super(null);
        }
    }


    // No view holder is created here, null is returned. 
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        parent.getContext();

        return null;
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
        Log.d("TAG", "onBindViewHolder: null");

    }

    @Override
    public int getItemCount() {
        // items must not be null; an empty list gives zero rows.
        return items.size();
    }

}
