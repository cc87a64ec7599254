/*
 * Tests the HTTP/2 task runnables, namely the settings ack, window update, new stream, reset, push
 * request, ping and settings notify tasks, together with ByteArrayBody and RequestTask. Most tests
 * run a task directly on the test thread against an Http2Connection that writes into the shared
 * Buffer out. frames() then drains out as spaced hex, so the expected frame bytes can be compared
 * exactly. Other tests plug in listeners, observers or writers made from lambdas, which record
 * what they receive or throw, to check how each task behaves when its collaborator fails.
 */
package developer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class Http2TasksTest {

    /** The HTTP/2 connection, whose frame writer writes to out. */
    final Buffer out = new Buffer();
    /**
     * Frames this connection writes land in out, and frames() consumes them, so each test sees
     * only its own bytes.
     */
    final Http2Connection http2Connection = new Http2Connection(new RealBufferedSink(out));

    private String frames() {
        StringBuilder hex = new StringBuilder();
        // Reading out.size() bytes empties the buffer. For example, bytes 0x00 and 0x04 become "00
        // 04".
        for (byte b : out.readByteArray(out.size())) hex.append(String.format(" %02x", b));
        return hex.toString().trim();
    }

    @Test
    public void settingsAckTaskAcknowledgesTheSettingsThroughTheWriterConnectionsWriter() {
        Connection connection = new Connection();
        // Only writerConnection is set, so the ack must go through it. The expected bytes are a
        // bare 9-byte frame header: length 0, type 4 (SETTINGS), flags 1 (ACK) and stream 0.
        connection.writerConnection = http2Connection;
        SettingsAckTask task = new SettingsAckTask(connection, "OkHttp %s settings", new Object[] {"host"}, new Payload());
        task.run();
        assertEquals("00 00 00 04 01 00 00 00 00", frames());
        // The name is the format applied to its arguments, so "%s" with "host" gives "OkHttp host
        // settings".
        assertEquals("OkHttp host settings", task.name);
    }

    @Test
    public void settingsAckTaskEndsQuietlyWhenTheWriterFails() {
        Connection connection = new Connection();
        connection.writerConnection = new Http2Connection();
        connection.writerConnection.settingsWriter = new SettingsWriter() {
            @Override public void ackSettings(Payload payload) throws IOException { throw new IOException("closed"); }
            @Override public void writeWindowUpdate(int streamId, long windowSizeIncrement) { }
            @Override public void writeReset(int streamId, ErrorCode errorCode) { }
        };
        // There is no assertion here: the test passes only if run() swallows the IOException
        // thrown by ackSettings.
        new SettingsAckTask(connection, "t", new Object[0], new Payload()).run();
    }

    @Test
    public void windowUpdateTaskWritesAWindowUpdateUnderItsOwnThreadName() {
        String before = Thread.currentThread().getName();
        new WindowUpdateTask(http2Connection, "OkHttp Window Update %s stream %d", new Object[] {"host", 1}, 1, 32768L).run();
        // Length 4, type 8 (WINDOW_UPDATE), flags 0, stream 1, then the increment 0x00008000,
        // which is 32768.
        assertEquals("00 00 04 08 00 00 00 00 01 00 00 80 00", frames());
        // The task may rename the thread while it runs, but the name must be back to its old value
        // afterwards.
        assertEquals(before, Thread.currentThread().getName());
    }

    private static Connection connectionTo(ConnectionListener listener) {
        Connection connection = new Connection();
        // The listener lives on listenerConnection, separate from the writerConnection used by the
        // settings ack tests.
        connection.listenerConnection = new Http2Connection();
        connection.listenerConnection.hostname = "host";
        connection.listenerConnection.listener = listener;
        return connection;
    }

    @Test
    public void newStreamTaskHandsItsStreamToTheConnectionsListener() {
        List<Object> got = new ArrayList<>();
        List<ErrorCode> closed = new ArrayList<>();
        // Http2Stream takes a lambda here, so each close records the ErrorCode it is given.
        Http2Stream stream = closed::add;
        new NewStreamTask(connectionTo(got::add), "OkHttp %s stream %d", new Object[] {"host", 5}, stream).run();
        assertEquals(1, got.size());
        assertSame(stream, got.get(0));
        // On success the stream must not be closed.
        assertEquals(0, closed.size());
    }

    @Test
    public void newStreamTaskClosesTheStreamWithAProtocolErrorWhenTheListenerFails() {
        List<ErrorCode> closed = new ArrayList<>();
        Http2Stream stream = closed::add;
        new NewStreamTask(connectionTo(s -> { throw new IOException("refused"); }), "t", new Object[0], stream).run();
        assertEquals(1, closed.size());
        // The recorded code must be 1, which is the HTTP/2 PROTOCOL_ERROR value.
        assertEquals(1, closed.get(0).httpCode);
    }

    @Test
    public void resetStreamTaskWritesTheResetFrameToTheConnectionsWriter() {
        new ResetStreamTask(http2Connection, "OkHttp %s stream %d", new Object[] {"host", 5}, 5, ErrorCode.CANCEL).run();
        // Length 4, type 3 (RST_STREAM), flags 0, stream 5, then error code 8, which is CANCEL.
        assertEquals("00 00 04 03 00 00 00 00 05 00 00 00 08", frames());
    }

    @Test
    public void byteArrayBodyWritesItsSliceOfTheArrayAndReportsItsLength() {
        Buffer out = new Buffer();
        RealBufferedSink sink = new RealBufferedSink(out);
        // The arguments are a count of 3 and an offset of 1, so "abcdef" yields "bcd" and a
        // content length of 3.
        ByteArrayBody body = new ByteArrayBody(new MediaType(), 3, "abcdef".getBytes(), 1);
        body.writeTo(sink);
        sink.flush();
        assertEquals("bcd", new String(out.readByteArray(out.size())));
        assertEquals(3L, body.contentLength());
    }

    private void observePushRequests(boolean cancel, List<Object> requests) {
        // Streams 2 and 4 are pending pushes. The observer records "id headers" and answers
        // cancel, which decides whether the task resets the stream.
        http2Connection.currentPushRequests = new java.util.HashSet<>(java.util.Arrays.asList(2, 4));
        http2Connection.pushObserver = (streamId, headers) -> { requests.add(streamId + " " + headers); return cancel; };
    }

    @Test
    public void pushRequestTaskResetsAPushRequestThatTheObserverCancels() {
        List<Object> requests = new ArrayList<>();
        observePushRequests(true, requests);
        new PushRequestTask(http2Connection, "OkHttp %s Push Request[%s]", new Object[] {"host", 4}, 4, java.util.Arrays.asList("h")).run();
        assertEquals(java.util.Arrays.asList("4 [h]"), requests);
        // A cancelled push sends RST_STREAM CANCEL for stream 4 and drops 4 from the pending set,
        // leaving only 2.
        assertEquals("00 00 04 03 00 00 00 00 04 00 00 00 08", frames());
        assertEquals(java.util.Collections.singleton(2), http2Connection.currentPushRequests);
    }

    @Test
    public void pushRequestTaskLeavesAnAcceptedPushRequestAlone() {
        List<Object> requests = new ArrayList<>();
        observePushRequests(false, requests);
        new PushRequestTask(http2Connection, "t", new Object[0], 4, java.util.Arrays.asList("h")).run();
        assertEquals(1, requests.size());
        // An accepted push writes nothing and leaves both pending ids in place.
        assertEquals(0L, out.size());
        assertEquals(2, http2Connection.currentPushRequests.size());
    }

    @Test
    public void pingTaskWritesItsPingToTheConnectionsWriter() {
        new PingTask(http2Connection, "OkHttp %s ping %08x%08x", new Object[] {"host", 0x0badf00d, 7}, true, 0x0badf00d, 7, null).run();
        // Length 8, type 6 (PING), flags 1 because the reply flag is true, stream 0, then the two
        // 32-bit payload words 0x0badf00d and 7.
        assertEquals("00 00 08 06 01 00 00 00 00 0b ad f0 0d 00 00 00 07", frames());
    }

    @Test
    public void pingTaskLetsAnUncheckedWriteFailureReachItsCaller() {
        RealBufferedSink closed = new RealBufferedSink(out);
        // Writing to the closed sink throws an IllegalStateException with the message "closed",
        // and the task does not catch it.
        closed.close();
        try {
            new PingTask(new Http2Connection(closed), "t", new Object[0], false, 3, 4, null).run();
            org.junit.Assert.fail();
        } catch (IllegalStateException expected) {
            assertEquals("closed", expected.getMessage());
        }
    }

    @Test
    public void settingsNotifyTaskTellsTheListenerOfTheConnectionsSettings() {
        List<Http2Connection> told = new ArrayList<>();
        Connection connection = connectionTo(new ConnectionListener() {
            @Override public void onStream(Http2Stream stream) { }
            @Override public void onSettings(Http2Connection http2Connection) { told.add(http2Connection); }
        });
        new SettingsNotifyTask(connection, "OkHttp %s settings", "host").run();
        assertEquals(1, told.size());
        // The listener must be handed the very listenerConnection, not some other connection.
        assertSame(connection.listenerConnection, told.get(0));
    }

    @Test
    public void requestTaskReportsTheResponseHeadersWithItsStrings() {
        List<Object> got = new ArrayList<>();
        java.util.Map<String, String> headers = new java.util.HashMap<>();
        headers.put("Content-Type", "text/plain");
        // A null header value is expected to reach the callback as an empty string, while the
        // other values pass unchanged.
        headers.put("X-Empty", null);
        ResponseCallback callback = (key, value, map) -> { got.add(key); got.add(value); got.add(map); };
        // "id" and "ok" come back as the callback's first two arguments, followed by the header
        // map.
        new RequestTask(null, new Response(200, headers), callback, "id", "ok").run();
        assertEquals("id", got.get(0));
        assertEquals("ok", got.get(1));
        java.util.Map<String, String> expected = new java.util.HashMap<>();
        expected.put("Content-Type", "text/plain");
        expected.put("X-Empty", "");
        assertEquals(expected, got.get(2));
    }
}
