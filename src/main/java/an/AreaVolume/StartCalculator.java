/*
 * An Android activity that works as a geometry calculator: a main menu leads to an area or a
 * volume sub-menu, each shape button there swaps in that shape's layout, and the shape's calc
 * button reads up to three text fields, hands their strings to ShapeFormulas and writes the Double
 * result into the status view. Every shape screen rebinds the shared fields firstInput,
 * secondInput, thirdInput, calcButton and exitButton, so each compute method reads whatever fields
 * the currently shown screen bound. On-screen keypad buttons go through a per-shape insertDigit
 * method that picks the focused input and splices the key's text in at the cursor. A back press
 * returns to the main menu from anywhere else; on the main menu it either counts the start in
 * preferences and finishes, or first shows a rate prompt whenever the stored start count is a
 * multiple of twenty and the stored rated flag was zero at launch. adHelper is built in onCreate
 * and rebuilt from the main menu no more than once every five minutes.
 */
package an.AreaVolume;

import geometry.ShapeFormulas;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import d.b_2;
import d.v;

import java.util.HashMap;

/**
 * Every screen lives in this one activity: moving between menus and calculators replaces the
 * content view and re-registers listeners instead of starting new activities, so a view reference
 * kept from an earlier screen points at views that are no longer displayed.
 */
public class StartCalculator extends Activity {
    /**
     * Bound to R.id.num by every shape screen and read by every compute method; it is null until
     * the first shape screen is shown, which is fine because compute methods are only reached from
     * a calc button that a shape screen has just wired.
     */
    EditText firstInput;
    /**
     * Bound to R.id.num2 only by the two- and three-field screens (cone, cuboid, cylinder,
     * ellipse, parallelogram, pyramid, rectangle, sector, trapezoid, triangle); the one-field
     * screens leave it holding the field of whichever earlier screen set it, and their compute
     * methods do not read it.
     */
    EditText secondInput;
    /**
     * Bound to R.id.num3 only by the cuboid and trapezoid screens, which are the only screens
     * whose compute methods read a third value.
     */
    EditText thirdInput;
    String pendingText = "";
    String selectedName = "Resistance";
    String inputBuffer = "";
    /**
     * Rebound on every shape screen right before its listener is attached, so after a screen
     * change it no longer refers to the previous screen's calc button.
     */
    Button calcButton;
    /**
     * Rebound together with calcButton; the listener attached to it decides whether leaving a
     * shape screen lands on the area or the volume sub-menu.
     */
    Button exitButton;
    /**
     * Set when the rate dialog opens and never cleared, so within one activity instance the dialog
     * appears at most once, even when the user picks YES and ratedCount stays zero in memory.
     */
    Boolean ratePromptShown = false;
    Boolean ready=true;
    Boolean onMenu=false;
    Boolean backPressed=false;
    /**
     * Copy of the stored "rated" value taken once in loadPreferences; markRated writes 1 to
     * preferences but leaves this field unchanged, so the new value only takes effect at the next
     * onCreate.
     */
    int ratedCount=0;
    /**
     * Loaded at create and refreshed from preferences by incrementStarts; onBackPressed offers the
     * rate prompt when it is 0, 20, 40 and so on. Because counting happens only on the exit paths,
     * the first ever exit (stored count absent, read as 0) triggers the prompt.
     */
    int startCount=0;
    /**
     * Reassigned from the same asset on every screen change and applied to every text view and
     * button looked up on that screen.
     */
    Typeface fontTypeface;
    /**
     * Assigned in onCreate and reassigned in loadAd, both inside try blocks that discard
     * exceptions, so code using it must allow for it still being null.
     */
    private v adHelper;
    /**
     * Static, so the timestamp is shared by every instance of this activity in the process; it
     * starts at 0, which makes the first showMainMenu in a process always pass the five-minute
     * test, since the current time in milliseconds is far above 300000.
     */
    static long lastAdShownMillis;


    /**
     * Reads all three bound fields, so it relies on the trapezoid screen having bound thirdInput;
     * the strings go to the formula unchanged, including empty ones, and any exception the formula
     * throws propagates to the calc listener, which shows the error dialog instead of a result.
     */
    public void computeTrapezoid(){
        String A = firstInput.getText().toString();
        String B = secondInput.getText().toString();
        String C = thirdInput.getText().toString();

        Double result = ShapeFormulas.trapezoidArea(A, B, C);

        // Each shape layout carries a view with id status, so this lookup finds the result line of
        // the current screen; the new value overwrites whatever an earlier calculation left there.
        TextView view = (TextView) findViewById(R.id.status);
        // String.valueOf on the Double gives its plain Java text form, for example 12.5 or 1.0E7
        // for large values, with no rounding or unit added.
        view.setText(String.valueOf(result));
      }

    /**
     * Reads only the first two bound fields and passes them unchanged, so an empty field reaches
     * the formula as an empty string; an exception from the formula is turned into the error
     * dialog by the triangle calc listener.
     */
    public void computeTriangle(){
        String A = firstInput.getText().toString();
        String B = secondInput.getText().toString();

        Double result = ShapeFormulas.triangleArea(A, B);

        TextView view = (TextView) findViewById(R.id.status);
        view.setText(String.valueOf(result));
    }

