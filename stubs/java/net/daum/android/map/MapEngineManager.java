// Stand-in for the Daum/Kakao map SDK (net.daum.android.map, not served by any registry)
// MapEngineManager: the stand-in map draws without GL, so buffer swaps are never stopped.
package net.daum.android.map;

public final class MapEngineManager {
    private static final MapEngineManager instance = new MapEngineManager();

    private MapEngineManager() {
    }

    public static MapEngineManager getInstance() {
        return instance;
    }

    public boolean getStopGlSwap() {
        return false;
    }
}
