/*
 * Shows a schedule of rows stored in a local database table, with a done flag for each row, and
 * lets the user mark rows, reset them, change the language and open a report. On first run
 * onCreate fills the table from parallel string-array resources. loadSchedule then reads every row
 * into ProductItem objects, binds them through CustomGrid to the ListView, and scrolls to the row
 * index kept in SessionManager under "direct". The stored language, "arabic" or anything else,
 * picks the layouts, the menu labels and which name and week texts are shown. A row tap stores its
 * position, toggles the flag in the database, reloads the list and opens Taball120. The side menu
 * built by getMenuObjects calls back into onMenuItemClick, whose branches depend on the fixed
 * order of the menu entries.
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
 * The activity is its own menu listener: the ContextMenuDialogFragment built in onCreate reports
 * each tapped entry to onMenuItemClick by its index in the list from getMenuObjects.
 */
public class twenty extends AppCompatActivity  implements OnMenuItemClickListener {

    ExpandableHeightGridView grid;
    /**
     * The ListView that loadSchedule fills. It is looked up only after the final setContentView,
     * so it belongs to the layout actually shown.
     */
    ListView grid1;
    /**
     * Read once in onCreate. Both onCreate and CustomGrid.getView use it to choose between the
     * portrait and landscape layouts.
     */
    int orientation;
    /**
     * The lists from id through aweek, plus chapter, are parallel: entry i of each one describes
     * row i. They are used to seed the table, and name.size() also sets how many rows a reset
     * clears.
     */
    List<String> id;
    List<String> name;
    List<String> week;
    List<String> chapter;
    List<String> from;
    List<String> to;
    List<String> aname;
    List<String> aweek;
    /**
     * Built once in onCreate. Every tap on the menu icon shows this same instance.
     */
    private ContextMenuDialogFragment mMenuDialogFragment;
    private FragmentManager fragmentManager;
    ImageView menudr;
    /**
     * Assigned in onCreate. loadSchedule reads "direct" through it, so loadSchedule must not run
     * before onCreate sets this field.
     */
    SessionManager slang;
    /**
     * The language picked in the change-language dialog. It starts as the stored value, and submit
     * writes it back with storeLang.
     */
    String lang;
    /**
     * The stored language. The value "arabic" selects Arabic layouts, labels and texts; null or
     * any other value gives the English ones. onCreate overwrites the "eng" default with the
     * stored value, which may be null.
     */
    String getlang = "eng";
    /**
     * Holds the row index to scroll to, as a decimal string. loadSchedule parses it with
     * Integer.parseInt, so it must always be numeric. Row taps and the reset store it; a missing
     * value falls back to "0".
     */
    String direct = "0";
    ImageView back;
    AdView mAdView;
    /**
     * Replaced with a new list on every loadSchedule call.
     */
    ArrayList<ProductItem> listViewItems = null;
    private CollapsingToolbarLayout collapsingToolbarLayout = null;
    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set up to three times here. Each setContentView replaces the one before
        // it, so only the last call decides which views the findViewById lookups below see.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_expense_newtwenty);

