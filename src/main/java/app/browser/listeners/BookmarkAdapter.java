package app.browser.listeners;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.browser.databinding.ListItemBinding;
import appbrowser2021.incognito.inbrowser.R;

import java.util.List;

/**
 * Lists bookmarked urls. Each row shows the host, the full url and a letter, and sends open and
 * delete clicks to the listener.
 */
public class BookmarkAdapter extends RecyclerView.Adapter {
    public List<String> items;
    public BookmarkCallback listener;

    /**
     * View holder of a bookmark row, bound to the item_bookmark layout
     */

    public class BookmarkViewHolder extends RecyclerView.ViewHolder {
        public ListItemBinding binding;

        public BookmarkViewHolder(View itemView) {
            super(itemView);
            this.binding = ListItemBinding.bind(itemView);
        }


    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflater = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_bookmark, parent, false);
        return new BookmarkViewHolder(inflater);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String bookmarks = items.get(position);
        ((BookmarkViewHolder) holder).binding.bookmarkText.setText(bookmarks);
        Log.d("TAG", bookmarks);
        String[] slashes = bookmarks.split("//");
        Log.d("TAG", slashes[0]);
        // A url without "//" is all host and path.
        String hostAndPath = slashes.length > 1 ? slashes[1] : slashes[0];
        Log.d("TAG", hostAndPath);
        String[] dots = hostAndPath.split("/");
        String domainName = dots[0];
        Log.d("TAG", domainName);
        // split takes a regex, so the dot is escaped. A host without a dot gives its one part.
        String[] domains = domainName.split("\\.");
        String letterPart = domains.length > 1 ? domains[1] : domains[0];
        Log.d("TAG", letterPart);
        ((BookmarkViewHolder) holder).binding.nameText.setText(domainName);
        ((BookmarkViewHolder) holder).binding.letterText.setText(String.valueOf(letterPart.charAt(0)).toUpperCase());
        ((BookmarkViewHolder) holder).binding.removeButton.setOnClickListener(new DeleteBookmarkListener(this,bookmarks));
        ((BookmarkViewHolder) holder).itemView.setOnClickListener(new OpenBookmarkListener(this,bookmarks));
        /**
         * on the binding view holder , extracts the host from the url and shows it
         * with the full url, plus an upper-case letter taken from the second part of the host
         */

    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * @param items the bookmarked urls
     * @param listener receives open and delete requests
     */

    public BookmarkAdapter(List<String> items, BookmarkCallback listener) {
        this.items = items;
        this.listener = listener;
    }

    /**
     * This is an empty type. The row listeners cast it to BookamrksActivity, so that is what must
     * be passed in.
     */
    public interface BookmarkCallback{

    }

}
