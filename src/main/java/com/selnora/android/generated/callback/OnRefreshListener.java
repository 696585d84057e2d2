package com.selnora.android.generated.callback;

/**
 * Listener stub implementation for androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener.
 */
public final class OnRefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    /**
     * One listener can serve several views. mSourceId says which view was pulled to refresh.
     */
    public final OnRefreshListener.Listener mListener;
    public final int mSourceId;
    /**
     * sourceId is fixed at construction, so a view that needs a different id needs a new instance.
     */
    public OnRefreshListener(OnRefreshListener.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    /**
     * The implementer gets only the source id and must map it back to the handler of the view that
     * fired.
     */
    public interface Listener {
        void _internalCallbackOnRefresh(int sourceId);
    }
    @Override
    public void onRefresh() {
        // listener must be non-null, because every refresh calls it without a check.
        mListener._internalCallbackOnRefresh(mSourceId);
    }
}
