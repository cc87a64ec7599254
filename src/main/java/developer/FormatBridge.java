/*
 * Forwards text and its encoding options unchanged to FormBuilder.formatOrNull and returns its
 * result.
 */
package developer;

final class FormatBridge {
    static String convert(String text, String encodeSet, boolean alreadyEncoded, boolean strict, boolean plusIsSpace, boolean asciiOnly, java.nio.charset.Charset charset) { return FormBuilder.formatOrNull(text, encodeSet, alreadyEncoded, strict, plusIsSpace, asciiOnly, charset); }
}
