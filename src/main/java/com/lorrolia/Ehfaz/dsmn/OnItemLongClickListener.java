/*
 * Single-method callback contract that hands the implementer the long-pressed View.
 */
package com.lorrolia.Ehfaz.dsmn;

import android.view.View;

public interface OnItemLongClickListener {
    void onLongClick(View view);
}
