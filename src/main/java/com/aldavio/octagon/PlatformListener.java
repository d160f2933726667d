/*
 * Declares event tracking, ad state and update prompt callbacks; ComboTracker passes ad states 2
 * and 3.
 */
package com.aldavio.octagon;

/*
 * Platform-level game bridge
 */

public interface PlatformListener {

    public void trackEvent(String category, String action, String label, long value);

    public void setAdState(int state);

    public void promptUpdate();

}
