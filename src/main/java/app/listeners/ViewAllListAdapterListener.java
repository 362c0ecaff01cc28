package app.listeners;

import appbrowser2021.incognito.inbrowser.apps.ViewAllActivity;

import app.history.CardAdapter;
import app.models.SearchItem;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.Iterator;

public final class ViewAllListAdapterListener implements OnCompleteListener {
    public final ViewAllActivity viewAllActivity;

    public ViewAllListAdapterListener(ViewAllActivity viewAllActivity) {
        this.viewAllActivity = viewAllActivity;
    }

    @Override
    public final void onComplete(Task task) {
        ViewAllActivity activity = this.viewAllActivity;
        Iterator iterator = ((f.e.d.x.v) task.getResult()).iterator();
        while (iterator.hasNext()) {
            f.e.d.x.u it = (f.e.d.x.u) iterator.next();
            SearchItem searchItem = it.g(SearchItem.class);
            it.d();
            activity.searchItems.add(searchItem);
        }
        CardAdapter cardAdapter = new CardAdapter(activity.searchItems);
        activity.binding.appsList.setAdapter(cardAdapter);
        activity.binding.progressBar.setVisibility(8);
    }
}
