// Adapter: okhttp3.RequestBody (the body RequestBody.create makes of a byte array) under the name http.RequestPayload.
package http;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class RequestPayload extends RequestBody {
    private final RequestBody body;

    public RequestPayload(ContentType contentType, int byteCount, byte[] bytes, int offset) {
        this.body = RequestBody.create(bytes, contentType == null ? null : contentType.mediaType, offset, byteCount);
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        body.writeTo(sink);
    }
}
