package developer;

final class DispatchHelper {
    static int dispatchState() { return -1; }
}
