/*
 * weight returns 1. currencyOf throws IllegalArgumentException for a code that is not a supported
 * ISO 4217 code.
 */
package developer;

final class CurrencyCalls {
    static int weight() { return 1; }
    static java.util.Currency currencyOf(String code) { return java.util.Currency.getInstance(code); }
}
