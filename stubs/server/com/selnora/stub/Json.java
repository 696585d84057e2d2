// Stands in for the app's API server (which cannot be had): JSON reading and writing for the
// stub server, on Moshi's untyped adapter (objects are Maps, arrays Lists, numbers Doubles).
package com.selnora.stub;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Json {
    private static final JsonAdapter<Object> ADAPTER = new Moshi.Builder().build().adapter(Object.class);

    private Json() {
    }

    /** Parses any JSON text; null for blank text. */
    public static Object parse(String text) {
        if (text == null || text.trim().isEmpty()) return null;
        try {
            return ADAPTER.fromJson(text);
        } catch (IOException e) {
            throw new IllegalArgumentException("Not JSON: " + text, e);
        }
    }

    /** Writes maps, lists, strings, numbers and booleans; null values in maps are left out. */
    public static String write(Object value) {
        return ADAPTER.toJson(value);
    }

    /** A deep copy of parsed JSON, with every map a LinkedHashMap (so it can be edited). */
    @SuppressWarnings("unchecked")
    public static Object copy(Object value) {
        if (value instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : ((Map<String, Object>) value).entrySet()) {
                out.put(e.getKey(), copy(e.getValue()));
            }
            return out;
        }
        if (value instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object o : (List<Object>) value) out.add(copy(o));
            return out;
        }
        return value;
    }

    /** A JSON number as a Long (Moshi reads numbers as Double); strings of digits are accepted. */
    public static Long toLong(Object value) {
        if (value == null) return null;
        if (value instanceof Number) return ((Number) value).longValue();
        String s = value.toString().trim();
        if (s.isEmpty()) return null;
        try {
            return (long) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Integer toInt(Object value) {
        Long l = toLong(value);
        return l == null ? null : l.intValue();
    }

    /** Builds an ordered map from key, value pairs: map("id", 1L, "name", "x"). */
    public static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            out.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return out;
    }
}