    /**
     * Builds the top-level menu, rebuilds adHelper when at least five minutes have passed since
     * the last rebuild, marks the activity as being on the menu and wires the area and volume
     * buttons. It is the landing point of onCreate, of both sub-menus' end buttons and of every
     * back press made away from the main menu.
     */
    public void showMainMenu(){



        // Replaces the whole view hierarchy; every lookup below must therefore find its id in the
        // menu layout, or findViewById returns null and the first setTypeface on that view throws.
        setContentView(R.layout.menu);
        long now = System.currentTimeMillis();
        // Elapsed milliseconds since the last rebuild; for example with lastAdShownMillis at
        // 1000000 and now at 1200000 the difference is 200000, below the threshold, so nothing is
        // rebuilt.
        long diff = now - lastAdShownMillis;
        Log.i("TRANSAPP", "AD TIME DIFF" + diff);
        // Reload the ad at most once every five minutes
        if (diff > 1000*60*5){
            // The timestamp is taken before loadAd runs, so even when loadAd fails silently the
            // next attempt still waits the full five minutes.
            lastAdShownMillis = System.currentTimeMillis();
            loadAd();
        }
        // Tells onBackPressed that a back press here should end the activity (possibly via the
        // rate prompt) instead of redisplaying this menu.
        onMenu = true;
        // The light typeface is read from the assets folder on each visit; if the asset were
        // missing, createFromAsset would fail before any listener below is attached.
        fontTypeface = Typeface.createFromAsset(getAssets(), "font/OpenSans-Light.ttf");
        TextView titleview = (TextView) findViewById(R.id.menutitle);
        titleview.setTypeface(fontTypeface);
        Button areaButton = (Button) findViewById(R.id.area);
        Button volumeButton = (Button) findViewById(R.id.volume);
        areaButton.setTypeface(fontTypeface);
        volumeButton.setTypeface(fontTypeface);
        // The flag is cleared before leaving so that a back press in the sub-menu, or in any shape
        // screen reached from it, returns to the main menu rather than closing the app.
        areaButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                onMenu = false;
                showAreaMenu();
            }

        });
        // Same pattern as the area button: clearing onMenu first keeps the back key in navigation
        // mode while the volume screens are shown.
        volumeButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                onMenu = false;
                showVolumeMenu();
            }

        });

    }
    /**
     * Sub-menu for the seven area shapes plus an end button; it does not touch onMenu, which is
     * already false because it is only reached from the area button or from an area shape's exit
     * button.
     */
    public void showAreaMenu(){

        // From here on, lookups resolve against the area sub-menu layout; the title id menutitle
        // is reused across the menu layouts, which lets the same lookup code style each menu's
        // heading.
        setContentView(R.layout.menu_area);
        fontTypeface = Typeface.createFromAsset(getAssets(), "font/OpenSans-Light.ttf");
        TextView titleview = (TextView) findViewById(R.id.menutitle);
        titleview.setTypeface(fontTypeface);
        Button circleButton = (Button) findViewById(R.id.circle);
        Button ellipseButton = (Button) findViewById(R.id.ellipse);
        Button paraButton = (Button) findViewById(R.id.para);
        Button rectangleButton = (Button) findViewById(R.id.rectangle);
        Button sectorButton = (Button) findViewById(R.id.sector);
        Button trapezButton = (Button) findViewById(R.id.trapez);
        Button triangleButton = (Button) findViewById(R.id.triangle);
        Button endeButton = (Button) findViewById(R.id.ende);
        circleButton.setTypeface(fontTypeface);
        ellipseButton.setTypeface(fontTypeface);
        paraButton.setTypeface(fontTypeface);
        rectangleButton.setTypeface(fontTypeface);
        sectorButton.setTypeface(fontTypeface);
        trapezButton.setTypeface(fontTypeface);
        triangleButton.setTypeface(fontTypeface);
        endeButton.setTypeface(fontTypeface);

        // Opens the one-field circle calculator; like every shape entry here, it replaces this
        // menu entirely, and the circle screen's exit button rebuilds this menu from scratch.
        circleButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                HashMap<String, String> params2 = new HashMap<String, String>();
                params2.put("Selection", "Circle");
                showCircleScreen();
            }

        });
        ellipseButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                HashMap<String, String> params2 = new HashMap<String, String>();
                params2.put("Selection", "Ellipse");
                showEllipseScreen();
            }

        });
        // The parallelogram entry leads to a two-field screen whose exit button returns here.
        paraButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                HashMap<String, String> params2 = new HashMap<String, String>();
                params2.put("Selection", "Para");
                showParallelogramScreen();

            }

        });
        rectangleButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                HashMap<String, String> params2 = new HashMap<String, String>();
                params2.put("Selection", "Rectangle");
                showRectangleScreen();
            }

        });
        sectorButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                HashMap<String, String> params2 = new HashMap<String, String>();
                params2.put("Selection", "Sector");
                showSectorScreen();
            }

        });
        // Opens the three-field trapezoid screen, which, together with the cuboid screen, is one
        // of only two that bind thirdInput.
        trapezButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                HashMap<String, String> params2 = new HashMap<String, String>();
                params2.put("Selection", "Trapez");
                showTrapezoidScreen();
            }

        });
        triangleButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                HashMap<String, String> params2 = new HashMap<String, String>();
                params2.put("Selection", "Triangle");
                showTriangleScreen();
            }

        });
        // The end button goes straight to the main menu, whose setup sets onMenu back to true.
        endeButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                showMainMenu();
            }

        });
    }

    /**
     * Sub-menu for the seven volume shapes plus an end button; its structure mirrors showAreaMenu,
     * and every volume shape screen's exit button calls back into this method.
     */
    public void showVolumeMenu(){

        // Lookups below resolve against the volume sub-menu layout; the end button shares the id
        // ende with the area sub-menu.
        setContentView(R.layout.menu_volume);
        fontTypeface = Typeface.createFromAsset(getAssets(), "font/OpenSans-Light.ttf");
        TextView titleview = (TextView) findViewById(R.id.menutitle);
        titleview.setTypeface(fontTypeface);
        Button coneButton = (Button) findViewById(R.id.cone);
        Button cubeButton = (Button) findViewById(R.id.cube);
        Button cylinderButton = (Button) findViewById(R.id.cylinder);
        Button pyramidButton = (Button) findViewById(R.id.pyramid);
        Button sphereButton = (Button) findViewById(R.id.sphere);
        Button cuboidButton = (Button) findViewById(R.id.cuboid);
        Button tetraButton = (Button) findViewById(R.id.tetrahedron);
        Button endeButton = (Button) findViewById(R.id.ende);
        coneButton.setTypeface(fontTypeface);
        cubeButton.setTypeface(fontTypeface);
        cylinderButton.setTypeface(fontTypeface);
        pyramidButton.setTypeface(fontTypeface);
        sphereButton.setTypeface(fontTypeface);
        cuboidButton.setTypeface(fontTypeface);
        tetraButton.setTypeface(fontTypeface);
        endeButton.setTypeface(fontTypeface);


        // Opens the two-field cone screen; its compute method substitutes "0" for empty fields
        // before calling the formula.
        coneButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                HashMap<String, String> params2 = new HashMap<String, String>();
                params2.put("Selection", "Cone");
                showConeScreen();
            }

        });
        cubeButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                HashMap<String, String> params2 = new HashMap<String, String>();
                params2.put("Selection", "Cube");
                showCubeScreen();
            }

        });
        cylinderButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                HashMap<String, String> params2 = new HashMap<String, String>();
                params2.put("Selection", "Cylinder");
                showCylinderScreen();
            }

        });
        pyramidButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                HashMap<String, String> params2 = new HashMap<String, String>();
                params2.put("Selection", "Pyramid");
                showPyramidScreen();
            }

        });
        sphereButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                HashMap<String, String> params2 = new HashMap<String, String>();
                params2.put("Selection", "Sphere");
                showSphereScreen();
            }

        });
        // Opens the three-field cuboid screen, which binds all three shared input fields.
        cuboidButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                HashMap<String, String> params2 = new HashMap<String, String>();
                params2.put("Selection", "Cuboid");
                showCuboidScreen();
            }

        });
        tetraButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                HashMap<String, String> params2 = new HashMap<String, String>();
                params2.put("Selection", "Tetra");
                showTetrahedronScreen();
            }

        });
        // Returns to the main menu, which restores onMenu to true so the next back press can end
        // the activity.
        endeButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                showMainMenu();
            }

        });
    }


    /**
     * Stores 1 under "rated" in this activity's private preferences; apply writes asynchronously,
     * and the value is only read back by loadPreferences at the next onCreate, so ratedCount is
     * not changed during this run.
     */
    public void markRated() {
        SharedPreferences pref = getPreferences(MODE_PRIVATE);
        SharedPreferences.Editor ed = pref.edit();
        ed.putInt("rated", 1);
        ed.apply();
    }

    /**
     * Re-reads the stored count rather than trusting the field, then writes it back one higher and
     * leaves the field equal to the stored value. Example: stored 19 becomes 20; at the next
     * launch loadPreferences reads 20, 20 % 20 is 0, and the rate prompt appears on that session's
     * exit from the main menu.
     */
    public void incrementStarts() {
        SharedPreferences pref = getPreferences(MODE_PRIVATE);
        SharedPreferences.Editor ed;
        startCount = pref.getInt("starts",0);
        startCount++;
        ed = pref.edit();
        ed.putInt("starts", startCount);
        ed.apply();
    }

    /**
     * Called only from showMainMenu when the five-minute window has passed; any exception thrown
     * at either call skips the remaining statements and is discarded, so showMainMenu always
     * continues with its own setup.
     */
    public void loadAd(){
        try {
            adHelper.o(this);
            adHelper = v.f()
                    .j(b_2.k)
                    .i(this);
        } catch (Exception e) {
        }
    }

    /**
     * Single generic error dialog shown by every calc listener for any exception from its compute
     * method, whatever the actual cause; the status view keeps its previous text because the
     * failing compute method never reached its setText.
     */
    public void showErrorDialog() {
        AlertDialog ad = new AlertDialog.Builder(this).create();
        ad.setTitle("Error");
        ad.setMessage("Value is not valid!");
        // The OK listener does nothing; the platform dismisses an AlertDialog after one of its
        // buttons is clicked, so returning is enough to close it.
        ad.setButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                return;
            }
        });
        ad.setIcon(R.drawable.push_icon);
        ad.show();
    }

    /**
     * Reached only from onBackPressed while on the main menu; YES records the rating and tries to
     * open the store page, NO counts the start and finishes, and dismissing the dialog by other
     * means runs neither listener.
     */
    public void showRatePrompt() {
        // Set before the dialog is shown, so if the user cancels the dialog without choosing, the
        // next back press on the menu skips the prompt and takes the normal count-and-finish path.
        ratePromptShown = true;
        AlertDialog.Builder rateDialog = new AlertDialog.Builder(this);
        rateDialog.setTitle("Rate this App!");
        rateDialog.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Recorded before the store is opened, so the rated flag is written even when the
                // intent below cannot be started.
                markRated();
                try {
                    HashMap<String, String> params = new HashMap<String, String>();
                    params.put("Result", "Good");

                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("market://details?id=an.AreaVolume"));
                    // If no installed app handles the market scheme, startActivity throws
                    // ActivityNotFoundException, which the empty catch discards, leaving the user
                    // on the main menu with the rating already recorded.
                    startActivity(intent);
                }
                catch (Exception ex)
                {
                }
            }
        });
        rateDialog.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                // Counts this start and closes the activity, the same pair of steps onBackPressed
                // performs when no prompt is due.
                incrementStarts();
                finish();
            }
        });
        rateDialog.setIcon(R.drawable.icon3);
        rateDialog.show();
    }

    /**
     * One-field circle calculator: shows main_circle, styles its views, binds firstInput, and
     * wires exit to the area menu, calc to computeCircle and the keypad to insertDigitCircle.
     */
    public void showCircleScreen()    {
        // All lookups below search main_circle; the ids num, status, buttoncalc, exitbutton, the
        // keypad ids and bdel must exist there, or a setTypeface call on a null view throws.
        setContentView(R.layout.main_circle);
        fontTypeface = Typeface.createFromAsset(getAssets(), "font/OpenSans-Light.ttf");

        // A and firstInput below resolve the same id, so they are the same view; A is only used
        // for styling.
        EditText A = (EditText) findViewById(R.id.num);

        TextView status = (TextView) findViewById(R.id.status);
        TextView text0 = (TextView) findViewById(R.id.text0);
        TextView text1 = (TextView) findViewById(R.id.text1);
        TextView text2 = (TextView) findViewById(R.id.textresult);
        Button calculate = (Button) findViewById(R.id.buttoncalc);
        Button exit = (Button) findViewById(R.id.exitbutton);
        // The keypad ids are shared by every shape layout, which is why each shape screen looks
        // them up with identical names and differs only in the insertDigit method it calls.
        Button bins = (Button) findViewById(R.id.beins3);
        Button bzwei = (Button) findViewById(R.id.bzwei3);
        Button bdrei = (Button) findViewById(R.id.bdrei3);
        Button bvier = (Button) findViewById(R.id.bvier3);
        Button bfuenf = (Button) findViewById(R.id.bfuenf3);
        Button bsechs = (Button) findViewById(R.id.bsechs3);
        Button bsieben = (Button) findViewById(R.id.bsieben3);
        Button bacht = (Button) findViewById(R.id.bacht3);
        Button bneun = (Button) findViewById(R.id.bneun3);
        Button bnull = (Button) findViewById(R.id.bnull3);
        Button bdel = (Button) findViewById(R.id.bdel);
        A.setTypeface(fontTypeface);
        status.setTypeface(fontTypeface);
        text0.setTypeface(fontTypeface);
        text1.setTypeface(fontTypeface);
        text2.setTypeface(fontTypeface);
        calculate.setTypeface(fontTypeface);
        exit.setTypeface(fontTypeface);
        bins.setTypeface(fontTypeface);
        bzwei.setTypeface(fontTypeface);
        bdrei.setTypeface(fontTypeface);
        bvier.setTypeface(fontTypeface);
        bfuenf.setTypeface(fontTypeface);
        bsechs.setTypeface(fontTypeface);
        bsieben.setTypeface(fontTypeface);
        bacht.setTypeface(fontTypeface);
        bneun.setTypeface(fontTypeface);
        bnull.setTypeface(fontTypeface);
        bdel.setTypeface(fontTypeface);

        // From here firstInput refers to the circle field; secondInput and thirdInput are not
        // rebound and may still hold views of an earlier screen.
        firstInput = (EditText) findViewById(R.id.num);
        // The flags let the soft keyboard enter digits, a decimal point and a minus sign; the
        // on-screen keypad has no minus key, so a negative value can only be typed on the soft
        // keyboard.
        firstInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
        calcButton = (Button) findViewById(R.id.buttoncalc);
        exitButton = (Button) findViewById(R.id.exitbutton);

        // Leads back to the area sub-menu; onMenu stays false, so a back press there goes to the
        // main menu.
        exitButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {

                showAreaMenu();
            }

        });

        // Any exception while computing is replaced by the generic error dialog; the status text
        // is left unchanged because computeCircle only writes it after the formula returns.
        calcButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                try{
                    computeCircle();
                }
                catch (Exception e)
                {
                    showErrorDialog();
                }
            }

        });
        // Each digit key passes a one-character string; the circle screen has a single field, so
        // insertDigitCircle always edits num.
        bins.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitCircle("1");
            }
        });
        bzwei.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitCircle("2");
            }
        });
        bdrei.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitCircle("3");
            }
        });
        bvier.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitCircle("4");
            }
        });
        bfuenf.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitCircle("5");
            }
        });
        bsechs.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitCircle("6");
            }
        });
        bsieben.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitCircle("7");
            }
        });
        bacht.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitCircle("8");
            }
        });
        bneun.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitCircle("9");
            }
        });
        bnull.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitCircle("0");
            }
        });


        // The point key is looked up after the other keys and inserted just like a digit; whether
        // the text forms a valid number is decided only when calc is pressed.
        Button bpunkt = (Button) findViewById(R.id.bpunkt3);
        bpunkt.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitCircle(".");
            }
        });

        // Sends the "del" marker string, which insertDigitCircle recognises to remove the
        // character before the cursor instead of inserting text.
        bdel.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitCircle("del");
            }
        });
    }

    /**
     * Two-field cone calculator on main_cone; its exit returns to the volume sub-menu, calc runs
     * computeCone, and keypad presses go to whichever of the two fields has focus.
     */
    public void showConeScreen()    {
        // Lookups below search main_cone, which must provide num and num2 besides the shared
        // result, button and keypad ids.
        setContentView(R.layout.main_cone);
        fontTypeface = Typeface.createFromAsset(getAssets(), "font/OpenSans-Light.ttf");

        EditText A = (EditText) findViewById(R.id.num);
        // S is the second input, the same view bound below as secondInput; both local names are
        // only used to apply the typeface.
        EditText S = (EditText) findViewById(R.id.num2);
        TextView status = (TextView) findViewById(R.id.status);
        TextView text0 = (TextView) findViewById(R.id.text0);
        TextView text1 = (TextView) findViewById(R.id.text1);
        TextView text2 = (TextView) findViewById(R.id.text2);
        // textresult is a separate label from status; only status receives the computed value.
        TextView text3 = (TextView) findViewById(R.id.textresult);
        Button calculate = (Button) findViewById(R.id.buttoncalc);
        Button exit = (Button) findViewById(R.id.exitbutton);
        Button bins = (Button) findViewById(R.id.beins3);
        Button bzwei = (Button) findViewById(R.id.bzwei3);
        Button bdrei = (Button) findViewById(R.id.bdrei3);
        Button bvier = (Button) findViewById(R.id.bvier3);
        Button bfuenf = (Button) findViewById(R.id.bfuenf3);
        Button bsechs = (Button) findViewById(R.id.bsechs3);
        Button bsieben = (Button) findViewById(R.id.bsieben3);
        Button bacht = (Button) findViewById(R.id.bacht3);
        Button bneun = (Button) findViewById(R.id.bneun3);
        Button bnull = (Button) findViewById(R.id.bnull3);
        Button bdel = (Button) findViewById(R.id.bdel);
        A.setTypeface(fontTypeface);
        S.setTypeface(fontTypeface);
        status.setTypeface(fontTypeface);
        text0.setTypeface(fontTypeface);
        text1.setTypeface(fontTypeface);
        text2.setTypeface(fontTypeface);
        text3.setTypeface(fontTypeface);
        calculate.setTypeface(fontTypeface);
        exit.setTypeface(fontTypeface);
        bins.setTypeface(fontTypeface);
        bzwei.setTypeface(fontTypeface);
        bdrei.setTypeface(fontTypeface);
        bvier.setTypeface(fontTypeface);
        bfuenf.setTypeface(fontTypeface);
        bsechs.setTypeface(fontTypeface);
        bsieben.setTypeface(fontTypeface);
        bacht.setTypeface(fontTypeface);
        bneun.setTypeface(fontTypeface);
        bnull.setTypeface(fontTypeface);
        bdel.setTypeface(fontTypeface);

        // firstInput and secondInput are rebound here, so computeCone reads this screen's two
        // fields; thirdInput keeps whatever an earlier screen left in it and is not read.
        firstInput = (EditText) findViewById(R.id.num);
        firstInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
        secondInput = (EditText) findViewById(R.id.num2);
        secondInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
        calcButton = (Button) findViewById(R.id.buttoncalc);
        exitButton = (Button) findViewById(R.id.exitbutton);

        // The cone belongs to the volume group, so exit rebuilds the volume sub-menu rather than
        // the area one.
        exitButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {

                showVolumeMenu();
            }

        });

        // computeCone substitutes "0" for empty fields, so an untouched field does not by itself
        // cause the error dialog; other exceptions from the formula still do.
        calcButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                try{
                    computeCone();
                }
                catch (Exception e)
                {
                    showErrorDialog();
                }
            }

        });
        // Keypad input goes through insertDigitCone, which targets num unless num2 holds focus.
        bins.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitCone("1");
            }
        });
        bzwei.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitCone("2");
            }
        });
        bdrei.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitCone("3");
            }
        });
        bvier.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitCone("4");
            }
        });
        bfuenf.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitCone("5");
            }
        });
        bsechs.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitCone("6");
            }
        });
        bsieben.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitCone("7");
            }
        });
        bacht.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitCone("8");
            }
        });
        bneun.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitCone("9");
            }
        });
        bnull.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitCone("0");
            }
        });


        // The point key shares the routing of the digit keys, so the point lands in whichever of
        // the two fields insertDigitCone picks.
        Button bpunkt = (Button) findViewById(R.id.bpunkt3);
        bpunkt.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitCone(".");
            }
        });

        // The delete key uses the same focus routing, removing one character before the cursor in
        // the chosen field.
        bdel.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitCone("del");
            }
        });
    }

    /**
     * One-field cube calculator on main_cube, exiting to the volume sub-menu; calc runs
     * computeCube and every keypad key edits num.
     */
    public void showCubeScreen()    {
        // Lookups below search main_cube; like the other one-field layouts it has no num2, so only
        // firstInput is rebound.
        setContentView(R.layout.main_cube);
        fontTypeface = Typeface.createFromAsset(getAssets(), "font/OpenSans-Light.ttf");

        // The single input; styling it through A and binding it through firstInput touch the same
        // view.
        EditText A = (EditText) findViewById(R.id.num);

        TextView status = (TextView) findViewById(R.id.status);
        TextView text0 = (TextView) findViewById(R.id.text0);
        TextView text1 = (TextView) findViewById(R.id.text1);
        TextView text2 = (TextView) findViewById(R.id.textresult);
        Button calculate = (Button) findViewById(R.id.buttoncalc);
        Button exit = (Button) findViewById(R.id.exitbutton);
        Button bins = (Button) findViewById(R.id.beins3);
        Button bzwei = (Button) findViewById(R.id.bzwei3);
        Button bdrei = (Button) findViewById(R.id.bdrei3);
        Button bvier = (Button) findViewById(R.id.bvier3);
        Button bfuenf = (Button) findViewById(R.id.bfuenf3);
        Button bsechs = (Button) findViewById(R.id.bsechs3);
        Button bsieben = (Button) findViewById(R.id.bsieben3);
        Button bacht = (Button) findViewById(R.id.bacht3);
        Button bneun = (Button) findViewById(R.id.bneun3);
        Button bnull = (Button) findViewById(R.id.bnull3);
        Button bdel = (Button) findViewById(R.id.bdel);
        A.setTypeface(fontTypeface);
        status.setTypeface(fontTypeface);
        text0.setTypeface(fontTypeface);
        text1.setTypeface(fontTypeface);
        text2.setTypeface(fontTypeface);
        calculate.setTypeface(fontTypeface);
        exit.setTypeface(fontTypeface);
        bins.setTypeface(fontTypeface);
        bzwei.setTypeface(fontTypeface);
        bdrei.setTypeface(fontTypeface);
        bvier.setTypeface(fontTypeface);
        bfuenf.setTypeface(fontTypeface);
        bsechs.setTypeface(fontTypeface);
        bsieben.setTypeface(fontTypeface);
        bacht.setTypeface(fontTypeface);
        bneun.setTypeface(fontTypeface);
        bnull.setTypeface(fontTypeface);
        bdel.setTypeface(fontTypeface);

        // Only firstInput changes; secondInput and thirdInput are left as an earlier screen set
        // them, which is harmless because computeCube reads just the first field.
        firstInput = (EditText) findViewById(R.id.num);
        firstInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
        calcButton = (Button) findViewById(R.id.buttoncalc);
        exitButton = (Button) findViewById(R.id.exitbutton);

        // Cube is a volume shape, so exit returns to the volume sub-menu.
        exitButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {

                showVolumeMenu();
            }

        });

        // An empty field is computed as "0" by computeCube; anything the formula rejects still
        // ends in the error dialog.
        calcButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                try{
                    computeCube();
                }
                catch (Exception e)
                {
                    showErrorDialog();
                }
            }

        });
        // insertDigitCube always edits num, so keypad digits go into the only field whether or not
        // it has focus.
        bins.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitCube("1");
            }
        });
        bzwei.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitCube("2");
            }
        });
        bdrei.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitCube("3");
            }
        });
        bvier.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitCube("4");
            }
        });
        bfuenf.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitCube("5");
            }
        });
        bsechs.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitCube("6");
            }
        });
        bsieben.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitCube("7");
            }
        });
        bacht.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitCube("8");
            }
        });
        bneun.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitCube("9");
            }
        });
        bnull.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitCube("0");
            }
        });


        // A point is inserted like any digit; validity of the resulting text is only tested on
        // calc.
        Button bpunkt = (Button) findViewById(R.id.bpunkt3);
        bpunkt.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitCube(".");
            }
        });

        // Removes the character before the cursor in the single cube field.
        bdel.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitCube("del");
            }
        });
    }

    /**
     * Three-field cuboid calculator on main_cuboid, exiting to the volume sub-menu; calc runs
     * computeCuboid on all three fields and the keypad follows focus across num, num2 and num3.
     */
    public void showCuboidScreen()    {
        // main_cuboid must provide num3 and text3 in addition to the ids used by the two-field
        // layouts.
        setContentView(R.layout.main_cuboid);
        fontTypeface = Typeface.createFromAsset(getAssets(), "font/OpenSans-Light.ttf");

        EditText A = (EditText) findViewById(R.id.num);
        EditText S = (EditText) findViewById(R.id.num2);
        // C is the third input, bound below as thirdInput.
        EditText C = (EditText) findViewById(R.id.num3);

        TextView status = (TextView) findViewById(R.id.status);
        TextView text0 = (TextView) findViewById(R.id.text0);
        TextView text1 = (TextView) findViewById(R.id.text1);
        TextView text2 = (TextView) findViewById(R.id.text2);
        TextView text3 = (TextView) findViewById(R.id.text3);
        TextView text4 = (TextView) findViewById(R.id.textresult);
        Button calculate = (Button) findViewById(R.id.buttoncalc);
        Button exit = (Button) findViewById(R.id.exitbutton);
        Button bins = (Button) findViewById(R.id.beins3);
        Button bzwei = (Button) findViewById(R.id.bzwei3);
        Button bdrei = (Button) findViewById(R.id.bdrei3);
        Button bvier = (Button) findViewById(R.id.bvier3);
        Button bfuenf = (Button) findViewById(R.id.bfuenf3);
        Button bsechs = (Button) findViewById(R.id.bsechs3);
        Button bsieben = (Button) findViewById(R.id.bsieben3);
        Button bacht = (Button) findViewById(R.id.bacht3);
        Button bneun = (Button) findViewById(R.id.bneun3);
        Button bnull = (Button) findViewById(R.id.bnull3);
        Button bdel = (Button) findViewById(R.id.bdel);
        A.setTypeface(fontTypeface);
        S.setTypeface(fontTypeface);
        C.setTypeface(fontTypeface);
        status.setTypeface(fontTypeface);
        text0.setTypeface(fontTypeface);
        text1.setTypeface(fontTypeface);
        text2.setTypeface(fontTypeface);
        text3.setTypeface(fontTypeface);
        text4.setTypeface(fontTypeface);
        calculate.setTypeface(fontTypeface);
        exit.setTypeface(fontTypeface);
        bins.setTypeface(fontTypeface);
        bzwei.setTypeface(fontTypeface);
        bdrei.setTypeface(fontTypeface);
        bvier.setTypeface(fontTypeface);
        bfuenf.setTypeface(fontTypeface);
        bsechs.setTypeface(fontTypeface);
        bsieben.setTypeface(fontTypeface);
        bacht.setTypeface(fontTypeface);
        bneun.setTypeface(fontTypeface);
        bnull.setTypeface(fontTypeface);
        bdel.setTypeface(fontTypeface);

        // All three shared inputs are rebound here, so computeCuboid never reads a field left over
        // from another screen.
        firstInput = (EditText) findViewById(R.id.num);
        secondInput = (EditText) findViewById(R.id.num2);
        thirdInput = (EditText) findViewById(R.id.num3);
        // The same numeric flags are applied to each field so the soft keyboard offers digits,
        // point and sign in all three.
        firstInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
        secondInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
        thirdInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
        calcButton = (Button) findViewById(R.id.buttoncalc);
        exitButton = (Button) findViewById(R.id.exitbutton);

        // Cuboid exits to the volume sub-menu.
        exitButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {

                showVolumeMenu();
            }

        });

        // computeCuboid replaces each empty field with "0" before computing, so partially filled
        // input still produces a number unless the formula throws.
        calcButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                try{
                    computeCuboid();
                }
                catch (Exception e)
                {
                    showErrorDialog();
                }
            }

        });
        // insertDigitCuboid walks focus from num to num2 to num3 and falls back to num when none
        // of them is focused.
        bins.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitCuboid("1");
            }
        });
        bzwei.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitCuboid("2");
            }
        });
        bdrei.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitCuboid("3");
            }
        });
        bvier.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitCuboid("4");
            }
        });
        bfuenf.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitCuboid("5");
            }
        });
        bsechs.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitCuboid("6");
            }
        });
        bsieben.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitCuboid("7");
            }
        });
        bacht.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitCuboid("8");
            }
        });
        bneun.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitCuboid("9");
            }
        });
        bnull.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitCuboid("0");
            }
        });


        // The point key uses the same three-way focus routing as the digits.
        Button bpunkt = (Button) findViewById(R.id.bpunkt3);
        bpunkt.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitCuboid(".");
            }
        });

        // Deletes before the cursor in whichever field insertDigitCuboid selects.
        bdel.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitCuboid("del");
            }
        });
    }

    /**
     * Two-field cylinder calculator on main_cylinder, exiting to the volume sub-menu, with calc
     * running computeCylinder and keypad input routed by insertDigitCylinder.
     */
    public void showCylinderScreen()    {
        // Lookups below search main_cylinder, which shares its id set with the other two-field
        // layouts.
        setContentView(R.layout.main_cylinder);
        fontTypeface = Typeface.createFromAsset(getAssets(), "font/OpenSans-Light.ttf");

        EditText A = (EditText) findViewById(R.id.num);
        EditText S = (EditText) findViewById(R.id.num2);
        TextView status = (TextView) findViewById(R.id.status);
        TextView text0 = (TextView) findViewById(R.id.text0);
        TextView text1 = (TextView) findViewById(R.id.text1);
        TextView text2 = (TextView) findViewById(R.id.text2);
        TextView text3 = (TextView) findViewById(R.id.textresult);
        Button calculate = (Button) findViewById(R.id.buttoncalc);
        Button exit = (Button) findViewById(R.id.exitbutton);
        Button bins = (Button) findViewById(R.id.beins3);
        Button bzwei = (Button) findViewById(R.id.bzwei3);
        Button bdrei = (Button) findViewById(R.id.bdrei3);
        Button bvier = (Button) findViewById(R.id.bvier3);
        Button bfuenf = (Button) findViewById(R.id.bfuenf3);
        Button bsechs = (Button) findViewById(R.id.bsechs3);
        Button bsieben = (Button) findViewById(R.id.bsieben3);
        Button bacht = (Button) findViewById(R.id.bacht3);
        Button bneun = (Button) findViewById(R.id.bneun3);
        Button bnull = (Button) findViewById(R.id.bnull3);
        Button bdel = (Button) findViewById(R.id.bdel);
        A.setTypeface(fontTypeface);
        S.setTypeface(fontTypeface);
        status.setTypeface(fontTypeface);
        text0.setTypeface(fontTypeface);
        text1.setTypeface(fontTypeface);
        text2.setTypeface(fontTypeface);
        text3.setTypeface(fontTypeface);
        calculate.setTypeface(fontTypeface);
        exit.setTypeface(fontTypeface);
        bins.setTypeface(fontTypeface);
        bzwei.setTypeface(fontTypeface);
        bdrei.setTypeface(fontTypeface);
        bvier.setTypeface(fontTypeface);
        bfuenf.setTypeface(fontTypeface);
        bsechs.setTypeface(fontTypeface);
        bsieben.setTypeface(fontTypeface);
        bacht.setTypeface(fontTypeface);
        bneun.setTypeface(fontTypeface);
        bnull.setTypeface(fontTypeface);
        bdel.setTypeface(fontTypeface);

        // Binds the two inputs read by computeCylinder; thirdInput is not touched.
        firstInput = (EditText) findViewById(R.id.num);
        secondInput = (EditText) findViewById(R.id.num2);
        firstInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
        secondInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
        calcButton = (Button) findViewById(R.id.buttoncalc);
        exitButton = (Button) findViewById(R.id.exitbutton);

        // Cylinder is a volume shape, so exit rebuilds the volume sub-menu.
        exitButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {

                showVolumeMenu();
            }

        });

        // Empty fields become "0" inside computeCylinder; other failures show the generic error
        // dialog.
        calcButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                try{
                    computeCylinder();
                }
                catch (Exception e)
                {
                    showErrorDialog();
                }
            }

        });
        // Keypad digits go to num unless num2 is focused.
        bins.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitCylinder("1");
            }
        });
        bzwei.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitCylinder("2");
            }
        });
        bdrei.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitCylinder("3");
            }
        });
        bvier.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitCylinder("4");
            }
        });
        bfuenf.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitCylinder("5");
            }
        });
        bsechs.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitCylinder("6");
            }
        });
        bsieben.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitCylinder("7");
            }
        });
        bacht.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitCylinder("8");
            }
        });
        bneun.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitCylinder("9");
            }
        });
        bnull.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitCylinder("0");
            }
        });


        // Inserts a point into the field chosen by the same focus rule.
        Button bpunkt = (Button) findViewById(R.id.bpunkt3);
        bpunkt.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitCylinder(".");
            }
        });

        // Removes one character before the cursor in the chosen field.
        bdel.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitCylinder("del");
            }
        });
    }

    /**
     * Two-field ellipse calculator on main_ellipse, exiting to the area sub-menu; calc runs
     * computeEllipse and the keypad uses insertDigitEllipse.
     */
    public void showEllipseScreen()    {
        // Lookups below search main_ellipse with the same ids as the other two-field screens.
        setContentView(R.layout.main_ellipse);
        fontTypeface = Typeface.createFromAsset(getAssets(), "font/OpenSans-Light.ttf");

        EditText A = (EditText) findViewById(R.id.num);
        EditText S = (EditText) findViewById(R.id.num2);
        TextView status = (TextView) findViewById(R.id.status);
        TextView text0 = (TextView) findViewById(R.id.text0);
        TextView text1 = (TextView) findViewById(R.id.text1);
        TextView text2 = (TextView) findViewById(R.id.text2);
        TextView text3 = (TextView) findViewById(R.id.textresult);
        Button calculate = (Button) findViewById(R.id.buttoncalc);
        Button exit = (Button) findViewById(R.id.exitbutton);
        Button bins = (Button) findViewById(R.id.beins3);
        Button bzwei = (Button) findViewById(R.id.bzwei3);
        Button bdrei = (Button) findViewById(R.id.bdrei3);
        Button bvier = (Button) findViewById(R.id.bvier3);
        Button bfuenf = (Button) findViewById(R.id.bfuenf3);
        Button bsechs = (Button) findViewById(R.id.bsechs3);
        Button bsieben = (Button) findViewById(R.id.bsieben3);
        Button bacht = (Button) findViewById(R.id.bacht3);
        Button bneun = (Button) findViewById(R.id.bneun3);
        Button bnull = (Button) findViewById(R.id.bnull3);
        Button bdel = (Button) findViewById(R.id.bdel);
        A.setTypeface(fontTypeface);
        S.setTypeface(fontTypeface);
        status.setTypeface(fontTypeface);
        text0.setTypeface(fontTypeface);
        text1.setTypeface(fontTypeface);
        text2.setTypeface(fontTypeface);
        text3.setTypeface(fontTypeface);
        calculate.setTypeface(fontTypeface);
        exit.setTypeface(fontTypeface);
        bins.setTypeface(fontTypeface);
        bzwei.setTypeface(fontTypeface);
        bdrei.setTypeface(fontTypeface);
        bvier.setTypeface(fontTypeface);
        bfuenf.setTypeface(fontTypeface);
        bsechs.setTypeface(fontTypeface);
        bsieben.setTypeface(fontTypeface);
        bacht.setTypeface(fontTypeface);
        bneun.setTypeface(fontTypeface);
        bnull.setTypeface(fontTypeface);
        bdel.setTypeface(fontTypeface);

        // Rebinds the two inputs that computeEllipse reads.
        firstInput = (EditText) findViewById(R.id.num);
        secondInput = (EditText) findViewById(R.id.num2);
        firstInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
        secondInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
        calcButton = (Button) findViewById(R.id.buttoncalc);
        exitButton = (Button) findViewById(R.id.exitbutton);

        // Ellipse belongs to the area group, so exit rebuilds the area sub-menu.
        exitButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {

                showAreaMenu();
            }

        });

        // computeEllipse passes the texts unchanged, so an empty field reaches the formula as an
        // empty string; if the formula throws, this catch shows the error dialog.
        calcButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                try{
                   computeEllipse();
                }
                catch (Exception e)
                {
                    showErrorDialog();
                }
            }

        });
        // insertDigitEllipse targets num unless num2 has focus.
        bins.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitEllipse("1");
            }
        });
        bzwei.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitEllipse("2");
            }
        });
        bdrei.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitEllipse("3");
            }
        });
        bvier.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitEllipse("4");
            }
        });
        bfuenf.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitEllipse("5");
            }
        });
        bsechs.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitEllipse("6");
            }
        });
        bsieben.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitEllipse("7");
            }
        });
        bacht.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitEllipse("8");
            }
        });
        bneun.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitEllipse("9");
            }
        });
        bnull.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitEllipse("0");
            }
        });


        // Point input follows the same two-field routing.
        Button bpunkt = (Button) findViewById(R.id.bpunkt3);
        bpunkt.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitEllipse(".");
            }
        });

        // Deletes before the cursor in the selected ellipse field.
        bdel.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitEllipse("del");
            }
        });
    }

    /**
     * Two-field parallelogram calculator on main_para, exiting to the area sub-menu; calc runs
     * computeParallelogram and keypad input goes through insertDigitParallelogram.
     */
    public void showParallelogramScreen()    {
        // The layout name is main_para; lookups below resolve against it.
        setContentView(R.layout.main_para);
        fontTypeface = Typeface.createFromAsset(getAssets(), "font/OpenSans-Light.ttf");

        EditText A = (EditText) findViewById(R.id.num);
        EditText S = (EditText) findViewById(R.id.num2);
        TextView status = (TextView) findViewById(R.id.status);
        TextView text0 = (TextView) findViewById(R.id.text0);
        TextView text1 = (TextView) findViewById(R.id.text1);
        TextView text2 = (TextView) findViewById(R.id.text2);
        TextView text3 = (TextView) findViewById(R.id.textresult);
        Button calculate = (Button) findViewById(R.id.buttoncalc);
        Button exit = (Button) findViewById(R.id.exitbutton);
        Button bins = (Button) findViewById(R.id.beins3);
        Button bzwei = (Button) findViewById(R.id.bzwei3);
        Button bdrei = (Button) findViewById(R.id.bdrei3);
        Button bvier = (Button) findViewById(R.id.bvier3);
        Button bfuenf = (Button) findViewById(R.id.bfuenf3);
        Button bsechs = (Button) findViewById(R.id.bsechs3);
        Button bsieben = (Button) findViewById(R.id.bsieben3);
        Button bacht = (Button) findViewById(R.id.bacht3);
        Button bneun = (Button) findViewById(R.id.bneun3);
        Button bnull = (Button) findViewById(R.id.bnull3);
        Button bdel = (Button) findViewById(R.id.bdel);
        A.setTypeface(fontTypeface);
        S.setTypeface(fontTypeface);
        status.setTypeface(fontTypeface);
        text0.setTypeface(fontTypeface);
        text1.setTypeface(fontTypeface);
        text2.setTypeface(fontTypeface);
        text3.setTypeface(fontTypeface);
        calculate.setTypeface(fontTypeface);
        exit.setTypeface(fontTypeface);
        bins.setTypeface(fontTypeface);
        bzwei.setTypeface(fontTypeface);
        bdrei.setTypeface(fontTypeface);
        bvier.setTypeface(fontTypeface);
        bfuenf.setTypeface(fontTypeface);
        bsechs.setTypeface(fontTypeface);
        bsieben.setTypeface(fontTypeface);
        bacht.setTypeface(fontTypeface);
        bneun.setTypeface(fontTypeface);
        bnull.setTypeface(fontTypeface);
        bdel.setTypeface(fontTypeface);

        // Rebinds the two inputs read by computeParallelogram.
        firstInput = (EditText) findViewById(R.id.num);
        secondInput = (EditText) findViewById(R.id.num2);
        firstInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
        secondInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
        calcButton = (Button) findViewById(R.id.buttoncalc);
        exitButton = (Button) findViewById(R.id.exitbutton);

        // Parallelogram is an area shape, so exit returns to the area sub-menu.
        exitButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {

                showAreaMenu();
            }

        });

        // computeParallelogram does no empty-field substitution; any exception from the formula
        // becomes the generic error dialog here.
        calcButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                try{
                   computeParallelogram();
                }
                catch (Exception e)
                {
                    showErrorDialog();
                }
            }

        });
        // Digits go to num unless num2 holds focus.
        bins.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitParallelogram("1");
            }
        });
        bzwei.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitParallelogram("2");
            }
        });
        bdrei.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitParallelogram("3");
            }
        });
        bvier.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitParallelogram("4");
            }
        });
        bfuenf.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitParallelogram("5");
            }
        });
        bsechs.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitParallelogram("6");
            }
        });
        bsieben.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitParallelogram("7");
            }
        });
        bacht.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitParallelogram("8");
            }
        });
        bneun.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitParallelogram("9");
            }
        });
        bnull.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitParallelogram("0");
            }
        });


        // The point key is routed the same way as the digits.
        Button bpunkt = (Button) findViewById(R.id.bpunkt3);
        bpunkt.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitParallelogram(".");
            }
        });

        // Removes one character before the cursor in the chosen field.
        bdel.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitParallelogram("del");
            }
        });
    }

    /**
     * Two-field pyramid calculator on main_pyramid, exiting to the volume sub-menu; calc runs
     * computePyramid and keypad input goes through insertDigitPyramid.
     */
    public void showPyramidScreen()    {
        // Lookups below search main_pyramid, which uses the common two-field ids.
        setContentView(R.layout.main_pyramid);
        fontTypeface = Typeface.createFromAsset(getAssets(), "font/OpenSans-Light.ttf");

        EditText A = (EditText) findViewById(R.id.num);
        EditText S = (EditText) findViewById(R.id.num2);
        TextView status = (TextView) findViewById(R.id.status);
        TextView text0 = (TextView) findViewById(R.id.text0);
        TextView text1 = (TextView) findViewById(R.id.text1);
        TextView text2 = (TextView) findViewById(R.id.text2);
        TextView text3 = (TextView) findViewById(R.id.textresult);
        Button calculate = (Button) findViewById(R.id.buttoncalc);
        Button exit = (Button) findViewById(R.id.exitbutton);
        Button bins = (Button) findViewById(R.id.beins3);
        Button bzwei = (Button) findViewById(R.id.bzwei3);
        Button bdrei = (Button) findViewById(R.id.bdrei3);
        Button bvier = (Button) findViewById(R.id.bvier3);
        Button bfuenf = (Button) findViewById(R.id.bfuenf3);
        Button bsechs = (Button) findViewById(R.id.bsechs3);
        Button bsieben = (Button) findViewById(R.id.bsieben3);
        Button bacht = (Button) findViewById(R.id.bacht3);
        Button bneun = (Button) findViewById(R.id.bneun3);
        Button bnull = (Button) findViewById(R.id.bnull3);
        Button bdel = (Button) findViewById(R.id.bdel);
        A.setTypeface(fontTypeface);
        S.setTypeface(fontTypeface);
        status.setTypeface(fontTypeface);
        text0.setTypeface(fontTypeface);
        text1.setTypeface(fontTypeface);
        text2.setTypeface(fontTypeface);
        text3.setTypeface(fontTypeface);
        calculate.setTypeface(fontTypeface);
        exit.setTypeface(fontTypeface);
        bins.setTypeface(fontTypeface);
        bzwei.setTypeface(fontTypeface);
        bdrei.setTypeface(fontTypeface);
        bvier.setTypeface(fontTypeface);
        bfuenf.setTypeface(fontTypeface);
        bsechs.setTypeface(fontTypeface);
        bsieben.setTypeface(fontTypeface);
        bacht.setTypeface(fontTypeface);
        bneun.setTypeface(fontTypeface);
        bnull.setTypeface(fontTypeface);
        bdel.setTypeface(fontTypeface);

        // Rebinds the two inputs read by computePyramid.
        firstInput = (EditText) findViewById(R.id.num);
        secondInput = (EditText) findViewById(R.id.num2);
        firstInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
        secondInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
        calcButton = (Button) findViewById(R.id.buttoncalc);
        exitButton = (Button) findViewById(R.id.exitbutton);

        // Pyramid is a volume shape, so exit rebuilds the volume sub-menu.
        exitButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {

                showVolumeMenu();
            }

        });

        // Unlike the other volume screens, computePyramid passes empty text through unchanged; an
        // exception from the formula is shown as the error dialog.
        calcButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                try{
                   computePyramid();
                }
                catch (Exception e)
                {
                    showErrorDialog();
                }
            }

        });
        // insertDigitPyramid sends digits to num unless num2 is focused.
        bins.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitPyramid("1");
            }
        });
        bzwei.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitPyramid("2");
            }
        });
        bdrei.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitPyramid("3");
            }
        });
        bvier.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitPyramid("4");
            }
        });
        bfuenf.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitPyramid("5");
            }
        });
        bsechs.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitPyramid("6");
            }
        });
        bsieben.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitPyramid("7");
            }
        });
        bacht.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitPyramid("8");
            }
        });
        bneun.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitPyramid("9");
            }
        });
        bnull.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitPyramid("0");
            }
        });


        // Points follow the same focus rule as digits.
        Button bpunkt = (Button) findViewById(R.id.bpunkt3);
        bpunkt.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitPyramid(".");
            }
        });

        // Deletes before the cursor in the field selected by focus.
        bdel.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitPyramid("del");
            }
        });
    }

    /**
     * Two-field rectangle calculator on main_rectangle, exiting to the area sub-menu; calc runs
     * computeRectangle and keypad input goes through insertDigitRectangle.
     */
    public void showRectangleScreen()    {
        // Lookups below search main_rectangle with the common two-field ids.
        setContentView(R.layout.main_rectangle);
        fontTypeface = Typeface.createFromAsset(getAssets(), "font/OpenSans-Light.ttf");

        EditText A = (EditText) findViewById(R.id.num);
        EditText S = (EditText) findViewById(R.id.num2);
        TextView status = (TextView) findViewById(R.id.status);
        TextView text0 = (TextView) findViewById(R.id.text0);
        TextView text1 = (TextView) findViewById(R.id.text1);
        TextView text2 = (TextView) findViewById(R.id.text2);
        TextView text3 = (TextView) findViewById(R.id.textresult);
        Button calculate = (Button) findViewById(R.id.buttoncalc);
        Button exit = (Button) findViewById(R.id.exitbutton);
        Button bins = (Button) findViewById(R.id.beins3);
        Button bzwei = (Button) findViewById(R.id.bzwei3);
        Button bdrei = (Button) findViewById(R.id.bdrei3);
        Button bvier = (Button) findViewById(R.id.bvier3);
        Button bfuenf = (Button) findViewById(R.id.bfuenf3);
        Button bsechs = (Button) findViewById(R.id.bsechs3);
        Button bsieben = (Button) findViewById(R.id.bsieben3);
        Button bacht = (Button) findViewById(R.id.bacht3);
        Button bneun = (Button) findViewById(R.id.bneun3);
        Button bnull = (Button) findViewById(R.id.bnull3);
        Button bdel = (Button) findViewById(R.id.bdel);
        A.setTypeface(fontTypeface);
        S.setTypeface(fontTypeface);
        status.setTypeface(fontTypeface);
        text0.setTypeface(fontTypeface);
        text1.setTypeface(fontTypeface);
        text2.setTypeface(fontTypeface);
        text3.setTypeface(fontTypeface);
        calculate.setTypeface(fontTypeface);
        exit.setTypeface(fontTypeface);
        bins.setTypeface(fontTypeface);
        bzwei.setTypeface(fontTypeface);
        bdrei.setTypeface(fontTypeface);
        bvier.setTypeface(fontTypeface);
        bfuenf.setTypeface(fontTypeface);
        bsechs.setTypeface(fontTypeface);
        bsieben.setTypeface(fontTypeface);
        bacht.setTypeface(fontTypeface);
        bneun.setTypeface(fontTypeface);
        bnull.setTypeface(fontTypeface);
        bdel.setTypeface(fontTypeface);

        // Rebinds the two inputs read by computeRectangle.
        firstInput = (EditText) findViewById(R.id.num);
        secondInput = (EditText) findViewById(R.id.num2);
        firstInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
        secondInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
        calcButton = (Button) findViewById(R.id.buttoncalc);
        exitButton = (Button) findViewById(R.id.exitbutton);

        // Rectangle is an area shape, so exit returns to the area sub-menu.
        exitButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {

                showAreaMenu();
            }

        });

        // computeRectangle sends the raw texts to the formula; if it throws, the error dialog
        // replaces a result.
        calcButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                try{
                   computeRectangle();
                }
                catch (Exception e)
                {
                    showErrorDialog();
                }
            }

        });
        // Digits go to num unless num2 has focus.
        bins.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitRectangle("1");
            }
        });
        bzwei.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitRectangle("2");
            }
        });
        bdrei.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitRectangle("3");
            }
        });
        bvier.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitRectangle("4");
            }
        });
        bfuenf.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitRectangle("5");
            }
        });
        bsechs.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitRectangle("6");
            }
        });
        bsieben.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitRectangle("7");
            }
        });
        bacht.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitRectangle("8");
            }
        });
        bneun.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitRectangle("9");
            }
        });
        bnull.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitRectangle("0");
            }
        });


        // The point key uses the same routing as the digit keys.
        Button bpunkt = (Button) findViewById(R.id.bpunkt3);
        bpunkt.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitRectangle(".");
            }
        });

        // Removes the character before the cursor in the chosen field.
        bdel.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitRectangle("del");
            }
        });
    }

    /**
     * Two-field sector calculator on main_sector, exiting to the area sub-menu; calc runs
     * computeSector and keypad input goes through insertDigitSector.
     */
    public void showSectorScreen()    {
        // Lookups below search main_sector, which follows the common two-field id set.
        setContentView(R.layout.main_sector);
        fontTypeface = Typeface.createFromAsset(getAssets(), "font/OpenSans-Light.ttf");

        EditText A = (EditText) findViewById(R.id.num);
        EditText S = (EditText) findViewById(R.id.num2);
        TextView status = (TextView) findViewById(R.id.status);
        TextView text0 = (TextView) findViewById(R.id.text0);
        TextView text1 = (TextView) findViewById(R.id.text1);
        TextView text2 = (TextView) findViewById(R.id.text2);
        TextView text3 = (TextView) findViewById(R.id.textresult);
        Button calculate = (Button) findViewById(R.id.buttoncalc);
        Button exit = (Button) findViewById(R.id.exitbutton);
        Button bins = (Button) findViewById(R.id.beins3);
        Button bzwei = (Button) findViewById(R.id.bzwei3);
        Button bdrei = (Button) findViewById(R.id.bdrei3);
        Button bvier = (Button) findViewById(R.id.bvier3);
        Button bfuenf = (Button) findViewById(R.id.bfuenf3);
        Button bsechs = (Button) findViewById(R.id.bsechs3);
        Button bsieben = (Button) findViewById(R.id.bsieben3);
        Button bacht = (Button) findViewById(R.id.bacht3);
        Button bneun = (Button) findViewById(R.id.bneun3);
        Button bnull = (Button) findViewById(R.id.bnull3);
        Button bdel = (Button) findViewById(R.id.bdel);
        A.setTypeface(fontTypeface);
        S.setTypeface(fontTypeface);
        status.setTypeface(fontTypeface);
        text0.setTypeface(fontTypeface);
        text1.setTypeface(fontTypeface);
        text2.setTypeface(fontTypeface);
        text3.setTypeface(fontTypeface);
        calculate.setTypeface(fontTypeface);
        exit.setTypeface(fontTypeface);
        bins.setTypeface(fontTypeface);
        bzwei.setTypeface(fontTypeface);
        bdrei.setTypeface(fontTypeface);
        bvier.setTypeface(fontTypeface);
        bfuenf.setTypeface(fontTypeface);
        bsechs.setTypeface(fontTypeface);
        bsieben.setTypeface(fontTypeface);
        bacht.setTypeface(fontTypeface);
        bneun.setTypeface(fontTypeface);
        bnull.setTypeface(fontTypeface);
        bdel.setTypeface(fontTypeface);

        // Rebinds the two inputs read by computeSector.
        firstInput = (EditText) findViewById(R.id.num);
        secondInput = (EditText) findViewById(R.id.num2);
        firstInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
        secondInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
        calcButton = (Button) findViewById(R.id.buttoncalc);
        exitButton = (Button) findViewById(R.id.exitbutton);

        // Sector is an area shape, so exit rebuilds the area sub-menu.
        exitButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {

                showAreaMenu();
            }

        });

        // computeSector passes the texts unchanged, so blank or unparsable input ends here in the
        // error dialog if the formula throws.
        calcButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                try{
                   computeSector();
                }
                catch (Exception e)
                {
                    showErrorDialog();
                }
            }

        });
        // insertDigitSector targets num unless num2 is focused.
        bins.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitSector("1");
            }
        });
        bzwei.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitSector("2");
            }
        });
        bdrei.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitSector("3");
            }
        });
        bvier.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitSector("4");
            }
        });
        bfuenf.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitSector("5");
            }
        });
        bsechs.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitSector("6");
            }
        });
        bsieben.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitSector("7");
            }
        });
        bacht.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitSector("8");
            }
        });
        bneun.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitSector("9");
            }
        });
        bnull.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitSector("0");
            }
        });


        // Point input follows the same focus rule.
        Button bpunkt = (Button) findViewById(R.id.bpunkt3);
        bpunkt.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitSector(".");
            }
        });

        // Deletes one character before the cursor in the chosen sector field.
        bdel.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitSector("del");
            }
        });
    }

    /**
     * One-field sphere calculator on main_sphere, exiting to the volume sub-menu; calc runs
     * computeSphere and every keypad key edits num.
     */
    public void showSphereScreen()    {
        // Lookups below search main_sphere, which like the other one-field layouts has no num2.
        setContentView(R.layout.main_sphere);
        fontTypeface = Typeface.createFromAsset(getAssets(), "font/OpenSans-Light.ttf");

        EditText A = (EditText) findViewById(R.id.num);

        TextView status = (TextView) findViewById(R.id.status);
        TextView text0 = (TextView) findViewById(R.id.text0);
        TextView text1 = (TextView) findViewById(R.id.text1);
        TextView text2 = (TextView) findViewById(R.id.textresult);
        Button calculate = (Button) findViewById(R.id.buttoncalc);
        Button exit = (Button) findViewById(R.id.exitbutton);
        Button bins = (Button) findViewById(R.id.beins3);
        Button bzwei = (Button) findViewById(R.id.bzwei3);
        Button bdrei = (Button) findViewById(R.id.bdrei3);
        Button bvier = (Button) findViewById(R.id.bvier3);
        Button bfuenf = (Button) findViewById(R.id.bfuenf3);
        Button bsechs = (Button) findViewById(R.id.bsechs3);
        Button bsieben = (Button) findViewById(R.id.bsieben3);
        Button bacht = (Button) findViewById(R.id.bacht3);
        Button bneun = (Button) findViewById(R.id.bneun3);
        Button bnull = (Button) findViewById(R.id.bnull3);
        Button bdel = (Button) findViewById(R.id.bdel);
        A.setTypeface(fontTypeface);
        status.setTypeface(fontTypeface);
        text0.setTypeface(fontTypeface);
        text1.setTypeface(fontTypeface);
        text2.setTypeface(fontTypeface);
        calculate.setTypeface(fontTypeface);
        exit.setTypeface(fontTypeface);
        bins.setTypeface(fontTypeface);
        bzwei.setTypeface(fontTypeface);
        bdrei.setTypeface(fontTypeface);
        bvier.setTypeface(fontTypeface);
        bfuenf.setTypeface(fontTypeface);
        bsechs.setTypeface(fontTypeface);
        bsieben.setTypeface(fontTypeface);
        bacht.setTypeface(fontTypeface);
        bneun.setTypeface(fontTypeface);
        bnull.setTypeface(fontTypeface);
        bdel.setTypeface(fontTypeface);

        // Only firstInput is rebound; the other shared inputs are not read by computeSphere.
        firstInput = (EditText) findViewById(R.id.num);
        firstInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
        calcButton = (Button) findViewById(R.id.buttoncalc);
        exitButton = (Button) findViewById(R.id.exitbutton);

        // Sphere is a volume shape, so exit returns to the volume sub-menu.
        exitButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {

                showVolumeMenu();
            }

        });

        // computeSphere treats an empty field as "0"; other formula failures show the error
        // dialog.
        calcButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                try{
                   computeSphere();
                }
                catch (Exception e)
                {
                    showErrorDialog();
                }
            }

        });
        // insertDigitSphere always edits num, the only field on this screen.
        bins.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitSphere("1");
            }
        });
        bzwei.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitSphere("2");
            }
        });
        bdrei.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitSphere("3");
            }
        });
        bvier.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitSphere("4");
            }
        });
        bfuenf.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitSphere("5");
            }
        });
        bsechs.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitSphere("6");
            }
        });
        bsieben.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitSphere("7");
            }
        });
        bacht.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitSphere("8");
            }
        });
        bneun.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitSphere("9");
            }
        });
        bnull.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitSphere("0");
            }
        });


        // The point key edits the single field like any digit.
        Button bpunkt = (Button) findViewById(R.id.bpunkt3);
        bpunkt.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitSphere(".");
            }
        });

        // Removes the character before the cursor in the sphere field.
        bdel.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitSphere("del");
            }
        });
    }

    /**
     * One-field tetrahedron calculator on main_tetrahedron, exiting to the volume sub-menu; calc
     * runs computeTetrahedron and the keypad always edits num.
     */
    public void showTetrahedronScreen()    {
        // Lookups below search main_tetrahedron with the one-field id set.
        setContentView(R.layout.main_tetrahedron);
        fontTypeface = Typeface.createFromAsset(getAssets(), "font/OpenSans-Light.ttf");

        EditText A = (EditText) findViewById(R.id.num);

        TextView status = (TextView) findViewById(R.id.status);
        TextView text0 = (TextView) findViewById(R.id.text0);
        TextView text1 = (TextView) findViewById(R.id.text1);
        TextView text2 = (TextView) findViewById(R.id.textresult);
        Button calculate = (Button) findViewById(R.id.buttoncalc);
        Button exit = (Button) findViewById(R.id.exitbutton);
        Button bins = (Button) findViewById(R.id.beins3);
        Button bzwei = (Button) findViewById(R.id.bzwei3);
        Button bdrei = (Button) findViewById(R.id.bdrei3);
        Button bvier = (Button) findViewById(R.id.bvier3);
        Button bfuenf = (Button) findViewById(R.id.bfuenf3);
        Button bsechs = (Button) findViewById(R.id.bsechs3);
        Button bsieben = (Button) findViewById(R.id.bsieben3);
        Button bacht = (Button) findViewById(R.id.bacht3);
        Button bneun = (Button) findViewById(R.id.bneun3);
        Button bnull = (Button) findViewById(R.id.bnull3);
        Button bdel = (Button) findViewById(R.id.bdel);
        A.setTypeface(fontTypeface);
        status.setTypeface(fontTypeface);
        text0.setTypeface(fontTypeface);
        text1.setTypeface(fontTypeface);
        text2.setTypeface(fontTypeface);
        calculate.setTypeface(fontTypeface);
        exit.setTypeface(fontTypeface);
        bins.setTypeface(fontTypeface);
        bzwei.setTypeface(fontTypeface);
        bdrei.setTypeface(fontTypeface);
        bvier.setTypeface(fontTypeface);
        bfuenf.setTypeface(fontTypeface);
        bsechs.setTypeface(fontTypeface);
        bsieben.setTypeface(fontTypeface);
        bacht.setTypeface(fontTypeface);
        bneun.setTypeface(fontTypeface);
        bnull.setTypeface(fontTypeface);
        bdel.setTypeface(fontTypeface);

        // Only firstInput is rebound, which is all computeTetrahedron reads.
        firstInput = (EditText) findViewById(R.id.num);
        firstInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
        calcButton = (Button) findViewById(R.id.buttoncalc);
        exitButton = (Button) findViewById(R.id.exitbutton);

        // Tetrahedron is a volume shape, so exit rebuilds the volume sub-menu.
        exitButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {

                showVolumeMenu();
            }

        });

        // An empty field is computed as "0" by computeTetrahedron; other exceptions show the error
        // dialog.
        calcButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                try{
                   computeTetrahedron();
                }
                catch (Exception e)
                {
                    showErrorDialog();
                }
            }

        });
        // insertDigitTetrahedron always targets num.
        bins.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitTetrahedron("1");
            }
        });
        bzwei.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitTetrahedron("2");
            }
        });
        bdrei.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitTetrahedron("3");
            }
        });
        bvier.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitTetrahedron("4");
            }
        });
        bfuenf.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitTetrahedron("5");
            }
        });
        bsechs.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitTetrahedron("6");
            }
        });
        bsieben.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitTetrahedron("7");
            }
        });
        bacht.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitTetrahedron("8");
            }
        });
        bneun.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitTetrahedron("9");
            }
        });
        bnull.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitTetrahedron("0");
            }
        });


        // The point key edits the single field like a digit.
        Button bpunkt = (Button) findViewById(R.id.bpunkt3);
        bpunkt.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitTetrahedron(".");
            }
        });

        // Deletes before the cursor in the tetrahedron field.
        bdel.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitTetrahedron("del");
            }
        });
    }

    /**
     * Trapezoid calculator with three inputs, exiting to the area sub-menu. Its calc button calls
     * computeTrapezoid, which reads all three bound fields.
     */
    public void showTrapezoidScreen()    {
        // Lookups below search main_trapezoid, which must provide num3 and text3 like the cuboid
        // layout.
        setContentView(R.layout.main_trapezoid);
        fontTypeface = Typeface.createFromAsset(getAssets(), "font/OpenSans-Light.ttf");

        EditText A = (EditText) findViewById(R.id.num);
        EditText S = (EditText) findViewById(R.id.num2);
        // C is the third input, bound below as thirdInput for computeTrapezoid.
        EditText C = (EditText) findViewById(R.id.num3);

        TextView status = (TextView) findViewById(R.id.status);
        TextView text0 = (TextView) findViewById(R.id.text0);
        TextView text1 = (TextView) findViewById(R.id.text1);
        TextView text2 = (TextView) findViewById(R.id.text2);
        TextView text3 = (TextView) findViewById(R.id.text3);
        TextView text4 = (TextView) findViewById(R.id.textresult);
        Button calculate = (Button) findViewById(R.id.buttoncalc);
        Button exit = (Button) findViewById(R.id.exitbutton);
        Button bins = (Button) findViewById(R.id.beins3);
        Button bzwei = (Button) findViewById(R.id.bzwei3);
        Button bdrei = (Button) findViewById(R.id.bdrei3);
        Button bvier = (Button) findViewById(R.id.bvier3);
        Button bfuenf = (Button) findViewById(R.id.bfuenf3);
        Button bsechs = (Button) findViewById(R.id.bsechs3);
        Button bsieben = (Button) findViewById(R.id.bsieben3);
        Button bacht = (Button) findViewById(R.id.bacht3);
        Button bneun = (Button) findViewById(R.id.bneun3);
        Button bnull = (Button) findViewById(R.id.bnull3);
        Button bdel = (Button) findViewById(R.id.bdel);
        A.setTypeface(fontTypeface);
        S.setTypeface(fontTypeface);
        C.setTypeface(fontTypeface);
        status.setTypeface(fontTypeface);
        text0.setTypeface(fontTypeface);
        text1.setTypeface(fontTypeface);
        text2.setTypeface(fontTypeface);
        text3.setTypeface(fontTypeface);
        text4.setTypeface(fontTypeface);
        calculate.setTypeface(fontTypeface);
        exit.setTypeface(fontTypeface);
        bins.setTypeface(fontTypeface);
        bzwei.setTypeface(fontTypeface);
        bdrei.setTypeface(fontTypeface);
        bvier.setTypeface(fontTypeface);
        bfuenf.setTypeface(fontTypeface);
        bsechs.setTypeface(fontTypeface);
        bsieben.setTypeface(fontTypeface);
        bacht.setTypeface(fontTypeface);
        bneun.setTypeface(fontTypeface);
        bnull.setTypeface(fontTypeface);
        bdel.setTypeface(fontTypeface);

        // All three shared inputs are rebound here, so computeTrapezoid never reads a field left
        // from another screen.
        firstInput = (EditText) findViewById(R.id.num);
        secondInput = (EditText) findViewById(R.id.num2);
        thirdInput = (EditText) findViewById(R.id.num3);
        firstInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
        secondInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
        thirdInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
        calcButton = (Button) findViewById(R.id.buttoncalc);
        exitButton = (Button) findViewById(R.id.exitbutton);

        // Trapezoid is an area shape, so exit returns to the area sub-menu.
        exitButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {

                showAreaMenu();
            }

        });

        // computeTrapezoid passes all three texts unchanged; an empty or rejected value that makes
        // the formula throw ends in the error dialog.
        calcButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                try{
                   computeTrapezoid();
                }
                catch (Exception e)
                {
                    showErrorDialog();
                }
            }

        });
        // insertDigitTrapezoid walks focus across num, num2 and num3, falling back to num when
        // none is focused.
        bins.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitTrapezoid("1");
            }
        });
        bzwei.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitTrapezoid("2");
            }
        });
        bdrei.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitTrapezoid("3");
            }
        });
        bvier.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitTrapezoid("4");
            }
        });
        bfuenf.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitTrapezoid("5");
            }
        });
        bsechs.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitTrapezoid("6");
            }
        });
        bsieben.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitTrapezoid("7");
            }
        });
        bacht.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitTrapezoid("8");
            }
        });
        bneun.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitTrapezoid("9");
            }
        });
        bnull.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitTrapezoid("0");
            }
        });


        // Points are routed through the same three-way focus check.
        Button bpunkt = (Button) findViewById(R.id.bpunkt3);
        bpunkt.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitTrapezoid(".");
            }
        });

        // Deletes before the cursor in the field insertDigitTrapezoid selects.
        bdel.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitTrapezoid("del");
            }
        });
    }

    /**
     * Triangle calculator with two inputs. Its calc button calls computeTriangle.
     */
    public void showTriangleScreen()    {
        // Lookups below search main_triangle, which uses the common two-field ids; exit returns to
        // the area sub-menu.
        setContentView(R.layout.main_triangle);
        fontTypeface = Typeface.createFromAsset(getAssets(), "font/OpenSans-Light.ttf");

        EditText A = (EditText) findViewById(R.id.num);
        EditText S = (EditText) findViewById(R.id.num2);
        TextView status = (TextView) findViewById(R.id.status);
        TextView text0 = (TextView) findViewById(R.id.text0);
        TextView text1 = (TextView) findViewById(R.id.text1);
        TextView text2 = (TextView) findViewById(R.id.text2);
        TextView text3 = (TextView) findViewById(R.id.textresult);
        Button calculate = (Button) findViewById(R.id.buttoncalc);
        Button exit = (Button) findViewById(R.id.exitbutton);
        Button bins = (Button) findViewById(R.id.beins3);
        Button bzwei = (Button) findViewById(R.id.bzwei3);
        Button bdrei = (Button) findViewById(R.id.bdrei3);
        Button bvier = (Button) findViewById(R.id.bvier3);
        Button bfuenf = (Button) findViewById(R.id.bfuenf3);
        Button bsechs = (Button) findViewById(R.id.bsechs3);
        Button bsieben = (Button) findViewById(R.id.bsieben3);
        Button bacht = (Button) findViewById(R.id.bacht3);
        Button bneun = (Button) findViewById(R.id.bneun3);
        Button bnull = (Button) findViewById(R.id.bnull3);
        Button bdel = (Button) findViewById(R.id.bdel);
        A.setTypeface(fontTypeface);
        S.setTypeface(fontTypeface);
        status.setTypeface(fontTypeface);
        text0.setTypeface(fontTypeface);
        text1.setTypeface(fontTypeface);
        text2.setTypeface(fontTypeface);
        text3.setTypeface(fontTypeface);
        calculate.setTypeface(fontTypeface);
        exit.setTypeface(fontTypeface);
        bins.setTypeface(fontTypeface);
        bzwei.setTypeface(fontTypeface);
        bdrei.setTypeface(fontTypeface);
        bvier.setTypeface(fontTypeface);
        bfuenf.setTypeface(fontTypeface);
        bsechs.setTypeface(fontTypeface);
        bsieben.setTypeface(fontTypeface);
        bacht.setTypeface(fontTypeface);
        bneun.setTypeface(fontTypeface);
        bnull.setTypeface(fontTypeface);
        bdel.setTypeface(fontTypeface);

        // Rebinds the two inputs read by computeTriangle.
        firstInput = (EditText) findViewById(R.id.num);
        secondInput = (EditText) findViewById(R.id.num2);
        firstInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
        secondInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
        calcButton = (Button) findViewById(R.id.buttoncalc);
        exitButton = (Button) findViewById(R.id.exitbutton);

        // Triangle is an area shape, so exit rebuilds the area sub-menu.
        exitButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {

                showAreaMenu();
            }

        });

        // computeTriangle does no empty-field substitution; an exception from the formula is shown
        // as the error dialog.
        calcButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                try{
                   computeTriangle();
                }
                catch (Exception e)
                {
                    showErrorDialog();
                }
            }

        });
        // Digits go to num unless num2 holds focus.
        bins.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitTriangle("1");
            }
        });
        bzwei.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitTriangle("2");
            }
        });
        bdrei.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitTriangle("3");
            }
        });
        bvier.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitTriangle("4");
            }
        });
        bfuenf.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitTriangle("5");
            }
        });
        bsechs.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitTriangle("6");
            }
        });
        bsieben.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitTriangle("7");
            }
        });
        bacht.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitTriangle("8");
            }
        });
        bneun.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitTriangle("9");
            }
        });
        bnull.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitTriangle("0");
            }
        });


        // The point key follows the same focus rule as the digits.
        Button bpunkt = (Button) findViewById(R.id.bpunkt3);
        bpunkt.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitTriangle(".");
            }
        });

        // Removes one character before the cursor in the chosen triangle field.
        bdel.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                insertDigitTriangle("del");
            }
        });
    }


    /**
     * Copies both stored counters into fields; getInt returns the default 0 for a missing key, so
     * on a first launch both counters are 0 and the first exit from the main menu shows the rate
     * prompt.
     */
    public void loadPreferences() {
        SharedPreferences pref = getPreferences(MODE_PRIVATE);
        ratedCount = pref.getInt("rated",0);
        startCount = pref.getInt("starts",0);
        Log.i("Prefs Rated start: ",""+ ratedCount);
        Log.i("Prefs Starts",""+ startCount);
    }

