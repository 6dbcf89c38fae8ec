/*
 * Single-method callback contract that hands the implementer the clicked View.
 */
package com.lorrolia.Ehfaz.dsmn;

import android.view.View;

public interface OnItemClickListener {
    void onClick(View view);
}
