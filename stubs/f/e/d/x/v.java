// Stand-in for Firestore's QuerySnapshot under its shrunk name f.e.d.x.v (the real name
// com.google.firebase.firestore.QuerySnapshot extends it): the query's documents, in order.
package f.e.d.x;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class v implements Iterable<u> {
    private final List<u> documents;

    public v(List<? extends u> documents) {
        this.documents = Collections.unmodifiableList(new ArrayList<u>(documents));
    }

    @Override
    public Iterator<u> iterator() {
        return documents.iterator();
    }
}
