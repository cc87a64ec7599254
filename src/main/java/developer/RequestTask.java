package developer;

import com.my.ApiCompat;

import java.util.HashMap;
import java.util.Iterator;

/**
 * Holds the parts of a request and, when run, collects the wrapper's entries
 * into a map and reports them together with the callback and strings.
 */
class RequestTask implements Runnable {

    final RequestHandler handler;
    private final Response response;
    private final ResponseCallback callback;
    private final String key;
    private final String value;

    /**
     * key and value are stored as given, and neither is checked for null.
     */
    RequestTask(RequestHandler requestHandler, Response response,
            ResponseCallback responseCallback, String key, String value) {

        handler = requestHandler;
        this.response = response;
        callback = responseCallback;
        this.key = key;
        this.value = value;
    }

    // Each accessor below is guarded by a counter check and returns null when it fails.

    public static String firstString(Object o) {
        return com.my.ObjectCasts.count() > 0 ? stringFromJ(o) : null;
    }

    public static Response responseOrNull(Object o) {
        return StateCounter.total() <= 0 ? ((RequestTask) o).response : null;
    }

    public static String keyOrNull(Object o) {
        return Settings.enabled() <= 0 ? ((RequestTask) o).key : null;
    }

    public static ResponseCallback callbackOrNull(Object o) {
        return com.my.ValueCasts.rank() < 0 ? ((RequestTask) o).callback : null;
    }

    public static String secondString(Object o) {
        return com.my.Platform.level() < 0 ? secondFromD(o) : null;
    }

    public static String thirdString(Object o) {
        return ApiCompat.flags() < 0 ? stringFromL(o) : null;
    }

    public static String fourthString(Object o) {
        return com.my.ObjectConverters.size() < 0 ? valueFromD(o) : null;
    }

    public static ResponseCallback callbackFromH(Object o) {
        return MapProbe.index() >= 0 ? callbackFromC(o) : null;
    }

    public static String valueOrNull(Object o) {
        return com.my.Platform.level() <= 0 ? ((RequestTask) o).value : null;
    }

    public static ResponseCallback callbackFromJ(Object o) {
        return com.my.ObjectConverters.size() < 0 ? callbackFromD(o) : null;
    }

    public static String stringFromK(Object o) {
        return com.my.ObjectCasts4.mode() >= 0 ? keyFromL(o) : null;
    }

    public static Response responseFromH(Object o) {
        return MapProbe.index() >= 0 ? responseFromC(o) : null;
    }

    public static ResponseCallback callbackFromJa(Object o) {
        return com.my.ObjectConverters.size() < 0 ? callbackFromL(o) : null;
    }

    public static Response responseFromB(Object o) {
        return Scheduler.pending() <= 0 ? responseFromI(o) : null;
    }

    public static Response responseFromA(Object o) {
        return com.my.ValueUtils.score() <= 0 ? responseFromAb(o) : null;
    }

    public static String stringFromM(Object o) {
        return Session.ok() >= 0 ? keyFromG(o) : null;
    }

    /**
     * The key chain runs from stringFromK through keyFromL, firstString, stringFromJ, stringFromM
     * and keyFromG to keyOrNull.
     */
    public static String stringFromJ(Object o) {
        return com.my.ObjectConverters.limit()
                > 0 ? stringFromM((RequestTask) o) : null;
    }

    public static String valueFromD(Object o) {
        return DispatchHelper.ready()
                <= 0 ? valueOrNull((RequestTask) o) : null;
    }

    /**
     * Callback chain: callbackFromJ, callbackFromD, callbackFromH, callbackFromC, callbackFromJa,
     * callbackFromL, callbackOrNull. The field is returned only if every check on the way holds.
     */
    public static ResponseCallback callbackFromD(Object o) {
        return DispatchHelper.ready()
                < 0 ? callbackFromH(o) : null;
    }

    public static ResponseCallback callbackFromL(Object o) {
        return com.my.TypeCasts.kindAlt()
                >= 0 ? callbackOrNull((RequestTask) o) : null;
    }

    public static String keyFromG(Object o) {
        return Clock.now()
                <= 0 ? keyOrNull((RequestTask) o) : null;
    }

    public static ResponseCallback callbackFromC(Object o) {
        return StateCounter.current()
                < 0 ? callbackFromJa((RequestTask) o) : null;
    }

    public static String stringFromL(Object o) {
        return com.my.TypeCasts.code()
                < 0 ? fourthString((RequestTask) o) : null;
    }

    public static Response responseFromAb(Object o) {
        return com.my.ValueUtils.weight()
                < 0 ? responseOrNull((RequestTask) o) : null;
    }

    public static String keyFromL(Object o) {
        return com.my.TypeCasts.kindAlt()
                > 0 ? firstString(o) : null;
    }

    public static Response responseFromI(Object o) {
        return com.my.Platform.delay()
                < 0 ? responseFromA((RequestTask) o) : null;
    }

    /**
     * The response chain runs from responseFromH through responseFromC, responseFromB, responseFromI, responseFromA
     * and responseFromAb to responseOrNull.
     */
    public static Response responseFromC(Object o) {
        return StateCounter.previous()
                <= 0 ? responseFromB(o) : null;
    }

    /**
     * The value chain runs from secondString through secondFromD, thirdString, stringFromL,
     * fourthString and valueFromD to valueOrNull, so secondString yields value, not key.
     */
    public static String secondFromD(Object o) {
        return com.my.ObjectCasts2.offset()
                < 0 ? thirdString(o) : null;
    }

    /**
     * Collects the wrapper's entries into a map, using a fallback where a
     * value is null, and reports them with this task's callback and strings.
     */
    @Override
    public void run() {
        // The Response passed to wrap comes through the guarded response chain, so it is null when
        // any check fails.
        Wrapper wrapper = com.my.TypeCasts.wrap(responseFromH(this));
        HashMap map = new HashMap<>();

        for (Iterator i = Scheduler.iteratorOf(com.my.ObjectCasts.keysOf(wrapper)); SlotCounter.hasNext(i);) {
            String s = (String) Registry.next(i);
            // A key whose lookup is null gets the fallback value in place of null. Lookup runs
            // twice for keys that have a value.
            com.my.CastUtils.put(map, s, com.my.ValueUtils.lookup(wrapper,
                    s) != null
                    ? com.my.ValueUtils.lookup(wrapper,
                    s) : com.my.Platform.fallback());
        }
        // Any of the callback and the two strings may be null here when a check in its chain
        // fails; the map is passed even when empty.
        Dispatcher.report(callbackFromJ(this),
                stringFromK(this),
                secondString(this),
                map);
    }
}
