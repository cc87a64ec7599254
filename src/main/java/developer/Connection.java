/*
 * Holds two package-visible Http2Connection fields, writerConnection and listenerConnection.
 */
package developer;

class Connection {
    Http2Connection writerConnection;
    Http2Connection listenerConnection;
}
