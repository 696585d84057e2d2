// Stand-in for the Daum/Kakao map SDK (net.daum.mf.map.api, shipped as a jar + native library that
// no registry serves) MapPoint: a point on the map given by latitude and longitude.
package net.daum.mf.map.api;

public class MapPoint {

    /** Latitude and longitude in degrees (WGS84). */
    public static class GeoCoordinate {
        public double latitude;
        public double longitude;

        public GeoCoordinate(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }
    }

    private final GeoCoordinate geoCoord;

    private MapPoint(double latitude, double longitude) {
        geoCoord = new GeoCoordinate(latitude, longitude);
    }

    public static MapPoint mapPointWithGeoCoord(double latitude, double longitude) {
        return new MapPoint(latitude, longitude);
    }

    public GeoCoordinate getMapPointGeoCoord() {
        return geoCoord;
    }
}
