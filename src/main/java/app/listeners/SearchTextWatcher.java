/*
 * Runs a prefix search over the Firestore apps collection each time the search box text changes.
 * onTextChanged builds the query step by step: it adds an ascending order on name, then a start
 * bound, then an end bound, and each step wraps a new Query around the previous one with one part
 * replaced. The get task reports to SearchResultsListener on the main thread, and failures go to
 * OnFailureLogger. The before and after callbacks do nothing.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import appbrowser2021.incognito.inbrowser.apps.SearchActivity;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.firestore.FieldPath;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.firestore.core.Bound;
import com.google.firebase.firestore.core.OrderBy;
import com.google.firebase.firestore.model.BasePath;
import com.google.firebase.firestore.util.Assert;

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
		SearchActivity activity = this.searchActivity;
		String st = s.toString();
		// Orders the "apps" collection by name.
		Query appsQuery = activity.firestore.collection("apps");
		FieldPath namePath = FieldPath.fromDotSeparatedPath("name");
		Preconditions.checkNotNull(namePath, "Provided field path must not be null.");
		com.google.firebase.firestore.model.FieldPath nameField = namePath.internalPath;
		com.google.firebase.firestore.core.Query appsBase = appsQuery.query;
		// An ordering may not be added once a start or end cursor is set, so a base query holding
		// either is refused with an IllegalArgumentException.
		if (appsBase.startAt != null) {
			throw new IllegalArgumentException("Invalid query. You must not call Query.startAt() or Query.startAfter() before calling Query.orderBy().");
		}
		if (appsBase.endAt != null) {
			throw new IllegalArgumentException("Invalid query. You must not call Query.endAt() or Query.endBefore() before calling Query.orderBy().");
		}
		// When the query has an inequality filter but no explicit ordering yet, the first orderBy
		// must be on that same field, so name is checked against it.
		com.google.firebase.firestore.model.FieldPath inequalityField = appsBase.getInequalityField();
		if (appsQuery.query.getFirstOrderByField() == null && inequalityField != null) {
			appsQuery.validateOrderByFieldMatchesInequality(nameField, inequalityField);
		}
		OrderBy.Direction direction = OrderBy.Direction.ASCENDING;
		com.google.firebase.firestore.core.Query orderBase = appsQuery.query;
		OrderBy orderBy = new OrderBy(direction, nameField);
		Assert.hardAssert(!orderBase.isDocumentQuery(), "No ordering is allowed for document query");
		// The same rule is checked at the core query level: with no explicit sort order, an
		// inequality field other than name fails the assertion.
		if (orderBase.explicitSortOrder.isEmpty()) {
			BasePath firstField = orderBase.getInequalityField();
			if (firstField != null && !firstField.equals(orderBy.field)) {
				Assert.fail("First orderBy must match inequality field");
				throw null;
			}
		}
		List orderByList = orderBase.explicitSortOrder;
		// The existing sort order is copied before name is appended, so the base query's list is
		// left unchanged.
		ArrayList list = new ArrayList<>(orderByList);
		list.add(orderBy);
		// Core queries are rebuilt rather than changed in place: every field is carried over
		// except the one being set, here the sort order.
		com.google.firebase.firestore.core.Query orderedQuery = new com.google.firebase.firestore.core.Query(orderBase.path, orderBase.collectionGroup, orderBase.filters, list, orderBase.limit, orderBase.limitType, orderBase.startAt, orderBase.endAt);
		FirebaseFirestore firestore = appsQuery.firestore;
		// The public Query is rebuilt around the ordered core query with the same Firestore
		// instance, so the bound steps can call boundFromFields on it.
		Query orderedAppsQuery = new Query(orderedQuery, firestore);
		// Limits the results to names between text and text + "\uf8ff", the names starting with it.
		Bound startBound = orderedAppsQuery.boundFromFields("startAt", new Object[]{st}, true);
		com.google.firebase.firestore.core.Query startBase = orderedAppsQuery.query;
		com.google.firebase.firestore.core.Query startQuery = new com.google.firebase.firestore.core.Query(startBase.path, startBase.collectionGroup, startBase.filters, startBase.explicitSortOrder, startBase.limit, startBase.limitType, startBound, startBase.endAt);
		FirebaseFirestore startFirestore = orderedAppsQuery.firestore;
		Query startAtQuery = new Query(startQuery, startFirestore);
		Bound endBound = startAtQuery.boundFromFields("endAt", new Object[]{st + "\uf8ff"}, false);
		com.google.firebase.firestore.core.Query endBase = startAtQuery.query;
		// Only the end cursor changes here; the ordering and start bound set above are carried
		// over.
		com.google.firebase.firestore.core.Query endQuery = new com.google.firebase.firestore.core.Query(endBase.path, endBase.collectionGroup, endBase.filters, endBase.explicitSortOrder, endBase.limit, endBase.limitType, endBase.startAt, endBound);
		FirebaseFirestore endFirestore = startAtQuery.firestore;
		// Loads the results; they are handled by SearchResultsListener, failures by OnFailureLogger.
		Task<QuerySnapshot> task = new Query(endQuery, endFirestore).get();
		SearchResultsListener resultsListener = new SearchResultsListener(activity);
		// Both listeners are called on the main thread rather than on a background one.
		Executor mainExecutor = TaskExecutors.MAIN_THREAD;
		// Every keystroke issues its own query and listener, and earlier tasks are not cancelled.
		task.addOnCompleteListener(mainExecutor, resultsListener);
		task.addOnFailureListener(mainExecutor, OnFailureLogger.INSTANCE);
	}

	// This will be invoked right after the text of a text box changes.
	@Override
	public void afterTextChanged(Editable editable) {

	}
}
