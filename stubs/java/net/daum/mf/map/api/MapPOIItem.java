// Stand-in for the Daum/Kakao map SDK (net.daum.mf.map.api, not served by any registry) MapPOIItem:
// a marker, kept as plain data by the stand-in MapView.
package net.daum.mf.map.api;

public class MapPOIItem {

    public enum MarkerType {
        CustomImage
    }

    public enum CalloutBalloonButtonType {
        MainButton
    }

    /** Where a marker image is anchored, in image pixels from its top-left corner. */
    public static class ImageOffset {
        public int offsetX;
        public int offsetY;

        public ImageOffset(int offsetX, int offsetY) {
            this.offsetX = offsetX;
            this.offsetY = offsetY;
        }
    }

    private String itemName;
    private boolean showCalloutBalloonOnTouch = true;
    private int tag;
    private MapPoint mapPoint;
    private MarkerType markerType;
    private MarkerType selectedMarkerType;
    private int customImageResourceId;
    private int customSelectedImageResourceId;
    private boolean customImageAutoscale = true;

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public boolean isShowCalloutBalloonOnTouch() {
        return showCalloutBalloonOnTouch;
    }

    public void setShowCalloutBalloonOnTouch(boolean showCalloutBalloonOnTouch) {
        this.showCalloutBalloonOnTouch = showCalloutBalloonOnTouch;
    }

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public MapPoint getMapPoint() {
        return mapPoint;
    }

    public void setMapPoint(MapPoint mapPoint) {
        this.mapPoint = mapPoint;
    }

    public MarkerType getMarkerType() {
        return markerType;
    }

    public void setMarkerType(MarkerType markerType) {
        this.markerType = markerType;
    }

    public MarkerType getSelectedMarkerType() {
        return selectedMarkerType;
    }

    public void setSelectedMarkerType(MarkerType selectedMarkerType) {
        this.selectedMarkerType = selectedMarkerType;
    }

    public int getCustomImageResourceId() {
        return customImageResourceId;
    }

    public void setCustomImageResourceId(int customImageResourceId) {
        this.customImageResourceId = customImageResourceId;
    }

    public int getCustomSelectedImageResourceId() {
        return customSelectedImageResourceId;
    }

    public void setCustomSelectedImageResourceId(int customSelectedImageResourceId) {
        this.customSelectedImageResourceId = customSelectedImageResourceId;
    }

    public boolean isCustomImageAutoscale() {
        return customImageAutoscale;
    }

    public void setCustomImageAutoscale(boolean customImageAutoscale) {
        this.customImageAutoscale = customImageAutoscale;
    }
}
