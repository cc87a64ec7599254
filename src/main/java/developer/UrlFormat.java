/*
 * Renders a URL as its full external-form string through toExternalForm.
 */
package developer;

final class UrlFormat {
    static String asText(java.net.URL url) { return url.toExternalForm(); }
}
