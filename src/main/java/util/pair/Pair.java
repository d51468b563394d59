/*
 * An immutable pair whose equality and hash depend on both components, with null allowed in either
 * one.
 */
package util.pair;

public final class Pair<A,
        B> {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // This is an exact class match; since Pair is final, it only rejects objects of other
        // types.
        if (Pair.class != obj.getClass()) {
            return false;
        }
        Pair<?, ?> other = (Pair<?, ?>) obj;
        // A null component equals only another null; otherwise the component's own equals decides.
        if (this.first == null) {
            if (other.first != null) {
                return false;
            }
        } else if (!this.first.equals(other.first)) {
            return false;
        }
        if (this.second == null) {
            if (other.second != null) {
                return false;
            }
        } else if (!this.second.equals(other.second)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int secondHash = 0;
        int firstHash;
        if (this.first == null) {
            firstHash = 0;
        } else {
            firstHash = this.first.hashCode();
        }

        // Yields 31 * (31 + firstHash) + secondHash, the same shape as Arrays.hashCode over the
        // two elements. For example, hashes 1 and 2 give 994, and two nulls give 961; int overflow
        // wraps silently.
        int result = (firstHash + 31) * 31;
        if (this.second != null) {
            secondHash = this.second.hashCode();
        }

        return secondHash + result;
    }
}