/**
 * Splices the key text into num at the cursor, or removes the character before it for "del".
 * Example: text "12" with the cursor at 1 and key "5" gives "152" with the cursor at 2; deleting
 * then gives "12" with the cursor at 1.
 */
public void insertDigitCircle(String text)
{

    EditText et = (EditText)findViewById(R.id.num);
    // getSelectionStart returns -1 when the field has no selection, and the fallback then places
    // the cursor at the end of the text, so keys append.
    int cursor = et.getSelectionStart();
    if (cursor<0) {
        cursor = (et.getText().toString().length());
    }
    // The delete listeners pass the literal "del", and Java interns identical string literals, so
    // this identity comparison tells that marker apart from the digit and point strings.
    if(text!="del") {
        String st = et.getText().toString();
        // substring needs 0 <= cursor <= length; a cursor from getSelectionStart or the
        // end-of-text fallback stays in that range.
        String pre = st.substring(0, cursor);
        String post = st.substring(cursor, st.length());
        et.setText(pre + text + post);
        // Each non-delete key is a single character, so the cursor moves exactly one place past
        // the inserted text.
        cursor++;
        et.setSelection(cursor);
    }
    else
    {
        String st = et.getText().toString();
        // With the cursor at 0 the prefix is empty and the suffix is the whole text, so deleting
        // at the start leaves the field unchanged and the cursor at 0.
        String pre = st.substring(0, Math.max(cursor-1,0));
        String post = st.substring(cursor, st.length());
        et.setText(pre + post);
        // The new cursor is clamped at 0 for the same start-of-text case.
        et.setSelection(Math.max(cursor - 1, 0));
    }
}

