/*
 * Callback contract receiving the clicked container View and the item's position index.
 */
package com.lorrolia.Ehfaz.dsmn;

import android.view.View;

public interface OnMenuItemClickListener {
    void onMenuItemClick(View container, int position);
}
