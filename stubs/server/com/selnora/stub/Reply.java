// Stands in for the app's API server (which cannot be had): one answer in the app's common
// envelope (util/base/model/Response.kt): result_code, result_msg, result_data. The app reads the
// code from the body, so every answer goes out with HTTP 200; 200 (and 240) mean success, 401 an
// expired session (the app then logs out and opens the login screen).
package com.selnora.stub;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Reply {
    public static final int SUCCESS = 200;
    /** Duplicate value, wrong identity or password, nothing found (the app's 210 branches). */
    public static final int FAIL = 210;
    /** A length out of range (nickname 4..16, password 4..32). */
    public static final int BAD_LENGTH = 260;
    /** Not an e-mail address. */
    public static final int BAD_EMAIL = 280;
    /** SNS login of an unknown SNS account: the app goes to sign-up. */
    public static final int NOT_JOINED = 400;
    /** Unknown or expired api_key. */
    public static final int EXPIRED = 401;

    final int httpStatus;
    final Map<String, Object> envelope = new LinkedHashMap<>();

    private Reply(int httpStatus, int code, String message, Object data) {
        this.httpStatus = httpStatus;
        envelope.put("result_code", code);
        envelope.put("result_msg", message);
        envelope.put("result_data", data);
    }

    /** Success with data (a Map in the shape of the response class's Data). */
    public static Reply ok(Object data) {
        return new Reply(200, SUCCESS, "success", data);
    }

    /** Success for ResponseNonData answers: result_data is an empty object. */
    public static Reply ok() {
        return ok(new LinkedHashMap<String, Object>());
    }

    /** A failure code the app tells apart; no result_data. */
    public static Reply fail(int code, String message) {
        return new Reply(200, code, message, null);
    }

    public static Reply expired() {
        return fail(EXPIRED, "로그인이 만료되었습니다. 다시 로그인해주세요.");
    }

    /** No such endpoint on the stub: HTTP 404, which the app sees as a network error. */
    static Reply noRoute(String method, String path) {
        return new Reply(404, 404, "no route: " + method + " " + path, null);
    }

    /** The items of this page (pages count from 1) of a list shown a given length at a time. */
    static <T> List<T> page(List<T> all, int page, int length) {
        int from = Math.max(0, (page - 1) * length);
        if (from >= all.size()) return new ArrayList<>();
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + length)));
    }

    /** The is_last_page flag (1 or 0) for this page of a list of this size. */
    static int lastPage(int size, int page, int length) {
        return page * length >= size ? 1 : 0;
    }

    public int code() {
        return (Integer) envelope.get("result_code");
    }

    public String json() {
        return Json.write(envelope);
    }
}
