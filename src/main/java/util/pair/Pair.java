package util.pair;

/**
 * Immutable pair: the fields are final, but the objects they hold may still change.
 */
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
        Class<?> otherClass = obj.getClass();
        // Exact class match; a null field equals only a null field.
        if (Pair.class != otherClass) {
            return false;
        }
        Pair<?, ?> other = (Pair<?, ?>) obj;
        A thisFirst = this.first;
        if (thisFirst == null) {
            if (other.first != null) {
                return false;
            }
        } else if (!thisFirst.equals(other.first)) {
            return false;
        }
        B thisSecond = this.second;
        Object otherSecond = other.second;
        if (thisSecond == null) {
            if (otherSecond != null) {
                return false;
            }
        } else if (!thisSecond.equals(otherSecond)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Object firstValue = this.first;
        int secondHash = 0;
        int firstHash;
        if (firstValue == null) {
            firstHash = 0;
        } else {
            firstHash = firstValue.hashCode();
        }

        // Hash is (h1 + 31) * 31 + h2, with null counting as 0. For example, hashes 1 and 2 give
        // 994. Int overflow wraps.
        int result = (firstHash + 31) * 31;
        Object secondValue = this.second;
        if (secondValue != null) {
            secondHash = secondValue.hashCode();
        }

        return secondHash + result;
    }
}
