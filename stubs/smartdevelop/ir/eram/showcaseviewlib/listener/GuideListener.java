/*
 * Stand-in for GuideListener of the showcase view library (smartdevelop.ir.eram.showcaseviewlib,
 * not served): told when a GuideView is dismissed.
 */
package smartdevelop.ir.eram.showcaseviewlib.listener;

import android.view.View;

public interface GuideListener {
    /**
     * Called once the coach mark has been dismissed and removed.
     *
     * @param view The target view of the coach mark.
     */
    void onDismiss(View view);
}
