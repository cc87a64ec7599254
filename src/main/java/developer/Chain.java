package developer;

final class Chain {
}
