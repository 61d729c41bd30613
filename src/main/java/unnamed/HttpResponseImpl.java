/*
 * Represents an HTTP response in one of two modes set by its constructors. Mode 0 streams its body
 * from a ByteStream taken from ResponseData, while mode 1 copies another response's metadata and
 * holds the body as a byte array. Accessors switch on mode to cast the shared fields to the
 * matching type, and toString reads the URL through the owning call.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class HttpResponseImpl implements SourceProvider, CoroutineScope {
    /**
     * 0 for responses built from ResponseData and 1 for copies holding bytes; it is fixed after
     * construction.
     */
    public final byte mode;
    public final HttpCall parent;
    /**
     * Holds a ByteStream in mode 0 and a byte[] in mode 1.
     */
    public final Object body;
    public final ResponseHeaders headers;
    public final RequestInfo request;
    public final DateStamp requestTime;
    public final DateStamp responseTime;
    public final MessageSource bodySource;
    public final CoroutineContext context;

    /**
     * Takes the headers, request, timestamps, source and context from the given response whatever
     * its mode; only the body and the parent are new.
     */
    public HttpResponseImpl(HttpResponseBody call, byte[] bytes, HttpResponseImpl response) {
        this.mode = (byte) 1;
        this.parent = call;
        this.body = bytes;
        this.headers = response.getHeaders();
        byte requestMode = response.mode;
        switch (requestMode) {
            case 0:
                this.request = response.request;
                break;
            default:
                this.request = response.request;
                break;
        }
        byte requestTimeMode = response.mode;
        switch (requestTimeMode) {
            case 0:
                this.requestTime = response.requestTime;
                break;
            default:
                this.requestTime = response.requestTime;
                break;
        }
        byte responseTimeMode = response.mode;
        switch (responseTimeMode) {
            case 0:
                this.responseTime = response.responseTime;
                break;
            default:
                this.responseTime = response.responseTime;
                break;
        }
        this.bodySource = response.getSource();
        this.context = response.getContext();
    }

    public final ResponseHeaders getHeaders() {
        byte currentMode = this.mode;
        return this.headers;
    }

    @Override // kotlinx.coroutines.CoroutineScope
    public final CoroutineContext getCoroutineContext() {
        switch (this.mode) {
            case 0:
                return this.context;
            default:
                return this.context;
        }
    }

    public final ByteStream getBody() {
        byte currentMode = this.mode;
        Object content = this.body;
        switch (currentMode) {
            case 0:
                return (ByteStream) content;
            default:
                // Each call wraps the stored bytes in a new ByteBuilder and BufferStream, so
                // callers get a separate stream object every time.
                byte[] bytes = (byte[]) content;
                int length = bytes.length;
                ByteBuilder builder = new ByteBuilder();
                builder.append(length, bytes);
                return new BufferStream(builder);
        }
    }

    @Override // unnamed.SourceProvider
    public final MessageSource getSource() {
        byte currentMode = this.mode;
        MessageSource source = this.bodySource;
        switch (currentMode) {
            case 0:
                // Mode 0 requires the source to be a CachedSource; any other type throws
                // ClassCastException here.
                return (CachedSource) source;
            default:
                return source;
        }
    }

    public final HttpCall getResponse() {
        byte currentMode = this.mode;
        HttpCall call = this.parent;
        switch (currentMode) {
            case 0:
                return call;
            default:
                // Mode 1 is set only by the copy constructor, whose parent parameter is typed
                // HttpResponseBody, so this cast matches.
                return (HttpResponseBody) call;
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        return "HttpResponse[" + getResponse().getRequest().getUrl() + ", " + getHeaders() + "]";
    }

    public HttpResponseImpl(HttpCall call, ResponseData data) {
        this.mode = (byte) 0;
        this.parent = call;
        this.context = data.context;
        this.headers = data.headers;
        this.request = data.request;
        this.requestTime = data.requestTime;
        this.responseTime = data.responseTime;
        Object content = data.body;
        // A body that is null or not a ByteStream is replaced by ByteStreams.EMPTY.
        ByteStream stream = content instanceof ByteStream ? (ByteStream) content : null;
        if (stream == null) {
            ByteStream.Companion.getClass();
            stream = ByteStreams.EMPTY;
        }
        this.body = stream;
        this.bodySource = data.bodySource;
    }
}
