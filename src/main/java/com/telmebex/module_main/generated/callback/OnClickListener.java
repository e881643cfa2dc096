package com.telmebex.module_main.generated.callback;

/**
 * Click listener that forwards a click, tagged with a source id, to the binding that created it.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    /**
     * One instance serves each view; the fixed source id tells the binding which view fired.
     */
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener.onClick(mSourceId , callbackArg_0);
    }

    /**
     * Implemented by bindings; the source id tells which view was clicked.
     */
    public interface Listener {
        void onClick(int sourceId , android.view.View callbackArg_0);
    }
}
