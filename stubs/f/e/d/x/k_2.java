// Stand-in for Firestore's FirebaseFirestoreSettings under its shrunk name f.e.d.x.k_2, with its
// Builder b (c = persistence enabled, d = cache size in bytes, a() builds). Equal when the values are.
package f.e.d.x;

public final class k_2 {
    public final boolean c;
    public final long d;

    private k_2(b builder) {
        this.c = builder.c;
        this.d = builder.d;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && ((k_2) o).c == c && ((k_2) o).d == d;
    }

    @Override
    public int hashCode() {
        return (c ? 31 : 0) + Long.hashCode(d);
    }

    public static final class b {
        public boolean c = true;
        public long d = 104857600L;

        public k_2 a() {
            return new k_2(this);
        }
    }
}
