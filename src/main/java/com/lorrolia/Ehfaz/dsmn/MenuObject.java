/*
 * Holds the look of one menu row. The title can only be set through the constructor, while the
 * icon can be given in any of three forms. ContextMenuDialogFragment tries them in the order
 * drawable, bitmap, resource.
 */
package com.lorrolia.Ehfaz.dsmn;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * One menu item: an optional title and an icon, given as a resource, a bitmap or a drawable.
 */
public class MenuObject {

    private String title;
    /**
     * Stays 0 until setResource is called. It is used only when neither a drawable nor a bitmap is
     * set.
     */
    private int resource;
    private Bitmap bitmap;
    private Drawable drawable;

    public MenuObject() {
    }

    public MenuObject(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public int getResource() {
        return resource;
    }

    public void setResource(int resource) {
        this.resource = resource;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }
}
