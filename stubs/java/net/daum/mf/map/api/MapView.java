// Stand-in for the Daum/Kakao map SDK (net.daum.mf.map.api, a jar + native renderer that no registry
// serves) MapView. A plain renderer stand-in: a real View that keeps the markers, the selection, the
// centre and the zoom level it is given (tests read them through getPOIItems, getSelectedPOIItem,
// getMapCenterPoint, getZoomLevel), draws the markers as dots around the centre, and turns a tap on a
// marker into onPOIItemSelected, another tap into onMapViewSingleTapped and a drag into a move.
package net.daum.mf.map.api;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws no map, unlike the SDK: it shows only a flat background with each marker as a grey dot,
 * the selected one red and 1.5 times larger. Points are placed on a linear scale of
 * 256·2^(19−level)/360 pixels per degree, times screen density, so level 2 at density 1 gives
 * about 93,207 px per degree, and every animated flag is ignored. A tap selects the marker whose
 * centre is nearest, within twice the 8dp dot radius; otherwise it reports the tapped map point. A
 * finger must move more than 8dp before a drag starts, and each later move shifts the centre by
 * the step since the previous event. moveCamera reports a centre move and a finished move at once,
 * and setZoomLevel to the current level does nothing. In this stub the double-tap, long-press,
 * callout balloon, draggable marker and current-location callbacks are never called, and the
 * current-location settings are only stored, never drawn.
 */
public class MapView extends View {

    public enum CurrentLocationTrackingMode {
        TrackingModeOff,
        TrackingModeOnWithoutHeadingWithoutMapMoving
    }

    public interface MapViewEventListener {
        void onMapViewInitialized(MapView mapView);

        void onMapViewCenterPointMoved(MapView mapView, MapPoint mapCenterPoint);

        void onMapViewZoomLevelChanged(MapView mapView, int zoomLevel);

        void onMapViewSingleTapped(MapView mapView, MapPoint mapPoint);

        void onMapViewDoubleTapped(MapView mapView, MapPoint mapPoint);

        void onMapViewLongPressed(MapView mapView, MapPoint mapPoint);

        void onMapViewDragStarted(MapView mapView, MapPoint mapPoint);

        void onMapViewDragEnded(MapView mapView, MapPoint mapPoint);

        void onMapViewMoveFinished(MapView mapView, MapPoint mapPoint);
    }

    public interface POIItemEventListener {
        void onPOIItemSelected(MapView mapView, MapPOIItem poiItem);

        void onCalloutBalloonOfPOIItemTouched(MapView mapView, MapPOIItem poiItem);

        void onCalloutBalloonOfPOIItemTouched(MapView mapView, MapPOIItem poiItem,
                MapPOIItem.CalloutBalloonButtonType buttonType);

        void onDraggablePOIItemMoved(MapView mapView, MapPOIItem poiItem, MapPoint newMapPoint);
    }

    public interface CurrentLocationEventListener {
        void onCurrentLocationUpdate(MapView mapView, MapPoint currentLocation, float accuracyInMeters);

        void onCurrentLocationDeviceHeadingUpdate(MapView mapView, float headingAngle);

        void onCurrentLocationUpdateFailed(MapView mapView);

        void onCurrentLocationUpdateCancelled(MapView mapView);
    }

    /** Seoul city hall, where a new map starts. */
    private static final double START_LATITUDE = 37.5666;
    private static final double START_LONGITUDE = 126.9784;

    private final List<MapPOIItem> poiItems = new ArrayList<>();
    private final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private MapPOIItem selectedItem;
    private MapPoint center = MapPoint.mapPointWithGeoCoord(START_LATITUDE, START_LONGITUDE);
    private int zoomLevel = 2;
    private MapViewEventListener mapViewEventListener;
    private POIItemEventListener poiItemEventListener;
    private CurrentLocationTrackingMode currentLocationTrackingMode = CurrentLocationTrackingMode.TrackingModeOff;
    private boolean showCurrentLocationMarker;
    private int currentLocationRadius;
    private int currentLocationRadiusFillColor;
    private int currentLocationRadiusStrokeColor;
    private int currentLocationMarkerImage;
    private MapPOIItem.ImageOffset currentLocationMarkerImageOffset;

    private float downX;
    private float downY;
    private boolean dragging;

