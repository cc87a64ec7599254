package developer;

final class Markers {
    static int markerLevel() { return 1; }
    static int level() { return 1; }
    static int count() { return 1; }
    static String closingMarker() { return ""; }
}
