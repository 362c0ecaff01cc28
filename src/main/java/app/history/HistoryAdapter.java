package app.history;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import appbrowser2021.incognito.inbrowser.R;

import app.browser.databinding.OpenItemBaseBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The {@link RecyclerView} adapter for the search history of a user.
 */
public class HistoryAdapter extends RecyclerView.Adapter {

    //Represents the Context-object
    public Context context;
    //Represents a list of saved histories.
    public List<String> history = new ArrayList<>();

    //This constructor initializes the list of histories.
    public HistoryAdapter(List<String> history) {
        // The given list replaces the empty default and is kept by reference; entry i is shown at
        // position i.
        this.history = history;
    }

    public class HistoryHolder extends RecyclerView.ViewHolder {
        //Represents the layout of a history item
        public OpenItemBaseBinding binding;

        // This constructor binds the given item view to its layout
        public HistoryHolder(View view) {
            super(view);
            binding = OpenItemBaseBinding.bind(view);
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stored for HistoryClickListener, which starts activities with it; it stays null until
        // the first holder is created.
        context = parent.getContext();
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the row gets its layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_searchhistory, parent, false);

        return new HistoryHolder(view);
    }

    // This is invoked by the layout manager to replace the contents of the views.
    // The history entry is shown in the name label and a new onClickListener is set to the open button.
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HistoryHolder historyHolder = (HistoryHolder)holder;
        // Holders are recycled, so each bind sets a new listener that captures this row's string;
        // a click always opens the entry currently shown.
        final String history = this.history.get(position);
        historyHolder.binding.tvName.setText(history);
        //Sets a new onClickListener that opens the history entry
        historyHolder.binding.imgOpen.setOnClickListener(new HistoryClickListener(this, history));

    }

    // Returns the size of the list history
    @Override
    public int getItemCount() {
        return history.size();
    }

}
