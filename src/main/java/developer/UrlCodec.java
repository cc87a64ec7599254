package developer;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

final class UrlCodec {
    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    /**
     * Percent-encodes input: control characters, characters of encodeSet, '%' unless alreadyEncoded,
     * '+' when plusIsSpace and non-ASCII characters when asciiOnly are written as the %XX bytes of
     * the charset (UTF-8 when null). A space becomes '+' when plusIsSpace. strict is not used here.
     */
    static String encode(String input, String encodeSet, boolean alreadyEncoded, boolean strict,
            boolean plusIsSpace, boolean asciiOnly, Charset charset) {
        Charset cs = charset != null ? charset : StandardCharsets.UTF_8;
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < input.length(); ) {
            int c = input.codePointAt(i);
            int n = Character.charCount(c);
            if (c == ' ' && plusIsSpace) {
                out.append('+');
            } else if (c < 0x20 || c == 0x7f || (c >= 0x80 && asciiOnly) || encodeSet.indexOf(c) != -1
                    || (c == '%' && !alreadyEncoded) || (c == '+' && plusIsSpace)) {
                for (byte b : input.substring(i, i + n).getBytes(cs)) {
                    out.append('%').append(HEX[(b >> 4) & 0xf]).append(HEX[b & 0xf]);
                }
            } else {
                out.appendCodePoint(c);
            }
            i += n;
        }
        return out.toString();
    }
}
