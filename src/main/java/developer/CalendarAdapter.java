/*
 * Converts Calendar values to and from a JSON object of six integer fields: year, month, day of
 * month, hour of day, minute and second. Reading enters at read and passes through seven gated
 * static helpers before it reaches readCalendar. Writing enters at writeValue and passes through
 * seven gated helpers before it reaches writeCalendar. A failing gate on the read path makes the
 * result null. A failing gate on the write path means nothing is written, not even a JSON null.
 * Entry names are read through a separate three-step gated chain that ends in
 * ProtocolConstants.readName.
 */
package developer;

import com.google.gson.stream.JsonWriter;

import com.my.ProtocolConstants;

import java.util.Calendar;
import java.util.GregorianCalendar;

// Each static helper forwards to the next step only when its gate value passes the check.
class CalendarAdapter extends TypeAdapter {

    /**
     * Last read step: it casts the untyped arguments and delegates to the instance reader, so an
     * argument of another type fails with ClassCastException once the gate passes.
     */
    public static Calendar readCalendarFrom(Object adapter, Object source) {
        return DecoderUtils.gate() >= 0 ? ((CalendarAdapter) adapter).readCalendar((JsonStreamReader) source) : null;
    }

    /**
     * Entry of the name-reading chain used by readCalendar; it yields null if this gate or either
     * gate in castToStringOrNull and toStringOrNull fails.
     */
    public static String readStringOrNull(Object source) {
        return ObjectConverters.gate() >= 0 ? castToStringOrNull(source) : null;
    }

    /**
     * Unlike most neighbouring steps, this one passes only when its gate is negative.
     */
    public static Calendar readCalendarOrNull(Object adapter, Object source) {
        return com.my.ObjectCasts3.gate() < 0 ? readCalendarWhenNonNegative(adapter, source) : null;
    }

    public static void writeCalendarWhenNonNegative(Object adapter, Object target, Object calendar) {
        if (ObjectConversions.gate() >= 0) {
            writeCalendarWhenPositive(adapter, target, calendar);
        }

    }

    public static String toStringOrNull(Object source) {
        return ValueHelper.gate() > 0 ? ProtocolConstants.readName(source) : null;
    }

    /**
     * First write step, called by writeValue; a failing gate here or in any later step drops the
     * value without output.
     */
    public static void writeWhenNegative(Object adapter, Object target, Object calendar) {
        if (com.my.GuardState.gate() < 0) {
            writeWhenCNotPositive(adapter, target, calendar);
        }

    }

    public static void writeWhenNotPositive(Object adapter, Object target, Object calendar) {
        if (com.my.ObjectCasts2.gate() <= 0) {
            writeWhenZeroK(adapter, target, calendar);
        }

    }

    public static Calendar readCalendarIfNonNegative(Object adapter, Object source) {
        return com.my.ObjectCasts.gate() >= 0 ? readCalendarWhenNegative(adapter, source) : null;
    }

    public static void writeCalendarIfPositive(Object adapter, Object target, Object calendar) {
        if (ValueHelper.gate() > 0) {
            ((CalendarAdapter) adapter).writeCalendar((JsonWriter) target, (Calendar) calendar);
        }

    }

    public static Calendar readCalendarIfPositive(Object adapter, Object source) {
        return ObjectConversions.gate() > 0 ? readCalendarIfSettingsNonNegative(adapter, source) : null;
    }

    public static String castToStringOrNull(Object source) {
        return com.my.TypeCasts.gate() >= 0 ? toStringOrNull(source) : null;
    }

    /**
     * Passes only when the gate is exactly zero, not merely non-negative.
     */
    public static void writeWhenZeroK(Object adapter, Object target, Object calendar) {
        if (Settings.gate() == 0) {
            writeCalendarIfPositive((CalendarAdapter) adapter, (JsonWriter) target, (Calendar) calendar);
        }

    }

    public static Calendar readCalendarWhenNonNegative(Object adapter, Object source) {
        return ObjectConversions.guard() >= 0 ? readCalendarFrom((CalendarAdapter) adapter, (JsonStreamReader) source) : null;
    }

    public static Calendar readCalendarWhenNegative(Object adapter, Object source) {
        return com.my.GuardFlags.gate() < 0 ? readCalendarOrNull((CalendarAdapter) adapter, (JsonStreamReader) source) : null;
    }

    public static void writeCalendarWhenPositive(Object adapter, Object target, Object calendar) {
        if (GuardChecks.gate() > 0) {
            writeWhenNotPositive((CalendarAdapter) adapter, (JsonWriter) target, (Calendar) calendar);
        }

    }

