package developer;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

public class TextFormats {

    public static String timePattern(int style) {
        return com.my.TypeCasts.mode()
                <= 0 ? timePatternForStyle(style) : null;
    }

    public static String datePattern(int style) {
        return com.my.ValueCasts.level()
                <= 0 ? datePatternForStyle(style) : null;
    }

    public static String mapDatePattern(int style) {
        return Platform.mode()
                >= 0 ? com.my.ObjectBridge.datePatternFor(style) : null;
    }

    public static String stateDatePattern(int style) {
        return com.my.CompatHelpers.level()
                < 0 ? LabelTable.datePatternFor(style) : null;
    }

    /**
     * Styles FULL and LONG share the first time pattern, and any style other than the four
     * DateFormat styles throws IllegalArgumentException.
     */
    private static String timePatternForStyle(int style) {
        String s;
        switch (style) {
            case DateFormat.FULL:
            case DateFormat.LONG:
                s = com.my.ObjectBridge.firstTimePattern();
                break;
            case DateFormat.MEDIUM:
                s = com.my.ObjectCasts3.thirdTimePattern();
                break;
            case DateFormat.SHORT:
                s = MapProbe.fourthTimePattern();
                break;
            default:
                // The message is the invalid-style text followed by the style, so style 7 ends in
                // 7.
                throw new IllegalArgumentException(com.my.CompatHelpers.asString(com.my.ObjectConverters.appendInt(Clock.append(new StringBuilder(), Settings.invalidStyleMessage()), style)));
        }
        return s;
    }

    /**
     * Each DateFormat style has its own date pattern; other styles throw as in timePatternForStyle.
     */
    private static String datePatternForStyle(int style) {
        String s;
        switch (style) {
            case DateFormat.FULL:
                s = DispatchHelper.firstDatePattern();
                break;
            case DateFormat.LONG:
                s = Scheduler.secondDatePattern();
                break;
            case DateFormat.MEDIUM:
                s = com.my.CompatHelpers.thirdDatePattern();
                break;
            case DateFormat.SHORT:
                s = com.my.ObjectCasts2.fourthDatePattern();
                break;
            default:
                throw new IllegalArgumentException(com.my.CompatHelpers.asString(com.my.ObjectConverters.appendInt(Clock.append(new StringBuilder(), Settings.invalidStyleMessage()), style)));
        }
        return s;
    }

    public static DateFormat dateFormat(int dateStyle, int timeStyle) {
        // The pattern is the date pattern, then the separator, then the time pattern, read in
        // formatLocale.
        // A new SimpleDateFormat is built per call; the class is not thread-safe, so one instance
        // should not be shared across threads.
        return new SimpleDateFormat(com.my.CompatHelpers.asString(Clock.append(Clock.append(Clock.append(new StringBuilder(),
                com.my.ObjectCasts.datePattern(dateStyle)), MapProbe.separator()), ChainProbe.timePattern(timeStyle))), Scheduler.formatLocale());
    }

    /**
     * Passes only when TypeCasts.stageAlt() is below zero and then ValueCasts.level() is at most
     * zero.
     */
    public static String datePatternIfNegative(int style) {
        return com.my.TypeCasts.stageAlt()
                < 0 ? datePattern(style) : null;
    }

    public static String timePatternIfNonNegative(int style) {
        return com.my.ValueCasts.mode()
                >= 0 ? timePattern(style) : null;
    }

}
