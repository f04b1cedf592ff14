/*
 * Exercises the calculator app through its real screens under Robolectric, with no direct calls
 * into the formulas. Each test launches the package's launcher activity, drives it by clicking
 * view ids and the on-screen keypad, and reads results back from the status text, dialogs, stored
 * preferences and log lines. The shared helpers depend on the field app, which launch sets, so
 * launch must come first in every test. Most clicks are followed by idling the main looper, so
 * that posted work such as a dialog being shown has run before anything is asserted.
 */
package an.AreaVolume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * Robolectric gives each test a fresh application, but static fields of app classes keep their
 * values across tests in the same JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class StartCalculatorTest {
    /**
     * DIGITS and KEYS are parallel: a character's index in DIGITS picks the key at the same index,
     * so '1' maps to beins3, '0' at index 9 to bnull3, and '.' at index 10 to bpunkt3; any other
     * character gives index -1 and throws.
     */
    private static final String DIGITS = "1234567890.";
    private static final int[] KEYS = {R.id.beins3, R.id.bzwei3, R.id.bdrei3, R.id.bvier3, R.id.bfuenf3,
            R.id.bsechs3, R.id.bsieben3, R.id.bacht3, R.id.bneun3, R.id.bnull3, R.id.bpunkt3};
    /**
     * calculate sends its i-th value to INPUTS[i], so it accepts at most three values.
     */
    private static final int[] INPUTS = {R.id.num, R.id.num2, R.id.num3};

    private StartCalculator app;

    @Before
    public void freshProcess() {
        // The ad timestamp is static, so it is zeroed here; otherwise one test's launch would
        // change whether the next test's launch reloads the ad.
        StartCalculator.lastAdShownMillis = 0;
    }

    /** Starts the app as Android does: the launcher entry of the package, from the manifest. */
    @SuppressWarnings("unchecked")
    private StartCalculator launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Resolves the launcher activity from the manifest; a null here means the package has no
        // launcher entry.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage("an.AreaVolume");
        assertNotNull(intent);
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() runs create, start and resume; the cast fails if the launcher activity is not
        // StartCalculator.
        app = (StartCalculator) Robolectric.buildActivity(type, intent).setup().get();
        return app;
    }

    private SharedPreferences prefs() {
        Context context = RuntimeEnvironment.getApplication();
        return context.getSharedPreferences("StartCalculator", Context.MODE_PRIVATE);
    }

    private void click(int id) {
        // performClick returns true only when a click listener is set, so the assertion catches
        // ids that have no handler.
        assertTrue(app.findViewById(id).performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) app.findViewById(id)).getText().toString();
    }

    private void type(String keys) {
        for (char c : keys.toCharArray()) {
            click(KEYS[DIGITS.indexOf(c)]);
        }
    }

    /** Types each value on the keypad into its field, focused in turn, then presses Calculate. */
    private void calculate(String... values) {
        for (int i = 0; i < values.length; i++) {
            // The keypad writes into whichever field has focus, so focus must move before typing
            // each value.
            assertTrue(app.findViewById(INPUTS[i]).requestFocus());
            type(values[i]);
            assertEquals(values[i], text(INPUTS[i]));
        }
        click(R.id.buttoncalc);
    }

    private void assertResult(int menu, int shape, double expected, String... values) throws Exception {
        launch();
        click(menu);
        click(shape);
        calculate(values);
        // Parses the status text back to a double and compares it with a 1e-9 tolerance; the
        // dialog check that follows proves the input was accepted.
        assertEquals(expected, Double.parseDouble(text(R.id.status)), 1e-9);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    private void assertErrorShown() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertEquals("Error", shadowOf(dialog).getTitle().toString());
        assertEquals("Value is not valid!", shadowOf(dialog).getMessage().toString());
        assertEquals(R.drawable.push_icon, shadowOf(dialog).getIconId());
    }

    private void back() {
        // Invoked directly, the way a hardware back key reaches the activity.
        app.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private boolean onMainMenu() {
        // Each screen replaces the content view, so both top-level buttons are present only on the
        // main menu.
        return app.findViewById(R.id.area) != null && app.findViewById(R.id.volume) != null;
    }

    @Test
    public void launcherStartsMainMenuInAssetFont() throws Exception {
        launch();
        assertTrue(onMainMenu());
        assertEquals("Area and Volume", text(R.id.menutitle));
        Typeface font = ((TextView) app.findViewById(R.id.menutitle)).getTypeface();
        // One font from the app's assets: it differs from the default and is the same instance on
        // the title and both buttons.
        assertNotSame(Typeface.DEFAULT, font);
        assertSame(font, ((TextView) app.findViewById(R.id.area)).getTypeface());
        assertSame(font, ((TextView) app.findViewById(R.id.volume)).getTypeface());
    }

    private void assertSubMenu(int menu, String title, int[] shapes, String[] titles) throws Exception {
        launch();
        click(menu);
        for (int i = 0; i < shapes.length; i++) {
            // The title is checked on every pass, so each exitbutton click must lead back to this
            // submenu.
            assertEquals(title, text(R.id.menutitle));
            click(shapes[i]);
            assertEquals(titles[i], text(R.id.text0));
            assertEquals("", text(R.id.status));
            click(R.id.exitbutton);
        }
        click(R.id.ende);
        assertTrue(onMainMenu());
    }

    @Test
    public void areaMenuOpensItsCalculatorsAndReturns() throws Exception {
        assertSubMenu(R.id.area, "Area",
                new int[] {R.id.circle, R.id.ellipse, R.id.para, R.id.rectangle, R.id.sector, R.id.trapez, R.id.triangle},
                new String[] {"Circle area", "Ellipse area", "Parallelogram area", "Rectangle area", "Sector area",
                        "Trapezoid area", "Triangle area"});
    }

    @Test
    public void volumeMenuOpensItsCalculatorsAndReturns() throws Exception {
        assertSubMenu(R.id.volume, "Volume",
                new int[] {R.id.cone, R.id.cube, R.id.cylinder, R.id.pyramid, R.id.sphere, R.id.cuboid, R.id.tetrahedron},
                new String[] {"Cone volume", "Cube volume", "Cylinder volume", "Pyramid volume", "Sphere volume",
                        "Cuboid volume", "Tetrahedron volume"});
    }

    @Test
    public void circleArea() throws Exception {
        assertResult(R.id.area, R.id.circle, Math.PI * 2.5 * 2.5, "2.5");
    }

    @Test
    public void ellipseArea() throws Exception {
        assertResult(R.id.area, R.id.ellipse, Math.PI * 3 * 2, "3", "2");
    }

    @Test
    public void parallelogramArea() throws Exception {
        assertResult(R.id.area, R.id.para, 12.5, "5", "2.5");
    }

    @Test
    public void rectangleArea() throws Exception {
        assertResult(R.id.area, R.id.rectangle, 21, "3", "7");
    }

    @Test
    public void sectorArea() throws Exception {
        // Radius 2 and 90 degrees give π·4·90/360 = π.
        assertResult(R.id.area, R.id.sector, Math.PI * 4 / 4, "2", "90");
    }

    @Test
    public void trapezoidArea() throws Exception {
        // (3 + 5) / 2 · 4 = 16.
        assertResult(R.id.area, R.id.trapez, 16, "3", "5", "4");
    }

    @Test
    public void triangleArea() throws Exception {
        assertResult(R.id.area, R.id.triangle, 15, "6", "5");
    }

    @Test
    public void coneVolume() throws Exception {
        // π·3²·4 / 3 = 12π, about 37.70.
        assertResult(R.id.volume, R.id.cone, Math.PI * 9 * 4 / 3, "3", "4");
    }

    @Test
    public void cubeVolume() throws Exception {
        assertResult(R.id.volume, R.id.cube, 27, "3");
    }

    @Test
    public void cylinderVolume() throws Exception {
        assertResult(R.id.volume, R.id.cylinder, Math.PI * 4 * 5, "2", "5");
    }

    @Test
    public void pyramidVolume() throws Exception {
        // A square base of side 3 and height 4 give 3·3·4 / 3 = 12.
        assertResult(R.id.volume, R.id.pyramid, 12, "3", "4");
    }

    @Test
    public void sphereVolume() throws Exception {
        assertResult(R.id.volume, R.id.sphere, 4.0 / 3 * Math.PI * 8, "2");
    }

    @Test
    public void cuboidVolume() throws Exception {
        assertResult(R.id.volume, R.id.cuboid, 24, "2", "3", "4");
    }

    @Test
    public void tetrahedronVolume() throws Exception {
        // Edge 2 gives 2³ / (6·√2), about 0.9428.
        assertResult(R.id.volume, R.id.tetrahedron, 8 / (6 * Math.sqrt(2)), "2");
    }

    @Test
    public void keypadInsertsAtCursorAndDeletesBeforeIt() throws Exception {
        launch();
        click(R.id.area);
        click(R.id.circle);
        EditText radius = app.findViewById(R.id.num);
        type("123");
        // With the cursor after the '1', typing '5' inserts there, giving "1523", and the cursor
        // moves on to 2.
        radius.setSelection(1);
        type("5");
        assertEquals("1523", radius.getText().toString());
        assertEquals(2, radius.getSelectionStart());
        // Delete removes the character before the cursor: the '5' goes and the cursor returns to
        // 1; the next delete removes the '1', leaving the cursor at 0, where the third delete
        // changes nothing.
        click(R.id.bdel);
        assertEquals("123", radius.getText().toString());
        assertEquals(1, radius.getSelectionStart());
        click(R.id.bdel);
        click(R.id.bdel);
        assertEquals("23", radius.getText().toString());
        assertEquals(0, radius.getSelectionStart());
    }

    @Test
    public void keypadWritesIntoTheFocusedField() throws Exception {
        launch();
        click(R.id.volume);
        click(R.id.cuboid);
        EditText[] fields = {app.findViewById(R.id.num), app.findViewById(R.id.num2), app.findViewById(R.id.num3)};
        // Fields are filled out of order to show that the input goes by focus and not by position.
        fields[2].requestFocus();
        type("7");
        fields[1].requestFocus();
        type("8");
        assertEquals("", fields[0].getText().toString());
        assertEquals("8", fields[1].getText().toString());
        assertEquals("7", fields[2].getText().toString());

        // After a switch to another calculator its fields start empty, and the cone takes its
        // input from num and num2.
        click(R.id.exitbutton);
        click(R.id.cone);
        app.findViewById(R.id.num2).requestFocus();
        type("4");
        assertEquals("", text(R.id.num));
        assertEquals("4", text(R.id.num2));
    }

    @Test
    public void invalidInputShowsErrorDialogAndKeepsInput() throws Exception {
        launch();
        click(R.id.area);
        click(R.id.rectangle);
        calculate("2", "3");
        assertEquals("6.0", text(R.id.status));
        // Focus is still on num2 from calculate, so this makes "3..", which is not a number.
        type("..");
        click(R.id.buttoncalc);
        assertErrorShown();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals("3..", text(R.id.num2));
        // A rejected calculation leaves the typed text and the previous result unchanged.
        assertEquals("6.0", text(R.id.status));
    }

    @Test
    public void emptyFieldsCountAsZeroOnlyWhereTheCalculatorSaysSo() throws Exception {
        launch();
        click(R.id.volume);
        // These six volume screens take empty fields as 0; the pyramid rejects them, leaving the
        // status empty.
        for (int shape : new int[] {R.id.cone, R.id.cube, R.id.cylinder, R.id.sphere, R.id.cuboid, R.id.tetrahedron}) {
            click(shape);
            click(R.id.buttoncalc);
            assertEquals("0.0", text(R.id.status));
            click(R.id.exitbutton);
        }
        click(R.id.pyramid);
        click(R.id.buttoncalc);
        assertErrorShown();
        assertEquals("", text(R.id.status));

        // Clears the remembered dialog so that later assertions see only dialogs raised after this
        // point.
        ShadowAlertDialog.reset();
        // Back from a calculator leads to the main menu, from where the area submenu is opened.
        back();
        click(R.id.area);
        click(R.id.circle);
        click(R.id.buttoncalc);
        assertEquals("0.0", text(R.id.status));
        click(R.id.exitbutton);
        click(R.id.trapez);
        // The trapezoid needs a third field, so two values and an empty height raise the error.
        calculate("3", "5");
        assertErrorShown();
    }

    @Test
    public void backKeyReturnsToMainMenuThenExitsAndCountsTheExit() throws Exception {
        // With three exits stored, a back press from the calculator goes to the main menu; the
        // next one finishes without a rate prompt and stores 4.
        prefs().edit().putInt("starts", 3).commit();
        launch();
        click(R.id.volume);
        click(R.id.cube);
        back();
        assertTrue(onMainMenu());
        assertFalse(app.isFinishing());
        back();
        assertTrue(app.isFinishing());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(4, prefs().getInt("starts", 0));
    }

    private AlertDialog ratePrompt() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertEquals("Rate this App!", shadowOf(dialog).getTitle().toString());
        assertEquals(R.drawable.icon3, shadowOf(dialog).getIconId());
        return dialog;
    }

    @Test
    public void ratePromptYesStoresRatedAndOpensTheStoreOnce() throws Exception {
        launch();
        back();
        // Yes stores rated = 1 and opens the store page but keeps the activity open; it does not
        // raise the exit count.
        ratePrompt().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, prefs().getInt("rated", 0));
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=an.AreaVolume", store.getDataString());
        assertFalse(app.isFinishing());

        ShadowAlertDialog.reset();
        // Once rated, the next back press finishes without a prompt and counts that exit, taking
        // starts from 0 to 1.
        back();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(app.isFinishing());
        assertEquals(1, prefs().getInt("starts", 0));
    }

    @Test
    public void ratePromptNoCountsTheExitAndTheCountersPersist() throws Exception {
        launch();
        back();
        // No finishes the activity and counts the exit, like a plain back press.
        ratePrompt().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(app.isFinishing());
        assertEquals(1, prefs().getInt("starts", 0));

        ShadowAlertDialog.reset();
        launch();
        // A new launch reads the stored count back into startCount.
        assertEquals(1, app.startCount);
        back();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(2, prefs().getInt("starts", 0));
    }

    @Test
    public void ratePromptComesEveryTwentyExitsUntilRated() throws Exception {
        // The exit from 19 shows no prompt and stores 20; with that stored count the next exit
        // prompts and keeps the activity open.
        prefs().edit().putInt("starts", 19).commit();
        launch();
        back();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(app.isFinishing());

        launch();
        back();
        ratePrompt();
        assertFalse(app.isFinishing());

        ShadowAlertDialog.reset();
        // 40 is also a multiple of 20, but rated = 1 turns the prompt off.
        prefs().edit().putInt("starts", 40).putInt("rated", 1).commit();
        launch();
        back();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(app.isFinishing());
    }

    private int adLoads() {
        // Counts log lines under the AdStandIn tag that start with "load"; d.v.i writes one such
        // line each time it is called.
        return (int) ShadowLog.getLogsForTag("AdStandIn").stream().filter(log -> log.msg.startsWith("load")).count();
    }

    @Test
    public void adReloadsAtMostOnceEveryFiveMinutes() throws Exception {
        launch();
        long loadedAt = StartCalculator.lastAdShownMillis;
        assertTrue(System.currentTimeMillis() - loadedAt < 60_000);
        // A first launch loads the ad twice and stamps the load time within a minute of now.
        assertEquals(2, adLoads());

        click(R.id.area);
        click(R.id.ende);
        assertTrue(onMainMenu());
        // A return to the main menu within five minutes keeps both the timestamp and the load
        // count.
        assertEquals(loadedAt, StartCalculator.lastAdShownMillis);
        assertEquals(2, adLoads());

        long sixMinutesAgo = System.currentTimeMillis() - 6 * 60 * 1000;
        // Moves the last load six minutes back, so the next return to the main menu loads once
        // more and sets a newer timestamp.
        StartCalculator.lastAdShownMillis = sixMinutesAgo;
        click(R.id.volume);
        back();
        assertTrue(StartCalculator.lastAdShownMillis > sixMinutesAgo);
        assertEquals(3, adLoads());
    }
}
