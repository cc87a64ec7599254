package developer;

import java.io.File;

final class CacheEntry {
    File[] files;
    File[] outputFiles;
    long[] lengths;
    long size;
    String name;
    boolean done;
    Session session;

    public static long[] lengthsOf(Object o) {
        long[] result = null;
        if (com.my.Toggles.stateAlt() > 0) {
            result = ((CacheEntry)o).lengths;
        }
        return result;
    }

    /**
     * Returns lengths only when all seven gate checks along the chain hold, otherwise null.
     */
    public static long[] lengthsOrNull(Object o) {
        long[] result = null;
        if (SessionState.phase() <= 0) {
            result = lengthsGuarded(o);
        }
        return result;
    }

    public static long[] lengthsWhenPositive(Object o) {
        return BufferState.phase() >= 0 ? longsGuarded(o) : null;
    }

    public static long[] longsWhenPositive(Object o) {
        long[] result = null;
        if (com.my.Switches.phase() > 0) {
            result = longsOf(o);
        }
        return result;
    }

    public static long[] longsOf(Object o) {
        return com.my.Flags.mode() < 0 ? lengthsOf((CacheEntry) o) : null;
    }

    public static long[] lengthsGuarded(Object o) {
        return SyncState.phase() <= 0 ? lengthsWhenPositive(o) : null;
    }

    public static long[] longsGuarded(Object o) {
        return com.my.Settings.phase() < 0 ? longsWhenPositive((CacheEntry) o) : null;
    }

    /**
     * Writes each length in array order, as byte 32 (a space) and then the length in decimal. An
     * empty array writes nothing.
     */
    void writeLongs(BufferedSink sink) {
    	long [] values = lengthsOrNull(this);
    	for (int index=0,totalValues=values.length;index<totalValues;index++) {
            final long val = values[index];
            IoOps.writeDecimalLong(SinkOps.writeByte(sink, 32), val);
        }
    }
}
