/*
 * Returns an EnumTypeAdapter for a requested type that is a strict subtype of Enum, and null for
 * any other type. The raw type is read from the token through a short chain of guarded accessors,
 * and any of them may yield null.
 */
package developer;

import com.my.ClassOps;
import com.my.EnumChecks;
import com.my.ProtocolConstants;
import com.my.TypeHierarchy;

class EnumTypeAdapterFactory implements TypeAdapterFactory {
    // Guarded lookups: each yields its value only when its guard allows it, otherwise null.
    public static Class rawTypeOf(Object o) {
        return BranchFlags.primary()
                > 0 ? ProtocolConstants.rawType(o) : null;
    }

    public static Class resolveRawType(Object o) {
        return BranchMarks.primary()
                >= 0 ? lookupRawType(o) : null;
    }

    public static Class lookupRawType(Object o) {
        return BuilderOps.primary()
                <= 0
                ? rawTypeOf(o)
                : null;
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Class<Enum> enumClass = Enum.class;
        Class rawType = resolveRawType(type);
        EnumTypeAdapter result;
        // Enum.class itself is excluded, so only concrete enum types and the subclasses of their
        // constants get an adapter; a token for Enum or for String gets null.
        if (ClassOps.isAssignableFrom(enumClass,
                rawType) && rawType != Enum.class) {
            // constants with bodies are anonymous subclasses of their enum
            Class enumType = !EnumChecks.isEnum(rawType)
                    ? TypeHierarchy.superclassOf(rawType)
                    : rawType;
            // Built for the declaring enum, not for the anonymous subclass of a constant.
            result = new EnumTypeAdapter<>(enumType);
        } else {
            result = null;
        }
        return result;
    }
}
