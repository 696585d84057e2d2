// Stands in for the app's API server (which cannot be had): the one place where every area's
// routes are registered. A later area adds its class here (e.g. ArticleRoutes.register(router, server)).
package com.selnora.stub;

final class Routes {
    private Routes() {
    }

    static void registerAll(Router router, StubServer server) {
        AppRoutes.register(router, server);
        AccountRoutes.register(router, server);
        UploadRoutes.register(router, server);
        SearchRoutes.register(router, server);
        HomeRoutes.register(router, server);
        ContentRoutes.register(router, server);
        ProfileRoutes.register(router, server);
        PlaceRoutes.register(router, server);
        NotifyRoutes.register(router, server);
        LiveRoutes.register(router, server);
    }
}