    public MapView(Activity activity) {
        this((Context) activity, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    public void setMapViewEventListener(MapViewEventListener listener) {
        mapViewEventListener = listener;
    }

    public void setPOIItemEventListener(POIItemEventListener listener) {
        poiItemEventListener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        post(() -> {
            if (mapViewEventListener != null) {
                mapViewEventListener.onMapViewInitialized(this);
            }
        });
    }

    // Markers

    public void addPOIItem(MapPOIItem item) {
        if (item != null && !poiItems.contains(item)) {
            poiItems.add(item);
            invalidate();
        }
    }

    public void removePOIItem(MapPOIItem item) {
        poiItems.remove(item);
        if (selectedItem == item) {
            selectedItem = null;
        }
        invalidate();
    }

    public MapPOIItem[] getPOIItems() {
        return poiItems.toArray(new MapPOIItem[0]);
    }

    /** Selects a marker that is on the map; selecting in code does not call the listener. */
    public void selectPOIItem(MapPOIItem item, boolean animated) {
        if (item != null && poiItems.contains(item)) {
            selectedItem = item;
            invalidate();
        }
    }

    public MapPOIItem getSelectedPOIItem() {
        return selectedItem;
    }

    // Camera

    public void moveCamera(CameraUpdate update) {
        if (update == null || update.getMapPoint() == null) {
            return;
        }
        center = update.getMapPoint();
        invalidate();
        if (mapViewEventListener != null) {
            mapViewEventListener.onMapViewCenterPointMoved(this, center);
            mapViewEventListener.onMapViewMoveFinished(this, center);
        }
    }

    public MapPoint getMapCenterPoint() {
        return center;
    }

    public void setZoomLevel(int zoomLevel, boolean animated) {
        if (this.zoomLevel == zoomLevel) {
            return;
        }
        this.zoomLevel = zoomLevel;
        invalidate();
        if (mapViewEventListener != null) {
            mapViewEventListener.onMapViewZoomLevelChanged(this, zoomLevel);
        }
    }

    public int getZoomLevel() {
        return zoomLevel;
    }

    // Current location (kept as settings: the stand-in has no location source of its own)

    public CurrentLocationTrackingMode getCurrentLocationTrackingMode() {
        return currentLocationTrackingMode;
    }

    public void setCurrentLocationTrackingMode(CurrentLocationTrackingMode mode) {
        currentLocationTrackingMode = mode;
    }

    public void setShowCurrentLocationMarker(boolean show) {
        showCurrentLocationMarker = show;
    }

    public void setCurrentLocationRadius(int radiusInMeters) {
        currentLocationRadius = radiusInMeters;
    }

    public void setCurrentLocationRadiusFillColor(int color) {
        currentLocationRadiusFillColor = color;
    }

    public void setCurrentLocationRadiusStrokeColor(int color) {
        currentLocationRadiusStrokeColor = color;
    }

    public void setCustomCurrentLocationMarkerTrackingImage(int resourceId, MapPOIItem.ImageOffset offset) {
        currentLocationMarkerImage = resourceId;
        currentLocationMarkerImageOffset = offset;
    }

    // Projection: degrees to pixels around the centre; level 1 is the closest view, each level
    // halves the scale.

    private double pixelsPerDegree() {
        return 256.0 * Math.pow(2, 19 - zoomLevel) / 360.0 * getResources().getDisplayMetrics().density;
    }

    private float xOf(MapPoint point) {
        return (float) (getWidth() / 2.0
                + (point.getMapPointGeoCoord().longitude - center.getMapPointGeoCoord().longitude) * pixelsPerDegree());
    }

    private float yOf(MapPoint point) {
        return (float) (getHeight() / 2.0
                - (point.getMapPointGeoCoord().latitude - center.getMapPointGeoCoord().latitude) * pixelsPerDegree());
    }

    private MapPoint pointAt(float x, float y) {
        double scale = pixelsPerDegree();
        return MapPoint.mapPointWithGeoCoord(
                center.getMapPointGeoCoord().latitude - (y - getHeight() / 2.0) / scale,
                center.getMapPointGeoCoord().longitude + (x - getWidth() / 2.0) / scale);
    }

    private float markerRadius() {
        return 8 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.rgb(236, 234, 228));
        float radius = markerRadius();
        for (MapPOIItem item : poiItems) {
            if (item.getMapPoint() == null) {
                continue;
            }
            markerPaint.setColor(item == selectedItem ? Color.rgb(196, 40, 60) : Color.rgb(90, 90, 90));
            canvas.drawCircle(xOf(item.getMapPoint()), yOf(item.getMapPoint()),
                    item == selectedItem ? radius * 1.5f : radius, markerPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE: {
                float dx = event.getX() - downX;
                float dy = event.getY() - downY;
                if (!dragging && Math.hypot(dx, dy) > markerRadius()) {
                    dragging = true;
                    if (mapViewEventListener != null) {
                        mapViewEventListener.onMapViewDragStarted(this, center);
                    }
                }
                if (dragging) {
                    center = pointAt(getWidth() / 2f - dx, getHeight() / 2f - dy);
                    downX = event.getX();
                    downY = event.getY();
                    invalidate();
                    if (mapViewEventListener != null) {
                        mapViewEventListener.onMapViewCenterPointMoved(this, center);
                    }
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    dragging = false;
                    if (mapViewEventListener != null) {
                        mapViewEventListener.onMapViewDragEnded(this, center);
                        mapViewEventListener.onMapViewMoveFinished(this, center);
                    }
                } else {
                    performClick();
                    onTap(event.getX(), event.getY());
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** The marker nearest the tap within its drawn size is selected; otherwise the map was tapped. */
    private void onTap(float x, float y) {
        MapPOIItem hit = null;
        double best = markerRadius() * 2;
        for (MapPOIItem item : poiItems) {
            if (item.getMapPoint() == null) {
                continue;
            }
            double distance = Math.hypot(xOf(item.getMapPoint()) - x, yOf(item.getMapPoint()) - y);
            if (distance <= best) {
                best = distance;
                hit = item;
            }
        }
        if (hit != null) {
            selectedItem = hit;
            invalidate();
            if (poiItemEventListener != null) {
                poiItemEventListener.onPOIItemSelected(this, hit);
            }
        } else if (mapViewEventListener != null) {
            mapViewEventListener.onMapViewSingleTapped(this, pointAt(x, y));
        }
    }
}
