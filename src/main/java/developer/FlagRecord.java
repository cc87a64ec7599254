package developer;

final class FlagRecord {
}
