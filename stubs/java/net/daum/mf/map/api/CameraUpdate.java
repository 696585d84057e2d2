// Stand-in for the Daum/Kakao map SDK (net.daum.mf.map.api, not served by any registry)
// CameraUpdate: where a camera move takes the map.
package net.daum.mf.map.api;

public class CameraUpdate {
    private final MapPoint mapPoint;

    CameraUpdate(MapPoint mapPoint) {
        this.mapPoint = mapPoint;
    }

    public MapPoint getMapPoint() {
        return mapPoint;
    }
}
