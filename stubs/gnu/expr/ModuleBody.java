// Stand-in for the Scheme runtime's ModuleBody: a module's frame, which runs its methods by selector and argument count.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * Three arguments reach the default case and throw in this stub, unlike Kawa, whose frame also
 * dispatches three arguments to apply3.
 */
public abstract class ModuleBody {
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        switch (args.length) {
            case 0:
                return apply0(method);
            case 1:
                return apply1(method, args[0]);
            case 2:
                return apply2(method, args[0], args[1]);
            case 4:
                return apply4(method, args[0], args[1], args[2], args[3]);
            default:
                throw noSelector(method, args.length);
        }
    }

    public Object apply0(ModuleMethod method) throws Throwable {
        throw noSelector(method, 0);
    }

    public Object apply1(ModuleMethod method, Object a) throws Throwable {
        throw noSelector(method, 1);
    }

    public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
        throw noSelector(method, 2);
    }

    public Object apply4(ModuleMethod method, Object a, Object b, Object c, Object d) throws Throwable {
        throw noSelector(method, 4);
    }

    private static RuntimeException noSelector(ModuleMethod method, int count) {
        return new IllegalStateException("no selector " + method.selector + " with " + count + " arguments in "
                + method.module.getClass().getName());
    }

    /** Gives the context its consumer back, then rethrows the error of the run, if any, unchanged. */
    public static void runCleanup(CallContext ctx, Throwable error, Consumer consumer) {
        ctx.consumer = consumer;
        if (error != null) {
            ModuleBody.<RuntimeException>sneakyThrow(error);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable error) throws T {
        throw (T) error;
    }
}
