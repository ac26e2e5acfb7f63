/*
 * Builds an ImageView in code, decodes into it the asset named by MyWebViewClient.linkFile, and
 * makes that view the whole screen.
 */
package com.lanvotro.arduinolibraryreference.imagedisplay;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import com.lanvotro.arduinolibraryreference.MyWebViewClient;

import java.io.IOException;
import java.io.InputStream;

/** Shows the asset image named by MyWebViewClient.linkFile. */
public class ImageDisplayActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView image = new ImageView(this);
        try (InputStream in = getAssets().open(MyWebViewClient.linkFile)) {
            image.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            // A missing asset leaves the view empty and shows a toast; the view is still set, so
            // the screen opens blank.
            Toast.makeText(this, "No picture " + MyWebViewClient.linkFile, Toast.LENGTH_LONG).show();
        }
        setContentView(image);
    }
}