        // Check device orientation
        orientation = getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            setContentView(R.layout.activity_view_expense_newtwenty);
        } else {
            setContentView(R.layout.activity_view_expense_newtwentylandscap);
        }
        slang=new SessionManager(this);
        HashMap<String, String> langmap = slang.getLang();
        // This is null when no language has been stored. Every later language check tests for null
        // first and treats it as English.
        getlang = langmap.get("lang");
        lang = getlang;
        HashMap<String, String> directmap = slang.getDirect();
        // Read here for onCreate's own use. loadSchedule reads it again, so a value stored by a
        // tap or a reset is picked up on each reload.
        direct = directmap.get("direct");
        if(direct==null){
            direct="0";
        }
        // A portrait or landscape layout is chosen for each language. The Arabic pair is used only
        // when the stored value equals "arabic".
        if(getlang!=null) {
            if (getlang.equals("arabic")) {
                if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                    setContentView(R.layout.activity_view_expense_newarabictwenty);
                } else {
                    setContentView(R.layout.activity_view_expense_newarabictwentylandscap);
                }
            }else{
                if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                    setContentView(R.layout.activity_view_expense_newtwenty);
                } else {
                    setContentView(R.layout.activity_view_expense_newtwentylandscap);
                }

            }

        }else{
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                setContentView(R.layout.activity_view_expense_newtwenty);
            } else {
                setContentView(R.layout.activity_view_expense_newtwentylandscap);
            }
        }
        grid1 = findViewById(R.id.view_expense_list);

        back = findViewById(R.id.back);

        menudr = findViewById(R.id.menu);
        TextView t1 = findViewById(R.id.t1);
        // Theme id "1" or no stored id gives the theameaa background. "2" gives theamebb. Any
        // other value leaves the background the layout defines.
        HashMap<String, String> theameidmap = new SessionManager(this).getFbId();
        String theameid = theameidmap.get("fbid");
        if(theameid!=null){
            if(theameid.equals("1")){
                t1.setBackgroundResource(R.drawable.theameaa);
            }
            if(theameid.equals("2")){
                t1.setBackgroundResource(R.drawable.theamebb);
            }
        }else{

            t1.setBackgroundResource(R.drawable.theameaa);
        }
        // Starts Home as a new activity. This activity is not finished here.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), Home.class);
                startActivity(i);
            }
        });
        // Seeding indexes every list with i < name.size(), so each of these arrays needs at least
        // as many entries as name_120. Otherwise get throws IndexOutOfBoundsException.
        id=Arrays.asList(getResources().getStringArray(R.array.id_120));
        name=Arrays.asList(getResources().getStringArray(R.array.name_120));
        week=Arrays.asList(getResources().getStringArray(R.array.week_120));
        from=Arrays.asList(getResources().getStringArray(R.array.from_120));
        to=Arrays.asList(getResources().getStringArray(R.array.to_120));
        aname=Arrays.asList(getResources().getStringArray(R.array.ar_name_120));
        aweek=Arrays.asList(getResources().getStringArray(R.array.ar_week_120));
        chapter=Arrays.asList(getResources().getStringArray(R.array.counttwenty));
        final DatabaseHandlerthirty db=new DatabaseHandlerthirty(this);

        // The count is turned into a string and compared with "0". Only an empty table is seeded,
        // so changes to the resource arrays never reach a table that already has rows.
        String dbcount= String.valueOf(db.getProfilesCounttwenty());
        if(dbcount.equals("0")){
            for(int i=0;i<name.size();i++){
                // Every seeded row starts with a flag of "0", meaning not done. The reset and the
                // row tap later set this same flag.
                db.addContacttwenty(new Contact(0,id.get(i),name.get(i),week.get(i),from.get(i),to.get(i),"0",aweek.get(i),aname.get(i),chapter.get(i)));
            }
            // Both branches end in loadSchedule, so the list is filled whether or not seeding ran.
            loadSchedule();
        }else{
            loadSchedule();
        }

        fragmentManager = getSupportFragmentManager();

        MenuParams menuParams = new MenuParams();
        // The dimension is in pixels and is cast to int for MenuParams. The menu cannot be closed
        // by tapping outside it.
        menuParams.setActionBarSize((int) getResources().getDimension(R.dimen.tool_bar_height));
        menuParams.setMenuObjects(getMenuObjects());
        menuParams.setClosableOutside(false);

        // The item list is taken from getMenuObjects now. Because getlang is already set at this
        // point, the labels match the stored language.
        mMenuDialogFragment = ContextMenuDialogFragment.newInstance(menuParams);
        mMenuDialogFragment.setItemClickListener(this);
        menudr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mMenuDialogFragment.show(fragmentManager, ContextMenuDialogFragment.TAG);
            }
        });
        mAdView = findViewById(R.id.adView);
        // The two registered test devices are sent along with the request. The ad listener below
        // leaves every callback empty.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("C08814DA08415DC30AACF0FE1DE40FBF")
                .build();
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
                // Code to be executed when the ad is displayed.
            }

            @Override
            public void onAdLeftApplication() {
                // Code to be executed when the user has left the app.
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
            }
        });
        mAdView.loadAd(adRequest);
        // The ad is requested first. When AppStatus reports no connection, the view is only
        // hidden, so it takes up no space.
        if (!AppStatus.getInstance(this).isOnline()) {
            mAdView.setVisibility(View.GONE);
        }


    }

    @Override
    public void onPause() {
        // The ad is paused before super.onPause and resumed after super.onResume, so it only runs
        // while the activity is in the foreground.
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
        // The ad is destroyed before super.onDestroy so it releases its resources together with
        // the activity.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Builds five entries in a fixed order: close, language, reset, report, exit. Their indexes 0
     * to 4 are the positions onMenuItemClick tests, so adding or reordering entries shifts every
     * branch there. For example, tapping "Reset Schedule" arrives as position 2. Only the labels
     * differ between languages.
     */
    private List<MenuObject> getMenuObjects() {
        List<MenuObject> menuObjects = new ArrayList<>();

        // The close entry has an icon but no label. Position 0 has no branch in onMenuItemClick.
        MenuObject close = new MenuObject();
        close.setResource(R.drawable.drawericon);

        if(getlang!=null) {
            if (getlang.equals("arabic")) {

                MenuObject language = new MenuObject("تغيير اللغة");
                language.setResource(R.drawable.language);

                MenuObject reset = new MenuObject("أعد الحفظ من البداية");
                // The reset icon is set as a decoded Bitmap and the report icon as a
                // BitmapDrawable. The other entries use a resource id.
                Bitmap b = BitmapFactory.decodeResource(getResources(), R.drawable.schedule);
                reset.setBitmap(b);

                MenuObject report = new MenuObject("تقرير الحفظ");
                BitmapDrawable bd1 = new BitmapDrawable(getResources(),
                        BitmapFactory.decodeResource(this.getResources(), R.drawable.ic_action_report));
                report.setDrawable(bd1);

                MenuObject exit = new MenuObject("خروج");
                exit.setResource(R.drawable.exit);

                menuObjects.add(close);
                menuObjects.add(language);
                menuObjects.add(reset);
                menuObjects.add(report);
                menuObjects.add(exit);
            }else{
                MenuObject language = new MenuObject("Change Language");
                language.setResource(R.drawable.language);

                MenuObject reset = new MenuObject("Reset Schedule");
                Bitmap b = BitmapFactory.decodeResource(getResources(), R.drawable.schedule);
                reset.setBitmap(b);

                MenuObject report = new MenuObject("Progress Report");
                BitmapDrawable bd1 = new BitmapDrawable(getResources(),
                        BitmapFactory.decodeResource(this.getResources(), R.drawable.ic_action_report));
                report.setDrawable(bd1);

                MenuObject exit = new MenuObject("Exit");
                exit.setResource(R.drawable.exit);

                menuObjects.add(close);
                menuObjects.add(language);
                menuObjects.add(reset);
                menuObjects.add(report);
                menuObjects.add(exit);
            }
        }else{

            MenuObject language = new MenuObject("Change Language");
            language.setResource(R.drawable.language);

            MenuObject reset = new MenuObject("Reset Schedule");
            Bitmap b = BitmapFactory.decodeResource(getResources(), R.drawable.schedule);
            reset.setBitmap(b);

            MenuObject report = new MenuObject("Progress Report");
            BitmapDrawable bd1 = new BitmapDrawable(getResources(),
                    BitmapFactory.decodeResource(this.getResources(), R.drawable.ic_action_report));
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
    @Override
    public void onMenuItemClick(View clickedView, int position) {
        if(getlang!=null) {
            if (getlang.equals("arabic")) {
                if(position==1){

                    // Get tracker.
                    AnalyticsApplication application = (AnalyticsApplication) getApplication();
                    Tracker mTracker = application.getDefaultTracker();
                    // Set screen name.
                    Log.i("Tracking", "Setting screen name: " + "Home");
                    mTracker.setScreenName("Change Language");

                    // Send a screen view.
                    mTracker.send(new HitBuilders.ScreenViewBuilder().build());
                    mTracker.send(new HitBuilders.EventBuilder()
                            .setCategory("Change Language")
                            .setAction("Change Language Apply")

                            .build());
                    // The dialog cannot be cancelled, so only the back icon or submit closes it.
                    final Dialog dialog = new Dialog(this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.newcity);
                    dialog.setCancelable(false);
                    dialog.show();
                    ImageView back = dialog.findViewById(R.id.back);
                    back.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });
                    Button submit = dialog.findViewById(R.id.submit);

                    final RadioGroup rg = dialog.findViewById(R.id.rg);
                    final RadioButton english = dialog.findViewById(R.id.english);
                    // The Arabic choice is the radio button with id hindi. Its label and those of
                    // the other views are set in code for the Arabic dialog.
                    final RadioButton arabic = dialog.findViewById(R.id.hindi);
                    TextView sellang = dialog.findViewById(R.id.sellang);
                    sellang.setText("إختر اللغة:");
                    sellang.setGravity(Gravity.RIGHT);
                    english.setText("English");
                    english.setGravity(Gravity.RIGHT);
                    arabic.setText("العربية");
                    arabic.setGravity(Gravity.RIGHT);

                    // lang is updated only when the checked button changes. If the user submits
                    // without changing the selection, lang keeps its previous value, at first the
                    // stored language.
                    rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                        public void onCheckedChanged(RadioGroup group, int checkedId) {
                            if (english.isChecked()) {
                                lang = "eng";

                            } else {
                                lang = "arabic";
                            }

                        }
                    });
                    submit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            SessionManager user = new SessionManager(getApplicationContext());
                            // session save
                            user.storeLang(lang);
                            // Submit starts a new instance of this activity. Its onCreate rereads
                            // the stored language, so the layouts and menu change there. This
                            // instance is not finished here.
                            Intent i = new Intent(getApplicationContext(), twenty.class);
                            startActivity(i);
                            dialog.dismiss();
                        }
                    });
                }
                if(position==2){

                    // The reset only runs after the user confirms. "No" cancels and leaves the
                    // database untouched.
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

                    alertDialog.setTitle("تأكيد إعادة تعيين...");

                    alertDialog.setMessage("سيتم محو بيانات الجدول الحالي\nهل أنت متأكد ؟");



                    alertDialog.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // Get tracker.
                            AnalyticsApplication application = (AnalyticsApplication) getApplication();
                            Tracker mTracker = application.getDefaultTracker();
                            // Set screen name.
                            Log.i("Tracking", "Setting screen name: " + "Home");
                            mTracker.setScreenName("120 week schedule");

                            // Send a screen view.
                            mTracker.send(new HitBuilders.ScreenViewBuilder().build());
                            mTracker.send(new HitBuilders.EventBuilder()
                                    .setCategory("120 week schedule reset")
                                    .setAction("reset schedule")

                                    .build());
                            // Writes "0" to update_byIDtwenty for each id from 1 to name.size(),
                            // as the table numbers its rows from 1. Row taps pass getIcon().
                            for(int i=0;i<name.size();i++){
                                DatabaseHandlerthirty db= new DatabaseHandlerthirty(twenty.this);
                                db.update_byIDtwenty(i + 1,"0");
                            }
                            // The scroll position goes back to "0" before loadSchedule reads it,
                            // so the cleared list opens at the top.
                            SessionManager directs=new SessionManager(getApplicationContext());
                            directs.storeDirect("0");
                            loadSchedule();
                        }
                    });

                    alertDialog.setNegativeButton("لا", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    });



                    alertDialog.show();
                }
                if(position==3){
                    // Opens the report screen. No extras are passed.
                    Intent i = new Intent(getApplicationContext(),reportstwenty.class);
                    startActivity(i);
                }
                if(position==4){
                    // Exit also needs a confirmation. Only "Yes" calls
                    // ExitActivity.exitApplication with the context held by AppStatus.
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

                    alertDialog.setTitle("تأكيد الخروج...");

                    alertDialog.setMessage("هل أنت متأكد من الخروج؟");



                    alertDialog.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            ExitActivity.exitApplication(AppStatus.context);
                        }
                    });

                    alertDialog.setNegativeButton("لا", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    });



                    alertDialog.show();
                }
            }else{
                // Here only the Arabic radio label is set in code. The heading and the English
                // label keep the layout's own text.
                if(position==1){

                    // Get tracker.
                    AnalyticsApplication application = (AnalyticsApplication) getApplication();
                    Tracker mTracker = application.getDefaultTracker();
                    // Set screen name.
                    Log.i("Tracking", "Setting screen name: " + "Home");
                    mTracker.setScreenName("Change Language");

                    // Send a screen view.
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
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });
                    Button submit = dialog.findViewById(R.id.submit);

                    final RadioGroup rg = dialog.findViewById(R.id.rg);
                    final RadioButton english = dialog.findViewById(R.id.english);
                    final RadioButton arabic = dialog.findViewById(R.id.hindi);

                    arabic.setText("العربية");
                    arabic.setGravity(Gravity.RIGHT);
                    rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                        public void onCheckedChanged(RadioGroup group, int checkedId) {
                            if (english.isChecked()) {
                                lang = "eng";

                            } else {
                                lang = "arabic";
                            }

                        }
                    });
                    submit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            SessionManager user = new SessionManager(getApplicationContext());
                            // session save
                            user.storeLang(lang);
                            Intent i = new Intent(getApplicationContext(), twenty.class);
                            startActivity(i);
                            dialog.dismiss();
                        }
                    });
                }
                // Same reset steps as the Arabic branch: clear the flags of rows 1 to name.size(),
                // store direct "0", then reload.
                if(position==2){

                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

                    alertDialog.setTitle("Confirm reset...");

                    alertDialog.setMessage("The Current Schedule will be reset\nAre you Sure?");



                    alertDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // Get tracker.
                            AnalyticsApplication application = (AnalyticsApplication) getApplication();
                            Tracker mTracker = application.getDefaultTracker();
                            // Set screen name.
                            Log.i("Tracking", "Setting screen name: " + "Home");
                            mTracker.setScreenName("120 week schedule");

                            // Send a screen view.
                            mTracker.send(new HitBuilders.ScreenViewBuilder().build());
                            mTracker.send(new HitBuilders.EventBuilder()
                                    .setCategory("120 week schedule reset")
                                    .setAction("reset schedule")

                                    .build());
                            for(int i=0;i<name.size();i++){
                                DatabaseHandlerthirty db= new DatabaseHandlerthirty(twenty.this);
                                db.update_byIDtwenty(i + 1,"0");
                            }
                            SessionManager directs=new SessionManager(getApplicationContext());
                            directs.storeDirect("0");
                            loadSchedule();
                        }
                    });

                    alertDialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    });



                    alertDialog.show();
                }
                if(position==3){
                    Intent i = new Intent(getApplicationContext(),reportstwenty.class);
                    startActivity(i);
                }
                if(position==4){
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

                    alertDialog.setTitle("Confirm Exit...");

                    alertDialog.setMessage("Are you sure you want to exit?");



                    alertDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            ExitActivity.exitApplication(AppStatus.context);
                        }
                    });

                    alertDialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    });



                    alertDialog.show();
                }
            }
        }else{
            // With no stored language this branch runs, and it matches the English branch step for
            // step.
            if(position==1){

                // Get tracker.
                AnalyticsApplication application = (AnalyticsApplication) getApplication();
                Tracker mTracker = application.getDefaultTracker();
                // Set screen name.
                Log.i("Tracking", "Setting screen name: " + "Home");
                mTracker.setScreenName("Change Language");

                // Send a screen view.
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
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                Button submit = dialog.findViewById(R.id.submit);

                final RadioGroup rg = dialog.findViewById(R.id.rg);
                final RadioButton english = dialog.findViewById(R.id.english);
                final RadioButton arabic = dialog.findViewById(R.id.hindi);

                arabic.setText("العربية");
                arabic.setGravity(Gravity.RIGHT);
                rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        if (english.isChecked()) {
                            lang = "eng";

                        } else {
                            lang = "arabic";
                        }

                    }
                });
                submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        SessionManager user = new SessionManager(getApplicationContext());
                        // session save
                        user.storeLang(lang);
                        Intent i = new Intent(getApplicationContext(), twenty.class);
                        startActivity(i);
                        dialog.dismiss();
                    }
                });
            }
            if(position==2){

                AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

                alertDialog.setTitle("Confirm reset...");

                alertDialog.setMessage("The Current Schedule will be reset\nAre you Sure?");



                alertDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Get tracker.
                        AnalyticsApplication application = (AnalyticsApplication) getApplication();
                        Tracker mTracker = application.getDefaultTracker();
                        // Set screen name.
                        Log.i("Tracking", "Setting screen name: " + "Home");
                        mTracker.setScreenName("120 week schedule");

                        // Send a screen view.
                        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
                        mTracker.send(new HitBuilders.EventBuilder()
                                .setCategory("120 week schedule reset")
                                .setAction("reset schedule")

                                .build());
                        // As in the other branches, row ids from 1 to name.size() get flag "0".
                        // Any rows with higher ids keep their flags.
                        for(int i=0;i<name.size();i++){
                            DatabaseHandlerthirty db= new DatabaseHandlerthirty(twenty.this);
                            db.update_byIDtwenty(i + 1,"0");
                        }
                        SessionManager directs=new SessionManager(getApplicationContext());
                        directs.storeDirect("0");
                        loadSchedule();
                    }
                });

                alertDialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });



                alertDialog.show();
            }
            if(position==3){
                Intent i = new Intent(getApplicationContext(),reportstwenty.class);
                startActivity(i);
            }
            if(position==4){
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

                alertDialog.setTitle("Confirm Exit...");

                alertDialog.setMessage("Are you sure you want to exit?");



                alertDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        ExitActivity.exitApplication(AppStatus.context);
                    }
                });

                alertDialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });



                alertDialog.show();
            }
        }

    }
    /**
     * Rebuilds the whole list on each call: it rereads the stored row index, loads every row from
     * the table into a new ProductItem list, sets a new adapter and scrolls. Each Contact getter
     * is copied to the matching ProductItem setter shown here. An empty table gives an empty list,
     * and setSelection(0) does nothing visible.
     */
    private void loadSchedule() {
        HashMap<String, String> directmap = slang.getDirect();
        direct = directmap.get("direct");
        if(direct==null){
            direct="0";
        }
        listViewItems = new ArrayList<>();
        DatabaseHandlerthirty db= new DatabaseHandlerthirty(this);
        List<Contact> contacts = db.getAllContactstwenty();

        for(Contact cn : contacts){
            ProductItem p=new ProductItem();
            // Icon holds the database row id that update_byIDtwenty expects. Id holds the uid that
            // the row shows and sends to Taball120.
            p.setIcon(cn.get_id());
            p.setId(cn.getUid());
            p.setName(cn.getName());
            p.setWeek(cn.getDate());
            p.setFrom(cn.getTown());
            p.setTo(cn.getStype());
            p.setCheck(cn.getMowner());
            p.setAweek(cn.getMaterial());
            p.setAname(cn.getVisibility());
            listViewItems.add(p);
        }
        // Setting a new adapter resets the list's scroll, so the position is restored with
        // setSelection right after.
        CustomGrid adapter = new CustomGrid(this, listViewItems);

        grid1.setAdapter(adapter);
        // The list scrolls so that the stored row index is at the top. For example, a stored "5"
        // shows the sixth row first. An index past the end is handled by ListView.
        grid1.setSelection(Integer.parseInt(direct));


    }

    private void dynamicToolbarColor() {

    }

    private void toolbarTextAppernce() {
        collapsingToolbarLayout.setCollapsedTitleTextAppearance(R.style.collapsedappbar);
        collapsingToolbarLayout.setExpandedTitleTextAppearance(R.style.expandedappbar);
    }
    /**
     * super.onBackPressed finishes this activity, then Home is started as a new activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent i=new Intent(getApplicationContext(),Home.class);
        startActivity(i);
    }
    /**
     * Adapter for the list. It holds the list passed in at construction. loadSchedule later
     * replaces the activity field with a new list, but it never changes this one.
     */
    public class CustomGrid extends BaseAdapter {
        Context ctx;
        ArrayList<ProductItem> mListItems;
        private LayoutInflater inflater=null;

        /**
         * The inflater comes from the context passed in. The activity passes itself.
         */
        public CustomGrid(Context ctx, ArrayList<ProductItem> mListItems) {
            this.ctx = ctx;
            this.mListItems = mListItems;
            inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return mListItems.size();
        }

        /**
         * getItem returns the position itself, not the ProductItem. Code that needs row data reads
         * mListItems directly.
         */
        @Override
        public Object getItem(int i) {
            return i;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }
        /**
         * A new Holder is made on each getView call and is never stored on the view. It only
         * groups the lookups for one row. imageView and favourite are never assigned here.
         */
        public class Holder
        {
            TextView id;
            TextView name;
            TextView week;
            TextView from;
            TextView to;
            LinearLayout check;
            ImageView imageView;
            ImageView favourite;
        }
        @SuppressLint("NewApi")
        @TargetApi(Build.VERSION_CODES.GINGERBREAD_MR1)
        @Override
        public View getView(final int position, View view, ViewGroup viewGroup) {
            final Holder holder=new Holder();
            View rowView;

            if(getlang!=null) {
                if (getlang.equals("arabic")) {
                    if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                        rowView = inflater.inflate(R.layout.thirtyitemarabic, null);
                    } else {
                        rowView = inflater.inflate(R.layout.thirtyitemarabiclandscap, null);
                    }

                }
                else{
                    if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                        rowView = inflater.inflate(R.layout.thirtyitem, null);
                    } else {
                        rowView = inflater.inflate(R.layout.thirtyitemlandscap, null);
                    }
                }
            }else{
                if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                    rowView = inflater.inflate(R.layout.thirtyitem, null);
                } else {
                    rowView = inflater.inflate(R.layout.thirtyitemlandscap, null);
                }
            }
            // The row layouts must all contain these ids. A missing one leaves the field null, and
            // the setText calls below would throw.
            holder.id=rowView.findViewById(R.id.id);
            holder.name=rowView.findViewById(R.id.name);
            holder.week=rowView.findViewById(R.id.week);
            holder.from=rowView.findViewById(R.id.from);
            holder.to=rowView.findViewById(R.id.to);
            holder.check=rowView.findViewById(R.id.ll);



            // Id, from and to are shown the same way in both languages. Only name and week switch
            // to their Arabic fields.
            holder.id.setText(mListItems.get(position).getId());
            holder.from.setText(mListItems.get(position).getFrom());
            holder.to.setText(mListItems.get(position).getTo());
            if(getlang!=null) {
                if (getlang.equals("arabic")) {
                    holder.name.setText(mListItems.get(position).getAname());
                    holder.week.setText(mListItems.get(position).getAweek());
                } else {
                    holder.name.setText(mListItems.get(position).getName());
                    holder.week.setText(mListItems.get(position).getWeek());
                }
            }else{
                holder.name.setText(mListItems.get(position).getName());
                holder.week.setText(mListItems.get(position).getWeek());
            }

            // A flag of "1" (done) colours the row with handybackground. For any other flag the
            // layout's own background stays.
            if(mListItems.get(position).getCheck().equals("1")){
                holder.check.setBackgroundColor(getResources().getColor(R.color.handybackground));
            }


            // The click listener captures this row's final position and its holder, and uses both
            // after the list may have been rebuilt.
            rowView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The position is stored before loadSchedule runs, so the rebuilt list scrolls
                    // back to the tapped row.
                    SessionManager user = new SessionManager(getApplicationContext());
                    // session save
                    user.storeDirect(String.valueOf(position));
                    // A flag of "0" means not done. The tap sets it to "1", colours the row and
                    // reloads. The stored position makes the new list open at this row.
                    if(mListItems.get(position).getCheck().equals("0")) {
                        DatabaseHandlerthirty db = new DatabaseHandlerthirty(twenty.this);
                        db.update_byIDtwenty(mListItems.get(position).getIcon(), "1");
                        holder.check.setBackgroundColor(getResources().getColor(R.color.handybackground));
                        loadSchedule();

                    }
                    // This reads the item from this adapter's list, which loadSchedule does not
                    // replace. A flag of "0" therefore still reads "0" here, so only one of the
                    // two toggles runs per tap.
                    if(mListItems.get(position).getCheck().equals("1")) {
                        DatabaseHandlerthirty db = new DatabaseHandlerthirty(twenty.this);
                        db.update_byIDtwenty(mListItems.get(position).getIcon(), "0");
                        // This colour is set on the old row view. loadSchedule has already put a
                        // new adapter in place, and it redraws the row from the database.
                        holder.check.setBackgroundColor(getResources().getColor(R.color.white));
                        loadSchedule();
                    }
                    // Taball120 is always opened after the toggle, with the row's uid as the "id"
                    // extra. This also happens when the flag was neither "0" nor "1" and no toggle
                    // ran.
                    Intent i = new Intent(getApplicationContext(), Taball120.class);
                    i.putExtra("id",mListItems.get(position).getId());
                    startActivity(i);
                }
            });
            return rowView;
        }

    }
}
