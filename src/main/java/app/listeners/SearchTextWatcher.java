package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import appbrowser2021.incognito.inbrowser.apps.SearchActivity;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class SearchTextWatcher implements TextWatcher {

	// Represents an instance of the SearchActivity-class.
	public final SearchActivity searchActivity;

	// This constructor initializes the field searchActivity with the given value.
	public SearchTextWatcher(SearchActivity searchActivity) {
		this.searchActivity = searchActivity;
	}

	// This will be invoked just before the text of a text box changes.
	@Override
	public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

	}

	// This will be invoked just after the text of a text box changes.
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Runs on every change, so each keystroke builds and starts a new query; nothing here
		// cancels earlier ones.
		SearchActivity activity = this.searchActivity;
		String st = s.toString();
		// Orders the "apps" collection by name.
		f.e.d.x.t appsQuery = activity.firestore.a("apps");
		f.e.d.x.h_2 namePath = f.e.d.x.h_2.a("name");
		Preconditions.checkNotNull(namePath, "Provided field path must not be null.");
		f.e.d.x.f0.j_2 nameField = namePath.a_4;
		f.e.d.x.d0.d0 appsBase = appsQuery.a_4;
		// Both bound slots must still be empty, as the messages state: bounds can only be added
		// after the ordering.
		if (appsBase.i != null) {
			throw new IllegalArgumentException("Invalid query. You must not call Query.startAt() or Query.startAfter() before calling Query.orderBy().");
		}
		if (appsBase.j != null) {
			throw new IllegalArgumentException("Invalid query. You must not call Query.endAt() or Query.endBefore() before calling Query.orderBy().");
		}
		f.e.d.x.f0.j_2 inequalityField = appsBase.g();
		if (appsQuery.a_4.c() == null && inequalityField != null) {
			appsQuery.e(nameField, inequalityField);
		}
		f.e.d.x.d0.c0.a direction = f.e.d.x.d0.c0.a.ASCENDING;
		f.e.d.x.d0.d0 orderBase = appsQuery.a_4;
		f.e.d.x.d0.c0 orderBy = new f.e.d.x.d0.c0(direction, nameField);
		f.e.d.x.i0.a.c(!orderBase.i(), "No ordering is allowed for document query");
		if (orderBase.a_4.isEmpty()) {
			f.e.d.x.f0.a firstField = orderBase.g();
			// With no ordering yet, the first ordering must be on the inequality field, which here
			// has to be "name".
			if (firstField != null && !firstField.equals(orderBy.b)) {
				f.e.d.x.i0.a.a("First orderBy must match inequality field");
				// throw null raises a NullPointerException in case the call above returns.
				throw null;
			}
		}
		List orderByList = orderBase.a_4;
		// The existing ordering list is copied and extended, so the query read from appsQuery
		// stays unchanged.
		ArrayList list = new ArrayList<>(orderByList);
		list.add(orderBy);
		f.e.d.x.d0.d0 orderedQuery = new f.e.d.x.d0.d0(orderBase.e, orderBase.f_3, orderBase.d, list, orderBase.g, orderBase.h, orderBase.i, orderBase.j);
		FirebaseFirestore firestore = appsQuery.b;
		f.e.d.x.t orderedAppsQuery = new f.e.d.x.t(orderedQuery, firestore);
		// Limits the results to names between text and text + "\uf8ff", the names starting with it.
		f.e.d.x.d0.e_2 startBound = orderedAppsQuery.a("startAt", new Object[]{st}, true);
		f.e.d.x.d0.d0 startBase = orderedAppsQuery.a_4;
		// All fields carry over except the start bound, placed in the slot checked first above.
		f.e.d.x.d0.d0 startQuery = new f.e.d.x.d0.d0(startBase.e, startBase.f_3, startBase.d, startBase.a_4, startBase.g, startBase.h, startBound, startBase.j);
		FirebaseFirestore startFirestore = orderedAppsQuery.b;
		f.e.d.x.t startAtQuery = new f.e.d.x.t(startQuery, startFirestore);
		f.e.d.x.d0.e_2 endBound = startAtQuery.a("endAt", new Object[]{st + "\uf8ff"}, false);
		f.e.d.x.d0.d0 endBase = startAtQuery.a_4;
		f.e.d.x.d0.d0 endQuery = new f.e.d.x.d0.d0(endBase.e, endBase.f_3, endBase.d, endBase.a_4, endBase.g, endBase.h, endBase.i, endBound);
		FirebaseFirestore endFirestore = startAtQuery.b;
		// Loads the results; they are handled by SearchResultsListener, failures by OnFailureLogger.
		Task<f.e.d.x.v> task = new f.e.d.x.t(endQuery, endFirestore).b();
		SearchResultsListener resultsListener = new SearchResultsListener(activity);
		Executor mainExecutor = TaskExecutors.MAIN_THREAD;
		task.addOnCompleteListener(mainExecutor, resultsListener);
		task.addOnFailureListener(mainExecutor, OnFailureLogger.INSTANCE);
	}

	// This will be invoked right after the text of a text box changes.
	@Override
	public void afterTextChanged(Editable editable) {

	}
}
