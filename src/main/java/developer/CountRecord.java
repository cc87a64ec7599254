package developer;

public final class CountRecord {
    static final CountRecord PROTOCOL_ERROR = new CountRecord(1);
    static final CountRecord CANCEL = new CountRecord(8);
    final int httpCode;
    CountRecord(int httpCode) { this.httpCode = httpCode; }
}
