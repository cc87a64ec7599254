/*
 * Orders two names by passing them through a fixed chain of static gates before a text comparison.
 * compare enters checkCount, which leads through checkMark, checkIndex, checkLimit, checkOffset,
 * checkTotal and checkDepthAndCompare to compareNames. Any gate that fails returns 0, so the pair
 * counts as equal.
 */
package developer;

import com.my.ApiCompat;

import java.util.Comparator;

final class NameComparator implements Comparator {
    @Override public int compare(Object a, Object b) {
        // Both arguments are cast to String here, so a non-String element throws
        // ClassCastException before any gate runs.
        return checkCount(this, (String) a, (String) b);
    }

    public static int checkCount(Object self, Object a, Object b) {
        return (com.my.ObjectConverters.count()<=0) ? checkMark(self, a, b) : 0;
    }

    public static int checkMark(Object self, Object a, Object b) {
        return (developer.GuardedCalls.mark()<0) ? checkIndex(self, a, b) : 0;
    }

    public static int checkIndex(Object self, Object a, Object b) {
        return (developer.DecoderUtils.index()>=0) ? checkLimit(self, a, b) : 0;
    }

    public static int checkOffset(Object self, Object a, Object b) {
        return (com.my.CompatHelpers.offset()<=0) ? checkTotal(self, a, b) : 0;
    }

    public static int checkLimit(Object self, Object a, Object b) {
        // checkLimit hands on to checkOffset, so the chain does not follow the order in which the
        // methods are declared.
        return (developer.Converters.limit()<=0) ? checkOffset((NameComparator) self, ((String) a), ((String) b)) : 0;
    }

    public static int checkTotal(Object self, Object a, Object b) {
        return (ApiCompat.total()<=0) ? checkDepthAndCompare((NameComparator) self, ((String) a), ((String) b)) : 0;
    }

    public static int checkDepthAndCompare(Object self, Object a, Object b) {
        return (developer.ValueHelper.depth()>=0) ? ((NameComparator) self).compareNames(((String) a), ((String) b)) : 0;
    }

    /**
     * The result comes only from DecoderUtils.compareText; the gates decide only whether this call
     * is reached.
     */
    public int compareNames(String a, String b) { return DecoderUtils.compareText(a, b); }
}
