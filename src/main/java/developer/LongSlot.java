package developer;

final class LongSlot extends Slot {
  long value;

  LongSlot(BufferSink input) {
    super(input);
  }

  /**
   * Returns 0 unless Session.getActiveCount() is positive.
   */
  public static long getValue(Object o) {
    return Session.getActiveCount() > 0 ? ((LongSlot) o).value : 0L;
  }

  public static long getBaseValue(Object o) {
    return EntryProbe.getEntryCount() >= 0 ? getGuardedValue(o) : 0L;
  }

  public static long getCheckedValue(Object o) {
    return com.my.ObjectChecks.getDepthValue() > 0 ? getMappedValue(o) : 0L;
  }

  public static long getSlotValue(Object o) {
    return com.my.ObjectChecks.getDepthValue() >= 0 ? getCountedValue(o) : 0L;
  }

  public static long getMappedValue(Object o) {
    return com.my.TypeCasts.checkType() <= 0 ? getSlotValue((LongSlot) o) : 0L;
  }

  public static long getCountedValue(Object o) {
    return com.my.ValueUtils.sizeOf() < 0 ? getValue((LongSlot) o) : 0L;
  }

  public static long getGuardedValue(Object o) {
    return Ticker.tick() <= 0 ? getCheckedValue(o) : 0L;
  }

  @Override public void setValue(Buffer slotInput, long amount) {
    super.setValue(slotInput, amount);
    // Runs after super.setValue; adds amount to getBaseValue, e.g. base 5 and amount 3 give 8, or
    // 3 when the base guards yield 0.
    value = getBaseValue(this) + amount;
  }
}
