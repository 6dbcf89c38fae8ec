/*
 * Settings the host fills in before passing them to ContextMenuDialogFragment.newInstance. Nothing
 * has a default beyond Java's: the list is null, the size is 0 and closableOutside is false until
 * they are set.
 */
package com.lorrolia.Ehfaz.dsmn;

import java.util.List;

/**
 * What ContextMenuDialogFragment shows: its items, the height of one item (the action bar size)
 * and whether a tap outside closes it.
 */
public class MenuParams {

    private int actionBarSize;
    /**
     * The setter stores the list reference itself, and the fragment builds rows in its order and
     * reports taps as indexes into it. It must be set before the menu is drawn, because the
     * fragment reads its size.
     */
    private List<MenuObject> menuObjects;
    private boolean closableOutside;

    public int getActionBarSize() {
        return actionBarSize;
    }

    public void setActionBarSize(int actionBarSize) {
        this.actionBarSize = actionBarSize;
    }

    public List<MenuObject> getMenuObjects() {
        return menuObjects;
    }

    public void setMenuObjects(List<MenuObject> menuObjects) {
        this.menuObjects = menuObjects;
    }

    public boolean isClosableOutside() {
        return closableOutside;
    }

    public void setClosableOutside(boolean closableOutside) {
        this.closableOutside = closableOutside;
    }
}
