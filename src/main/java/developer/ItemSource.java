package developer;

final class ItemSource {
}
