package com.telmebex.module_common.generated.callback;

/**
 * A click listener that forwards clicks to its binding with the id of the view expression it was
 * made for, so one binding method can serve several listener bindings.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
  final Listener mListener;

  final int mSourceId;

  public OnClickListener(Listener listener, int sourceId) {
    mListener = listener;
    mSourceId = sourceId;
  }

  @Override
  public void onClick(android.view.View callbackArg_0) {
    // The source id tells the binding which view expression was clicked, so one method can branch
    // on it for every listener.
    mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
  }

  /** Implemented by the binding that owns the listener bindings. */
  public interface Listener {
    void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
  }
}
