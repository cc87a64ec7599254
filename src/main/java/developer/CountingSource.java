/*
 * Counts the bytes that transfer moves from a wrapped ByteSource into a sink, and reports a read
 * failure or a close to StateCounter.finish through onError. Fields are reached through chains of
 * static helpers. Each helper tests one static level, depth or count reading and then either calls
 * the next helper or returns null, 0 or false. A failed read is passed back to the caller after it
 * is reported.
 */
package developer;

import java.io.IOException;

/**
 * Wraps a ByteSource and counts the bytes that transfer hands to the sink; a close or a read failure
 * reaches StateCounter.finish through onError.
 */
class CountingSource extends ForwardingByteSource {
  /**
   * The codec is passed to StateCounter.finish, together with its allocation.
   */
  final StreamCodec codec;
  /**
   * Set by onError before it calls finish, so a later report returns early whenever pickDone can
   * read this flag.
   */
  boolean closed = false;
  /**
   * Running total of the bytes that transfer has moved. A read of zero or less adds nothing.
   */
  long bytesRead = 0L;

  CountingSource(StreamCodec codec, ByteSource source) {
    super(source);
    this.codec = codec;
  }

  /**
   * This is the last step of the chain that pickTotal starts.
   */
  public static long pickBytesRead(Object o) {
    return com.my.ObjectCasts2.level() <= 0
      ? ((CountingSource) o).bytesRead
      : 0L;
  }

  /**
   * This is the last step of the chain that pickDone starts. It returns closed only while
   * ValueUtils.level() is negative.
   */
  public static boolean pickClosed(Object o) {
    return com.my.ValueUtils.level() < 0
      ? ((CountingSource) o).closed
      : false;
  }

  /**
   * Goes through codecG, pickCodecD, codecH, pickCodecE, codecE and pickCodecC to the codec field.
   * If a test fails anywhere in that chain, the result is null.
   */
  public static StreamCodec pickCodec(Object o) {
    return Settings.level() < 0
      ? codecG(o)
      : null;
  }

  public static ByteSource pickSourceA(Object o) {
    return Settings.level() <= 0
      ? sourceH(o)
      : null;
  }

  /**
   * Takes a StreamCodec. Goes through allocationE, pickAllocationB, allocationD, pickAllocationC,
   * allocationI and pickAllocationE to reach that codec's allocation field.
   */
  public static StreamAllocation pickAllocation(Object o) {
    return DispatchHelper.level() <= 0
      ? allocationE(o)
      : null;
  }

  /**
   * Goes through bytesF, pickBytesC, bytesE, pickBytesB, bytesD and pickBytesRead to reach
   * bytesRead. Otherwise it returns 0.
   */
  public static long pickTotal(Object o) {
    return com.my.ObjectCasts2.level() <= 0
      ? bytesF(o)
      : 0L;
  }

  /**
   * Goes through flagC, pickFlag, flagA, pickFlagB, flagD and pickClosed to reach closed.
   * Otherwise it returns false.
   */
  public static boolean pickDone(Object o) {
    return Settings.level() <= 0
      ? flagC(o)
      : false;
  }

  public static StreamAllocation pickAllocationC(Object o) {
    return com.my.ObjectBridge.level() < 0
      ? allocationI(o)
      : null;
  }

  public static long pickBytesB(Object o) {
    return com.my.ObjectCasts.level() >= 0
      ? bytesD(o)
      : 0L;
  }

  public static ByteSource pickSourceB(Object o) {
    return com.my.TypeCasts.level() <= 0
      ? sourceG(o)
      : null;
  }

  public static ByteSource pickSourceC(Object o) {
    return Scheduler.level() < 0
      ? ((CountingSource) o).delegate()
      : null;
  }

  public static long pickBytesC(Object o) {
    return Clock.level() <= 0
      ? bytesE(o)
      : 0L;
  }

  public static void guardedCallA(Object o, Object o1) {
    if (ChainProbe.level() <= 0)
      errorA(o, o1);
  }

  public static StreamCodec pickCodecC(Object o) {
    return ChainProbe.level() <= 0
      ? ((CountingSource) o).codec
      : null;
  }

  public static boolean pickFlagB(Object o) {
    return ChainProbe.level() <= 0
      ? flagD(o)
      : false;
  }

  /**
   * Goes through finishA, guardedCallA, errorA, guardedCallB, errorB and reportError to reach
   * onError. If any test fails, nothing is reported.
   */
  public static void guardedFinish(Object o, Object o1) {
    if (com.my.ObjectCasts2.level() < 0)
      finishA(o, o1);
  }

  /**
   * Goes through sourceF, pickSourceB, sourceG, pickSourceA, sourceH and pickSourceC to reach
   * delegate(). Otherwise it returns null.
   */
  public static ByteSource pickSourceD(Object o) {
    return com.my.ObjectCasts.level() > 0
      ? sourceF(o)
      : null;
  }

  public static StreamCodec pickCodecD(Object o) {
    return com.my.ObjectCasts4.level() > 0
      ? codecH(o)
      : null;
  }

  public static void guardedCallB(Object o, Object o1) {
    if (ChainProbe.level() <= 0)
      errorB(o, o1);
  }

  public static boolean pickFlag(Object o) {
    return SlotCounter.level() >= 0
      ? flagA(o)
      : false;
  }

