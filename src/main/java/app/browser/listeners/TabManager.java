/*
 * A single static list that lives as long as the process, with no locking around it.
 */
package app.browser.listeners;

import java.util.ArrayList;
import java.util.List;

/**
 * The open browser tabs, shared by WebActivity's pager, the tab list and TabActivity, so a change
 * made on one screen shows on the others.
 */
public class TabManager {

    public static List<BrowserFragment> tabs = new ArrayList<>();

}
