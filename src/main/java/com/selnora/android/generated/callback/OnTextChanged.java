package com.selnora.android.generated.callback;

/**
 * Listener stub implementation for androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged.
 */
public final class OnTextChanged implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
    /**
     * One listener can serve several text views, told apart by mSourceId.
     */
    public final OnTextChanged.Listener mListener;
    public final int mSourceId;
    /**
     * Both fields are final, so a listener and its id stay paired for the life of the instance.
     */
    public OnTextChanged(OnTextChanged.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    public interface Listener {
        /**
         * arg0 is the new text; arg1, arg2 and arg3 are the TextWatcher start, before and count
         * values, kept in that order.
         */
        void _internalCallbackOnTextChanged(int sourceId, java.lang.CharSequence arg0, int arg1, int arg2, int arg3);
    }
    @Override
    public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
        // The text and the three positions are passed unchanged. listener must be non-null,
        // because every text change calls it.
        mListener._internalCallbackOnTextChanged(mSourceId, arg0, arg1, arg2, arg3);
    }
}
