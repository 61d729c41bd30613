/*
 * An HttpCall holding a fully read byte body: it binds the request data and a byte-backed copy of
 * the response to itself, checks the declared length against the byte count, and reports itself
 * saved.
 */
package unnamed;

public final class HttpResponseBody extends HttpCall {
    public final boolean ready;

    public HttpResponseBody(ClientHandle client, RequestData requestData, HttpResponseImpl response, byte[] body) {
        super(client);
        this.request = new BoundRequest(this, requestData);
        this.response = new HttpResponseImpl(this, body, response);
        ContentChecks.verifyLength(ContentHeaders.lengthOf(response), body.length, requestData.getMethod());
        this.ready = true;
    }

    @Override // unnamed.HttpCall
    public final boolean isSaved() {
        return this.ready;
    }
}
