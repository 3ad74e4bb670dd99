package unnamed;

import okio.BufferedSink;

/**
 * Stand-in for okhttp's Http1ExchangeCodec as SinkWrapper's known-length sink (kind 1) uses it: the
 * codec's sink and state are private in okhttp, so only those two members are given here.
 */
public class SinkOwner {
    public final BufferedSink sink;
    // 3 = the request body is written (Http1ExchangeCodec.STATE_READ_RESPONSE_HEADERS).
    public int state;

    public SinkOwner(BufferedSink sink) {
        this.sink = sink;
    }
}
