package developer;

import java.lang.reflect.Field;

/** Allocates an instance of a class without calling a constructor (sun.misc.Unsafe.allocateInstance). */
public final class UnsafeAllocator {
    public Object build(Class<?> type) throws Exception {
        Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
        Field f = unsafeClass.getDeclaredField("theUnsafe");
        f.setAccessible(true);
        return unsafeClass.getMethod("allocateInstance", Class.class).invoke(f.get(null), type);
    }
}
