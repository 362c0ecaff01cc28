// Stand-in for Firestore's DocumentSnapshot under its shrunk name f.e.d.x.e_2: only its
// ServerTimestampBehavior enum a is called (the documents are f.e.d.x.u).
package f.e.d.x;

public class e_2 {
    public enum a {
        NONE
    }
}
