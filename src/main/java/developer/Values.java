package developer;

final class Values {
    static String get() { return "alpha"; }
}
