// Stands in for the app's API server (which cannot be had): the route table. Each area's routes
// class adds its endpoints here (paths as written in data/remote/api, below "<base>api/"), with
// "{name}" for path parameters; a route marked as needing a user answers 401 (expired session)
// when the api_key header names no live session.
package com.selnora.stub;

import java.util.ArrayList;
import java.util.List;

public final class Router {
    /** Handles one request; returns the answer in the app's envelope. */
    public interface Handler {
        Reply handle(Call call) throws Exception;
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final boolean needsUser;
        final Handler handler;

        Route(String method, String path, boolean needsUser, Handler handler) {
            this.method = method;
            this.segments = path.split("/");
            this.needsUser = needsUser;
            this.handler = handler;
        }

        boolean matches(Call call, String[] pathSegments) {
            if (!method.equals(call.method) || segments.length != pathSegments.length) return false;
            for (int i = 0; i < segments.length; i++) {
                String s = segments[i];
                if (!(s.startsWith("{") && s.endsWith("}")) && !s.equals(pathSegments[i])) return false;
            }
            for (int i = 0; i < segments.length; i++) {
                String s = segments[i];
                if (s.startsWith("{") && s.endsWith("}")) {
                    call.pathParams.put(s.substring(1, s.length() - 1), pathSegments[i]);
                }
            }
            return true;
        }

        boolean isTemplate() {
            for (String s : segments) if (s.startsWith("{")) return true;
            return false;
        }
    }

    private final List<Route> routes = new ArrayList<>();

    /** An endpoint anyone may call (no session needed). */
    public void open(String method, String path, Handler handler) {
        routes.add(new Route(method, path, false, handler));
    }

    /** An endpoint that needs a signed-in user (Call.user() is then never null). */
    public void user(String method, String path, Handler handler) {
        routes.add(new Route(method, path, true, handler));
    }

    Reply dispatch(Call call, Accounts accounts) throws Exception {
        String[] pathSegments = call.path.split("/");
        // Fixed paths win over templates ("v1/users/out" before "v1/users/{id}").
        for (int pass = 0; pass < 2; pass++) {
            for (Route r : routes) {
                if (r.isTemplate() != (pass == 1)) continue;
                if (!r.matches(call, pathSegments)) continue;
                call.token = call.header("api_key");
                call.user = accounts.bySession(call.token);
                if (r.needsUser && call.user == null) return Reply.expired();
                return r.handler.handle(call);
            }
        }
        return Reply.noRoute(call.method, call.path);
    }
}
