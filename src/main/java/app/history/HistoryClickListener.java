package app.history;

import android.content.Intent;
import android.view.View;

import appbrowser2021.incognito.inbrowser.browser.WebActivity;

/**
 * Opens the clicked search history entry in {@link WebActivity}.
 */
public final class HistoryClickListener implements View.OnClickListener {

    // Represents an instance of the HistoryAdapter-class. 
    public final HistoryAdapter adapter;
    // Represents the words that should be opened. 
    public final String words;

    // This constructor sets both listener's parameters. 
    public HistoryClickListener(HistoryAdapter adapter, String words) {
        this.adapter = adapter;
        this.words = words;
    }

    // Starts WebActivity with the words as extra when a user clicks on a view. 
    @Override
    public final void onClick(View view) {
        // adapter.context is only set in HistoryAdapter.onCreateViewHolder, which runs before any
        // bind attaches this listener, so it is set by the time a click arrives.
        Intent intent = new Intent(adapter.context, WebActivity.class);
        // The extra key must match the one the receiving activity reads.
        intent.putExtra("words", words);
        adapter.context.startActivity(intent);
    }
}
