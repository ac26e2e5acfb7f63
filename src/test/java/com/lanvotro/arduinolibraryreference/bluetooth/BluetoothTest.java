/*
 * Exercises the Bluetooth upload and serial monitor flows under Robolectric, along with two of
 * UploadHex's static helpers called directly. Setup starts MainActivity in Bluetooth mode with
 * exactly one bonded device. follow handles an app link and builds the activity it starts.
 * tapBoard clicks the first device in that activity's list and returns the shadow socket whose
 * streams the test uses to talk to the app. Board answers as the bootloader over that socket, and
 * awaitStatus polls the status TextView while idling the main looper.
 */
package com.lanvotro.arduinolibraryreference.bluetooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.lanvotro.arduinolibraryreference.MainActivity;
import com.lanvotro.arduinolibraryreference.MyWebViewClient;
import com.lanvotro.arduinolibraryreference.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBluetoothSocket;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PipedOutputStream;
import java.util.Collections;
import java.util.function.Predicate;

@RunWith(RobolectricTestRunner.class)
public class BluetoothTest {

    private MainActivity main;
    private BluetoothDevice board;

    @Before
    public void pairBoardAndChooseBluetooth() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // This static mode is reset for every test so that a value set by another test class
        // cannot leak in.
        MainActivity.uploadsketch_mode = "Bluetooth";
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // tapBoard reuses this same device object to reach its socket.
        board = adapter.getRemoteDevice("00:11:22:33:44:55");
        // As the only bonded device, the board sits at list position 0, the position tapBoard
        // clicks.
        shadowOf(adapter).setBondedDevices(Collections.singleton(board));
    }

    /** Follows a page link and starts the activity that it opens. */
    private <T extends Activity> T follow(String link, Class<T> opened) {
        assertTrue(new MyWebViewClient(main).shouldOverrideUrlLoading(new WebView(main), link));
        Intent intent = shadowOf(main).getNextStartedActivity();
        // The link must start an activity of the expected class; it is then built from that same
        // intent, so any extras carried by the intent reach it.
        assertEquals(opened.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(opened, intent).setup().get();
    }

    private ShadowBluetoothSocket tapBoard(Activity activity) throws IOException {
        ListView devices = activity.findViewById(R.id.devices);
        // The view argument may be null because only the position matters to the list's click
        // handling here.
        devices.performItemClick(null, 0, 0);
        // The socket is created for UploadHex.SERIAL_PORT, and its shadow exposes a sink holding
        // the app's writes and a feeder for the app's reads.
        return shadowOf(board.createRfcommSocketToServiceRecord(UploadHex.SERIAL_PORT));
    }

    static String awaitStatus(Activity activity, Predicate<String> wanted) throws InterruptedException {
        TextView status = activity.findViewById(R.id.status);
        // Polls for up to 500 × 10 ms = 5 s, then returns the last text whether or not it matched,
        // leaving the check to the caller.
        for (int i = 0; i < 500 && !wanted.test(status.getText().toString()); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return status.getText().toString();
    }

    @Test
    public void uploadWritesTheHexFileToTheTappedBoard() throws Exception {
        Activity upload = follow("hrupin://hex/eeprom_read.hex", UploadHex.class);
        ShadowBluetoothSocket socket = tapBoard(upload);
        Board uno = new Board();
        // Bytes written to the feeder are what the app reads from its socket.
        PipedOutputStream toApp = socket.getInputStreamFeeder();
        uno.serve(socket.getOutputStreamSink(), bytes -> {
            try {
                toApp.write(bytes);
                toApp.flush();
            } catch (IOException e) {
                // The exception is rethrown unchecked because a Consumer cannot throw checked
                // exceptions.
                throw new AssertionError(e);
            }
        });
        uno.assertHoldsHexFile();
        assertTrue(awaitStatus(upload, s -> s.startsWith("Upload done")).startsWith("Upload done"));
    }

    @Test
    public void serialMonitorShowsWhatTheBoardSends() throws Exception {
        Activity monitor = follow("hrupin://serialmonitor", SerialMonitor.class);
        PipedOutputStream toApp = tapBoard(monitor).getInputStreamFeeder();
        toApp.write("0\t255\n".getBytes());
        toApp.flush();
        assertTrue(awaitStatus(monitor, s -> s.contains("0\t255")).contains("0\t255"));
    }

    @Test
    public void noPairedDeviceIsSaid() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Collections.emptySet());
        Activity upload = follow("hrupin://hex/eeprom_read.hex", UploadHex.class);
        // With no bonded devices, the status explains this and the list stays empty.
        assertTrue(((TextView) upload.findViewById(R.id.status)).getText().toString().startsWith("No paired Bluetooth device"));
        assertEquals(0, ((ListView) upload.findViewById(R.id.devices)).getAdapter().getCount());
    }

    @Test
    public void hexLineWithAWrongChecksumStopsTheUpload() {
        String hex = ":100000000C9435000C945D000C945D000C945D0024\n:100010000C945D000C945D000C945D000C945D00ED\n";
        try {
            UploadHex.readHex(new ByteArrayInputStream(hex.getBytes()));
            fail();
        } catch (IOException e) {
            assertEquals("bad checksum in hex line 2", e.getMessage());
        }
    }

    @Test
    public void boardThatNeverAnswersSyncStopsTheUpload() {
        ByteArrayOutputStream sent = new ByteArrayOutputStream();
        try {
            // An empty input stream means the board never replies.
            UploadHex.writeStk500(new byte[256], new ByteArrayInputStream(new byte[0]), sent);
            fail();
        } catch (IOException e) {
            assertTrue(e.getMessage().startsWith("the board does not answer"));
        }
        // Exactly 20 bytes go out before the writer gives up, and the byte at index 18 is 0x30,
        // the sync command that Board also accepts.
        assertEquals(20, sent.size());
        assertEquals(0x30, sent.toByteArray()[18]);
    }
}