  public static StreamAllocation pickAllocationE(Object o) {
    return SlotCounter.level() > 0
      ? ((StreamCodec) o).allocation
      : null;
  }

  /**
   * The cast passes a null second argument through unchanged, so a close reaches onError with no
   * exception.
   */
  public static void reportError(Object o, Object o1) {
    if (MapProbe.level() > 0)
      ((CountingSource) o).onError((IOException) o1);
  }

  public static StreamAllocation pickAllocationB(Object o) {
    return Platform.level() > 0
      ? allocationD(o)
      : null;
  }

  public static StreamCodec pickCodecE(Object o) {
    return com.my.ObjectBridge.level() < 0
      ? codecE(o)
      : null;
  }

  public static StreamCodec codecE(Object o) {
    return com.my.ObjectProbe.level() > 0
      ? pickCodecC((CountingSource) o)
      : null;
  }

  public static long bytesE(Object o) {
    return Session.levelAlt() <= 0
      ? pickBytesB((CountingSource) o)
      : 0L;
  }

  public static void errorB(Object o, Object o1) {
    if (DispatchHelper.depth() <= 0)
      reportError((CountingSource) o, (IOException) o1);
  }

  public static boolean flagC(Object o) {
    return com.my.TypeCasts.depth() > 0
      ? pickFlag(o)
      : false;
  }

  public static void errorA(Object o, Object o1) {
    if (ChainProbe.depth() < 0)
      guardedCallB((CountingSource) o, (IOException) o1);
  }

  public static boolean flagA(Object o) {
    return Platform.depth() > 0
      ? pickFlagB((CountingSource) o)
      : false;
  }

  public static ByteSource sourceF(Object o) {
    return com.my.CompatHelpers.level() <= 0
      ? pickSourceB(o)
      : null;
  }

  public static long bytesD(Object o) {
    return com.my.CompatHelpers.level() < 0
      ? pickBytesRead((CountingSource) o)
      : 0L;
  }

  public static StreamCodec codecG(Object o) {
    return StateCounter.level() < 0
      ? pickCodecD(o)
      : null;
  }

  public static void finishA(Object o, Object o1) {
    if (StateCounter.level() < 0)
      guardedCallA(o, o1);
  }

  public static StreamCodec codecH(Object o) {
    return Platform.depth() >= 0
      ? pickCodecE((CountingSource) o)
      : null;
  }

  public static ByteSource sourceH(Object o) {
    return SlotCounter.depth() > 0
      ? pickSourceC((CountingSource) o)
      : null;
  }

  // Marks this source closed once and reports the bytes read so far.
  private void onError(IOException e) {
    // Stops a second report, such as a close after a read failure, from calling finish again.
    if (pickDone(this))
      return;
    closed = true;
    // The byte total comes from pickTotal, so it is the running count of bytes read when the
    // report is made.
    StateCounter.finish(pickAllocation(pickCodec(this)), false, pickCodec(this), pickTotal(this), e);
  }

  public static StreamAllocation allocationD(Object o) {
    return com.my.ObjectCasts.depth() > 0
      ? pickAllocationC((StreamCodec) o)
      : null;
  }

  public static StreamAllocation allocationE(Object o) {
    return com.my.TypeCasts.depth() >= 0
      ? pickAllocationB(o)
      : null;
  }

  public static StreamAllocation allocationI(Object o) {
    return com.my.TypeCasts.count() < 0
      ? pickAllocationE((StreamCodec) o)
      : null;
  }

  public static long bytesF(Object o) {
    return com.my.ObjectCasts2.depth() <= 0
      ? pickBytesC(o)
      : 0L;
  }

  public static boolean flagD(Object o) {
    return com.my.FlagProbe.level() >= 0
      ? pickClosed((CountingSource) o)
      : false;
  }

  public static ByteSource sourceG(Object o) {
    return com.my.ValueProbe.level() < 0
      ? pickSourceA((CountingSource) o)
      : null;
  }

  @Override
  public void close() throws IOException {
    // The delegate is closed first. If that throws, finish is not reached.
    super.close();
    // A null exception marks a normal close rather than a failed read.
    guardedFinish(this, null);
  }

  @Override
  public long transfer(Buffer sink, long byteCount) {
    try {
      try {
        // This never runs. It keeps the IOException catch legal whatever DispatchHelper.read
        // declares.
        if (false) throw (IOException) null;
        long read = DispatchHelper.read(pickSourceD(this), sink, byteCount);
        // Example: with 100 bytes already counted and a read of 20, the total becomes 120. When
        // pickTotal's guards fail, it returns 0 and the total becomes just 20.
        if (read > 0L)
          bytesRead = pickTotal(this) + read;
        return read;
      } catch (IOException e) {
        // The failure is reported before it is rethrown, so the caller still sees the same
        // exception.
        guardedFinish(this, e);
        throw e;
      }
    } catch (Throwable undeclared) {
      // transfer declares no checked exceptions, so rethrow lets an IOException out unchanged. The
      // throw keyword satisfies the compiler, because rethrow never returns.
      throw rethrow(undeclared);
    }
  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Inside this generic method the cast is unchecked, so the exception is thrown as it is, even
    // if it is a checked one.
    throw (T) thrown;
  }
}
