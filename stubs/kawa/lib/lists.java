// Stand-in for the Scheme runtime's list library: cons, car, cdr, cadr, caddr, cadddr and reverse.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class lists {
    public static final Procedure car = cxr("car", 0, false);
    public static final Procedure cdr = cxr("cdr", 0, true);
    public static final Procedure cadr = cxr("cadr", 1, false);
    public static final Procedure caddr = cxr("caddr", 2, false);
    public static final Procedure cadddr = cxr("cadddr", 3, false);

    public static Pair cons(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    public static LList reverse(Object list) {
        LList reversed = LList.Empty;
        for (Object rest = list; rest != LList.Empty; rest = pair(rest, "reverse").getCdr()) {
            reversed = new Pair(((Pair) rest).getCar(), reversed);
        }
        return reversed;
    }

    /** The procedure that takes cdr skip times, then the car (or, with rest, the cdr). */
    private static Procedure cxr(String name, int skip, boolean rest) {
        return new Procedure(name) {
            @Override
            public Object applyN(Object[] args) {
                // Only the first argument is read and any further ones are ignored, whereas the
                // real car and cdr procedures reject a wrong number of arguments.
                Object list = args[0];
                for (int i = 0; i < skip; i++) {
                    list = pair(list, name).getCdr();
                }
                return rest ? pair(list, name).getCdr() : pair(list, name).getCar();
            }
        };
    }

    private static Pair pair(Object list, String name) {
        try {
            return (Pair) list;
        } catch (ClassCastException e) {
            throw new WrongType(e, name, 1, list);
        }
    }
}
