/*
 * Callback contract receiving the long-pressed container View and the item's position index.
 */
package com.lorrolia.Ehfaz.dsmn;

import android.view.View;

public interface OnMenuItemLongClickListener {
    void onMenuItemLongClick(View container, int position);
}
