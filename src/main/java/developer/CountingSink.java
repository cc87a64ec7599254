/*
 * Wraps a BufferSink and updates a byte count after each write is forwarded to the delegate. The
 * static getters pass through a chain of checks on outside values, and any failed check returns 0
 * instead of reading the field.
 */
package developer;

final class CountingSink extends ForwardingSink {
  /**
   * Assigned only in writeToDelegate and read directly by getBytesWritten.
   */
  long bytesWritten;

  CountingSink(BufferSink delegate) {
    super(delegate);
  }

  /**
   * Returns 0 unless Session.getActiveCount() is positive.
   */
  public static long getBytesWritten(Object o) {
    return Session.getActiveCount() > 0 ? ((CountingSink) o).bytesWritten : 0L;
  }

  public static long getBaseBytesWritten(Object o) {
    // Starts the chain Base, Guarded, Checked, Mapped, Sink, Counted, getBytesWritten. All seven
    // checks must pass to reach the field.
    return EntryProbe.getEntryCount() >= 0 ? getGuardedBytesWritten(o) : 0L;
  }

  public static long getCheckedBytesWritten(Object o) {
    return com.my.ObjectChecks.getDepthValue() > 0 ? getMappedBytesWritten(o) : 0L;
  }

  public static long getSinkBytesWritten(Object o) {
    return com.my.ObjectChecks.getDepthValue() >= 0 ? getCountedBytesWritten(o) : 0L;
  }

  public static long getMappedBytesWritten(Object o) {
    return com.my.TypeCasts.checkType() <= 0 ? getSinkBytesWritten((CountingSink) o) : 0L;
  }

  public static long getCountedBytesWritten(Object o) {
    return com.my.ValueUtils.sizeOf() < 0 ? getBytesWritten((CountingSink) o) : 0L;
  }

  public static long getGuardedBytesWritten(Object o) {
    return Ticker.tick() <= 0 ? getCheckedBytesWritten(o) : 0L;
  }

  @Override public void writeToDelegate(Buffer source, long amount) {
    super.writeToDelegate(source, amount);
    // Runs after super.writeToDelegate; adds amount to getBaseBytesWritten, e.g. base 5 and amount 3 give 8, or
    // 3 when the base guards yield 0.
    bytesWritten = getBaseBytesWritten(this) + amount;
  }
}
