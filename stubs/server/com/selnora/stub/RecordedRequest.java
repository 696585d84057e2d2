// Stands in for the app's API server (which cannot be had): one request as it reached the stub,
// kept so tests can check what the app sent.
package com.selnora.stub;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

public final class RecordedRequest {
    public final String method;
    /** The path below the API root, e.g. "v1/users/login". */
    public final String path;
    /** The raw query string, or null. */
    public final String query;
    /** Header names as sent; look up with header(name), which ignores case. */
    public final Map<String, List<String>> headers;
    public final byte[] body;
    /** The parsed body fields (JSON object, form or multipart text fields). */
    public final Map<String, Object> fields;
    /** The result_code answered (404 for a path the stub does not serve). */
    public final int resultCode;
    private final Call call;

    RecordedRequest(Call call, int resultCode) {
        this.call = call;
        this.method = call.method;
        this.path = call.path;
        this.query = call.queryString;
        this.headers = call.headers();
        this.body = call.rawBody;
        this.fields = call.body();
        this.resultCode = resultCode;
    }

    public String header(String name) {
        return call.header(name);
    }

    public String queryParam(String name) {
        return call.query(name);
    }

    public String bodyText() {
        return new String(body, StandardCharsets.UTF_8);
    }

    public List<Call.Part> parts() {
        return call.parts();
    }

    public List<Call.Part> parts(String name) {
        return call.parts(name);
    }

    @Override
    public String toString() {
        return method + " " + path + (query == null ? "" : "?" + query) + " -> " + resultCode;
    }
}