    public static Calendar readCalendarIfSettingsNonNegative(Object adapter, Object source) {
        return Settings.gate() >= 0 ? readCalendarIfNonNegative(adapter, source) : null;
    }

    public static void writeWhenCNotPositive(Object adapter, Object target, Object calendar) {
        if (GuardedCalls.gate() <= 0) {
            writeCalendarWhenNonNegative(adapter, target, calendar);
        }

    }

    @Override
    public void writeValue(JsonWriter target, Object value) {
        // The cast to Calendar happens before any gate runs, so a non-Calendar value throws even
        // when the write would be skipped.
        writeWhenNegative(this, target, (Calendar) value);
    }

    /**
     * Months are written as Calendar.MONTH reports them, which is zero-based, so January is
     * written as 0. readCalendar hands that number straight to the GregorianCalendar constructor,
     * which also expects zero-based months, so the round trip keeps the month. Milliseconds and
     * time zone are not written and are lost.
     */
    public void writeCalendar(JsonWriter target, Calendar calendar) {
        if (calendar == null) {
            // A null calendar becomes a JSON null rather than an empty object, which matches the
            // null-token branch in readCalendar.
            com.my.ObjectCasts.writeNull(target);
        } else {
            com.my.TypeCasts.beginObject(target);
            com.my.ValueUtils.writeName(target, Helpers.yearKey());
            Converters.writeNumber(target, GuardedCalls.getField(calendar, Calendar.YEAR));
            com.my.ValueUtils.writeName(target, com.my.ValueCasts.monthKey());
            Converters.writeNumber(target, GuardedCalls.getField(calendar, Calendar.MONTH));
            com.my.ValueUtils.writeName(target, com.my.ObjectCasts4.dayOfMonthKey());
            Converters.writeNumber(target, GuardedCalls.getField(calendar, Calendar.DAY_OF_MONTH));
            com.my.ValueUtils.writeName(target, ValueHelper.hourOfDayKey());
            Converters.writeNumber(target, GuardedCalls.getField(calendar, Calendar.HOUR_OF_DAY));
            com.my.ValueUtils.writeName(target, com.my.ReaderConstants.minuteKey());
            Converters.writeNumber(target, GuardedCalls.getField(calendar, Calendar.MINUTE));
            com.my.ValueUtils.writeName(target, com.my.ObjectCasts3.secondKey());
            Converters.writeNumber(target, GuardedCalls.getField(calendar, Calendar.SECOND));
            ObjectConversions.endObject(target);
        }

    }

    public Calendar readCalendar(JsonStreamReader source) {
        // Every field starts at 0, so a field absent from the object stays 0 in the built
        // calendar.
        int second = 0;
        GregorianCalendar calendar;
        if (Converters.peek(source) == com.my.ObjectCasts3.nullToken()) {
            GuardedCalls.skipNull(source);
            calendar = null;
        } else {
            Settings.openObject(source);
            int minute = 0;
            int hourOfDay = 0;
            int dayOfMonth = 0;
            int month = 0;
            int year = 0;

            // Entries with an unknown name are read and ignored.
            while (Converters.peek(source) != com.my.ReaderConstants.endObjectToken()) {
                // The name and the integer value are both consumed before matching, so each entry,
                // known or not, advances the reader by one name-value pair.
                String name = readStringOrNull(source);
                int value = SlotCounter.readInt(source);
                // If a name repeats, the later value overwrites the earlier one.
                if (Helpers.namesEqual(Helpers.yearKey(), name)) {
                    year = value;
                } else if (Helpers.namesEqual(com.my.ValueCasts.monthKey(), name)) {
                    month = value;
                } else if (Helpers.namesEqual(com.my.ObjectCasts4.dayOfMonthKey(), name)) {
                    dayOfMonth = value;
                } else if (Helpers.namesEqual(ValueHelper.hourOfDayKey(), name)) {
                    hourOfDay = value;
                } else if (Helpers.namesEqual(com.my.ReaderConstants.minuteKey(), name)) {
                    minute = value;
                } else if (Helpers.namesEqual(com.my.ObjectCasts3.secondKey(), name)) {
                    second = value;
                }
            }
            Helpers.closeObject(source);
            // This constructor uses the default time zone and is lenient, so out-of-range numbers
            // roll over. For example, a missing day of month stays 0 and becomes the last day of
            // the previous month.
            calendar = new GregorianCalendar(year, month, dayOfMonth, hourOfDay, minute, second);
        }

        return calendar;
    }

    @Override
    public Object read(JsonStreamReader source) {
        // Entry of the read chain; it returns null both for a JSON null and when any gate along
        // the chain fails.
        return readCalendarIfPositive(this, source);
    }
}
