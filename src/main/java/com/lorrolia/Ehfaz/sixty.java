/*
 * Shows a stored schedule in a list, where the user taps a row to flip its done status and open a
 * detail screen. onCreate picks one of four layouts from the stored language and the screen
 * orientation. On the first run it copies parallel string arrays into the local table, then
 * loadSchedule reads every row into ProductItem objects, binds a new CustomGrid adapter and
 * scrolls to the position saved under "direct". A context menu offers a language change, a reset
 * of every status, a report screen and exit. Language, orientation and the saved position are
 * fields that onCreate, loadSchedule, the menu handler and the adapter all read.
 */
package com.lorrolia.Ehfaz;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.lorrolia.Ehfaz.dsmn.ContextMenuDialogFragment;
import com.lorrolia.Ehfaz.dsmn.MenuObject;
import com.lorrolia.Ehfaz.dsmn.MenuParams;
import com.lorrolia.Ehfaz.dsmn.OnMenuItemClickListener;
import com.lorrolia.Ehfaz.model.SessionManager;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * The context menu fragment built in onCreate reports taps to this activity through
 * onMenuItemClick, with the item's index in the list from getMenuObjects.
 */
public class sixty  extends AppCompatActivity implements OnMenuItemClickListener {

    /**
     * Read once in onCreate and not updated afterwards; CustomGrid.getView reads it again to pick
     * portrait or landscape row layouts that match the activity layout.
     */
    int orientation ;
    /**
     * These lists are parallel: index i of each list describes the same schedule row. They are
     * used for seeding the table, and name.size() also sets how many ids a reset clears.
     */
    List<String> id ;
    List<String> name ;
    List<String> week ;
    List<String> from ;
    List<String> to ;
    /**
     * Arabic texts for each row. The adapter shows them in place of name and week when the stored
     * language is "arabic".
     */
    List<String> aname ;
    List<String> aweek ;
    List<String> chapter ;

    ExpandableHeightGridView grid;
    /**
     * Replaced with a new list on every loadSchedule call and handed to a new adapter, so earlier
     * adapters keep their own, older lists.
     */
    ArrayList<ProductItem> listViewItems = null;

    private CollapsingToolbarLayout collapsingToolbarLayout = null;

    ImageView back , menudr  ;
    /**
     * The list that loadSchedule fills; despite the name it is a ListView, and the scroll position
     * saved under "direct" is applied to it.
     */
    ListView grid1 ;



    AdView mAdView ;
    /**
     * slang reads and writes the stored settings. lang is the value the language dialog will
     * store: it starts equal to the stored language and the radio buttons change it.
     */
    SessionManager slang ; String lang ;
    /**
     * The stored language replaces this default in onCreate and may be null. Every check tests for
     * null first, and null gets the same texts and layouts as English.
     */
    String getlang = "eng" ;
    /**
     * A list position kept as a string, because it is stored and read back through SessionManager;
     * loadSchedule parses it to scroll the list.
     */
    String direct = "0" ;
    /**
     * Created once in onCreate with the menu items built for the language at that time, and shown
     * again on every tap of the menu icon.
     */
    private ContextMenuDialogFragment mMenuDialogFragment;
    private FragmentManager fragmentManager;

    InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view is set again below once orientation and language are known. Only the
        // last setContentView call counts, and every findViewById below runs after it.
        setContentView(R.layout.activity_view_expense_newsixty);



        // Any value other than portrait, including undefined or square, gets the landscape layouts
        // here and in the row adapter.
        orientation = getResources().getConfiguration().orientation;


        if(orientation == Configuration.ORIENTATION_PORTRAIT)
            setContentView(R.layout.activity_view_expense_newsixty);
        else
            setContentView(R.layout.activity_view_expense_newsixtylandscap);



        // The stored settings come back as maps, with the language under "lang" and the saved list
        // position under "direct".
        slang = new SessionManager(this);
        HashMap<String,String> langmap = slang.getLang();
        getlang = langmap.get("lang");
        lang = getlang;
        HashMap<String,String> directmap = slang.getDirect();
        direct = directmap.get("direct");

        // A missing position falls back to the top of the list.
        if(direct == null) { direct = "0" ;}