/**
 * Chooses num when it has focus, num2 when only num2 has focus, and num when neither does, then
 * applies the shared insert-or-delete logic. Example: with num2 focused and holding "7", key "3"
 * with the cursor at the end yields "73".
 */
public void insertDigitCone(String text)
{
    int fieldId = R.id.num;
    EditText et = (EditText)findViewById(R.id.num);
    // Only a focused num2 switches the target; fieldId is set to num2 before that check, but et
    // keeps its num value when num2 lacks focus too.
    if (!findViewById(R.id.num).hasFocus())
    {
        fieldId=R.id.num2;
        if (findViewById(R.id.num2).hasFocus()) {
            et = (EditText)findViewById(fieldId);
        }
    }
    else
    {
        et = (EditText)findViewById(fieldId);
    }
    // From here on the logic matches insertDigitCircle: a missing selection appends at the end,
    // and delete removes the character before the cursor.
    int cursor = et.getSelectionStart();
    if (cursor<0) {
        cursor = (et.getText().toString().length());
    }
    // Identity match against the interned "del" literal passed by the delete key.
    if(text!="del") {
        String st = et.getText().toString();
        String pre = st.substring(0, cursor);
        String post = st.substring(cursor, st.length());
        et.setText(pre + text + post);
        cursor++;
        // Cursor advances by one because every inserted key is one character long.
        et.setSelection(cursor);
    }
    else
    {
        String st = et.getText().toString();
        String pre = st.substring(0, Math.max(cursor-1,0));
        String post = st.substring(cursor, st.length());
        et.setText(pre + post);
        // Clamped so that a delete at position 0 leaves the cursor at 0.
        et.setSelection(Math.max(cursor - 1, 0));
    }
}

