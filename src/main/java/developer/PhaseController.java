/*
 * Moves a JsonStreamReader from its pending token kind to a follow-up kind in advance. The kind
 * comes from the reader's step field or, when that reads 0, from peekNext. Step, peeked kind and
 * location text are each reached through a chain of static helpers that forwards only while every
 * guard in it holds. Any kind other than 13, 12 or 14 ends in an IllegalStateException whose
 * message joins a prefix, the reader's token and its location.
 */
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

    public static int peekNextOf(Object reader) {
        // Yields reader.peekNext() only when all six guards in the peekIfFlag chain hold, otherwise
        // 0.
        return ReaderProbe.count()
                < 0 ? peekIfFlag(reader) : 0;
    }

    /**
     * Third link of the peekNextOf chain, reached after the count and flagAlt guards.
     */
    public static int peekIfTotal(Object reader) {
        return StateCounter.total()
                <= 0 ? peekIfLevel(reader) : 0;
    }

    /**
     * Yields reader.step only when all six guards in the stepIfLevel chain hold, otherwise 0.
     */
    public static int stepOf(Object reader) {
        // Full order of the guards is level, TypeCasts.level, state, Builders.level, Gate.state,
        // depth and Meter.level. A zero from a failed guard looks the same as a real step of 0.
        return ReaderSupport.level()
                >= 0 ? stepIfLevel(reader) : 0;
    }

    public static StringBuilder appendIfCount(Object builder, Object value) {
        return ValueUtils.count()
                <= 0 ? ObjectBridge.append(builder, value) : null;
    }

    public static String locationIfVersion(Object reader) {
        return ProtocolConstants.version()
                < 0 ? locationIfSize(reader) : null;
    }

    public static int stepIfState(Object reader) {
        return TypeCasts.state()
                < 0 ? stepIfBuilders(reader) : 0;
    }

    public static String locationIfMode(Object reader) {
        return ObjectConverters.mode()
                <= 0 ? locationIfMark(reader) : null;
    }

    public static int peekIfCount(Object reader) {
        return ReaderProbe.count()
                <= 0 ? peekIfReady(reader) : 0;
    }

    public static String readLocation(Object reader) {
        return ObjectCasts3.count()
                < 0 ? ((JsonStreamReader) reader).describeLocation() : null;
    }

    /**
     * Last link of the peek chain. Once Switches.value passes, a non-reader argument makes the
     * cast throw ClassCastException.
     */
    public static int readPeek(Object reader) {
        return Switches.value()
                > 0 ? ((JsonStreamReader) reader).peekNext() : 0;
    }

    /**
     * Appends through ObjectBridge only while the Gate.state, ready and count guards all hold;
     * otherwise it yields null.
     */
    public static StringBuilder appendTo(Object builder, Object value) {
        return Gate.state()
                >= 0 ? appendIfReady(builder, value) : null;
    }

    public static int stepIfGate(Object reader) {
        return Gate.state()
                >= 0 ? stepIfDepth(reader) : 0;
    }

    public static int readStep(Object reader) {
        // Last link of the step chain. It reads the field directly and calls no reader method.
        return Meter.level()
                <= 0 ? ((JsonStreamReader) reader).step : 0;
    }

    /**
     * Yields describeLocation() after seven guards: CompatHelpers.level, flag, version, size,
     * mode, mark and ObjectCasts3.count. Otherwise it yields null.
     */
    public static String location(Object reader) {
        return CompatHelpers.level()
                < 0 ? locationIfFlag(reader) : null;
    }

    /**
     * Once the guard passes, reader must be a JsonStreamReader or the cast throws ClassCastException.
     */
    public static int peekIfReady(Object reader) {
        return ObjectCasts2.ready()
                <= 0
                ? readPeek((JsonStreamReader) reader)
                : 0;
    }

    public static int peekIfFlag(Object reader) {
        return TypeCasts.flagAlt()
                > 0
                ? peekIfTotal(reader)
                : 0;
    }

    public static int stepIfBuilders(Object reader) {
        return Builders.level()
                >= 0
                ? stepIfGate((JsonStreamReader) reader)
                : 0;
    }

    public static String locationIfFlag(Object reader) {
        return ValueCasts.flag()
                > 0
                ? locationIfVersion(reader)
                : null;
    }

    public static int stepIfDepth(Object reader) {
        return ObjectConverters.depth()
                < 0
                ? readStep((JsonStreamReader) reader)
                : 0;
    }

    public static int peekIfLevel(Object reader) {
        return Builders.level()
                > 0
                ? peekIfCount((JsonStreamReader) reader)
                : 0;
    }

    public static String locationIfMark(Object reader) {
        return StateCounter.mark()
                < 0
                ? readLocation((JsonStreamReader) reader)
                : null;
    }

    public static String locationIfSize(Object reader) {
        return CompatHelpers.size()
                <= 0
                ? locationIfMode((JsonStreamReader) reader)
                : null;
    }

    public static StringBuilder appendIfReady(Object builder, Object value) {
        return ObjectCasts2.ready()
                <= 0
                ? appendIfCount(builder, value) : null;
    }

    public static int stepIfLevel(Object reader) {
        return TypeCasts.level()
                < 0
                ? stepIfState(reader)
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
            // The stored step is tried first. A result of 0 means no step, whether the field holds
            // 0 or a guard failed.
            int check = stepOf(reader);
            if (check == 0) {
                // Reached only when the step was 0. A failed peek chain also gives 0, which falls
                // to the default branch.
                check = peekNextOf(reader);
            }

            // With a step of 0 and a peeked 12, reader.step ends at 8. A step of 13 sets 9 without
            // peeking at all.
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
                default:
                    // The message is TypeCasts.prefix(), then ReaderProbe.tokenOf(reader), then
                    // location(reader), gathered into one StringBuilder and turned into a String.
                    throw new IllegalStateException(CompatHelpers.asString(Builders.append(
                            appendTo(Builders.append(new StringBuilder(), TypeCasts.prefix()),
                                    ReaderProbe.tokenOf(reader)),
                            location(reader))));
            }
        }
    }
}
