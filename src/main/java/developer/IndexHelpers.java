package developer;

final class IndexHelpers {
    static int indexOfHost(String cacheControl) { java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?i)(?:^|,)\\s*max-age\\s*=\\s*\"?(\\d+)").matcher(cacheControl); return m.find() ? Integer.parseInt(m.group(1)) : -1; }
}