        // Sets the final layout. For example, a stored "arabic" in landscape gives
        // activity_view_expense_newarabicsixtylandscap, and a null language in portrait gives
        // activity_view_expense_newsixty. Each of these four layouts must contain the view ids
        // looked up below.
        if(getlang != null) {
            if (getlang.equals("arabic")) {

                if(orientation == Configuration.ORIENTATION_PORTRAIT)
                    setContentView(R.layout.activity_view_expense_newarabicsixty);
                else
                    setContentView(R.layout.activity_view_expense_newarabicsixtylandscap);

            }else {

                if(orientation == Configuration.ORIENTATION_PORTRAIT)
                    setContentView(R.layout.activity_view_expense_newsixty);
                else
                    setContentView(R.layout.activity_view_expense_newsixtylandscap);

            }
        }else {

            if(orientation == Configuration.ORIENTATION_PORTRAIT)
                setContentView(R.layout.activity_view_expense_newsixty);
            else
                setContentView(R.layout.activity_view_expense_newsixtylandscap);

        }

        // These lookups only work because the final layout has already been set above; run
        // earlier, they would find views that had been replaced.
        grid1 = findViewById(R.id.view_expense_list) ;
        back = findViewById(R.id.back);


        menudr = findViewById(R.id.menu) ;

        TextView t1 = findViewById(R.id.t1) ;

        // The theme choice is stored under the "fbid" key. "1" or a missing value gives theameaa,
        // "2" gives theamebb, and any other value leaves the header's layout background as it is.
        HashMap<String,String> theameidmap = new SessionManager(this).getFbId();
        String theameid = theameidmap.get("fbid");

        if(theameid != null){
            if(theameid.equals("1")){
                t1.setBackgroundResource(R.drawable.theameaa);
            }
            if(theameid.equals("2")){
                t1.setBackgroundResource(R.drawable.theamebb);
            }
        }
        else
            t1.setBackgroundResource(R.drawable.theameaa);




