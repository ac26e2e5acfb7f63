/*
 * Robolectric tests that start MainActivity and drive it as a user would: reading the list,
 * tapping titles, typing in the search field, following links through MyWebViewClient and picking
 * menu items. The helpers shown and tap read the adapter's current rows and click one by its
 * title. Link tests check the next started intent or the latest alert dialog, so no other app is
 * opened.
 */
package com.lanvotro.arduinolibraryreference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import com.lanvotro.arduinolibraryreference.imagedisplay.ImageDisplayActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;
    private ListView list;
    private WebView page;

    @Before
    public void startApp() {
        // uploadsketch_mode is static and survives between tests in the same process, so each test
        // resets it to USB.
        MainActivity.uploadsketch_mode = "USB";
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        list = activity.findViewById(R.id.titles);
        page = activity.findViewById(R.id.page);
    }

    /**
     * Reads the rows from the adapter, so the result reflects the current filter.
     */
    static List<String> shown(ListView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            titles.add((String) list.getAdapter().getItem(i));
        }
        return titles;
    }

    static ShadowWebView tap(MainActivity activity, String title) {
        ListView list = activity.findViewById(R.id.titles);
        // indexOf gives -1 for a title that is not currently shown, so tap needs a shown title.
        int position = shown(list).indexOf(title);
        list.performItemClick(null, position, position);
        return shadowOf((WebView) activity.findViewById(R.id.page));
    }

    @Test
    public void listsEveryTitleInOrder() {
        assertEquals(Arrays.asList(ArrayHelper.getTechArray()), shown(list));
    }

    @Test
    public void tappedTitleShowsItsPageAndBackReturnsToTheList() {
        ShadowWebView web = tap(activity, "EEPROM Read");
        // The page must be exactly the wrapped text, which shows that showPage adds nothing else.
        assertEquals("<body style=\"white-space:pre-wrap\">" + ArrayHelper.getInfoString("EEPROM Read", activity) + "</body>",
                web.getLastLoadDataWithBaseURL().data);
        assertTrue(web.getWebViewClient() instanceof MyWebViewClient);
        assertEquals(View.VISIBLE, page.getVisibility());
        // Back from a page must show the list again rather than finish the activity.
        activity.onBackPressed();
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, page.getVisibility());
    }

    @Test
    public void searchKeepsTitlesWhoseTitleOrTextHoldsTheTypedTextAndEmptyShowsAll() {
        EditText search = activity.findViewById(R.id.search);
        // setText fires the TextWatcher, so the filter runs with the lower-cased "eeprom.length".
        search.setText("EEPROM.Length");
        String[] info = ArrayHelper.getLCTechInfoArray(activity);
        String[] titles = ArrayHelper.getTechArray();
        List<String> expected = new ArrayList<>();
        // The expected list is rebuilt from the same arrays with the same rule, in title order.
        for (int i = 0; i < titles.length; i++) {
            if (titles[i].toLowerCase().contains("eeprom.length") || info[i].contains("eeprom.length")) {
                expected.add(titles[i]);
            }
        }
        // These two checks make the test meaningful: the filter must keep a known match and also
        // drop at least one title.
        assertTrue(expected.contains("EEPROM Read"));
        assertTrue(expected.size() < titles.length);
        assertEquals(expected, shown(list));
        // Clearing the field must restore every title in its original order.
        search.setText("");
        assertEquals(Arrays.asList(titles), shown(list));
    }

    @Test
    public void editLinkSendsTheSketchToTheLoaderApp() {
        PackageInfo loader = new PackageInfo();
        loader.packageName = "com.lanvotro.bluinoloader";
        // Registering a package under the loader app's name makes the app count as installed.
        shadowOf(activity.getPackageManager()).installPackage(loader);
        assertTrue(new MyWebViewClient(activity).shouldOverrideUrlLoading(page, "hrupin://edit/sketch_eeprom_example_read_1"));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("com.lanvotro.bluinoloader", send.getPackage());
        String sketch = send.getStringExtra(Intent.EXTRA_TEXT);
        // The sketch is sent with its <span><</span> markup turned back into a plain '<'.
        assertEquals(SketchArduino.sketch_eeprom_example_read_1.replace("<span><</span>", "<"), sketch);
        assertTrue(sketch.contains("#include <EEPROM.h>"));
    }

    @Test
    public void editLinkWithoutTheLoaderOffersItsStorePage() {
        assertTrue(new MyWebViewClient(activity).shouldOverrideUrlLoading(page, "hrupin://edit/sketch_eeprom_example_read_1"));
        // Without the loader no activity starts; a dialog offering the store page appears instead.
        assertNull(shadowOf(activity).getNextStartedActivity());
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Yes", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work the click posted, so the store intent has been
        // started before the next line checks it.
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.lanvotro.bluinoloader", store.getDataString());
        // With checkActivities on, Robolectric throws when no activity handles a started intent.
        // The second click passes only if the client handles that without crashing.
        shadowOf(activity.getApplication()).checkActivities(true);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pictureLinkOpensTheImageDisplayWithThatImage() {
        assertTrue(new MyWebViewClient(activity).shouldOverrideUrlLoading(page, "hrupin://images/liquidcrystal_helloworld.png"));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImageDisplayActivity.class.getName(), intent.getComponent().getClassName());
        ImageDisplayActivity display = Robolectric.buildActivity(ImageDisplayActivity.class, intent).setup().get();
        ImageView image = (ImageView) ((android.view.ViewGroup) display.findViewById(android.R.id.content)).getChildAt(0);
        // 160 is the width of the decoded asset, which shows that the right image reached the
        // view.
        assertEquals(160, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void webLinkOpensInAnotherApp() {
        assertTrue(new MyWebViewClient(activity).shouldOverrideUrlLoading(page, "https://www.arduino.cc/reference/en/libraries/eeprom/"));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://www.arduino.cc/reference/en/libraries/eeprom/", intent.getDataString());
        // The mailto link checks that a link no activity handles is still consumed, returning
        // true, without throwing.
        shadowOf(activity.getApplication()).checkActivities(true);
        assertTrue(new MyWebViewClient(activity).shouldOverrideUrlLoading(page, "mailto:someone@example.org"));
    }

    @Test
    public void menuSwitchesTheConnectionMode() {
        assertEquals("USB", MainActivity.uploadsketch_mode);
        // Menu item ids are indexes into the mode list: 1 is Bluetooth and 0 is USB.
        shadowOf(activity).clickMenuItem(1);
        assertEquals("Bluetooth", MainActivity.uploadsketch_mode);
        shadowOf(activity).clickMenuItem(0);
        assertEquals("USB", MainActivity.uploadsketch_mode);
    }

    @Test
    public void everyTitleHasAPageButTheOneWithoutACase() {
        String debug = activity.getString(R.string.debug_text);
        for (String title : ArrayHelper.getTechArray()) {
            String page = ArrayHelper.getInfoString(title, activity);
            // This one title is expected to fall back to the debug_text string; every other title
            // must have a page that differs from it.
            if (title.equals("Stepper(steps, pin1, pin2, pin3, pin4)")) {
                assertEquals(debug, page);
            } else {
                assertNotEquals(title, debug, page);
            }
        }
    }
}