/**
 * Single-field variant: the cube screen only has num, so every key edits num regardless of focus.
 */
public void insertDigitCube(String text)
{
    int fieldId = R.id.num;
    EditText et = (EditText)findViewById(R.id.num);
    if (findViewById(R.id.num).hasFocus())
    {
        fieldId=R.id.num;
    }

    // The focus check above cannot change fieldId, so this lookup is always num.
    et = (EditText)findViewById(fieldId);

    // Same cursor handling as the other variants: -1 means no selection, so the cursor is placed
    // at the end.
    int cursor = et.getSelectionStart();
    if (cursor<0) {
        cursor = (et.getText().toString().length());
    }
    // A non-"del" key is inserted at the cursor; "del" removes the character before it.
    if(text!="del") {
        String st = et.getText().toString();
        String pre = st.substring(0, cursor);
        String post = st.substring(cursor, st.length());
        et.setText(pre + text + post);
        cursor++;
        et.setSelection(cursor);
    }
    else
    {
        String st = et.getText().toString();
        String pre = st.substring(0, Math.max(cursor-1,0));
        String post = st.substring(cursor, st.length());
        et.setText(pre + post);
        et.setSelection(Math.max(cursor - 1, 0));
    }
}

/**
 * Three-way focus routing for the cuboid screen: num if focused, otherwise num2 if focused,
 * otherwise num3 if focused, otherwise num. Example: with only num3 focused and empty, key "4"
 * makes num3 read "4".
 */
