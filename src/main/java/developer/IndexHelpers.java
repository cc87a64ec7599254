/*
 * Extracts the max-age seconds from Cache-Control, capped at Integer.MAX_VALUE, or gives -1 when
 * it is absent.
 */
package developer;

final class IndexHelpers {
    static int maxAgeSeconds(String cacheControl) { java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?i)(?:^|,)\\s*max-age\\s*=\\s*\"?(\\d+)").matcher(cacheControl); return m.find() ? (int) Math.min(Double.parseDouble(m.group(1)), Integer.MAX_VALUE) : -1; }
}
