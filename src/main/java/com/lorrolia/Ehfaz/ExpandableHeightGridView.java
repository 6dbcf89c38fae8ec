/*
 * A GridView subclass with only the constructor that layout inflation calls, so it behaves exactly
 * as a plain GridView.
 */
package com.lorrolia.Ehfaz;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class ExpandableHeightGridView extends GridView {

    public ExpandableHeightGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
