// Stands in for the app's API server (which cannot be had): one request as a route handler sees
// it: method, path, path parameters ({id}), query string, headers, and the body read as JSON, as a
// url-encoded form or as multipart parts; plus the account whose api_key came with it.
package com.selnora.stub;

import java.io.ByteArrayOutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

public final class Call {
    /** One part of a multipart body: its form name, file name (null for plain fields), type and bytes. */
    public static final class Part {
        public final String name;
        public final String fileName;
        public final String contentType;
        public final byte[] bytes;

        Part(String name, String fileName, String contentType, byte[] bytes) {
            this.name = name;
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }

        public String text() {
            return new String(bytes, StandardCharsets.UTF_8);
        }
    }

    public final String method;
    /** The path below the API root, e.g. "v1/users/login". */
    public final String path;
    public final String queryString;
    public final byte[] rawBody;
    final Map<String, List<String>> headers;
    final Map<String, String> pathParams = new LinkedHashMap<>();
    private final Map<String, List<String>> query;
    private final Map<String, Object> body = new LinkedHashMap<>();
    private final List<Part> parts = new ArrayList<>();
    /** The signed-in account, set by the router from the api_key header (null when unknown). */
    Accounts.Account user;
    String token;
    /** Set when the body looked like JSON but could not be read. */
    String bodyError;

    @SuppressWarnings("unchecked")
    Call(String method, String path, String queryString, Map<String, List<String>> headers, byte[] rawBody) {
        this.method = method;
        this.path = path;
        this.queryString = queryString;
        this.rawBody = rawBody;
        Map<String, List<String>> h = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        h.putAll(headers);
        this.headers = h;
        this.query = parseForm(queryString);

        String type = header("Content-Type");
        String text = new String(rawBody, StandardCharsets.UTF_8);
        if (type != null && type.toLowerCase(Locale.ROOT).startsWith("multipart/")) {
            parseMultipart(type);
            for (Part p : parts) {
                if (p.fileName == null) body.put(p.name, p.text());
            }
        } else if (type != null && type.toLowerCase(Locale.ROOT).startsWith("application/x-www-form-urlencoded")) {
            for (Map.Entry<String, List<String>> e : parseForm(text).entrySet()) {
                body.put(e.getKey(), e.getValue().get(e.getValue().size() - 1));
            }
        } else if (text.trim().startsWith("{")) {
            try {
                body.putAll((Map<String, Object>) Json.parse(text));
            } catch (IllegalArgumentException e) {
                bodyError = e.getMessage();
            }
        }
    }

    public String header(String name) {
        List<String> values = headers.get(name);
        return values == null || values.isEmpty() ? null : values.get(values.size() - 1);
    }

    public Map<String, List<String>> headers() {
        return Collections.unmodifiableMap(headers);
    }

    /** A path parameter by the name written in the route, e.g. "id" for "v1/articles/{id}". */
    public String param(String name) {
        return pathParams.get(name);
    }

    public Long paramLong(String name) {
        return Json.toLong(param(name));
    }

    /** The last value of a query parameter, or null. */
    public String query(String name) {
        List<String> values = query.get(name);
        return values == null || values.isEmpty() ? null : values.get(values.size() - 1);
    }

    public List<String> queryAll(String name) {
        List<String> values = query.get(name);
        return values == null ? Collections.<String>emptyList() : values;
    }

    public Integer queryInt(String name, Integer def) {
        Integer v = Json.toInt(query(name));
        return v == null ? def : v;
    }

    /** The body's fields (JSON object, form fields or multipart text fields). */
    public Map<String, Object> body() {
        return body;
    }

    public boolean has(String name) {
        return body.get(name) != null;
    }

    /** A body field as text (numbers as written by JSON, e.g. 1.0 reads back as "1"). */
    public String str(String name) {
        Object v = body.get(name);
        if (v == null) return null;
        if (v instanceof Double && ((Double) v) == Math.rint((Double) v)) return Long.toString(((Double) v).longValue());
        return v.toString();
    }

    public Integer integer(String name) {
        return Json.toInt(body.get(name));
    }

    public Long longValue(String name) {
        return Json.toLong(body.get(name));
    }

    public List<Part> parts() {
        return Collections.unmodifiableList(parts);
    }

    /** Every part of that form name (files sent under one name come as several parts). */
    public List<Part> parts(String name) {
        List<Part> out = new ArrayList<>();
        for (Part p : parts) if (p.name.equals(name)) out.add(p);
        return out;
    }

    /** The account of the api_key sent, or null for none or an unknown one. */
    public Accounts.Account user() {
        return user;
    }

    /** The api_key header as sent. */
    public String token() {
        return token;
    }

    static Map<String, List<String>> parseForm(String text) {
        Map<String, List<String>> out = new LinkedHashMap<>();
        if (text == null || text.isEmpty()) return out;
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
            out.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
        return out;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private void parseMultipart(String contentType) {
        String boundary = null;
        for (String piece : contentType.split(";")) {
            piece = piece.trim();
            if (piece.toLowerCase(Locale.ROOT).startsWith("boundary=")) {
                boundary = piece.substring("boundary=".length()).replace("\"", "");
            }
        }
        if (boundary == null) return;
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(rawBody, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < rawBody.length && rawBody[start] == '-' && rawBody[start + 1] == '-') break;
            start += 2; // CRLF after the delimiter
            int next = indexOf(rawBody, delimiter, start);
            if (next < 0) break;
            int end = next - 2; // CRLF before the next delimiter
            byte[] crlf2 = {'\r', '\n', '\r', '\n'};
            int headerEnd = indexOf(rawBody, crlf2, start);
            if (headerEnd < 0 || headerEnd > end) break;
            String head = new String(rawBody, start, headerEnd - start, StandardCharsets.UTF_8);
            String name = null, fileName = null, type = null;
            for (String line : head.split("\r\n")) {
                String lower = line.toLowerCase(Locale.ROOT);
                if (lower.startsWith("content-disposition:")) {
                    name = attribute(line, "name");
                    fileName = attribute(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    type = line.substring("content-type:".length()).trim();
                }
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            int from = headerEnd + 4;
            if (end > from) bytes.write(rawBody, from, end - from);
            if (name != null) parts.add(new Part(name, fileName, type, bytes.toByteArray()));
            pos = next;
        }
    }

    private static String attribute(String line, String attr) {
        for (String piece : line.split(";")) {
            piece = piece.trim();
            if (piece.startsWith(attr + "=")) {
                String v = piece.substring(attr.length() + 1).trim();
                if (v.startsWith("\"") && v.endsWith("\"") && v.length() >= 2) v = v.substring(1, v.length() - 1);
                return v;
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
