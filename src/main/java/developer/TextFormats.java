package developer;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

public class TextFormats {

    public static String fallbackLabel(int index) {
        return com.my.TypeCasts.mode()
                <= 0 ? formatFallbackLabel(index) : null;
    }

    public static String defaultLabel(int index) {
        return com.my.ValueCasts.level()
                <= 0 ? formatDefaultLabel(index) : null;
    }

    public static String mapLabel(int idx) {
        return Platform.mode()
                >= 0 ? com.my.ObjectBridge.labelFor(idx) : null;
    }

    public static String stateLabel(int idx) {
        return com.my.CompatHelpers.level()
                < 0 ? LabelTable.labelFor(idx) : null;
    }

    /**
     * Indices 0 and 1 share the first fallback label, and anything outside 0 to 3 throws
     * IllegalArgumentException.
     */
    private static String formatFallbackLabel(int index) {
        String s;
        switch (index) {
            case 0:
            case 1:
                s = com.my.ObjectBridge.firstFallbackLabel();
                break;
            case 2:
                s = com.my.ObjectCasts3.thirdFallbackLabel();
                break;
            case 3:
                s = MapProbe.fourthFallbackLabel();
                break;
            default:
                // The message is the invalid-index text followed by the index, so index 7 ends in
                // 7.
                throw new IllegalArgumentException(com.my.CompatHelpers.asString(com.my.ObjectConverters.appendInt(Clock.append(new StringBuilder(), Settings.invalidIndexMessage()), index)));
        }
        return s;
    }

    /**
     * Each index from 0 to 3 has its own label; other indices throw as in formatFallbackLabel.
     */
    private static String formatDefaultLabel(int index) {
        String s;
        switch (index) {
            case 0:
                s = DispatchHelper.firstDefaultLabel();
                break;
            case 1:
                s = Scheduler.secondDefaultLabel();
                break;
            case 2:
                s = com.my.CompatHelpers.thirdDefaultLabel();
                break;
            case 3:
                s = com.my.ObjectCasts2.fourthDefaultLabel();
                break;
            default:
                throw new IllegalArgumentException(com.my.CompatHelpers.asString(com.my.ObjectConverters.appendInt(Clock.append(new StringBuilder(), Settings.invalidIndexMessage()), index)));
        }
        return s;
    }

    public static DateFormat dateFormat(int dateStyle, int timeStyle) {
        // The pattern is the date pattern, then the separator, then the time pattern, read in
        // formatLocale.
        SimpleDateFormat format = new SimpleDateFormat(com.my.CompatHelpers.asString(Clock.append(Clock.append(Clock.append(new StringBuilder(),
                com.my.ObjectCasts.datePattern(dateStyle)), MapProbe.separator()), ChainProbe.timePattern(timeStyle))), Scheduler.formatLocale());
        // A new SimpleDateFormat is built per call; the class is not thread-safe, so one instance
        // should not be shared across threads.
        return format;
    }

    /**
     * Passes only when TypeCasts.stage() is below zero and then ValueCasts.level() is at most
     * zero.
     */
    public static String defaultLabelIfNegative(int index) {
        return com.my.TypeCasts.stageAlt()
                < 0 ? defaultLabel(index) : null;
    }

    public static String fallbackLabelIfNonNegative(int index) {
        return com.my.ValueCasts.mode()
                >= 0 ? fallbackLabel(index) : null;
    }

}
