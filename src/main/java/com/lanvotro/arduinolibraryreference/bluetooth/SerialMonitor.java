/*
 * Fills the layout's list with the paired Bluetooth devices through UploadHex.pairedDevices.
 * Tapping one hides the list and starts a thread that connects over the serial port profile and
 * writes everything received into the status text. The socket and the thread are kept in fields so
 * onDestroy can stop them.
 */
package com.lanvotro.arduinolibraryreference.bluetooth;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.lanvotro.arduinolibraryreference.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/** Lists the paired Bluetooth devices and shows what the tapped one sends. */
public class SerialMonitor extends Activity {

    private BluetoothSocket socket;
    private Thread reader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bluetooth);
        final TextView status = findViewById(R.id.status);
        final List<BluetoothDevice> devices = UploadHex.pairedDevices(this);
        final ListView list = findViewById(R.id.devices);
        list.setOnItemClickListener((parent, view, position, id) -> {
            final BluetoothDevice device = devices.get(position);
            list.setVisibility(View.GONE);
            status.setText("Connecting to " + device.getName() + "…");
            // Connecting and reading both block, so they run on this thread, and each update of
            // the status text goes through runOnUiThread.
            reader = new Thread(() -> {
                final StringBuilder received = new StringBuilder(device.getName() + ":\n");
                try {
                    socket = UploadHex.connect(device);
                    InputStream in = socket.getInputStream();
                    // Each byte becomes one char and the whole text so far is shown again, so the
                    // status keeps everything received under the device name.
                    for (int b; (b = in.read()) >= 0; ) {
                        received.append((char) b);
                        final String text = received.toString();
                        runOnUiThread(() -> status.setText(text));
                    }
                } catch (IOException e) {
                    // A failed connect or a dropped link keeps the text received so far and adds
                    // the error below it.
                    received.append("\nBluetooth: ").append(e.getMessage());
                    runOnUiThread(() -> status.setText(received.toString()));
                }
            });
            reader.start();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // An interrupt does not end a blocking stream read, so the socket is closed as well.
        if (reader != null) {
            reader.interrupt();
        }
        try {
            if (socket != null) {
                socket.close();
            }
        } catch (IOException ignored) {
            // Closing anyway.
        }
    }
}
