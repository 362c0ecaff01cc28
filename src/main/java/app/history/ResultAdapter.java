package app.history;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import appbrowser2021.incognito.inbrowser.R;

import app.models.SearchItem;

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
        // Represents the label that shows the item's name.
        public TextView name;

        // This constructor keeps the given item view and finds its name label.
        protected ResultHolder(View view) {
            super(view);
            name = view.findViewById(R.id.tvName);
        }
    }


    // Each row is inflated from item_searchapps; attachToRoot is false because
    // RecyclerView adds the row itself.
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_searchapps, parent, false);

        return new ResultHolder(view);
    }

    // This is invoked by the layout manager to replace the contents of the views. 
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ResultHolder viewHolder = (ResultHolder) holder;
        viewHolder.name.setText(items.get(position).name);

    }

    @Override
    public int getItemCount() {
        // items must not be null here; an empty list gives a count of zero and no binds.
        return items.size();
    }

}
