package developer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class Http2TasksTest {

    static class Listener implements ReaderWriter {
        final List<Object> calls = new ArrayList<>();
        IOException failure;
        @Override public void write(Payload payload) throws IOException { if (failure != null) throw failure; calls.add(payload); }
        @Override public void update(int streamId, long windowSizeIncrement) { calls.add(streamId + ":" + windowSizeIncrement); }
        @Override public void set(int streamId, CountRecord errorCode) { calls.add("rst " + streamId + " " + errorCode.httpCode); }
    }

    private static Connection connectionWith(ReaderWriter listener) {
        Connection connection = new Connection();
        connection.reader = new Node();
        connection.reader.expression = listener;
        return connection;
    }

    @Test
    public void readerTaskHandsItsPayloadToTheReadersListener() {
        Listener listener = new Listener();
        List<Object> got = listener.calls;
        Payload payload = new Payload();
        ReaderTask task = new ReaderTask(connectionWith(listener), "OkHttp %s settings", new Object[] {"host"}, payload);
        task.run();
        assertEquals(1, got.size());
        assertSame(payload, got.get(0));
        assertEquals("OkHttp host settings", task.name);
    }

    @Test
    public void readerTaskEndsQuietlyWhenTheListenerFails() {
        Listener listener = new Listener();
        listener.failure = new IOException("closed");
        new ReaderTask(connectionWith(listener), "t", new Object[0], new Payload()).run();
        assertEquals(0, listener.calls.size());
    }

    @Test
    public void cursorWritesAWindowUpdateUnderItsOwnThreadName() {
        Listener listener = new Listener();
        Node node = new Node();
        node.expression = listener;
        String before = Thread.currentThread().getName();
        new Cursor(node, "OkHttp Window Update %s stream %d", new Object[] {"host", 3}, 3, 65535L).run();
        assertEquals(1, listener.calls.size());
        assertEquals("3:65535", listener.calls.get(0));
        assertEquals(before, Thread.currentThread().getName());
    }

    private static Connection connectionTo(ProviderInfo listener) {
        Connection connection = new Connection();
        connection.node = new Node();
        connection.node.name = "host";
        connection.node.providerInfo = listener;
        return connection;
    }

    @Test
    public void invocationHandsItsStreamToTheConnectionsListener() {
        List<Object> got = new ArrayList<>();
        List<CountRecord> closed = new ArrayList<>();
        Kind stream = closed::add;
        new Invocation(connectionTo(got::add), "OkHttp %s stream %d", new Object[] {"host", 5}, stream).run();
        assertEquals(1, got.size());
        assertSame(stream, got.get(0));
        assertEquals(0, closed.size());
    }

    @Test
    public void invocationClosesTheStreamWithAProtocolErrorWhenTheListenerFails() {
        List<CountRecord> closed = new ArrayList<>();
        Kind stream = closed::add;
        new Invocation(connectionTo(s -> { throw new IOException("refused"); }), "t", new Object[0], stream).run();
        assertEquals(1, closed.size());
        assertEquals(1, closed.get(0).httpCode);
    }

    static class Writer implements FrameWriter {
        final List<String> frames = new ArrayList<>();
        @Override public void connectionHeader() { frames.add("preface"); }
        @Override public void rstStream(int streamId, CountRecord errorCode) { frames.add("rst " + streamId + " " + errorCode.httpCode); }
        @Override public void data(boolean outFinished, int streamId, Buffer3 source, int byteCount) { frames.add("data " + outFinished + " " + streamId + " " + byteCount); }
        @Override public void settings(boolean clearPrevious, Payload payload) { frames.add("settings"); }
        @Override public void ping(boolean ack, int payload1, int payload2) { frames.add("ping " + ack + " " + payload1 + " " + payload2); }
        @Override public void pushPromise(int streamId, int promisedStreamId, List<HeaderField> requestHeaders) { frames.add("push " + streamId + " " + promisedStreamId + " " + requestHeaders.size()); }
        @Override public void synReply(boolean outFinished, int streamId, int associatedStreamId, List<HeaderField> headerBlock) { frames.add("headers " + outFinished + " " + streamId); }
        @Override public void goAway(int lastGoodStreamId, CountRecord errorCode, ByteSequence debugData) { frames.add("goaway"); }
        @Override public void frameHeader(int streamId, int length, int type, boolean flag) { frames.add("frame " + streamId); }
        @Override public void windowUpdate(int streamId, long windowSizeIncrement) { frames.add("window " + streamId + " " + windowSizeIncrement); }
    }

    @Test
    public void invokeInstructionWritesTheResetFrameToTheConnectionsWriter() {
        Node node = new Node();
        Writer writer = new Writer();
        node.writer = writer;
        new InvokeInstruction(node, "OkHttp %s stream %d", new Object[] {"host", 7}, 7, new CountRecord(8)).run();
        assertEquals(java.util.Arrays.asList("rst 7 8"), writer.frames);
    }

    @Test
    public void sliceNodeWritesItsSliceOfTheArrayAndReportsItsLength() {
        Buffer2 out = new Buffer2();
        OutputBufferHandler sink = new OutputBufferHandler(out);
        SliceNode body = new SliceNode(new FlagRecord(), 3, "abcdef".getBytes(), 1);
        body.encodeTo(sink);
        sink.flush();
        assertEquals("bcd", new String(out.readByteArray(out.size())));
        assertEquals(3L, body.key());
    }

    private static Node pushNode(Listener writer, boolean cancel, List<Object> requests) {
        Node node = new Node();
        node.child = writer;
        node.items = new java.util.HashSet<>(java.util.Arrays.asList(2, 4));
        node.link = (streamId, headers) -> { requests.add(streamId + " " + headers); return cancel; };
        return node;
    }

    @Test
    public void tokenResetsAPushRequestThatTheObserverCancels() {
        Listener writer = new Listener();
        List<Object> requests = new ArrayList<>();
        Node node = pushNode(writer, true, requests);
        new Token(node, "OkHttp %s Push Request[%s]", new Object[] {"host", 4}, 4, java.util.Arrays.asList("h")).run();
        assertEquals(java.util.Arrays.asList("4 [h]"), requests);
        assertEquals(java.util.Arrays.asList("rst 4 8"), writer.calls);
        assertEquals(java.util.Collections.singleton(2), node.items);
    }

    @Test
    public void tokenLeavesAnAcceptedPushRequestAlone() {
        Listener writer = new Listener();
        List<Object> requests = new ArrayList<>();
        Node node = pushNode(writer, false, requests);
        new Token(node, "t", new Object[0], 4, java.util.Arrays.asList("h")).run();
        assertEquals(1, requests.size());
        assertEquals(0, writer.calls.size());
        assertEquals(2, node.items.size());
    }

    @Test
    public void readTaskWritesItsPingToTheConnectionsWriter() {
        Node node = new Node();
        Writer writer = new Writer();
        node.writer = writer;
        new ReadTask(node, "OkHttp %s ping %08x%08x", new Object[] {"host", 1, 2}, true, 1, 2, null).run();
        assertEquals(java.util.Arrays.asList("ping true 1 2"), writer.frames);
    }

    @Test
    public void readTaskLetsAnUncheckedWriteFailureReachItsCaller() {
        Node node = new Node();
        node.writer = new Writer() {
            @Override public void ping(boolean ack, int payload1, int payload2) { throw new IllegalStateException("closed"); }
        };
        try {
            new ReadTask(node, "t", new Object[0], false, 3, 4, null).run();
            org.junit.Assert.fail();
        } catch (IllegalStateException expected) {
            assertEquals("closed", expected.getMessage());
        }
    }

    @Test
    public void catalogErrorTellsTheListenerOfTheConnectionsSettings() {
        List<Node> told = new ArrayList<>();
        Connection connection = connectionTo(new ProviderInfo() {
            @Override public void onStream(Kind stream) { }
            @Override public void onSettings(Node node) { told.add(node); }
        });
        new CatalogError(connection, "OkHttp %s settings", "host").run();
        assertEquals(1, told.size());
        assertSame(connection.node, told.get(0));
    }

    @Test
    public void requestTaskReportsTheResponseHeadersWithItsStrings() {
        List<Object> got = new ArrayList<>();
        java.util.Map<String, String> headers = new java.util.HashMap<>();
        headers.put("Content-Type", "text/plain");
        headers.put("X-Empty", null);
        ResponseCallback callback = (key, value, map) -> { got.add(key); got.add(value); got.add(map); };
        new RequestTask(null, new ErrorInfo(200, headers), callback, "id", "ok").run();
        assertEquals("id", got.get(0));
        assertEquals("ok", got.get(1));
        java.util.Map<String, String> expected = new java.util.HashMap<>();
        expected.put("Content-Type", "text/plain");
        expected.put("X-Empty", "");
        assertEquals(expected, got.get(2));
    }
}
