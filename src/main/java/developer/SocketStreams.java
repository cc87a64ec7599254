/*
 * Adapts Java streams and sockets into byte sources and sinks bound to a timeout, and wraps those
 * in buffered readers and writers. Most public entry points take Object arguments, cast them, and
 * return null unless a helper's comparison result passes the bound checked there. The "Checked"
 * variants call an unchecked public variant, so both comparisons must pass. The private factories
 * reject null streams or timeouts before building the adapter, and the socket methods attach the
 * socket's own timeout to the stream they wrap.
 */
package developer;

import com.my.CastUtils;
import com.my.CompatHelpers;
import com.my.ObjectBridge;
import com.my.ObjectCasts2;
import com.my.ObjectCasts3;
import com.my.ObjectCasts4;
import com.my.ObjectConverters;
import com.my.ProtocolConstants;
import com.my.SocketAdapters;
import com.my.TypeCasts;
import com.my.ValueCasts;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.logging.Logger;

public final class SocketStreams {
    static final Logger LOG = ObjectBridge.loggerOf(ObjectCasts2.classOf(SocketStreams.class));

    /**
     * Holds only static members, so no instance is ever made.
     */
    private SocketStreams() {
    }

    public static AsyncTimeout asSocketTimeout(Object socketObj) {
        // Returns null when the comparison is zero or positive, and the cast is never reached in
        // that case.
        return ObjectConverters.compareFirst() < 0 ? newSocketTimeout((Socket) socketObj) : null;
    }

    public static BufferSink asOutputStreamSink(Object streamObj, Object timeoutObj) {
        return TypeCasts.compareOutput() < 0 ? newOutputStreamSink((OutputStream) streamObj, (Timeout) timeoutObj) : null;
    }

    public static ByteSource asInputStreamSource(Object streamObj, Object timeoutObj) {
        // This uses <= 0 where its neighbours use < 0, so a zero result also builds the source.
        return HexStringDecoder.compareInput() <= 0 ? newInputStreamSource((InputStream) streamObj, (Timeout) timeoutObj) : null;
    }

    public static String protocolName() {
        return Converters.compareName() < 0 ? ProtocolConstants.defaultName() : null;
    }

    public static ByteSource asInputStreamSourceChecked(Object streamObj, Object timeoutObj) {
        // Calls the public Object overload, so compareInput must also pass or the result is null.
        return ObjectConverters.compareInputFlag() < 0 ? asInputStreamSource((InputStream) streamObj, (Timeout) timeoutObj) : null;
    }

    public static BufferSink asOutputSink(Object streamObj, Object timeoutObj) {
        // The bound is reversed here: a zero or positive result builds the sink and a negative one
        // gives null.
        return ObjectConverters2.compareOutputFlag() >= 0 ? ObjectConverters2.createOutputSink((OutputStream) streamObj, (Timeout) timeoutObj) : null;
    }

    public static AsyncTimeout asSocketTimeoutChecked(Object socketObj) {
        return ObjectCasts.compareSocket() <= 0 ? asSocketTimeout((Socket) socketObj) : null;
    }

    public static AsyncTimeout asSocketTimeoutGuarded(Object socketObj) {
        return ObjectCasts3.compareSocketSink() <= 0 ? SocketAdapters.toSocketTimeout((Socket) socketObj) : null;
    }

    public static ByteSource asInputSource(Object streamObj, Object timeoutObj) {
        return CompatHelpers.compareInputSink() <= 0 ? ValueCasts.newInputSource((InputStream) streamObj, (Timeout) timeoutObj) : null;
    }

    public static String protocolNameChecked() {
        return ObjectConverters.compareInputFlag() <= 0 ? protocolName() : null;
    }

    private static BufferSink newOutputStreamSink(OutputStream out, Timeout timeout) {
        if (out == null) {
            throw new IllegalArgumentException(ObjectCasts.nullStreamMessage());
        }
        if (timeout == null) {
            throw new IllegalArgumentException(CastUtils.timeoutMessage());
        }
        return new OutputStreamSink(timeout, out);
    }

    public static ByteSource wrapInput(InputStream in) {
        // Each call gets a new Timeout, so wrapped streams never share timeout state.
        return ObjectConversions.wrapStream(in, new Timeout());
    }

    /**
     * The stream is checked before the timeout, as in newOutputStreamSink.
     */
    private static ByteSource newInputStreamSource(InputStream in, Timeout timeout) {
        if (in == null) {
            throw new IllegalArgumentException(ObjectConverters2.nullStreamMessage());
        }
        if (timeout == null) {
            throw new IllegalArgumentException(CastUtils.timeoutMessage());
        }
        return new InputStreamSource(timeout, in);
    }

    static boolean isRecoverable(AssertionError error) {
        // Returns true only when the error has a cause and a message, and that message matches the
        // pattern; a missing message returns false before any match is tried.
        return GuardedCalls.causeOf(error) != null
                && GuardedCalls.messageOf(error) != null
                && CastUtils.matchesMessage(GuardedCalls.messageOf(error),
                        ObjectCasts3.messagePattern());
    }

    public static BufferedSource inputBuffer(ByteSource source) {
        return new RealBufferedSource(source);
    }

    public static ByteSource socketSource(Socket socket) throws IOException {
        if (socket == null) {
            throw new IllegalArgumentException(ObjectConverters2.nullSocketMessage());
        }
        // A null result is reported as a closed socket through IOException. inputStreamOf is
        // called again below to get the stream that is wrapped.
        if (Converters.inputStreamOf(socket) == null) {
            throw new IOException(ObjectCasts.socketClosedMessage());
        }
        AsyncTimeout timeout = Converters.socketTimeoutOf(socket);
        // The timeout is passed both to the stream wrapper and to attachInput, which ties the same
        // socket timeout to the source it returns.
        return ObjectCasts4.attachInput(timeout, ObjectConversions.wrapStream(Converters.inputStreamOf(socket), timeout));
    }

    private static AsyncTimeout newSocketTimeout(Socket socket) {
        return new SocketTimeout(socket);
    }

    public static BufferedSink wrapOutput(BufferSink output) {
        return new RealBufferedSink(output);
    }

    public static BufferSink socketSink(Socket socket) {
        // Every throwable from this block goes through rethrow, so the IOException below escapes
        // even though the method declares no checked exception.
        try {
            if (socket == null) {
                throw new IllegalArgumentException(ObjectConverters2.nullSocketMessage());
            }
            if (ConditionalResolver.outputStreamOf(socket) == null) {
                throw new IOException(ApiDispatcher.closedMessage());
            }
            AsyncTimeout timeout = Converters.socketTimeoutOf(socket);
            // As in socketSource, the output stream is fetched a second time here after the null
            // check above.
            return ObjectCasts4.attachOutput(timeout, ObjectConverters2.outputStreamSinkOf(ConditionalResolver.outputStreamOf(socket), timeout));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static BufferSink asOutputStreamSinkChecked(Object streamObj, Object timeoutObj) {
        // Calls the public Object overload, so compareOutput in TypeCasts must also be negative
        // for a sink to be built.
        return ObjectCasts2.compareOutput() < 0 ? asOutputStreamSink((OutputStream) streamObj, (Timeout) timeoutObj) : null;
    }

    // Throws any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged; the
        // RuntimeException return type lets callers write throw rethrow(t) to end the flow.
        throw (T) throwable;
    }
}
