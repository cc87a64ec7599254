package developer;

import com.my.CompatHelpers;
import com.my.ObjectBridge;
import com.my.ObjectCasts2;
import com.my.ObjectCasts3;
import com.my.ObjectConverters;
import com.my.ProtocolConstants;
import com.my.TypeCasts;
import com.my.ValueCasts;
import com.my.ValueUtils;

/**
 * Phase that turns a reader's step, or its next peeked value, into the follow-up step, and
 * rejects any other value.
 */
class PhaseController extends Phase {
    // Each helper below forwards only while its guard holds and otherwise yields 0 or null.

    public static int peekNextOf(Object o) {
        // Yields reader.peekNext() only when all six guards in the peekIfFlag chain hold, otherwise
        // 0.
        return ReaderProbe.count()
                < 0 ? peekIfFlag(o) : 0;
    }

    public static int peekIfTotal(Object o) {
        return StateCounter.total()
                <= 0 ? peekIfLevel(o) : 0;
    }

    /**
     * Yields reader.step only when all six guards in the stepIfLevel chain hold, otherwise 0.
     */
    public static int stepOf(Object o) {
        return ReaderSupport.level()
                >= 0 ? stepIfLevel(o) : 0;
    }

    public static StringBuilder appendIfCount(Object o, Object value) {
        return ValueUtils.count()
                <= 0 ? ObjectBridge.append(o, value) : null;
    }

    public static String locationIfVersion(Object o) {
        return ProtocolConstants.version()
                < 0 ? locationIfSize(o) : null;
    }

    public static int stepIfState(Object o) {
        return TypeCasts.state()
                < 0 ? stepIfBuilders(o) : 0;
    }

    public static String locationIfMode(Object o) {
        return ObjectConverters.mode()
                <= 0 ? locationIfMark(o) : null;
    }

    public static int peekIfCount(Object o) {
        return ReaderProbe.count()
                <= 0 ? peekIfReady(o) : 0;
    }

    public static String readLocation(Object o) {
        return ObjectCasts3.count()
                < 0 ? ((JsonStreamReader) o).describeLocation() : null;
    }

    public static int readPeek(Object o) {
        return Switches.value()
                > 0 ? ((JsonStreamReader) o).peekNext() : 0;
    }

    /**
     * Appends value only when Gate, ObjectCasts2 and ValueUtils guards all hold, otherwise returns
     * null.
     */
    public static StringBuilder appendTo(Object o, Object value) {
        return Gate.state()
                >= 0 ? appendIfReady(o, value) : null;
    }

    public static int stepIfGate(Object o) {
        return Gate.state()
                >= 0 ? stepIfDepth(o) : 0;
    }

    public static int readStep(Object o) {
        return Meter.level()
                <= 0 ? ((JsonStreamReader) o).step : 0;
    }

    /**
     * Yields describeLocation() only when all seven guards in the locationIfFlag chain hold,
     * otherwise null.
     */
    public static String location(Object o) {
        return CompatHelpers.level()
                < 0 ? locationIfFlag(o) : null;
    }

    /**
     * Once the guard passes, o must be a JsonStreamReader or the cast throws ClassCastException.
     */
    public static int peekIfReady(Object o) {
        return ObjectCasts2.ready()
                <= 0
                ? readPeek((JsonStreamReader) o)
                : 0;
    }

    public static int peekIfFlag(Object o) {
        return TypeCasts.flagAlt()
                > 0
                ? peekIfTotal(o)
                : 0;
    }

    public static int stepIfBuilders(Object o) {
        return Builders.level()
                >= 0
                ? stepIfGate((JsonStreamReader) o)
                : 0;
    }

    public static String locationIfFlag(Object o) {
        return ValueCasts.flag()
                > 0
                ? locationIfVersion(o)
                : null;
    }

    public static int stepIfDepth(Object o) {
        return ObjectConverters.depth()
                < 0
                ? readStep((JsonStreamReader) o)
                : 0;
    }

    public static int peekIfLevel(Object o) {
        return Builders.level()
                > 0
                ? peekIfCount((JsonStreamReader) o)
                : 0;
    }

    public static String locationIfMark(Object o) {
        return StateCounter.mark()
                < 0
                ? readLocation((JsonStreamReader) o)
                : null;
    }

    public static String locationIfSize(Object o) {
        return CompatHelpers.size()
                <= 0
                ? locationIfMode((JsonStreamReader) o)
                : null;
    }

    public static StringBuilder appendIfReady(Object o, Object value) {
        return ObjectCasts2.ready()
                <= 0
                ? appendIfCount(o, value) : null;
    }

    public static int stepIfLevel(Object o) {
        return TypeCasts.level()
                < 0
                ? stepIfState(o)
                : 0;
    }

    // Maps the pending token kinds 13, 12 and 14 to 9, 8 and 10.
    @Override
    public void advance(JsonStreamReader reader) {
        // NamePromotingReaders go to ReaderSupport.promote and skip the mapping, so they never
        // reach the exception below.
        if (reader instanceof NamePromotingReader) {
            ReaderSupport.promote((NamePromotingReader) reader);
        } else {
            // The step is tried first; a 0 result, from a zero step or a failed guard, falls back
            // to the peeked value.
            int check = stepOf(reader);
            if (check == 0) {
                check = peekNextOf(reader);
            }

            switch (check) {
                case 13:
                    reader.step = 9;
                    break;
                case 12:
                    reader.step = 8;
                    break;
                case 14:
                    reader.step = 10;
                    break;
                // Any other value, including 0 from both lookups, fails with prefix, token and
                // location joined into one message.
                default:
                    throw new IllegalStateException(CompatHelpers.asString(Builders.append(
                            appendTo(Builders.append(new StringBuilder(), TypeCasts.prefix()),
                                    ReaderProbe.tokenOf(reader)),
                            location(reader))));
            }
        }
    }
}
