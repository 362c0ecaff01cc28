package app.history;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.model.SearchItem;

import java.util.List;

/**
 * The {@link RecyclerView} adapter for a list of SearchItems
 */
public class ResultAdapter extends RecyclerView.Adapter {

    // Represents a list of SearchItems. 
    public List<SearchItem> items;

    // This constructor initializes items with the given value. 
    public ResultAdapter(List<SearchItem> items, boolean Online) {
        // The list is kept by reference, not copied, so later changes by the caller show up in the
        // count below.
        this.items = items;
    }

    public class ResultHolder extends RecyclerView.ViewHolder {

        // This constructor creates a holder without an item view. 
        protected ResultHolder() {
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
        ResultHolder viewHolder = (ResultHolder) holder;

    }

    @Override
    public int getItemCount() {
        // items must not be null here; an empty list gives a count of zero and no binds.
        return items.size();
    }

}
