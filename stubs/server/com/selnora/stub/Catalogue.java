// Stands in for the app's API server (which cannot be had): the fixed catalogue data (app
// settings now; kinds, feelings, areas, zones, FAQ, guides, events, places as areas need them),
// loaded from catalogue.json beside this file. Each top-level key is a section holding a list of
// objects. reset() loads it afresh, so a test may edit its copy (e.g. raise the latest version).
package com.selnora.stub;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class Catalogue {
    static final String FILE = "com/selnora/stub/catalogue.json";

    private final Map<String, Object> sections;

    @SuppressWarnings("unchecked")
    private Catalogue(Map<String, Object> sections) {
        this.sections = (Map<String, Object>) Json.copy(sections);
    }

    /**
     * Reads the file from the class path if it is there, else from the path in the system property
     * "selnora.stub.catalogue", else from stubs/server/... under the working folder or a parent.
     */
    @SuppressWarnings("unchecked")
    static Catalogue load() {
        return new Catalogue((Map<String, Object>) Json.parse(read()));
    }

    private static String read() {
        try (InputStream in = Catalogue.class.getClassLoader().getResourceAsStream(FILE)) {
            if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        List<File> candidates = new ArrayList<>();
        String property = System.getProperty("selnora.stub.catalogue");
        if (property != null) candidates.add(new File(property));
        for (File dir = new File(System.getProperty("user.dir")).getAbsoluteFile(); dir != null; dir = dir.getParentFile()) {
            candidates.add(new File(dir, "stubs/server/" + FILE));
        }
        for (File f : candidates) {
            if (f.isFile()) {
                try {
                    return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("catalogue.json not found (class path " + FILE + " or " + candidates + ")");
    }

    /** The objects of a section, editable; empty when the file has no such section. */
    @SuppressWarnings("unchecked")
    public List<Map<String, Object>> list(String section) {
        Object v = sections.get(section);
        return v == null ? Collections.<Map<String, Object>>emptyList() : (List<Map<String, Object>>) v;
    }

    /** The first object of the section whose field equals the value (numbers compared as numbers). */
    public Map<String, Object> find(String section, String field, Object value) {
        for (Map<String, Object> o : list(section)) {
            Object v = o.get(field);
            if (v == null) continue;
            if (v.equals(value)) return o;
            if (v instanceof Number && value instanceof Number
                    && ((Number) v).doubleValue() == ((Number) value).doubleValue()) return o;
            if (v.toString().equals(String.valueOf(value))) return o;
        }
        return null;
    }
}
