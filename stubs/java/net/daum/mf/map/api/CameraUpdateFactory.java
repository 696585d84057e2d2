// Stand-in for the Daum/Kakao map SDK (net.daum.mf.map.api, not served by any registry)
// CameraUpdateFactory.
package net.daum.mf.map.api;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    /** A move that centres the map on the point, keeping the zoom level. */
    public static CameraUpdate newMapPoint(MapPoint mapPoint) {
        return new CameraUpdate(mapPoint);
    }
}
