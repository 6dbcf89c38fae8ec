/*
 * Runs the same checks on both plan screens under Robolectric, once for each row of plans(). Each
 * test sets up the plan activity, which fills that plan's table on its first run. rows() then
 * reads the table back through DatabaseHandlerthirty, and list() lays out the screen's list so its
 * adapter can build rows. Language and theme go into SessionManager before an activity is set up,
 * because the assertions expect the screen to show them as soon as it is created. A tap on a row
 * is checked in three places: the row's mowner value, the stored direct value and the week
 * activity that the tap starts.
 */
package com.lorrolia.Ehfaz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.lorrolia.Ehfaz.model.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Both plans: the list, its languages and orientations, marking a week,
 * the week screen, going back and the header theme.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class PlanTest {

    /**
     * The name pattern labels each run by its first value, and the other five values go to the
     * constructor. Those five are the plan activity, its week activity, the week count, and the
     * name and from text expected on the last row.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> plans() {
        return Arrays.asList(new Object[][] {
                {"sixty", sixty.class, Taball60.class, 60, "Juz' 30", "593"},
                {"twenty", twenty.class, Taball120.class, 120, "Juz' 30", "599"},
        });
    }

    /**
     * All five fields are set once per run from one plans() row. weeks is both the number of rows
     * and the id of the last row.
     */
    private final Class<? extends Activity> plan;
    private final Class<? extends Activity> week;
    private final int weeks;
    private final String lastName;
    private final String lastFrom;

    public PlanTest(String name, Class<? extends Activity> plan, Class<? extends Activity> week,
                    int weeks, String lastName, String lastFrom) {
        this.plan = plan;
        this.week = week;
        this.weeks = weeks;
        this.lastName = lastName;
        this.lastFrom = lastFrom;
    }

    /**
     * Each call builds a new SessionManager on the application, so a value stored here is the one
     * the activity later reads through its own instance.
     */
    private SessionManager session() {
        return new SessionManager(RuntimeEnvironment.getApplication());
    }

    /**
     * The table is chosen by comparing plan with sixty.class, so any plan class other than sixty
     * reads the twenty table.
     */
    private List<Contact> rows() {
        DatabaseHandlerthirty db = new DatabaseHandlerthirty(RuntimeEnvironment.getApplication());
        return plan == sixty.class ? db.getAllContactssixty() : db.getAllContactstwenty();
    }

    /**
     * Robolectric runs no layout pass, so the list is measured and laid out by hand at 1080 by
     * 1920 pixels before its adapter or selection is read.
     */
    private ListView list(Activity activity) {
        ListView list = activity.findViewById(R.id.view_expense_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void firstRunFillsTheTableAndEveryRunListsIt() {
        Robolectric.setupActivity(plan);
        List<Contact> rows = rows();
        assertEquals(weeks, rows.size());
        // The last row's id equals weeks, so for sixty row index 59 holds id 60.
        assertEquals(weeks, rows.get(weeks - 1).get_id());

        DatabaseHandlerthirty db = new DatabaseHandlerthirty(RuntimeEnvironment.getApplication());
        // The last week is marked before a second setup. That run must reuse the existing table
        // without adding rows, and it must paint the marked row.
        if (plan == sixty.class) {
            db.update_byIDsixty(weeks, "1");
        } else {
            db.update_byIDtwenty(weeks, "1");
        }
        ListView list = list(Robolectric.setupActivity(plan));
        assertEquals(weeks, rows().size());
        View last = list.getAdapter().getView(weeks - 1, null, list);
        assertEquals(String.valueOf(weeks), text(last, R.id.id));
        assertEquals(lastName, text(last, R.id.name));
        assertEquals("Week " + weeks, text(last, R.id.week));
        assertEquals(lastFrom, text(last, R.id.from));
        // Both plans end at 604, while the last row's from value differs: 593 for sixty and 599
        // for twenty.
        assertEquals("604", text(last, R.id.to));
        // A row marked "1" gets the handybackground colour, while the unmarked first row has no
        // background at all.
        assertEquals(RuntimeEnvironment.getApplication().getColor(R.color.handybackground),
                ((ColorDrawable) last.findViewById(R.id.ll).getBackground()).getColor());
        assertNull(list.getAdapter().getView(0, null, list).findViewById(R.id.ll).getBackground());
    }

    @Test
    public void arabicAndLandscapeTakeTheirLayouts() {
        // The language is stored before setup, so the list lays out right to left and the row
        // labels come out in Arabic.
        session().storeLang("arabic");
        Activity activity = Robolectric.setupActivity(plan);
        assertEquals(View.LAYOUT_DIRECTION_RTL, activity.findViewById(R.id.view_expense_list).getLayoutDirection());
        ListView list = list(activity);
        View first = list.getAdapter().getView(0, null, list);
        assertEquals("الجزء 1", text(first, R.id.name));
        assertEquals("الأسبوع 1", text(first, R.id.week));

        // English and landscape qualifiers apply to the next setup, so the same first row is built
        // from the landscape row layout.
        session().storeLang("eng");
        RuntimeEnvironment.setQualifiers("land");
        list = list(Robolectric.setupActivity(plan));
        first = list.getAdapter().getView(0, null, list);
        assertEquals("Juz' 1", text(first, R.id.name));
        // the landscape row has no inner column: name sits straight in the row
        assertEquals(R.id.ll, ((View) first.findViewById(R.id.name).getParent()).getId());
    }

    @Test
    public void tapMarksThenUnmarksTheWeekAndOpensIt() {
        Activity activity = Robolectric.setupActivity(plan);
        ListView list = list(activity);
        // Tapping position weeks - 1 acts on the last week, for example position 59 with id 60 for
        // sixty.
        list.getAdapter().getView(weeks - 1, null, list).performClick();

        assertEquals("1", rows().get(weeks - 1).getMowner());
        // The stored direct value and the list selection hold the 0-based position, while the id
        // extra sent to the week screen holds the 1-based id.
        assertEquals(String.valueOf(weeks - 1), session().getDirect().get("direct"));
        assertEquals(weeks - 1, list(activity).getSelectedItemPosition());
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(week.getName(), opened.getComponent().getClassName());
        assertEquals(String.valueOf(weeks), opened.getStringExtra("id"));

        // The list is fetched again after the first tap so that the second click goes to a freshly
        // built row. That second click switches mowner back to "0".
        list = list(activity);
        list.getAdapter().getView(weeks - 1, null, list).performClick();
        assertEquals("0", rows().get(weeks - 1).getMowner());
    }

    @Test
    public void weekScreenShowsTheEntryOfItsId() {
        // The plan is set up first so that its table exists before the week screen reads entry 2
        // from it.
        Robolectric.setupActivity(plan);
        session().storeLang("arabic");
        Activity screen = Robolectric.buildActivity(week, new Intent().putExtra("id", "2")).setup().get();
        View root = screen.findViewById(R.id.ll);
        assertEquals("2", text(root, R.id.id));
        assertEquals("الجزء 1", text(root, R.id.name));
        assertEquals("الأسبوع 2", text(root, R.id.week));
        // Week 2 lies in Juz' 1 in both plans, but it starts at 11 in sixty and at 6 in twenty.
        assertEquals(plan == sixty.class ? "11" : "6", text(root, R.id.from));
    }

    @Test
    public void backIconAndBackKeyLeadHome() {
        Activity activity = Robolectric.setupActivity(plan);
        activity.findViewById(R.id.back).performClick();
        assertEquals(Home.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The back key must both finish the screen and start Home. Idling the main looper lets any
        // work queued by the back press run before these checks.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals(Home.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    @Config(qualifiers = "port")
    public void headerTakesTheStoredTheme() {
        // With no stored fbid the header uses theameaa. An fbid of "2" switches it to theamebb,
        // and "1" brings back theameaa.
        assertEquals(R.drawable.theameaa, themeOf(Robolectric.setupActivity(plan)));
        session().storeFbId("2");
        assertEquals(R.drawable.theamebb, themeOf(Robolectric.setupActivity(plan)));
        session().storeFbId("1");
        assertEquals(R.drawable.theameaa, themeOf(Robolectric.setupActivity(plan)));
    }

    /**
     * Robolectric's shadow reports which drawable resource the header background was inflated
     * from, so the theme is compared by resource id.
     */
    private int themeOf(Activity activity) {
        return shadowOf(activity.findViewById(R.id.t1).getBackground()).getCreatedFromResId();
    }
}
