/*
 * Overrides only the three hooks, so the parent's layout and loop run unchanged over the 120-week
 * chapter list and that table's counts.
 */
package com.lorrolia.Ehfaz;

/**
 * Progress report of the 120-week plan, by the chapters of counttwenty, as reportssixty does for
 * the 60-week plan.
 */
public class reportstwenty extends reportssixty {

    @Override
    int chapters() {
        return R.array.counttwenty;
    }

    @Override
    int done(DatabaseHandlerthirty db, String chapter) {
        // done counts the chapter's rows marked "1", while total counts all of its rows.
        return db.getFragmentCountByMixIdtwenty1(chapter);
    }

    @Override
    int total(DatabaseHandlerthirty db, String chapter) {
        return db.getFragmentCountByMixIdtwenty(chapter);
    }
}
