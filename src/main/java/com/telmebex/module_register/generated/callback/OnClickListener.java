package com.telmebex.module_register.generated.callback;

/**
 * Click listener that forwards a click, tagged with a source id, to the binding that created it.
 */
public final class ViewClickCallback implements android.view.View.OnClickListener {
    final ClickListener mListener;
    final int mSourceId;

    public ViewClickCallback(ClickListener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener.onCallbackClick(mSourceId , callbackArg_0);
    }

    /**
     * Implemented by bindings; the source id tells which view was clicked.
     */
    public interface ClickListener {
        void onCallbackClick(int sourceId , android.view.View callbackArg_0);
    }
}
