// Stands in for the app's API server (which cannot be had): the files uploaded with posts, kept in
// memory and served back at <base>files/<n>/<name> (the paths UploadRoutes hands out).
package com.selnora.stub;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Uploads {
    public static final class File {
        public final String name;
        public final String contentType;
        public final byte[] bytes;

        File(String name, String contentType, byte[] bytes) {
            this.name = name;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    private final Map<String, File> files = new LinkedHashMap<>();
    private long next = 1;

    /** Keeps a file; returns its path below the server's base URL. */
    public synchronized String put(String name, String contentType, byte[] bytes) {
        String path = "files/" + (next++) + "/" + (name == null ? "file" : name);
        files.put(path, new File(name, contentType, bytes));
        return path;
    }

    /** The file at a path put() gave (with or without the base URL), or null. */
    public synchronized File get(String path) {
        int at = path.indexOf("files/");
        return at < 0 ? null : files.get(path.substring(at));
    }

    public synchronized int size() {
        return files.size();
    }

    synchronized void clear() {
        files.clear();
        next = 1;
    }

    void serve(HttpExchange exchange) throws IOException {
        File f = get(exchange.getRequestURI().getPath());
        if (f == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", f.contentType == null ? "application/octet-stream" : f.contentType);
        exchange.sendResponseHeaders(200, f.bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(f.bytes);
        }
    }
}
