/*
 * Shows a searchable list of reference titles, swaps it for a WebView page when one is tapped, and
 * runs the USB sketch upload and serial monitor as static methods that act on the MainActivity
 * created last. Typing in the search field runs filter, which refills the list adapter; tapping a
 * title runs showPage; Back on a page runs showList(true). Both USB paths call usbDevice, then
 * openUsb, which stores the connection in usbConnection, then usbInput or usbOutput on the CDC
 * data interface's bulk endpoints, and finish with closeUsb. statusTitle follows each of these
 * steps and titles the serial monitor dialog.
 */
package com.lanvotro.arduinolibraryreference;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.hardware.usb.UsbRequest;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import com.lanvotro.arduinolibraryreference.bluetooth.UploadHex;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The app's start: the list of reference titles with a search field, the page of a tapped title
 * in a WebView, and the USB upload and serial monitor that the page links start.
 */
public class MainActivity extends Activity {

    /** "USB" or "Bluetooth", set from the options menu; MyWebViewClient reads it. */
    public static String uploadsketch_mode = "USB";
    /** The state of the USB connection, the title of the serial monitor dialog. */
    public static String statusTitle = "USB: not connected";
    /** The open USB connection while an upload or the serial monitor runs. */
    static UsbDeviceConnection usbConnection;

    /**
     * Set by each onCreate and read by the static USB methods, so they act on the most recently
     * created activity.
     */
    private static MainActivity activity;
    private static final String[] MODES = {"USB", "Bluetooth"};

