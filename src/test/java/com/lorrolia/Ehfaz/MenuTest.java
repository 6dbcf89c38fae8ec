/*
 * Runs every test twice, once per plan. Each run has its plan screen, report screen, week count,
 * and the report lines expected after marking weeks 1, 2 and the last. The helpers drive the
 * screens as a user would: openMenu clicks the menu button and fetches the fragment by its tag,
 * choose taps one row and returns the newest dialog, and press taps a dialog button. Each of these
 * steps runs the main looper so that posted work finishes before the assertions. Table rows and
 * stored values are read and set directly through the database handler and SessionManager.
 */
package com.lorrolia.Ehfaz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrolia.Ehfaz.dsmn.ContextMenuDialogFragment;
import com.lorrolia.Ehfaz.model.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Both plans: the menu, language change, reset, report, exit and the usage
 * events.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class MenuTest {

    /**
     * The first value only names each run in the report; the rest go to the constructor in order.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> plans() {
        // In the 60-week plan, chapter 1 holds weeks 1 and 2, both marked, so its line reads 2 /
        // 2. The 120-week plan has 4 weeks per chapter, so chapter 1 reads 2 / 4. The last chapter
        // gets one mark from week weeks, giving 1 / 2 and 1 / 4.
        return Arrays.asList(new Object[][] {
                {"sixty", sixty.class, reportssixty.class, 60, "Juz' 1: 2 / 2", "Juz' 30: 1 / 2"},
                {"twenty", twenty.class, reportstwenty.class, 120, "Juz' 1: 2 / 4", "Juz' 30: 1 / 4"},
        });
    }

    private final Class<? extends AppCompatActivity> plan;
    private final Class<? extends AppCompatActivity> report;
    private final int weeks;
    private final String firstLine;
    private final String lastLine;

    public MenuTest(String name, Class<? extends AppCompatActivity> plan, Class<? extends AppCompatActivity> report,
                    int weeks, String firstLine, String lastLine) {
        this.plan = plan;
        this.report = report;
        this.weeks = weeks;
        this.firstLine = firstLine;
        this.lastLine = lastLine;
    }

    private SessionManager session() {
        return new SessionManager(RuntimeEnvironment.getApplication());
    }

    private DatabaseHandlerthirty db() {
        return new DatabaseHandlerthirty(RuntimeEnvironment.getApplication());
    }

    /**
     * Reads whichever table belongs to the plan under test.
     */
    private List<Contact> rows() {
        return plan == sixty.class ? db().getAllContactssixty() : db().getAllContactstwenty();
    }

    /**
     * Marks a week done by row id. mark(weeks) reaches the last row, as the reset test shows by
     * reading index weeks - 1.
     */
    private void mark(int id) {
        if (plan == sixty.class) {
            db().update_byIDsixty(id, "1");
        } else {
            db().update_byIDtwenty(id, "1");
        }
    }

    private String screenName() {
        // "&cd" is the tracker's screen-name field, which holds the last screen name that the menu
        // actions set.
        return ((AnalyticsApplication) RuntimeEnvironment.getApplication()).getDefaultTracker().get("&cd");
    }

    private static void idle() {
        // Runs everything queued on the main looper, such as fragment transactions and dialog
        // shows, so assertions see the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ViewGroup openMenu(AppCompatActivity activity) {
        activity.findViewById(R.id.menu).performClick();
        idle();
        DialogFragment menu = (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(ContextMenuDialogFragment.TAG);
        // Returns null when no menu fragment is attached, or the column of rows when one is.
        return menu == null ? null : (ViewGroup) menu.getView();
    }

    private Dialog choose(AppCompatActivity activity, int item) {
        // The item is a row index. The tests use 1 for language, 2 for reset, 3 for report and 4
        // for exit; a tap on 0 only closes the menu here.
        openMenu(activity).getChildAt(item).performClick();
        idle();
        // The newest dialog Robolectric has tracked, which is the one the chosen item opened.
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Works only for an AlertDialog; button is one of DialogInterface's BUTTON_ constants.
     */
    private static void press(Dialog dialog, int button) {
        ((AlertDialog) dialog).getButton(button).performClick();
        idle();
    }

    @Test
    public void menuShowsFiveItemsInTheStoredLanguage() {
        // With no language stored, the titles are English.
        ViewGroup items = openMenu(Robolectric.setupActivity(plan));
        assertEquals(5, items.getChildCount());
        assertEquals("Change Language", ((TextView) ((LinearLayout) items.getChildAt(1)).getChildAt(0)).getText());
        assertEquals("Exit", ((TextView) ((LinearLayout) items.getChildAt(4)).getChildAt(0)).getText());

        session().storeLang("arabic");
        AppCompatActivity activity = Robolectric.setupActivity(plan);
        items = openMenu(activity);
        // Under Arabic, item 3 carries the same Arabic title as the report screen.
        assertEquals("تقرير الحفظ", ((TextView) ((LinearLayout) items.getChildAt(3)).getChildAt(0)).getText());
        items.getChildAt(0).performClick();
        idle();
        // After a tap the fragment is removed from the manager, not merely hidden.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(ContextMenuDialogFragment.TAG));
    }

    @Test
    public void menuOpenWhileTheScreenTurnsLeavesNoEmptyMenu() {
        ActivityController<? extends AppCompatActivity> controller = Robolectric.buildActivity(plan).setup();
        openMenu(controller.get());
        // recreate rebuilds the activity as a rotation does. The restored menu must remove itself,
        // and a new tap must still produce a full five-row menu.
        controller.recreate();
        idle();
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag(ContextMenuDialogFragment.TAG));
        assertEquals(5, openMenu(controller.get()).getChildCount());
    }

    @Test
    public void languageDialogStoresTheChoiceAndReopensThePlan() {
        AppCompatActivity activity = Robolectric.setupActivity(plan);
        // Opening the language dialog sets the tracked screen name.
        Dialog dialog = choose(activity, 1);
        assertEquals("Change Language", screenName());
        // Choosing hindi and then submit stores "arabic", closes the dialog and starts the same
        // plan screen again.
        dialog.findViewById(R.id.hindi).performClick();
        dialog.findViewById(R.id.submit).performClick();
        assertEquals("arabic", session().getLang().get("lang"));
        assertFalse(dialog.isShowing());
        assertEquals(plan.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity = Robolectric.setupActivity(plan);
        dialog = choose(activity, 1);
        assertEquals("إختر اللغة:", ((TextView) dialog.findViewById(R.id.sellang)).getText().toString());
        // back closes the dialog without changing the stored choice, and submit with no new
        // selection keeps the current one.
        dialog.findViewById(R.id.back).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("arabic", session().getLang().get("lang"));
        dialog = choose(activity, 1);
        dialog.findViewById(R.id.submit).performClick();
        assertEquals("arabic", session().getLang().get("lang"));

        dialog = choose(activity, 1);
        // english stores the text "eng". The screens treat any value other than "arabic" as
        // English.
        dialog.findViewById(R.id.english).performClick();
        dialog.findViewById(R.id.submit).performClick();
        assertEquals("eng", session().getLang().get("lang"));
    }

    @Test
    public void resetClearsEveryMarkOnlyOnYesInEachLanguage() {
        // Repeats the reset in every language state, with null meaning none stored.
        for (String lang : new String[] {null, "eng", "arabic"}) {
            session().storeLang(lang);
            AppCompatActivity activity = Robolectric.setupActivity(plan);
            mark(1);
            mark(weeks);
            // Stores "5" under direct so the test can see that No leaves it alone and Yes sets it
            // back to "0".
            session().storeDirect("5");

            press(choose(activity, 2), DialogInterface.BUTTON_NEGATIVE);
            // No changes nothing, so the last week stays marked.
            assertEquals("1", rows().get(weeks - 1).getMowner());
            assertEquals("5", session().getDirect().get("direct"));

            press(choose(activity, 2), DialogInterface.BUTTON_POSITIVE);
            for (Contact row : rows()) {
                // Yes clears every row, not only the two marked. The language is used as the
                // assertion message, so a failure names the run.
                assertEquals(lang, "0", row.getMowner());
            }
            assertEquals("0", session().getDirect().get("direct"));
            // After a reset, the tracked screen name is the plan's own; for example, "60 week
            // schedule" for the sixty plan.
            assertEquals(weeks + " week schedule", screenName());
        }
    }

    @Test
    public void reportCountsDoneWeeksOfEachChapter() {
        AppCompatActivity activity = Robolectric.setupActivity(plan);
        mark(1);
        mark(2);
        // Marks weeks 1, 2 and the last week, which the expected lines in plans() count.
        mark(weeks);
        choose(activity, 3);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(report.getName(), intent.getComponent().getClassName());

        // The report's content view is the scroll view, and its only child is the column of lines.
        ViewGroup lines = (ViewGroup) ((ViewGroup) Robolectric.buildActivity(report, intent).setup().get()
                .findViewById(android.R.id.content)).getChildAt(0);
        lines = (ViewGroup) lines.getChildAt(0);
        // The title plus one line per chapter gives 31 children.
        assertEquals(31, lines.getChildCount());
        assertEquals(firstLine, ((TextView) lines.getChildAt(1)).getText().toString());
        // Chapter 2 has no marks, so its line is chapter 1's with the chapter number changed and 2
        // done replaced by 0.
        assertEquals(firstLine.replace("1: 2", "2: 0"), ((TextView) lines.getChildAt(2)).getText().toString());
        assertEquals(lastLine, ((TextView) lines.getChildAt(30)).getText().toString());
    }

    @Test
    public void exitClosesTheAppOnlyOnYes() {
        AppCompatActivity activity = Robolectric.setupActivity(plan);
        press(choose(activity, 4), DialogInterface.BUTTON_NEGATIVE);
        // No leaves the app open: nothing is started and the screen keeps running.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());

        press(choose(activity, 4), DialogInterface.BUTTON_POSITIVE);
        Intent exit = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExitActivity.class.getName(), exit.getComponent().getClassName());
        // Yes starts ExitActivity on a cleared task, and that activity is already finishing once
        // it has been created.
        assertTrue((exit.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(Robolectric.buildActivity(ExitActivity.class, exit).setup().get().isFinishing());
    }
}
