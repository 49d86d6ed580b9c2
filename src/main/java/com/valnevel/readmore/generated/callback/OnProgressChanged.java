/*
 * Forwards each SeekBar progress change to a shared Listener, tagging it with the id given at
 * construction so one listener can tell several bars apart.
 */
package com.valnevel.readmore.generated.callback;

import androidx.databinding.adapters.SeekBarBindingAdapter;

public final class OnProgressChanged implements SeekBarBindingAdapter.OnProgressChanged {
    final Listener mListener;
    final int mSourceId;

    public interface Listener {
        void _internalCallbackOnProgressChanged(int index, android.widget.SeekBar seekBar, int progress, boolean fromUser);
    }

    /**
     * The id is handed back unchanged as the index on every callback.
     */
    public OnProgressChanged(Listener listener, int id) {
        mListener = listener;
        mSourceId = id;
    }

    @Override
    public void onProgressChanged(android.widget.SeekBar seekBar, int progress, boolean fromUser) {
        mListener._internalCallbackOnProgressChanged(
            mSourceId , seekBar, progress, fromUser);
    }

}
