package app.listeners;

import androidx.recyclerview.widget.GridLayoutManager;

import appbrowser2021.incognito.inbrowser.apps.ViewAllActivity;

import app.models.AppEntry;
import app.adapters.ViewAllGridAdapter;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.Iterator;

public final class ViewAllGridListener implements OnCompleteListener {
    public final ViewAllActivity viewAllActivity;

    public ViewAllGridListener(ViewAllActivity viewAllActivity) {
        this.viewAllActivity = viewAllActivity;
    }

    @Override
    public final void onComplete(Task task) {
        ViewAllActivity activity = this.viewAllActivity;
        Iterator iterator = ((f.e.d.x.v) task.getResult()).iterator();
        while (iterator.hasNext()) {
            f.e.d.x.u it = (f.e.d.x.u) iterator.next();
            AppEntry appEntry = it.g(AppEntry.class);
            it.d();
            activity.appEntries.add(appEntry);
        }
        ViewAllGridAdapter adapter = new ViewAllGridAdapter(activity.appEntries);
        activity.binding.appsList.setLayoutManager(new GridLayoutManager(activity, 2));
        activity.binding.appsList.setAdapter(adapter);
        activity.binding.progressBar.setVisibility(8);
    }
}
