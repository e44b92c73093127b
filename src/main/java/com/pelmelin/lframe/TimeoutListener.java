/*
 * Callback that receives the remaining milliseconds on each countdown tick.
 */
package com.pelmelin.lframe;

public interface TimeoutListener {
    void onTick(long millisUntilFinished);
}
