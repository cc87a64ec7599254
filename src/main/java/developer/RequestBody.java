/*
 * An abstract body that reports its media type and length, and writes itself to a sink.
 */
package developer;

abstract class RequestBody {
    abstract MediaType contentType();
    abstract long contentLength();
    abstract void writeTo(BufferedSink sink);
}
