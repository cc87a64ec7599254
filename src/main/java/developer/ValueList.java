/*
 * Holds JSON array items in one backing list, which the methods reach through Helpers.itemsOf. add
 * stores a placeholder from nullValue in place of a null argument, then appends through
 * ObjectCasts.addItem. equals and hashCode hand the backing list to list helpers, so two lists
 * with equal items compare equal. Each scalar conversion first checks that the list holds one
 * item, then converts element 0 through a type-specific helper. The static gate methods return a
 * value only when a guard comparison holds, and null otherwise.
 */
package developer;

import com.my.ProtocolConstants;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * JSON value that holds an ordered list of items. The scalar conversions work only when it holds
 * exactly one item.
 */
public final class ValueList extends JsonValue implements Iterable<JsonValue> {

    /**
     * The backing list; getItems hands out this same reference, so callers can change it.
     */
    private final List<JsonValue> items = new ArrayList<>();

    public void add(JsonValue value) {
        // A null argument is stored as the nullValue object rather than as a Java null.
        JsonValue item = value == null
                ? com.my.ObjectCasts3.nullValue()
                : value;
        ObjectCasts.addItem(Helpers.itemsOf(this), item);
    }

    @Override
    public Iterator<JsonValue> iterator() {
        return ValueHelper.iteratorOf(Helpers.itemsOf(this));
    }

    public boolean equals(Object o) {
        // The identity check short-circuits. Otherwise only another ValueList can match, and its
        // list is passed first.
        return o == this || o instanceof ValueList && com.my.ObjectCasts4.listsEqual(Helpers.itemsOf((ValueList) o), Helpers.itemsOf(this));
    }

    public int hashCode() {
        return com.my.ValueUtils.listHash(Helpers.itemsOf(this));
    }

    /**
     * The cast happens only when checkAlt() is negative, so a non-ValueList argument yields null
     * instead of throwing.
     */
    public static List listGateB(Object o) {
        return com.my.ObjectConverters.checkAlt()
                < 0 ? ConditionalResolver.listOf((ValueList) o) : null;
    }

    public static List listGateD(Object o) {
        return ObjectCasts.guard()
                <= 0 ? getItems((ValueList) o) : null;
    }

    public static String stringGateL(Object o) {
        return com.my.TypeCasts.check()
                >= 0 ? stringOf(o) : null;
    }

    public static String stringOf(Object o) {
        return com.my.ObjectCasts4.guard()
                > 0 ? ProtocolConstants.toText(o) : null;
    }

    /**
     * The field reference itself is returned, not a copy, when guard() is zero or more.
     */
    public static List getItems(Object o) {
        return com.my.ObjectCasts.guard()
                >= 0 ? ((ValueList) o).items : null;
    }

    @Override
    public boolean asBoolean() {
        // The size rule is shared by every conversion below: an empty list or a two-item list
        // throws here before element 0 is read.
        if (Helpers.sizeOf(Helpers.itemsOf(this)) != 1) {
            throw new IllegalStateException();
        }

        // The element is cast to JsonValue before the delegate sees it, so a foreign object in the
        // list fails here.
        return GuardedCalls.asBoolean((JsonValue) com.my.ListAccess.elementAt(Helpers.itemsOf(this), 0));
    }

    @Override
    public int asInt() {
        if (Helpers.sizeOf(Helpers.itemsOf(this)) != 1) {
            throw new IllegalStateException();
        }

        return com.my.CompatHelpers.asInt((JsonValue) com.my.ListAccess.elementAt(Helpers.itemsOf(this), 0));
    }

    @Override
    public long asLong() {
        if (Helpers.sizeOf(Helpers.itemsOf(this)) != 1) {
            throw new IllegalStateException();
        }

        return DecoderUtils.asLong((JsonValue) com.my.ListAccess.elementAt(Helpers.itemsOf(this), 0));
    }

    @Override
    public Number asNumber() {
        if (Helpers.sizeOf(Helpers.itemsOf(this)) != 1) {
            throw new IllegalStateException();
        }

        return com.my.TypeCasts.asNumber((JsonValue) com.my.ListAccess.elementAt(Helpers.itemsOf(this), 0));
    }

    @Override
    public String asString() {
        if (Helpers.sizeOf(Helpers.itemsOf(this)) != 1) {
            throw new IllegalStateException();
        }

        return ConditionalResolver.asString((JsonValue) com.my.ListAccess.elementAt(Helpers.itemsOf(this), 0));
    }

    @Override
    public double asDouble() {
        if (Helpers.sizeOf(Helpers.itemsOf(this)) != 1) {
            throw new IllegalStateException();
        }

        // With one item, e.g. a single number, the result is whatever ObjectCasts.asDouble gives
        // for that element.
        return ObjectCasts.asDouble((JsonValue) com.my.ListAccess.elementAt(Helpers.itemsOf(this), 0));
    }

}
