package developer;

final class CountRecord {
}