        // Home is started on top without finishing this activity, so this screen stays on the back
        // stack behind it.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(getApplicationContext(),Home.class);
                startActivity(i);
            }
        });






        // Arrays.asList wraps each resource array in a fixed-size list. The seeding loop reads
        // every list at the same index up to name.size(), so any array shorter than name_60 would
        // throw an IndexOutOfBoundsException.
        id = Arrays.asList(getResources().getStringArray(R.array.id_60));
        name = Arrays.asList(getResources().getStringArray(R.array.name_60));
        week = Arrays.asList(getResources().getStringArray(R.array.week_60));
        from = Arrays.asList(getResources().getStringArray(R.array.from_60));
        to = Arrays.asList(getResources().getStringArray(R.array.to_60));
        aname = Arrays.asList(getResources().getStringArray(R.array.ar_name_60));
        aweek = Arrays.asList(getResources().getStringArray(R.array.ar_week_60));
        chapter = Arrays.asList(getResources().getStringArray(R.array.countsity));


        DatabaseHandlerthirty db = new DatabaseHandlerthirty(sixty.this);

        // The row count is turned into a string, so an empty table shows up as the text "0".
        final String target = String.valueOf(db.getProfilesCountsixty());

        // Fill the table from resources on first run
        if(target.equals("0")) {
            // Each array entry becomes one Contact. A 0 is passed first and the literal "0"
            // seventh, while the other values come from the same index of each list.
            for (int i = 0; i < name.size(); i++) {
                db.addContactsixty(new Contact(0, id.get(i), name.get(i), week.get(i), from.get(i), to.get(i), "0", aweek.get(i), aname.get(i) , chapter.get(i)));
            }
            // Both branches load the list, so the schedule is shown whether or not the table was
            // just seeded.
            loadSchedule();
        }else {
            loadSchedule();
        }


        // The menu is configured once. Its height comes from the tool_bar_height dimension, and
        // with setClosableOutside(false) a tap outside the menu does not close it.
        fragmentManager = getSupportFragmentManager();
        MenuParams menuParams = new MenuParams();
        menuParams.setActionBarSize((int) getResources().getDimension(R.dimen.tool_bar_height));
        // getMenuObjects reads getlang at this point, so the menu titles keep the language that
        // was stored when the activity was created.
        menuParams.setMenuObjects(getMenuObjects());
        menuParams.setClosableOutside(false);
        mMenuDialogFragment = ContextMenuDialogFragment.newInstance(menuParams);
        mMenuDialogFragment.setItemClickListener(this);

        menudr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                mMenuDialogFragment.show(fragmentManager, ContextMenuDialogFragment.TAG);

            }
        });



        // The banner request below lists two registered test devices, so those devices receive
        // test ads.
        mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("C08814DA08415DC30AACF0FE1DE40FBF")

                .build();

        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {

            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdClosed() {

            }
        });




        // The ad is requested first and the banner is hidden afterwards if AppStatus reports no
        // connection; the request is made either way.
        mAdView.loadAd(adRequest);

        if(!AppStatus.getInstance(this).isOnline()){
            mAdView.setVisibility(View.GONE);
        }




    }

    /**
     * The banner follows the activity lifecycle: it pauses before the superclass pauses, resumes
     * after it resumes, and is destroyed before the activity is. The null checks cover a layout
     * without an adView.
     */
    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }





    /**
     * Items are added in a fixed order (close, language, reset, report, exit), so their indexes 0
     * to 4 are the positions onMenuItemClick tests. Position 0 has no branch there. Inserting or
     * reordering items here shifts every action.
     */
    private List<MenuObject> getMenuObjects() {

        List<MenuObject> menuObjects = new ArrayList<>();



        // The close item has an icon but no title and is shared by all three language branches.
        MenuObject close = new MenuObject();
        close.setResource(R.drawable.drawericon);





        // The three branches differ only in their titles, and a null language takes the English
        // titles. The icons are set in three different ways (resource id, decoded bitmap,
        // BitmapDrawable), and each call decodes the bitmaps again.
        if(getlang != null) {
            if (getlang.equals("arabic")) {
                MenuObject language = new MenuObject("تغيير اللغة");
                language.setResource(R.drawable.language);

                MenuObject reset = new MenuObject("أعد الحفظ من البداية");
                Bitmap b = BitmapFactory.decodeResource(getResources(), R.drawable.schedule);
                reset.setBitmap(b);

                MenuObject report = new MenuObject("تقرير الحفظ");
                BitmapDrawable bd1 = new BitmapDrawable(getResources(),
                        BitmapFactory.decodeResource(getResources(), R.drawable.ic_action_report));
                report.setDrawable(bd1);



                MenuObject exit = new MenuObject("خروج");
                exit.setResource(R.drawable.exit);


                menuObjects.add(close);
                menuObjects.add(language);
                menuObjects.add(reset);
                menuObjects.add(report);
                menuObjects.add(exit);

            }
            else {
                MenuObject language = new MenuObject("Change Language");
                language.setResource(R.drawable.language);

                MenuObject reset = new MenuObject("Reset Schedule");
                Bitmap b = BitmapFactory.decodeResource(getResources(), R.drawable.schedule);
                reset.setBitmap(b);

                MenuObject report = new MenuObject("Progress Report");
                BitmapDrawable bd1 = new BitmapDrawable(getResources(),
                        BitmapFactory.decodeResource(getResources(), R.drawable.ic_action_report));
                report.setDrawable(bd1);


                MenuObject exit = new MenuObject("Exit");
                exit.setResource(R.drawable.exit);

                menuObjects.add(close);
                menuObjects.add(language);
                menuObjects.add(reset);
                menuObjects.add(report);
                menuObjects.add(exit);
            }

        }
        else {
            MenuObject language = new MenuObject("Change Language");
            language.setResource(R.drawable.language);

            MenuObject reset = new MenuObject("Reset Schedule");
            Bitmap b = BitmapFactory.decodeResource(getResources(), R.drawable.schedule);
            reset.setBitmap(b);

            MenuObject report = new MenuObject("Progress Report");
            BitmapDrawable bd1 = new BitmapDrawable(getResources(),
                    BitmapFactory.decodeResource(getResources(), R.drawable.ic_action_report));
            report.setDrawable(bd1);


            MenuObject exit = new MenuObject("Exit");
            exit.setResource(R.drawable.exit);

            menuObjects.add(close);
            menuObjects.add(language);
            menuObjects.add(reset);
            menuObjects.add(report);
            menuObjects.add(exit);
        }


        return menuObjects;
    }



    /**
     * The outer branches choose Arabic or English dialog texts from getlang, and the branch for a
     * null language repeats the English one. Positions 1 to 4 open the language dialog, the reset
     * confirmation, the report screen and the exit confirmation, so a change to one branch has to
     * be repeated in all three.
     */
    @Override
    public void onMenuItemClick(View clickedView, int position) {


        if(getlang != null) {
            if (getlang.equals("arabic")) {

                if (position == 1) {


                    // The screen view and event are sent before the dialog opens, so they are
                    // recorded even if the user closes the dialog without submitting.
                    AnalyticsApplication application = (AnalyticsApplication) getApplication();
                    Tracker mTracker = application.getDefaultTracker();
                    Log.i("Tracking", "Setting screen name: Home");
                    mTracker.setScreenName("Change Language");
                    mTracker.send(new HitBuilders.ScreenViewBuilder().build());
                    mTracker.send(new HitBuilders.EventBuilder()
                            .setCategory("Change Language")
                            .setAction("Change Language Apply")
                            .build());





                    // The dialog cannot be cancelled with the back key or an outside tap; only its
                    // back icon or the submit button closes it.
                    final Dialog dialog = new Dialog(this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.newcity);
                    dialog.setCancelable(false);
                    dialog.show();


                    ImageView back = dialog.findViewById(R.id.back);
                    back.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            dialog.dismiss();
                        }
                    });

                    Button submit = dialog.findViewById(R.id.submit) ;

                    RadioGroup rg = dialog.findViewById(R.id.rg) ;
                    RadioButton english = dialog.findViewById(R.id.english);
                    // The button with id hindi is the Arabic choice; its label is set in code
                    // below.
                    RadioButton arabic = dialog.findViewById(R.id.hindi);



                    final TextView sellang = dialog.findViewById(R.id.sellang) ;
                    // Only the Arabic branch relabels the prompt and the English button and
                    // right-aligns them; the English branches relabel just the Arabic button.
                    sellang.setText("إختر اللغة:");
                    sellang.setGravity(Gravity.RIGHT);

                    english.setText("English");
                    english.setGravity(Gravity.RIGHT);


                    arabic.setText("العربية");
                    arabic.setGravity(Gravity.RIGHT);



                    rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(RadioGroup group, int checkedId) {
                            // Any checked state other than the English button maps to "arabic".
                            // lang starts as the stored language and these listeners change it, so
                            // submit stores the last selection made, or keeps the language.
                            if(english.isChecked() ){
                                lang = "eng";
                            }else
                                lang = "arabic";
                        }
                    });

                    // Submit stores lang and starts a new instance of this screen, whose onCreate
                    // reads the language again. For example, with "arabic" stored, checking
                    // English sets lang to "eng" and the new screen uses English layouts, rows and
                    // menu. The current instance is not finished.
                    submit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            SessionManager user = new SessionManager(getApplicationContext());
                            user.storeLang(lang);

                            Intent i = new Intent(getApplicationContext(),sixty.class);
                            startActivity(i);

                            dialog.dismiss();

                        }
                    });

                }
                // A confirmed reset clears every status, stores position "0" and reloads the list;
                // choosing No cancels the dialog and changes nothing.
                if (position == 2) {


                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

                    // Setting Dialog Title
                    alertDialog.setTitle("تأكيد إعادة تعيين...");

                    // Setting Dialog Message
                    alertDialog.setMessage("سيتم محو بيانات الجدول الحالي\nهل أنت متأكد ؟");


                    // Setting Positive "Yes" Button
                    alertDialog.setPositiveButton("نعم",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    dialog.dismiss();

                                    AnalyticsApplication application = (AnalyticsApplication) getApplication();
                                    Tracker mTracker = application.getDefaultTracker();
                                    Log.i("Tracking", "Setting screen name: Home");
                                    mTracker.setScreenName("60 week schedule");
                                    mTracker.send(new HitBuilders.ScreenViewBuilder().build());
                                    mTracker.send(new HitBuilders.EventBuilder()
                                            .setCategory("60 week schedule reset")
                                            .setAction("reset schedule")
                                            .build());



                                    // This clears the status of ids 1 to name.size(), one update
                                    // per entry, as the table numbers its rows from 1.
                                    for (int i = 0; i < name.size(); i++) {
                                        // A new handler is created for every id in the loop, one
                                        // update per row.
                                        DatabaseHandlerthirty dba = new DatabaseHandlerthirty(sixty.this);
                                        dba.update_byIDsixty(i + 1, "0");
                                    }

                                    // Storing "0" makes the loadSchedule call below scroll the
                                    // list to the top, because loadSchedule reads the position
                                    // again from the stored settings.
                                    SessionManager user = new SessionManager(getApplicationContext());
                                    user.storeDirect("0");

                                    // Reloads so the cleared rows lose their highlight at once.
                                    loadSchedule();
                                }
                            });

                    // Setting Negative "NO" Button
                    alertDialog.setNegativeButton("لا",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                }
                            });

                    // Showing Alert Message
                    alertDialog.show();

                }
                if (position == 3) {

                    // Opens the report screen on top of this one without finishing it.
                    Intent i = new Intent(getApplicationContext(),reportssixty.class);
                    startActivity(i);

                }


                if (position == 4) {


                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

                    // Setting Dialog Title
                    alertDialog.setTitle("تأكيد الخروج...");

                    // Setting Dialog Message
                    alertDialog.setMessage("هل أنت متأكد من الخروج؟");


                    // Setting Positive "Yes" Button
                    alertDialog.setPositiveButton("نعم",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    dialog.dismiss();

                                    // The exit call receives the static context held by AppStatus,
                                    // not this activity.
                                    ExitActivity.exitApplication(AppStatus.context);

                                }
                            });

                    // Setting Negative "NO" Button
                    alertDialog.setNegativeButton("لا",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                }
                            });

                    // Showing Alert Message
                    alertDialog.show();
                }
            }
            else {

                // Same four actions as the Arabic branch, with English dialog texts and the
                // analytics calls unchanged.
                if (position == 1) {


                    AnalyticsApplication application = (AnalyticsApplication) getApplication();
                    Tracker mTracker = application.getDefaultTracker();
                    Log.i("Tracking", "Setting screen name: Home");
                    mTracker.setScreenName("Change Language");
                    mTracker.send(new HitBuilders.ScreenViewBuilder().build());
                    mTracker.send(new HitBuilders.EventBuilder()
                            .setCategory("Change Language")
                            .setAction("Change Language Apply")
                            .build());





                    final Dialog dialog = new Dialog(this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.newcity);
                    dialog.setCancelable(false);
                    dialog.show();


                    ImageView back = dialog.findViewById(R.id.back);
                    back.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            dialog.dismiss();
                        }
                    });

                    Button submit = dialog.findViewById(R.id.submit) ;

                    RadioGroup rg = dialog.findViewById(R.id.rg) ;
                    RadioButton english = dialog.findViewById(R.id.english);
                    RadioButton arabic = dialog.findViewById(R.id.hindi);



                    arabic.setText("العربية");
                    arabic.setGravity(Gravity.RIGHT);





                    rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(RadioGroup group, int checkedId) {
                            if(english.isChecked() ){
                                lang = "eng";
                            }else
                                lang = "arabic";
                        }
                    });

                    // As in the Arabic branch, a new instance is started with whatever language
                    // the radio buttons left in lang.
                    submit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {


                            SessionManager user = new SessionManager(getApplicationContext());
                            user.storeLang(lang);

                            Intent i = new Intent(getApplicationContext(),sixty.class);
                            startActivity(i);


                            dialog.dismiss();

                        }
                    });

                }
                if (position == 2) {


                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

                    // Setting Dialog Title
                    alertDialog.setTitle("Confirm reset...");

                    // Setting Dialog Message
                    alertDialog.setMessage("The Current Schedule will be reset\nAre you Sure?");


                    // Setting Positive "Yes" Button
                    alertDialog.setPositiveButton("Yes",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    dialog.dismiss();

                                    AnalyticsApplication application = (AnalyticsApplication) getApplication();
                                    Tracker mTracker = application.getDefaultTracker();
                                    Log.i("Tracking", "Setting screen name: Home");
                                    mTracker.setScreenName("60 week schedule");
                                    mTracker.send(new HitBuilders.ScreenViewBuilder().build());
                                    mTracker.send(new HitBuilders.EventBuilder()
                                            .setCategory("60 week schedule reset")
                                            .setAction("reset schedule")
                                            .build());



                                    // Uses the same id range as the Arabic branch: for name.size()
                                    // entries, ids 1 through that size are set to "0".
                                    for (int i = 0; i < name.size(); i++) {
                                        DatabaseHandlerthirty dba = new DatabaseHandlerthirty(sixty.this);
                                        dba.update_byIDsixty(i + 1, "0");



                                    }

                                    SessionManager user = new SessionManager(getApplicationContext());
                                    user.storeDirect("0");

                                    loadSchedule();
                                }
                            });

                    // Setting Negative "NO" Button
                    alertDialog.setNegativeButton("No",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                }
                            });

                    // Showing Alert Message
                    alertDialog.show();

                }
                if (position == 3) {

                    Intent i = new Intent(getApplicationContext(),reportssixty.class);
                    startActivity(i);

                }


                if (position == 4) {


                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

                    // Setting Dialog Title
                    alertDialog.setTitle("Confirm Exit...");

                    // Setting Dialog Message
                    alertDialog.setMessage("Are you sure you want to exit?");


                    // Setting Positive "Yes" Button
                    alertDialog.setPositiveButton("Yes",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    dialog.dismiss();

                                    ExitActivity.exitApplication(AppStatus.context);

                                }
                            });

                    // Setting Negative "NO" Button
                    alertDialog.setNegativeButton("No",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                }
                            });

                    // Showing Alert Message
                    alertDialog.show();
                }
            }

        }else {

            // This branch, for a language that was never stored, repeats the English branch
            // exactly.
            if (position == 1) {


                AnalyticsApplication application = (AnalyticsApplication) getApplication();
                Tracker mTracker = application.getDefaultTracker();
                Log.i("Tracking", "Setting screen name: Home");
                mTracker.setScreenName("Change Language");
                mTracker.send(new HitBuilders.ScreenViewBuilder().build());
                mTracker.send(new HitBuilders.EventBuilder()
                        .setCategory("Change Language")
                        .setAction("Change Language Apply")
                        .build());




                final Dialog dialog = new Dialog(this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.newcity);
                dialog.setCancelable(false);
                dialog.show();


                ImageView back = dialog.findViewById(R.id.back);
                back.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        dialog.dismiss();
                    }
                });

                Button submit = dialog.findViewById(R.id.submit) ;

                RadioGroup rg = dialog.findViewById(R.id.rg) ;
                RadioButton english = dialog.findViewById(R.id.english);
                RadioButton arabic = dialog.findViewById(R.id.hindi);



                arabic.setText("العربية");
                arabic.setGravity(Gravity.RIGHT);





                rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        if(english.isChecked() ){
                            lang = "eng";
                        }else
                            lang = "arabic";
                    }
                });

                submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        SessionManager user = new SessionManager(getApplicationContext());
                        user.storeLang(lang);

                        Intent i = new Intent(getApplicationContext(),sixty.class);
                        startActivity(i);


                        dialog.dismiss();

                    }
                });

            }
            if (position == 2) {


                AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

                // Setting Dialog Title
                alertDialog.setTitle("Confirm reset...");

                // Setting Dialog Message
                alertDialog.setMessage("The Current Schedule will be reset\nAre you Sure?");


                // Setting Positive "Yes" Button
                alertDialog.setPositiveButton("Yes",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                dialog.dismiss();

                                AnalyticsApplication application = (AnalyticsApplication) getApplication();
                                Tracker mTracker = application.getDefaultTracker();
                                Log.i("Tracking", "Setting screen name: Home");
                                mTracker.setScreenName("60 week schedule");
                                mTracker.send(new HitBuilders.ScreenViewBuilder().build());
                                mTracker.send(new HitBuilders.EventBuilder()
                                        .setCategory("60 week schedule reset")
                                        .setAction("reset schedule")
                                        .build());



                                // A reset before any language is stored clears the same ids 1 to
                                // name.size().
                                for (int i = 0; i < name.size(); i++) {
                                    DatabaseHandlerthirty dba = new DatabaseHandlerthirty(sixty.this);
                                    dba.update_byIDsixty(i + 1, "0");



                                }

                                SessionManager user = new SessionManager(getApplicationContext());
                                user.storeDirect("0");

                                loadSchedule();
                            }
                        });

                // Setting Negative "NO" Button
                alertDialog.setNegativeButton("No",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        });

                // Showing Alert Message
                alertDialog.show();

            }
            if (position == 3) {

                Intent i = new Intent(getApplicationContext(),reportssixty.class);
                startActivity(i);

            }


            if (position == 4) {


                AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

                // Setting Dialog Title
                alertDialog.setTitle("Confirm Exit...");

                // Setting Dialog Message
                alertDialog.setMessage("Are you sure you want to exit?");


                // Setting Positive "Yes" Button
                alertDialog.setPositiveButton("Yes",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                dialog.dismiss();

                                ExitActivity.exitApplication(AppStatus.context);

                            }
                        });

                // Setting Negative "NO" Button
                alertDialog.setNegativeButton("No",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        });

                // Showing Alert Message
                alertDialog.show();
            }
        }


    }


    /**
     * Rebuilds the whole list from the table. It first reads the saved position again, because row
     * taps and resets store a new one just before calling this method. Every Contact becomes a
     * ProductItem, and the old adapter is replaced, not updated.
     */
    private void loadSchedule() {

        HashMap<String, String> directmap = slang.getDirect();
        direct = directmap.get("direct");

        // A missing position falls back to "0", so the parseInt below always gets a value.
        if(direct == null) { direct = "0" ; }


        listViewItems = new ArrayList<ProductItem>();

        DatabaseHandlerthirty db = new DatabaseHandlerthirty(sixty.this);
        List<Contact> contacts = db.getAllContactssixty();

        for (Contact cn : contacts) {

            ProductItem p = new ProductItem();
            // The row's _id goes into the icon field, and a row tap uses it as the key for
            // update_byIDsixty; the uid goes into id, which is shown on screen and passed to
            // Taball60.
            p.setIcon(cn.get_id());
            p.setId(cn.getUid());
            p.setName(cn.getName());
            p.setWeek(cn.getDate());
            p.setFrom(cn.getTown());
            p.setTo(cn.getStype());
            // The status comes from getMowner. The adapter highlights rows whose status is "1" and
            // toggles between "0" and "1" on a tap.
            p.setCheck(cn.getMowner());
            p.setAweek(cn.getMaterial());
            p.setAname(cn.getVisibility());


            listViewItems.add(p);

        }




        CustomGrid adapter = new CustomGrid(this,listViewItems);
        grid1.setAdapter(adapter);
        // Puts the saved row at the top. For example, a stored "12" shows the thirteenth row
        // first. The value is parsed as an int, so it has to hold a plain number; this screen only
        // writes a position or "0".
        grid1.setSelection(Integer.parseInt(direct));

    }




    private void dynamicToolbarColor() {





    }





    /**
     * Applies the collapsed and expanded title styles to collapsingToolbarLayout, which is
     * declared null, so it must hold a view before this method is called.
     */
    private void toolbarTextAppernce() {
        collapsingToolbarLayout.setCollapsedTitleTextAppearance(R.style.collapsedappbar);
        collapsingToolbarLayout.setExpandedTitleTextAppearance(R.style.expandedappbar);
    }





    /**
     * This adapter shows one row per ProductItem in the list it was built with. loadSchedule
     * replaces the whole adapter and does not update this list.
     */
    public class CustomGrid extends BaseAdapter {
        /**
         * Obtained once from the context's layout inflater service and used for every row.
         */
        private LayoutInflater inflater = null;


        /**
         * The list passed in by loadSchedule. The adapter reads items from it by position and
         * never changes it.
         */
        ArrayList<ProductItem> mListItems;
        Context ctx ;



        public CustomGrid(Context context, ArrayList<ProductItem> mListItems){
            this.ctx = context;
            this.mListItems = mListItems;
            inflater = ( LayoutInflater )ctx.
                    getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        }


        @Override
        public int getCount() {
            return mListItems.size();
        }

        /**
         * Returns the position itself, boxed as an Integer, not the ProductItem; getItemId below
         * also returns the position.
         */
        @Override
        public Object getItem(int item) {
            return item;
        }

        @Override
        public long getItemId(int id) {
            return id;
        }


        /**
         * Groups one row's views for a single getView call. A new Holder is made on every call and
         * is not kept on the row view.
         */
        public class Holder
        {
            TextView id ;
            TextView name ;
            TextView week ;
            TextView from ;
            TextView to ;
            ImageView imageView ;
            ImageView favourite;
            LinearLayout check ;
        }






        /**
         * Inflates a fresh row on every call and ignores the recycled view passed as child.
         * Because of that, a row not marked "1" keeps its layout's default background, and no
         * background needs resetting.
         */
        @SuppressLint("NewApi")
        @TargetApi(Build.VERSION_CODES.GINGERBREAD_MR1)
        @Override
        public View getView(final int position, View child, ViewGroup parent) {

            Holder holder = new Holder();
            View rowView ;

            if(getlang != null) {
                if (getlang.equals("arabic")) {

                    // Uses the same language and orientation rules as onCreate, so rows match the
                    // screen layout; a null language gets the English rows.
                    if(orientation == Configuration.ORIENTATION_PORTRAIT)
                        rowView = inflater.inflate(R.layout.thirtyitemarabic, null);
                    else
                        rowView = inflater.inflate(R.layout.thirtyitemarabiclandscap, null);

                }else {

                    if(orientation == Configuration.ORIENTATION_PORTRAIT)
                        rowView = inflater.inflate(R.layout.thirtyitem, null);
                    else
                        rowView = inflater.inflate(R.layout.thirtyitemlandscap, null);

                }
            }else{

                if(orientation == Configuration.ORIENTATION_PORTRAIT)
                    rowView = inflater.inflate(R.layout.thirtyitem, null);
                else
                    rowView = inflater.inflate(R.layout.thirtyitemlandscap, null);

            }



            // Each of the four row layouts must define these ids, or the setText calls below throw
            // a NullPointerException.
            holder.id = rowView.findViewById(R.id.id);
            holder.name = rowView.findViewById(R.id.name);
            holder.week = rowView.findViewById(R.id.week);
            holder.from = rowView.findViewById(R.id.from);
            holder.to = rowView.findViewById(R.id.to);


            holder.check = rowView.findViewById(R.id.ll);

            // The id, from and to texts are the same in both languages; only name and week switch
            // to the Arabic fields.
            holder.id.setText(mListItems.get(position).getId());
            holder.from.setText(mListItems.get(position).getFrom());
            holder.to.setText(mListItems.get(position).getTo());

            if(getlang != null) {
                if (getlang.equals("arabic")) {
                    holder.name.setText(mListItems.get(position).getAname());
                    holder.week.setText(mListItems.get(position).getAweek());
                }else {
                    holder.name.setText(mListItems.get(position).getName());
                    holder.week.setText(mListItems.get(position).getWeek());
                }
            }else {
                holder.name.setText(mListItems.get(position).getName());
                holder.week.setText(mListItems.get(position).getWeek());
            }



            // Only the exact status "1" colours the row; any other value keeps the default
            // background.
            if(mListItems.get(position).getCheck().equals("1"))
            {
                holder.check.setBackgroundColor(getResources().getColor(R.color.handybackground));
            }




            // The listener captures this row's position and reads the item from this adapter's
            // list, not from a list rebuilt later.
            rowView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    SessionManager user = new SessionManager(getApplicationContext());
                    // Saves the tapped position so loadSchedule, which re-reads it, scrolls the
                    // rebuilt list back to this row and not to the top.
                    user.storeDirect(String.valueOf(position));



                    // A tap toggles the row's status between "0" and "1". The key passed to
                    // update_byIDsixty is the item's icon, which loadSchedule fills from the stored
                    // contact's _id, not from the list position.
                    if (mListItems.get(position).getCheck().equals("0"))
                    {

                        DatabaseHandlerthirty db = new DatabaseHandlerthirty(sixty.this);
                        db.update_byIDsixty(mListItems.get(position).getIcon(), "1");
                        // The new colour applies only to this row view, and the loadSchedule call
                        // right after rebuilds every row from the table anyway.
                        holder.check.setBackgroundColor(getResources().getColor(R.color.handybackground));

                        loadSchedule();

                    }
                    // This second test reads the item from this adapter's own list. loadSchedule
                    // builds a new list and a new adapter and never changes these items, so a row
                    // just switched to "1" above still reads "0" here and is not switched back in
                    // the same tap.
                    if (mListItems.get(position).getCheck().equals("1"))
                    {

                        DatabaseHandlerthirty db = new DatabaseHandlerthirty(sixty.this);
                        db.update_byIDsixty(mListItems.get(position).getIcon(), "0");
                        holder.check.setBackgroundColor(getResources().getColor(R.color.white));

                        loadSchedule();
                    }


                    // Whichever way the status changed, the tap then opens Taball60, passing the
                    // item's displayed id as the "id" extra and leaving this screen on the back
                    // stack.
                    Intent i = new Intent(getApplicationContext(), Taball60.class);
                    i.putExtra("id",mListItems.get(position).getId());
                    startActivity(i);




                }


            });



            return rowView;
        }

    }



    /**
     * The superclass call finishes this activity first; Home is then started in its place, so a
     * back press closes this screen and shows Home.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();



        Intent i = new Intent(getApplicationContext(),Home.class);
        startActivity(i);
    }


}