public void insertDigitCuboid(String text)
{
    int fieldId = R.id.num;
    EditText et = (EditText)findViewById(R.id.num);
    // Each failed focus check moves fieldId to the next field, but et changes only when the field
    // being checked really has focus.
    if (!findViewById(R.id.num).hasFocus())
    {
        fieldId=R.id.num2;
        if (!findViewById(R.id.num2).hasFocus()) {
            fieldId=R.id.num3;
            // fieldId is already num3 here, but et is only switched when num3 actually holds focus.
            // Otherwise et remains num.
            if (findViewById(R.id.num3).hasFocus()) {
                et = (EditText) findViewById(fieldId);
            }
        }
        else
        {
            // num2 has focus, so it becomes the target.
            et = (EditText)findViewById(fieldId);
        }
    }
    else
    {
        // num has focus; the lookup returns the same view already held in et.
        et = (EditText)findViewById(fieldId);
    }
    // Shared cursor logic: missing selection means insert at the end.
    int cursor = et.getSelectionStart();
    if (cursor<0) {
        cursor = (et.getText().toString().length());
    }
    // Non-delete keys insert one character at the cursor.
    if(text!="del") {
        String st = et.getText().toString();
        String pre = st.substring(0, cursor);
        String post = st.substring(cursor, st.length());
        et.setText(pre + text + post);
        cursor++;
        et.setSelection(cursor);
    }
    else
    {
        // Delete removes the character before the cursor, doing nothing at position 0.
        String st = et.getText().toString();
        String pre = st.substring(0, Math.max(cursor-1,0));
        String post = st.substring(cursor, st.length());
        et.setText(pre + post);
        et.setSelection(Math.max(cursor - 1, 0));
    }
}

    /**
     * Two-field routing for the cylinder screen: num when focused, else num2 when focused, else
     * num; then the shared insert or delete.
     */
    public void insertDigitCylinder(String text)
    {
        int fieldId = R.id.num;
        EditText et = (EditText)findViewById(R.id.num);
        // When neither field has focus, for example right after the screen is built, input goes to
        // num.
        if (!findViewById(R.id.num).hasFocus())
        {
            fieldId=R.id.num2;
            if (findViewById(R.id.num2).hasFocus()) {
                et = (EditText)findViewById(fieldId);
            }
        }
        else
        {
            et = (EditText)findViewById(fieldId);
        }
        // Cursor falls back to the end of the text when there is no selection.
        int cursor = et.getSelectionStart();
        if (cursor<0) {
            cursor = (et.getText().toString().length());
        }
        // Inserts the single key character at the cursor and advances it by one.
        if(text!="del") {
            String st = et.getText().toString();
            String pre = st.substring(0, cursor);
            String post = st.substring(cursor, st.length());
            et.setText(pre + text + post);
            cursor++;
            et.setSelection(cursor);
        }
        else
        {
            // Deletes before the cursor; at position 0 the text is unchanged.
            String st = et.getText().toString();
            String pre = st.substring(0, Math.max(cursor-1,0));
            String post = st.substring(cursor, st.length());
            et.setText(pre + post);
            et.setSelection(Math.max(cursor - 1, 0));
        }
    }

    /**
     * Two-field routing for the ellipse screen, identical to the cylinder variant: num, then num2,
     * then num as the fallback.
     */
    public void insertDigitEllipse(String text)
    {
        int fieldId = R.id.num;
        EditText et = (EditText)findViewById(R.id.num);
        // num2 is chosen only when it actually has focus; otherwise et stays on num.
        if (!findViewById(R.id.num).hasFocus())
        {
            fieldId=R.id.num2;
            if (findViewById(R.id.num2).hasFocus()) {
                et = (EditText)findViewById(fieldId);
            }
        }
        else
        {
            et = (EditText)findViewById(fieldId);
        }
        // Missing selection means the key is appended to the end.
        int cursor = et.getSelectionStart();
        if (cursor<0) {
            cursor = (et.getText().toString().length());
        }
        // The "del" marker is matched by identity with the literal the delete key passes.
        if(text!="del") {
            String st = et.getText().toString();
            String pre = st.substring(0, cursor);
            String post = st.substring(cursor, st.length());
            et.setText(pre + text + post);
            cursor++;
            et.setSelection(cursor);
        }
        else
        {
            // Removal uses the same prefix/suffix split, clamped at position 0.
            String st = et.getText().toString();
            String pre = st.substring(0, Math.max(cursor-1,0));
            String post = st.substring(cursor, st.length());
            et.setText(pre + post);
            et.setSelection(Math.max(cursor - 1, 0));
        }
    }

    /**
     * Two-field routing for the parallelogram screen: num if focused, otherwise num2 if focused,
     * otherwise num.
     */
    public void insertDigitParallelogram(String text)
    {
        int fieldId = R.id.num;
        EditText et = (EditText)findViewById(R.id.num);
        // Focus decides the target; a screen where neither field is focused sends input to num.
        if (!findViewById(R.id.num).hasFocus())
        {
            fieldId=R.id.num2;
            if (findViewById(R.id.num2).hasFocus()) {
                et = (EditText)findViewById(fieldId);
            }
        }
        else
        {
            et = (EditText)findViewById(fieldId);
        }
        // Cursor defaults to end of text when no selection exists.
        int cursor = et.getSelectionStart();
        if (cursor<0) {
            cursor = (et.getText().toString().length());
        }
        // Inserted text is always one character, so the cursor moves one place.
        if(text!="del") {
            String st = et.getText().toString();
            String pre = st.substring(0, cursor);
            String post = st.substring(cursor, st.length());
            et.setText(pre + text + post);
            cursor++;
            et.setSelection(cursor);
        }
        else
        {
            // Deletes the character before the cursor, doing nothing at the start.
            String st = et.getText().toString();
            String pre = st.substring(0, Math.max(cursor-1,0));
            String post = st.substring(cursor, st.length());
            et.setText(pre + post);
            et.setSelection(Math.max(cursor - 1, 0));
        }
    }

    /**
     * Two-field routing for the pyramid screen, same rule as the other two-field variants.
     */
    public void insertDigitPyramid(String text)
    {
        int fieldId = R.id.num;
        EditText et = (EditText)findViewById(R.id.num);
        // With num unfocused, num2 is used only if it has focus; otherwise et remains num.
        if (!findViewById(R.id.num).hasFocus())
        {
            fieldId=R.id.num2;
            if (findViewById(R.id.num2).hasFocus()) {
                et = (EditText)findViewById(fieldId);
            }
        }
        else
        {
            et = (EditText)findViewById(fieldId);
        }
        // A cursor of -1 is replaced by the text length so the key is appended.
        int cursor = et.getSelectionStart();
        if (cursor<0) {
            cursor = (et.getText().toString().length());
        }
        // Insert branch: prefix, key, suffix, then cursor plus one.
        if(text!="del") {
            String st = et.getText().toString();
            String pre = st.substring(0, cursor);
            String post = st.substring(cursor, st.length());
            et.setText(pre + text + post);
            cursor++;
            et.setSelection(cursor);
        }
        else
        {
            // Delete branch: drops one character before the cursor, clamped at position 0.
            String st = et.getText().toString();
            String pre = st.substring(0, Math.max(cursor-1,0));
            String post = st.substring(cursor, st.length());
            et.setText(pre + post);
            et.setSelection(Math.max(cursor - 1, 0));
        }
    }

    /**
     * Two-field routing for the rectangle screen: num if focused, otherwise num2 if focused,
     * otherwise num.
     */
    public void insertDigitRectangle(String text)
    {
        int fieldId = R.id.num;
        EditText et = (EditText)findViewById(R.id.num);
        // When num lacks focus, num2 is only chosen if it holds focus.
        if (!findViewById(R.id.num).hasFocus())
        {
            fieldId=R.id.num2;
            if (findViewById(R.id.num2).hasFocus()) {
                et = (EditText)findViewById(fieldId);
            }
        }
        else
        {
            et = (EditText)findViewById(fieldId);
        }
        // No selection means append at the end of the chosen field.
        int cursor = et.getSelectionStart();
        if (cursor<0) {
            cursor = (et.getText().toString().length());
        }
        // Example: "34" with the cursor at 0 and key "1" becomes "134" with the cursor at 1.
        if(text!="del") {
            String st = et.getText().toString();
            String pre = st.substring(0, cursor);
            String post = st.substring(cursor, st.length());
            et.setText(pre + text + post);
            cursor++;
            et.setSelection(cursor);
        }
        else
        {
            // Example: "134" with the cursor at 1 and delete becomes "34" with the cursor at 0.
            String st = et.getText().toString();
            String pre = st.substring(0, Math.max(cursor-1,0));
            String post = st.substring(cursor, st.length());
            et.setText(pre + post);
            et.setSelection(Math.max(cursor - 1, 0));
        }
    }

    /**
     * Two-field routing for the sector screen, using the same focus rule as the rectangle variant.
     */
    public void insertDigitSector(String text)
    {
        int fieldId = R.id.num;
        EditText et = (EditText)findViewById(R.id.num);
        // Input goes to num2 only when num2 has focus; otherwise num is edited.
        if (!findViewById(R.id.num).hasFocus())
        {
            fieldId=R.id.num2;
            if (findViewById(R.id.num2).hasFocus()) {
                et = (EditText)findViewById(fieldId);
            }
        }
        else
        {
            et = (EditText)findViewById(fieldId);
        }
        // Cursor falls back to the end of the text when nothing is selected.
        int cursor = et.getSelectionStart();
        if (cursor<0) {
            cursor = (et.getText().toString().length());
        }
        // One character is inserted at the cursor, which then moves past it.
        if(text!="del") {
            String st = et.getText().toString();
            String pre = st.substring(0, cursor);
            String post = st.substring(cursor, st.length());
            et.setText(pre + text + post);
            cursor++;
            et.setSelection(cursor);
        }
        else
        {
            // One character before the cursor is removed, with the cursor clamped at 0.
            String st = et.getText().toString();
            String pre = st.substring(0, Math.max(cursor-1,0));
            String post = st.substring(cursor, st.length());
            et.setText(pre + post);
            et.setSelection(Math.max(cursor - 1, 0));
        }
    }

    /**
     * Single-field variant for the sphere screen: the focus check leaves fieldId at num, so every
     * key edits num.
     */
    public void insertDigitSphere(String text)
    {
        int fieldId = R.id.num;
        EditText et = (EditText)findViewById(R.id.num);
        if (findViewById(R.id.num).hasFocus())
        {
            fieldId=R.id.num;
        }

        // This lookup always resolves num, the only input on the sphere layout.
        et = (EditText)findViewById(fieldId);

        // Missing selection means the key is appended.
        int cursor = et.getSelectionStart();
        if (cursor<0) {
            cursor = (et.getText().toString().length());
        }
        // Insert at the cursor for any key other than the "del" marker.
        if(text!="del") {
            String st = et.getText().toString();
            String pre = st.substring(0, cursor);
            String post = st.substring(cursor, st.length());
            et.setText(pre + text + post);
            cursor++;
            et.setSelection(cursor);
        }
        else
        {
            // Delete before the cursor, no change at position 0.
            String st = et.getText().toString();
            String pre = st.substring(0, Math.max(cursor-1,0));
            String post = st.substring(cursor, st.length());
            et.setText(pre + post);
            et.setSelection(Math.max(cursor - 1, 0));
        }
    }

    /**
     * Single-field variant for the tetrahedron screen; fieldId stays num whether or not the field
     * is focused.
     */
    public void insertDigitTetrahedron(String text)
    {
        int fieldId = R.id.num;
        EditText et = (EditText)findViewById(R.id.num);
        if (findViewById(R.id.num).hasFocus())
        {
            fieldId=R.id.num;
        }

        // Always resolves num, the only input on the tetrahedron layout.
        et = (EditText)findViewById(fieldId);

        // A cursor of -1 becomes the text length so keys append.
        int cursor = et.getSelectionStart();
        if (cursor<0) {
            cursor = (et.getText().toString().length());
        }
        // Insert branch for digit and point keys.
        if(text!="del") {
            String st = et.getText().toString();
            String pre = st.substring(0, cursor);
            String post = st.substring(cursor, st.length());
            et.setText(pre + text + post);
            cursor++;
            et.setSelection(cursor);
        }
        else
        {
            // Delete branch: one character before the cursor, clamped at 0.
            String st = et.getText().toString();
            String pre = st.substring(0, Math.max(cursor-1,0));
            String post = st.substring(cursor, st.length());
            et.setText(pre + post);
            et.setSelection(Math.max(cursor - 1, 0));
        }
    }

    /**
     * Three-way focus routing for the trapezoid screen, identical to the cuboid variant: num, num2
     * or num3 by focus, falling back to num when none is focused.
     */
    public void insertDigitTrapezoid(String text)
    {
        int fieldId = R.id.num;
        EditText et = (EditText)findViewById(R.id.num);
        // Each unfocused field pushes fieldId to the next one, but et only switches when the
        // checked field has focus.
        if (!findViewById(R.id.num).hasFocus())
        {
            fieldId=R.id.num2;
            if (!findViewById(R.id.num2).hasFocus()) {
                fieldId=R.id.num3;
                // Only a focused num3 becomes the target at this depth; if it is not focused, et
                // stays on num.
                if (findViewById(R.id.num3).hasFocus()) {
                    et = (EditText) findViewById(fieldId);
                }
            }
            else
            {
                et = (EditText)findViewById(fieldId);
            }
        }
        else
        {
            et = (EditText)findViewById(fieldId);
        }
        // Shared cursor logic follows, identical in every insertDigit variant.
        int cursor = et.getSelectionStart();
        if (cursor<0) {
            cursor = (et.getText().toString().length());
        }
        // Non-delete keys insert one character and move the cursor past it.
        if(text!="del") {
            String st = et.getText().toString();
            String pre = st.substring(0, cursor);
            String post = st.substring(cursor, st.length());
            et.setText(pre + text + post);
            cursor++;
            et.setSelection(cursor);
        }
        else
        {
            // Delete removes the character before the cursor, clamped at position 0.
            String st = et.getText().toString();
            String pre = st.substring(0, Math.max(cursor-1,0));
            String post = st.substring(cursor, st.length());
            et.setText(pre + post);
            et.setSelection(Math.max(cursor - 1, 0));
        }
    }

    /**
     * Two-field routing for the triangle screen: num if focused, otherwise num2 if focused,
     * otherwise num.
     */
    public void insertDigitTriangle(String text)
    {
        int fieldId = R.id.num;
        EditText et = (EditText)findViewById(R.id.num);
        // num2 is chosen only when num is unfocused and num2 is focused.
        if (!findViewById(R.id.num).hasFocus())
        {
            fieldId=R.id.num2;
            if (findViewById(R.id.num2).hasFocus()) {
                et = (EditText)findViewById(fieldId);
            }
        }
        else
        {
            et = (EditText)findViewById(fieldId);
        }
        // No selection means the key is appended to the end.
        int cursor = et.getSelectionStart();
        if (cursor<0) {
            cursor = (et.getText().toString().length());
        }
        // Insert branch: one character at the cursor, cursor advances by one.
        if(text!="del") {
            String st = et.getText().toString();
            String pre = st.substring(0, cursor);
            String post = st.substring(cursor, st.length());
            et.setText(pre + text + post);
            cursor++;
            et.setSelection(cursor);
        }
        else
        {
            // Delete branch: removes the preceding character, leaving text unchanged at position
            // 0.
            String st = et.getText().toString();
            String pre = st.substring(0, Math.max(cursor-1,0));
            String post = st.substring(cursor, st.length());
            et.setText(pre + post);
            et.setSelection(Math.max(cursor - 1, 0));
        }
    }

    /**
     * Reads the circle field, treats empty text as "0", computes through ShapeFormulas and writes
     * the Double into status; exceptions from the formula propagate to the circle calc listener.
     */
    public void computeCircle() {
        String A = firstInput.getText().toString();
        // Replacing empty input with "0" means an untouched field yields the formula's value for
        // zero rather than passing an empty string on.
        if(A.equals(""))A="0";
        Double result = ShapeFormulas.circleArea(A);

        TextView view = (TextView) findViewById(R.id.status);
        view.setText(String.valueOf(result));
    }


    /**
     * Navigation for the back key: away from the main menu it returns there (skipping the sub-menu
     * even from a shape screen), and on the main menu it shows the rate prompt or counts the start
     * and finishes.
     */
    @Override
    public void onBackPressed() {
        if (onMenu) {
            // Example: first ever launch has ratedCount 0 and startCount 0, and 0 % 20 is 0, so
            // the prompt opens; with startCount 7 the else branch runs, stores 8 and finishes.
            if (ratedCount == 0 && startCount%20==0 && !ratePromptShown)
            {
                showRatePrompt();
            }
            else
            {
                // The start is counted before finishing so the stored value is updated on every
                // normal exit from the main menu.
                incrementStarts();
                finish();
            }
        }
        else
        {
            // Rebuilding the main menu sets onMenu to true, so a second back press then goes
            // through the exit branch.
            showMainMenu();
        }
        backPressed=true;
    }


    /**
     * Startup order: build adHelper, load the stored counters, then show the main menu; the
     * counters must be loaded before the menu is shown so onBackPressed sees the stored values.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        try {
            // Any exception here is discarded, leaving adHelper null and letting startup continue.
            adHelper = v.f()
                    .j(b_2.k)
                    .i(this);
        } catch (Exception e) {
        }


        // If preferences cannot be read, the counters stay at their initial 0, which makes the
        // rate prompt due on the first exit.
        try{ this.loadPreferences();}
        catch(Exception e) {
        }

        // The main menu is the first screen; its first call in a process passes the five-minute
        // test and runs loadAd.
        showMainMenu();
    }

    @Override
    protected void onStart() {
         super.onStart();
    }


    @Override
    protected void onStop()
    {
        super.onStop();

    }

    /**
     * Reads the two cone fields, treating each empty one as "0", then computes through
     * ShapeFormulas and shows the Double in status; formula exceptions reach the calc listener.
     */
    public void computeCone() {
        String A = firstInput.getText().toString();
        // Empty-to-"0" substitution is done per field, so filling only the first field still gives
        // a result.
        if(A.equals(""))A="0";
        String S = secondInput.getText().toString();
        if(S.equals(""))S="0";

        Double result = ShapeFormulas.coneVolume(A, S);

        TextView view = (TextView) findViewById(R.id.status);
        view.setText(String.valueOf(result));
    }

    /**
     * Reads the single cube field, treating empty text as "0", and writes the formula's result
     * into status.
     */
    public void computeCube() {
        String A = firstInput.getText().toString();
        if(A.equals(""))A="0";

        Double result = ShapeFormulas.cubeVolume(A);

        TextView view = (TextView) findViewById(R.id.status);
        view.setText(String.valueOf(result));
    }

    /**
     * Reads all three cuboid fields, each defaulting to "0" when empty; relies on the cuboid
     * screen having bound thirdInput.
     */
    public void computeCuboid() {
        String A = firstInput.getText().toString();
        if(A.equals(""))A="0";
        String S = secondInput.getText().toString();
        if(S.equals(""))S="0";
        String C = thirdInput.getText().toString();
        if(C.equals(""))C="0";

        // Arguments are passed in field order num, num2, num3.
        Double result = ShapeFormulas.cuboidVolume(A, S,C);

        TextView view = (TextView) findViewById(R.id.status);
        view.setText(String.valueOf(result));
    }

    /**
     * Reads the two cylinder fields with empty ones replaced by "0", then writes the formula's
     * result into status.
     */
    public void computeCylinder() {
        String A = firstInput.getText().toString();
        if(A.equals(""))A="0";
        String S = secondInput.getText().toString();
        if(S.equals(""))S="0";

        Double result = ShapeFormulas.cylinderVolume(A, S);

        TextView view = (TextView) findViewById(R.id.status);
        view.setText(String.valueOf(result));
    }

    /**
     * Passes both ellipse texts unchanged, empty strings included; an exception from the formula
     * leaves status untouched and the listener shows the error dialog.
     */
    public void computeEllipse() {
        String A = firstInput.getText().toString();
        String S = secondInput.getText().toString();
        Double result = ShapeFormulas.ellipseArea(A, S);

        TextView view = (TextView) findViewById(R.id.status);
        view.setText(String.valueOf(result));
    }

    /**
     * Passes both parallelogram texts unchanged; formula exceptions become the error dialog in the
     * calc listener.
     */
    public void computeParallelogram() {
        String A = firstInput.getText().toString();
        String S = secondInput.getText().toString();
        Double result = ShapeFormulas.parallelogramArea(A, S);

        TextView view = (TextView) findViewById(R.id.status);
        view.setText(String.valueOf(result));
    }

    /**
     * Passes both pyramid texts unchanged, without the "0" substitution the other volume methods
     * apply.
     */
    public void computePyramid() {
        String A = firstInput.getText().toString();
        String S = secondInput.getText().toString();
        Double result = ShapeFormulas.pyramidVolume(A, S);

        TextView view = (TextView) findViewById(R.id.status);
        view.setText(String.valueOf(result));
    }

    /**
     * Passes both rectangle texts unchanged; status is written only when the formula returns.
     */
    public void computeRectangle() {
        String A = firstInput.getText().toString();
        String S = secondInput.getText().toString();
        Double result = ShapeFormulas.rectangleArea(A, S);

        TextView view = (TextView) findViewById(R.id.status);
        view.setText(String.valueOf(result));
    }

    /**
     * Passes both sector texts unchanged; on an exception status keeps its previous value.
     */
    public void computeSector() {
        String A = firstInput.getText().toString();
        String S = secondInput.getText().toString();
        Double result = ShapeFormulas.sectorArea(A, S);

        TextView view = (TextView) findViewById(R.id.status);
        view.setText(String.valueOf(result));
    }

    /**
     * Reads the single sphere field, treating empty text as "0", and writes the result into
     * status.
     */
    public void computeSphere() {
        String A = firstInput.getText().toString();
        if(A.equals(""))A="0";

        Double result = ShapeFormulas.sphereVolume(A);

        TextView view = (TextView) findViewById(R.id.status);
        view.setText(String.valueOf(result));
    }

    /**
     * Reads the single tetrahedron field, treating empty text as "0", and writes the result into
     * status.
     */
    public void computeTetrahedron() {
        String A = firstInput.getText().toString();
        if(A.equals(""))A="0";

        Double result = ShapeFormulas.tetrahedronVolume(A);

        TextView view = (TextView) findViewById(R.id.status);
        view.setText(String.valueOf(result));
    }

}
