/*
 * Builds the report screen entirely in code: a padded vertical column holding a title and one line
 * per chapter, wrapped in a scroll view. The chapter list and the two counts come from three
 * package-private hooks, chapters, done and total. reportstwenty overrides these hooks, so both
 * plans share one layout and one loop.
 */
package com.lorrolia.Ehfaz;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lorrolia.Ehfaz.model.SessionManager;

import java.util.Arrays;
import java.util.LinkedHashSet;

/**
 * Progress report of the 60-week plan: one line for each chapter (the distinct values of
 * countsity, in order) with how many of its weeks are done out of how many.
 */
public class reportssixty extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the exact stored text "arabic" switches the title, the line prefix and the layout
        // direction. Any other value, null included, gives English.
        boolean arabic = "arabic".equals(new SessionManager(this).getLang().get("lang"));

        LinearLayout lines = new LinearLayout(this);
        lines.setOrientation(LinearLayout.VERTICAL);
        // Raw pixels, so the padding does not scale with screen density.
        lines.setPadding(24, 24, 24, 24);
        if (arabic) {
            // Right-to-left puts each Arabic line's start at the right edge.
            lines.setLayoutDirection(LinearLayout.LAYOUT_DIRECTION_RTL);
        }
        TextView title = new TextView(this);
        title.setText(arabic ? "تقرير الحفظ" : "Progress Report");
        title.setTextSize(22);
        lines.addView(title);

        DatabaseHandlerthirty db = new DatabaseHandlerthirty(this);
        // The array lists a chapter once per week, so the LinkedHashSet drops the repeats and
        // keeps first-seen order. With 30 distinct chapters, the column holds the title plus 30
        // lines, the 31 children that MenuTest expects.
        for (String chapter : new LinkedHashSet<>(Arrays.asList(getResources().getStringArray(chapters())))) {
            TextView line = new TextView(this);
            line.setTextSize(18);
            // Each line reads prefix, chapter, done count, then total. For example, chapter 1 with
            // both of its two weeks marked gives "Juz' 1: 2 / 2".
            line.setText((arabic ? "الجزء " : "Juz' ") + chapter + ": "
                    + done(db, chapter) + " / " + total(db, chapter));
            lines.addView(line);
        }

        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(lines);
        setContentView(scrollView);
    }

    int chapters() {
        return R.array.countsity;
    }

    int done(DatabaseHandlerthirty db, String chapter) {
        return db.getFragmentCountByMixId4(chapter);
    }

    int total(DatabaseHandlerthirty db, String chapter) {
        return db.getFragmentCountByMixId3(chapter);
    }
}
