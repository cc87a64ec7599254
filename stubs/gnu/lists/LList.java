// Stand-in for the Scheme runtime's LList: a Scheme list, either Empty or a chain of Pairs.
package gnu.lists;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Unlike Kawa's LList, which is a java.util.List, this stub is only Iterable, so instanceof List
 * checks fail on it and callers must convert it with toList.
 */
public class LList implements Iterable<Object> {
    public static final LList Empty = new LList();

    LList() {
    }

    public static Pair list1(Object a) {
        return new Pair(a, Empty);
    }

    public static Pair list2(Object a, Object b) {
        return new Pair(a, list1(b));
    }

    public static Pair list3(Object a, Object b, Object c) {
        return new Pair(a, list2(b, c));
    }

    public static Pair list4(Object a, Object b, Object c, Object d) {
        return new Pair(a, list3(b, c, d));
    }

    /** Puts a after the pair and returns the new last pair. */
    public static Pair chain1(Pair pair, Object a) {
        Pair next = new Pair(a, Empty);
        pair.cdr = next;
        return next;
    }

    /** Puts a, b, c and d after the pair and returns the new last pair. */
    public static Pair chain4(Pair pair, Object a, Object b, Object c, Object d) {
        return chain1(chain1(chain1(chain1(pair, a), b), c), d);
    }

    public static LList makeList(Object[] values, int offset) {
        LList list = Empty;
        for (int i = values.length; --i >= offset; ) {
            list = new Pair(values[i], list);
        }
        return list;
    }

    public static LList reverseInPlace(Object list) {
        LList reversed = Empty;
        while (list != Empty) {
            Pair pair = (Pair) list;
            list = pair.cdr;
            pair.cdr = reversed;
            reversed = pair;
        }
        return reversed;
    }

    public List<Object> toList() {
        List<Object> out = new ArrayList<>();
        for (Object o : this) {
            out.add(o);
        }
        return out;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private Object rest = LList.this;

            @Override
            public boolean hasNext() {
                return rest instanceof Pair;
            }

            @Override
            public Object next() {
                if (!(rest instanceof Pair)) {
                    throw new NoSuchElementException();
                }
                Pair pair = (Pair) rest;
                rest = pair.cdr;
                return pair.car;
            }
        };
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("(");
        for (Object o : this) {
            sb.append(sb.length() > 1 ? " " : "").append(o);
        }
        return sb.append(')').toString();
    }
}