    /**
     * Index i here matches index i of lcInfo, so filter needs both arrays in the same order and of
     * the same length.
     */
    private final String[] titles = ArrayHelper.getTechArray();
    /**
     * Loaded on the first search keystroke and then kept. Its entries are compared without
     * lower-casing, so filter must be given lower-cased text.
     */
    private String[] lcInfo;
    private ArrayAdapter<String> adapter;
    private EditText search;
    private ListView list;
    private WebView page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        setContentView(R.layout.activity_main);
        search = findViewById(R.id.search);
        list = findViewById(R.id.titles);
        page = findViewById(R.id.page);
        page.setWebViewClient(new MyWebViewClient(this));
        // The adapter gets its own ArrayList because filter calls clear and addAll. An adapter
        // over the fixed-size list from Arrays.asList would reject those calls with
        // UnsupportedOperationException.
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>(Arrays.asList(titles)));
        list.setAdapter(adapter);
        // getItem reads the current, possibly filtered, rows, so the tapped row's own title is
        // shown.
        list.setOnItemClickListener((parent, view, position, id) -> showPage(adapter.getItem(position)));
        search.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            public void onTextChanged(CharSequence s, int start, int before, int count) { }
            public void afterTextChanged(Editable s) {
                // Runs after every edit, clearing included. An empty string is contained in every
                // title, so clearing the field restores the full list.
                filter(s.toString().toLowerCase());
            }
        });
    }

    /** Keeps the titles whose lower-cased title or page text contains the typed text. */
    private void filter(String typed) {
        if (lcInfo == null) {
            lcInfo = ArrayHelper.getLCTechInfoArray(this);
        }
        // Walks titles in their original order, so the kept titles keep that order; a title stays
        // if either its name or its page text holds the typed text.
        List<String> kept = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            if (titles[i].toLowerCase().contains(typed) || lcInfo[i].contains(typed)) {
                kept.add(titles[i]);
            }
        }
        adapter.clear();
        adapter.addAll(kept);
    }

    private void showPage(String title) {
        // white-space:pre-wrap keeps the page text's line breaks and runs of spaces, which HTML
        // would otherwise fold into single spaces.
        String html = "<body style=\"white-space:pre-wrap\">" + ArrayHelper.getInfoString(title, this) + "</body>";
        // Links in the loaded page go to the MyWebViewClient set in onCreate.
        page.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        showList(false);
    }

    private void showList(boolean shown) {
        search.setVisibility(shown ? View.VISIBLE : View.GONE);
        list.setVisibility(shown ? View.VISIBLE : View.GONE);
        page.setVisibility(shown ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        // While a page is shown, Back returns to the list instead of closing the activity; only
        // from the list does it reach the default behaviour.
        if (page.getVisibility() == View.VISIBLE) {
            showList(true);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        for (int i = 0; i < MODES.length; i++) {
            // Each item's id is its index in MODES, and onOptionsItemSelected uses that id to map
            // the item back to its mode. The check mark follows uploadsketch_mode, which as a
            // static field outlives the activity.
            menu.add(0, i, i, MODES[i]).setChecked(MODES[i].equals(uploadsketch_mode));
        }
        // Exclusive checkability makes the items act as radio choices, so checking one unchecks
        // the other.
        menu.setGroupCheckable(0, true, true);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        uploadsketch_mode = MODES[item.getItemId()];
        item.setChecked(true);
        return true;
    }

    /** Uploads the hex asset named by MyWebViewClient.linkFile to the board on the USB port. */
    public static void uploadSketchUSB() {
        final MainActivity context = activity;
        final UsbDevice device = usbDevice(context);
        if (device == null) {
            return;
        }
        // USB transfers block, so the upload runs off the UI thread and only the toast goes back
        // to it.
        new Thread(() -> {
            String result;
            try {
                // The upload opens at 115200 baud, against 9600 for the serial monitor.
                UsbDeviceConnection connection = openUsb(context, device, 115200);
                try {
                    // UploadHex.upload catches its own IOExceptions and returns a message, so the
                    // outer catch only sees failures from openUsb.
                    result = UploadHex.upload(context, usbInput(connection, device), usbOutput(connection, device));
                } finally {
                    // The connection is closed whether or not the upload succeeds, and statusTitle
                    // is reset with it.
                    closeUsb();
                }
            } catch (IOException e) {
                result = e.getMessage();
            }
            final String message = result;
            context.runOnUiThread(() -> Toast.makeText(context, message, Toast.LENGTH_LONG).show());
        }).start();
    }

    /** Shows what the board on the USB port sends, at 9600 baud, until the dialog is closed. */
    public static void serialMonitor() {
        final MainActivity context = activity;
        final UsbDevice device = usbDevice(context);
        if (device == null) {
            return;
        }
        final InputStream in;
        // Opening happens on the UI thread, so a failure is shown at once and no dialog appears.
        try {
            in = usbInput(openUsb(context, device, 9600), device);
        } catch (IOException e) {
            Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
            return;
        }
        final StringBuilder received = new StringBuilder();
        // The title is read once, after openUsb has set statusTitle to the device name and baud
        // rate.
        final AlertDialog dialog = new AlertDialog.Builder(context).setTitle(statusTitle).setMessage("")
                .setPositiveButton("Close", null).show();
        final Thread reader = new Thread(() -> {
            try {
                int b;
                // read returns -1 once a request cannot be queued or a different request
                // completes, which ends the loop, as an IOException also does.
                while ((b = in.read()) >= 0) {
                    // Each byte becomes one char, so bytes above 0x7F show as single Latin-1
                    // characters rather than as decoded UTF-8.
                    received.append((char) b);
                    // The whole text so far is copied for each byte, so the dialog always shows
                    // everything received since it opened.
                    final String text = received.toString();
                    context.runOnUiThread(() -> dialog.setMessage(text));
                }
            } catch (IOException ignored) {
                // The dialog was closed, or the board was unplugged.
            }
        });
        // Any dismissal, by the button or otherwise, interrupts the reader and closes the shared
        // connection.
        dialog.setOnDismissListener(d -> {
            reader.interrupt();
            closeUsb();
        });
        reader.start();
    }

    /** The attached USB device with this app's permission to use it; null, with a message, if none. */
    private static UsbDevice usbDevice(Context context) {
        UsbManager manager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        // With no device attached the method stops here with a toast. Otherwise the first device
        // in the manager's map is used, whichever board that is.
        if (manager.getDeviceList().isEmpty()) {
            statusTitle = "USB: no device attached";
            Toast.makeText(context, "No USB device is attached", Toast.LENGTH_LONG).show();
            return null;
        }
        UsbDevice device = manager.getDeviceList().values().iterator().next();
        if (!manager.hasPermission(device)) {
            statusTitle = "USB: waiting for permission";
            // Permission is requested asynchronously, so this call returns null and the user taps
            // the link again once the system dialog is answered.
            manager.requestPermission(device, PendingIntent.getBroadcast(context, 0,
                    new Intent("com.lanvotro.arduinolibraryreference.USB_PERMISSION"), PendingIntent.FLAG_IMMUTABLE));
            Toast.makeText(context, "Allow the USB device, then tap the link again", Toast.LENGTH_LONG).show();
            return null;
        }
        return device;
    }

    /**
     * Opens the board's CDC-ACM interfaces at the given baud and resets it by dropping, then
     * raising DTR.
     */
    private static UsbDeviceConnection openUsb(Context context, UsbDevice device, int baud) throws IOException {
        UsbManager manager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        // A device without a CDC data interface is never opened, and openDevice can also return
        // null; both cases end in the same IOException.
        UsbDeviceConnection connection = usbInterface(device, UsbConstants.USB_CLASS_CDC_DATA) == null ? null : manager.openDevice(device);
        if (connection == null) {
            statusTitle = "USB: cannot open " + device.getDeviceName();
            throw new IOException(statusTitle);
        }
        for (int i = 0; i < device.getInterfaceCount(); i++) {
            // Every interface is claimed with force, which detaches any kernel driver, so bulk and
            // control transfers reach the board.
            connection.claimInterface(device.getInterface(i), true);
        }
        UsbInterface comm = usbInterface(device, UsbConstants.USB_CLASS_COMM);
        // Control requests go to the communication interface, or to interface 0 if there is none.
        int control = comm == null ? 0 : comm.getId();
        // This is the CDC line coding: the baud rate as four little-endian bytes, then one stop
        // bit, no parity and eight data bits. For 115200 (0x0001C200) the first four bytes are
        // 0x00, 0xC2, 0x01, 0x00.
        byte[] lineCoding = {(byte) baud, (byte) (baud >> 8), (byte) (baud >> 16), (byte) (baud >> 24), 0, 0, 8};
        // 0x21 is a host-to-device class request to an interface, and 0x20 is SET_LINE_CODING;
        // each transfer has a one-second timeout.
        connection.controlTransfer(0x21, 0x20, 0, control, lineCoding, lineCoding.length, 1000);
        // In SET_CONTROL_LINE_STATE, value 0 clears DTR and RTS, and value 1 on the next line sets
        // DTR alone.
        connection.controlTransfer(0x21, 0x22, 0, control, null, 0, 1000);
        connection.controlTransfer(0x21, 0x22, 1, control, null, 0, 1000);
        statusTitle = "USB: " + device.getDeviceName() + " at " + baud + " baud";
        // Stored so that closeUsb can close it from the upload thread or from the dialog's dismiss
        // listener.
        usbConnection = connection;
        return connection;
    }

    /**
     * Leaves the connection alone if none is open, and resets statusTitle either way.
     */
    private static void closeUsb() {
        if (usbConnection != null) {
            usbConnection.close();
            usbConnection = null;
        }
        statusTitle = "USB: not connected";
    }

    /** The device's first interface of the given class: CDC data, or communication for the line settings. */
    private static UsbInterface usbInterface(UsbDevice device, int interfaceClass) {
        // The first match in interface order wins; null means the device has no interface of that
        // class.
        for (int i = 0; i < device.getInterfaceCount(); i++) {
            if (device.getInterface(i).getInterfaceClass() == interfaceClass) {
                return device.getInterface(i);
            }
        }
        return null;
    }

    /**
     * Returns the first bulk endpoint in the given direction on the CDC data interface, or null.
     * Callers reach it only after openUsb has found that interface.
     */
    private static UsbEndpoint bulkEndpoint(UsbDevice device, int direction) {
        UsbInterface data = usbInterface(device, UsbConstants.USB_CLASS_CDC_DATA);
        for (int i = 0; i < data.getEndpointCount(); i++) {
            UsbEndpoint endpoint = data.getEndpoint(i);
            if (endpoint.getType() == UsbConstants.USB_ENDPOINT_XFER_BULK && endpoint.getDirection() == direction) {
                return endpoint;
            }
        }
        return null;
    }

    /** The bytes that the board sends, read one at a time through a request on the bulk IN endpoint. */
    private static InputStream usbInput(final UsbDeviceConnection connection, UsbDevice device) {
        // One request and one 1-byte buffer are made per stream and reused for every read.
        final UsbRequest request = new UsbRequest();
        request.initialize(connection, bulkEndpoint(device, UsbConstants.USB_DIR_IN));
        final ByteBuffer buffer = ByteBuffer.allocate(1);
        return new InputStream() {
            @Override
            public int read() {
                buffer.clear();
                // requestWait blocks until some queued request on the connection completes. This
                // request is the only one read queues, so any other result counts as the end of
                // the stream.
                if (!request.queue(buffer, 1) || connection.requestWait() != request) {
                    return -1;
                }
                // Masking with 0xff gives 0..255, which keeps a 0xFF byte distinct from the -1 end
                // marker.
                return buffer.get(0) & 0xff;
            }
        };
    }

    private static OutputStream usbOutput(final UsbDeviceConnection connection, UsbDevice device) {
        final UsbEndpoint out = bulkEndpoint(device, UsbConstants.USB_DIR_OUT);
        return new OutputStream() {
            @Override
            public void write(int b) throws IOException {
                write(new byte[] {(byte) b}, 0, 1);
            }

            @Override
            public void write(byte[] bytes, int offset, int length) throws IOException {
                // A transfer that moves fewer bytes than asked, or returns -1, within one second
                // becomes an IOException, which upload turns into its message.
                if (connection.bulkTransfer(out, bytes, offset, length, 1000) != length) {
                    throw new IOException("USB: the board does not take the data");
                }
            }
        };
    }
}
