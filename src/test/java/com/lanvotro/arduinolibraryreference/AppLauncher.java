package com.lanvotro.arduinolibraryreference;

import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric and prints the titles it lists; with -Dtitle=..., taps that
 * title and prints the page that the WebView received. Left out of the plain test run:
 * mvn -q test -Dtest=AppLauncher -Dtitle="EEPROM Read"
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.titles);
        int tapped = -1;
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            System.out.println(list.getAdapter().getItem(i));
            if (list.getAdapter().getItem(i).equals(System.getProperty("title"))) {
                tapped = i;
            }
        }
        if (tapped >= 0) {
            list.performItemClick(null, tapped, tapped);
            WebView page = activity.findViewById(R.id.page);
            System.out.println("\n" + shadowOf(page).getLastLoadDataWithBaseURL().data);
        }
    }
}
