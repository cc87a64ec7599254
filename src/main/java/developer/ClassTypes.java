/*
 * Checks whether a reflected Type is a plain Class that Session accepts.
 */
package developer;

import java.lang.reflect.Type;

public final class ClassTypes {

    public static boolean isRawClass(Type ty) {
        return ty instanceof Class<?> &&
                Session.accepts(((Class<?>) ty));
    }

}
