package com.aldavio.octagon;

/*
 * Platform-level game bridge
 */

public interface PlatformListener {

    public void submitRecord(String boardName, String achiName, String data, long score_);

    /**
     * ComboTracker sends 2 after a triggered resolve and 3 on suppressed updates.
     */
    public void notifyEvent(int val);

    public void exit();

}
