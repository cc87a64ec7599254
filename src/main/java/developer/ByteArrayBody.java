package developer;

import com.my.ApiCompat;

import javax.annotation.Nullable;

/**
 * Holds one slice: a content type, a byte count, a byte array and the slice's offset in it. Each static reader returns a
 * field only when every guard level along its chain passes; otherwise it returns null or 0.
 */
final class ByteArrayBody extends RequestBody {
    final MediaType contentType;
    final int byteCount;
    final byte[] data;
    final int offset;
    /**
     * Keeps the caller's array reference without copying it, so later writes to that array show
     * through data.
     */
    ByteArrayBody(MediaType contentType, int byteCount, byte[] data, int offset) {
        super();
        this.contentType = contentType;
        this.byteCount = byteCount;
        this.data = data;
        this.offset = offset;
    }
    public static MediaType contentTypeIfBelow(Object o) {
        return EntryGuard.entryLevel()
                < 0 ? contentTypeIfNotNegG(o) : null;
    }
    public static int intIfBelow(Object o) {
        return com.my.ValueUtils.valueLevel()
                < 0 ? intIfNotNegG(o) : 0;
    }
    public static int intIfAboveH(Object o) {
        return ReadGuard.readLevel()
                > 0 ? intIfNotAboveE(o) : 0;
    }
    public static int intIfBelowJ(Object o) {
        return com.my.ObjectConverters.converterLevel()
                < 0 ? intIfNotNegM(o) : 0;
    }
    public static MediaType contentTypeIfNotNegA(Object o) {
        return FlagGuard.flagLevel()
                >= 0 ? contentTypeIfNotNegM(o) : null;
    }
    /**
     * The cast throws ClassCastException for a non-ByteArrayBody, but only after the guard passes. A
     * failed guard returns 0 without touching o.
     */
    public static int offsetIfNotAbove(Object o) {
        return LengthGuard.lengthLevel()
                <= 0 ? ((ByteArrayBody) o).offset : 0;
    }
    public static byte[] dataIfBelowC(Object o) {
        return com.my.CompatHelpers.compatLevel()
                < 0 ? ((ByteArrayBody) o).data : null;
    }
    public static byte[] dataIfAboveH(Object o) {
        return ReadGuard.readLevel()
                > 0 ? dataIfAboveC(o) : null;
    }
    public static int byteCountIfNotNeg(Object o) {
        return FlagGuard.flagLevel()
                >= 0 ? ((ByteArrayBody) o).byteCount : 0;
    }
    public static int intIfNotAboveG(Object o) {
        return SwitchGuard.primaryLevel()
                <= 0 ? intIfAboveG(o) : 0;
    }
    public static MediaType contentTypeIfBelowB(Object o) {
        return OwnerGuard.ownerLevel()
                < 0 ? ((ByteArrayBody) o).contentType : null;
    }
    public static int intIfNotAboveD(Object o) {
        return IndexGuard.indexLevel()
                <= 0 ? intIfNotAboveF(o) : 0;
    }
    public static byte[] dataIfNotNegA(Object o) {
        return ReadGuard.readLevel()
                >= 0 ? dataIfAboveG(o) : null;
    }
    public static byte[] dataIfNotAboveJ(Object o) {
        return com.my.ObjectConverters.converterLevel()
                <= 0 ? dataIfBelowA(o) : null;
    }
    public static MediaType contentTypeIfBelowC(Object o) {
        return ResultGuard.resultLevel()
                < 0 ? contentTypeIfBelowA(o) : null;
    }
    public static int intIfBelowD(Object o) {
        return IndexGuard.indexLevel()
                < 0 ? intIfAboveG2(o) : 0;
    }
    public static int intIfAboveG(Object o) {
        return SwitchGuard.secondaryLevel()
                > 0
                ? intIfBelow(o)
                : 0;
    }
    public static int intIfNotAboveF(Object o) {
        return com.my.CompatHelpers.helperLevel()
                <= 0
                ? byteCountIfNotNeg((ByteArrayBody) o)
                : 0;
    }
    /**
     * Needs tertiaryLevel above 0, while the byte count and content type chains also accept 0. At
     * exactly 0, byte count and content type come through but data is null.
     */
    public static byte[] dataIfAboveG(Object o) {
        return SwitchGuard.tertiaryLevel()
                > 0
                ? dataIfAboveH((ByteArrayBody) o)
                : null;
    }
    public static MediaType contentTypeIfBelowA(Object o) {
        return com.my.ValueUtils.checkLevel()
                < 0
                ? contentTypeIfBelow(o)
                : null;
    }
    public static byte[] dataIfAboveC(Object o) {
        return com.my.ValueCasts.castLevel()
                > 0
                ? dataIfBelowC((ByteArrayBody) o)
                : null;
    }
    public static MediaType contentTypeIfNotNegM(Object o) {
        return MergeGuard.mergeLevel()
                >= 0
                ? contentTypeIfBelowB((ByteArrayBody) o)
                : null;
    }
    public static int intIfNotNegG(Object o) {
        return SwitchGuard.tertiaryLevel()
                >= 0
                ? intIfNotAboveD((ByteArrayBody) o)
                : 0;
    }
    public static int intIfNotNegM(Object o) {
        return MergeGuard.splitLevel()
                >= 0
                ? intIfAboveH((ByteArrayBody) o)
                : 0;
    }
    public static MediaType contentTypeIfNotNegG(Object o) {
        return SwitchGuard.tertiaryLevel()
                >= 0
                ? contentTypeIfNotNegA((ByteArrayBody) o)
                : null;
    }
    public static int intIfAboveG2(Object o) {
        return SwitchGuard.secondaryLevel()
                > 0
                ? intIfBelowJ(o)
                : 0;
    }
    public static byte[] dataIfBelowA(Object o) {
        return com.my.ValueUtils.checkLevel()
                < 0
                ? dataIfNotNegA(o)
                : null;
    }
    public static int intIfNotAboveE(Object o) {
        return ApiCompat.apiLevel()
                <= 0
                ? offsetIfNotAbove((ByteArrayBody) o)
                : 0;
    }
    @Override
    public void writeTo(BufferedSink sink) {
        // Data, offset and byte count pass through separate guard chains. Any one of them can fall back
        // to null or 0 while the others do not, so the sink may receive a null array together with
        // a nonzero length.
        FrameWriter.writeSlice(sink,
                dataIfNotAboveJ(this),
                intIfBelowD(this),
                intIfNotAboveG(this));
    }
    @Override
    public long contentLength() {
        // Returns the same byte count that writeTo writes, widened to long. It is 0 whenever that
        // chain fails, so different slices can report the same length 0.
        return intIfNotAboveG(this);
    }
    @Override
    public @Nullable MediaType contentType() {
        // Null unless every level on the content type chain passes, as @Nullable allows.
        return contentTypeIfBelowC(this);
    }
}
