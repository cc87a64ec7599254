/*
 * Maps one exact class to one fixed adapter for Gson-style adapter lookup. create takes the
 * requested token's raw type and, when it is the same Class object as the stored type, returns the
 * stored adapter; otherwise it returns null so the caller can try other factories. Both fields are
 * read through chains of guarded static accessors, and a null from any step is passed on to the
 * caller. toString renders the type's name and the adapter between a prefix and a suffix.
 */
package developer;

import com.my.ApiCompat;
import com.my.BranchValues;
import com.my.ClassNames;
import com.my.ClassOps;
import com.my.ProtocolConstants;

class ClassTypeAdapterFactory implements TypeAdapterFactory {
    /**
     * Matched by reference identity rather than assignability, so a subclass of this type gets no
     * adapter from this factory.
     */
    final Class type;
    final TypeAdapter adapter;

    ClassTypeAdapterFactory(Class type, TypeAdapter adapter) {
        this.type = type;
        this.adapter = adapter;
    }

    // Guarded lookups: each yields its value only when its guard allows it, otherwise null.
    public static Class resolveType(Object o) {
        return BranchSteps.primary()
                <= 0 ? lookupType(o) : null;
    }

    public static Class readRawType(Object o) {
        return BranchMarks.primary()
                >= 0 ? ProtocolConstants.rawType(o) : null;
    }

    public static TypeAdapter readAdapter(Object o) {
        return BranchLimits.primary()
                < 0 ? loadAdapter(o) : null;
    }

    public static TypeAdapter resolveAdapter(Object o) {
        return ApiCompat.level()
                < 0 ? lookupAdapter(o) : null;
    }

    /**
     * The raw-type chain runs fetchRawType, then readRawType, then ProtocolConstants.rawType on
     * the token.
     */
    public static Class getRawType(Object o) {
        return BranchKeys.primary()
                >= 0 ? fetchRawType(o) : null;
    }

    public static Class typeField(Object o) {
        return BuilderOps.secondary()
                < 0 ? ((ClassTypeAdapterFactory) o).type : null;
    }

    /**
     * The adapter chain runs fetchAdapter, readAdapter, loadAdapter, resolveAdapter, lookupAdapter
     * and finally adapterField.
     */
    public static TypeAdapter getAdapter(Object o) {
        return ApiCompat.level()
                < 0 ? fetchAdapter(o) : null;
    }

    /**
     * Takes the builder as a plain Object and returns whatever ProtocolConstants.append returns,
     * or null when the guard fails.
     */
    public static StringBuilder appendDirect(Object builder,
            Object value) {
        return BranchOrders.primary()
                <= 0 ? ProtocolConstants.append(builder, value) : null;
    }

    public static TypeAdapter adapterField(Object o) {
        return BranchFlags.primary()
                > 0 ? ((ClassTypeAdapterFactory) o).adapter : null;
    }

    /**
     * The type chain runs fetchType, readType, loadType, resolveType, lookupType and finally
     * typeField, and any step may yield null instead.
     */
    public static Class getType(Object o) {
        return BranchMarks.primary()
                >= 0 ? fetchType(o) : null;
    }

    public static Class readType(Object o) {
        return ApiCompat.level()
                < 0 ? loadType(o) : null;
    }

    /**
     * Reaches appendDirect through appendEntry; each step can return null instead of the builder.
     */
    public static StringBuilder appendValue(Object builder,
            Object value) {
        return BranchCounters.primary()
                < 0 ? appendEntry(builder, value) : null;
    }

    public static Class fetchType(Object o) {
        return BranchValues.primary()
                > 0
                ? readType(o)
                : null;
    }

    public static Class loadType(Object o) {
        return BranchLevels.primary()
                > 0
                ? resolveType((ClassTypeAdapterFactory) o)
                : null;
    }

    public static StringBuilder appendEntry(Object builder, Object value) {
        return BranchMarks.secondary()
                >= 0
                ? appendDirect(builder,
                value) : null;
    }

    public static TypeAdapter loadAdapter(Object o) {
        return BranchValues.secondary()
                <= 0
                ? resolveAdapter((ClassTypeAdapterFactory) o)
                : null;
    }

    public static Class fetchRawType(Object o) {
        return ClassOps.level()
                <= 0
                ? readRawType(o)
                : null;
    }

    public static TypeAdapter fetchAdapter(Object o) {
        return BranchLimits.secondary()
                <= 0
                ? readAdapter(o)
                : null;
    }

    public static TypeAdapter lookupAdapter(Object o) {
        return ClassOps.level()
                < 0
                ? adapterField((ClassTypeAdapterFactory) o)
                : null;
    }

    public static Class lookupType(Object o) {
        return BranchOrders.secondary()
                <= 0
                ? typeField((ClassTypeAdapterFactory) o)
                : null;
    }

    @Override
    public String toString() {
        // Appends the prefix, the type's name, the separator, the adapter and the suffix, in that
        // order, then turns the builder into a String; the adapter is appended as an object, so
        // its own text form appears.
        return ClassOps.asString(BuilderOps.append(appendValue(BuilderOps.append(BuilderOps.append(BuilderOps.append(new StringBuilder(),
                BranchMarks.prefix()),
                ClassNames.nameOf(getType(this))),
                TextParts.separator()),
                getAdapter(this)),
                BranchFlags.suffix()));
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        // Uses ==, so a token for a subtype, or any other Class object, yields null.
        return getRawType(typeToken)
                == getType(this)
                ? getAdapter(this)
                : null;
    }
}
