/*
 * Reads an Intel HEX asset into a flash image and writes it to a bootloader with the STK500 v1
 * protocol over any pair of streams. The activity supplies Bluetooth socket streams, and
 * MainActivity supplies USB ones. upload opens the asset named by MyWebViewClient.linkFile,
 * readHex builds the image, and writeStk500 sends it while a reader thread moves each received
 * byte into a queue. command and expectDone send a request and wait for its two-byte answer from
 * that queue, and reply turns a timeout into -1.
 */
package com.lanvotro.arduinolibraryreference.bluetooth;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.lanvotro.arduinolibraryreference.MyWebViewClient;
import com.lanvotro.arduinolibraryreference.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Lists the paired Bluetooth devices and uploads the hex asset named by MyWebViewClient.linkFile
 * to the tapped one. Its static methods read Intel HEX and write it to an STK500 v1 bootloader,
 * for the USB upload too.
 */
public class UploadHex extends Activity {

    /** The serial port profile, which Bluetooth serial modules offer. */
    static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    /**
     * The number of bytes sent in each flash page write; the last page of an image may be shorter.
     */
    private static final int PAGE = 128;
    /**
     * In STK500 framing, END (0x20) closes every request, and a good answer is OK (0x14) followed
     * by DONE (0x10).
     */
    private static final int OK = 0x14, END = 0x20, DONE = 0x10;

    private TextView status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bluetooth);
        status = findViewById(R.id.status);
        final List<BluetoothDevice> devices = pairedDevices(this);
        ListView list = findViewById(R.id.devices);
        list.setOnItemClickListener((parent, view, position, id) -> {
            final BluetoothDevice device = devices.get(position);
            status.setText("Uploading to " + device.getName() + "…");
            new Thread(() -> {
                String result;
                // try-with-resources closes the socket once upload returns.
                try (BluetoothSocket socket = connect(device)) {
                    result = upload(this, socket.getInputStream(), socket.getOutputStream());
                } catch (IOException e) {
                    // Only connect and the socket's streams can throw here, because upload catches
                    // its own errors.
                    result = "Bluetooth: " + e.getMessage();
                }
                final String message = result;
                runOnUiThread(() -> status.setText(message));
            }).start();
        });
    }

    /** Fills the activity's list with the paired devices, or says that there are none. */
    static List<BluetoothDevice> pairedDevices(Activity activity) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // On a device with no Bluetooth adapter the list is empty and the no-device message is
        // shown.
        List<BluetoothDevice> devices = adapter == null ? new ArrayList<>() : new ArrayList<>(adapter.getBondedDevices());
        List<String> names = new ArrayList<>();
        for (BluetoothDevice device : devices) {
            // Name and address share one row on two lines, and row i matches devices.get(i).
            names.add(device.getName() + "\n" + device.getAddress());
        }
        ((TextView) activity.findViewById(R.id.status)).setText(devices.isEmpty()
                ? "No paired Bluetooth device: pair the board's serial module first" : "Tap the board's serial module");
        ((ListView) activity.findViewById(R.id.devices)).setAdapter(
                new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, names));
        return devices;
    }

    static BluetoothSocket connect(BluetoothDevice device) throws IOException {
        BluetoothSocket socket = device.createRfcommSocketToServiceRecord(SERIAL_PORT);
        // Blocks until the link is up or throws, so callers run it off the UI thread.
        socket.connect();
        return socket;
    }

    /** Uploads the hex asset named by MyWebViewClient.linkFile and returns what happened. */
    public static String upload(Context context, InputStream in, OutputStream out) {
        // Any IOException, from a missing asset to a board that stops answering, comes back as
        // text that starts with "Upload failed: ".
        try (InputStream hex = context.getAssets().open(MyWebViewClient.linkFile)) {
            byte[] image = readHex(hex);
            writeStk500(image, in, out);
            // The count is the image size, 0xFF-filled gaps included.
            return "Upload done: " + image.length + " bytes written";
        } catch (IOException e) {
            return "Upload failed: " + e.getMessage();
        }
    }

    /**
     * Reads Intel HEX lines (:LLAAAATT data CC) into a flash image from address 0. Type 00 holds
     * data and type 01 ends the file; other record types are skipped.
     */
    static byte[] readHex(InputStream hex) throws IOException {
        // Starts empty and grows to the highest end address seen; gaps between records are filled
        // with 0xFF, the value of erased flash.
        byte[] image = new byte[0];
        BufferedReader reader = new BufferedReader(new InputStreamReader(hex, "US-ASCII"));
        String line;
        // number counts every line, blank ones too, so error messages point at the right line of
        // the file.
        for (int number = 1; (line = reader.readLine()) != null; number++) {
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            byte[] record = hexBytes(line, number);
            int sum = 0;
            // The bytes of a record, checksum included, must add up to a multiple of 256. Example:
            // :0300300002337A1E gives 0x03+0x00+0x30+0x00+0x02+0x33+0x7A+0x1E = 256, so it passes.
            for (byte b : record) {
                sum += b;
            }
            if ((sum & 0xff) != 0) {
                throw new IOException("bad checksum in hex line " + number);
            }
            // Byte 3 is the record type, byte 0 the data length, and bytes 1 and 2 the big-endian
            // address.
            int type = record[3];
            if (type == 1) {
                break;
            }
            if (type == 0) {
                // Only the 16-bit address is used, so data lands between 0 and 0xFFFF plus its
                // length. For the example record, address 0x0030 and length 3 give end 51: the
                // image grows to 51 bytes, and bytes 48 to 50 take 02 33 7A.
                int address = (record[1] & 0xff) << 8 | record[2] & 0xff;
                int end = address + (record[0] & 0xff);
                if (end > image.length) {
                    int old = image.length;
                    image = Arrays.copyOf(image, end);
                    Arrays.fill(image, old, end, (byte) 0xff);
                }
                // Data starts at byte 4 of the record, and a later record overwrites an earlier
                // one at the same address.
                System.arraycopy(record, 4, image, address, record[0] & 0xff);
            }
        }
        return image;
    }

    private static byte[] hexBytes(String line, int number) throws IOException {
        // A valid line is ':' plus an even number of hex digits, so its length is odd. Eleven
        // characters is the minimum: length, two address bytes, type and checksum, with no data.
        if (!line.startsWith(":") || line.length() < 11 || line.length() % 2 == 0) {
            throw new IOException("bad hex line " + number);
        }
        byte[] record = new byte[(line.length() - 1) / 2];
        for (int i = 0; i < record.length; i++) {
            int high = Character.digit(line.charAt(1 + 2 * i), 16), low = Character.digit(line.charAt(2 + 2 * i), 16);
            if (high < 0 || low < 0) {
                throw new IOException("bad hex line " + number);
            }
            record[i] = (byte) (high << 4 | low);
        }
        // The length byte must equal the number of data bytes, which is the record minus its five
        // fixed bytes.
        if ((record[0] & 0xff) != record.length - 5) {
            throw new IOException("bad length in hex line " + number);
        }
        return record;
    }

    /**
     * Writes a flash image to an STK500 v1 bootloader: sync, enter programming, then for each
     * 128-byte page its word address and the page, and leave programming.
     */
    static void writeStk500(byte[] image, final InputStream in, OutputStream out) throws IOException {
        final BlockingQueue<Integer> replies = new LinkedBlockingQueue<>();
        // Replies are read on their own thread so that reply can wait with a timeout, which a
        // plain blocking read cannot do.
        Thread reader = new Thread(() -> {
            try {
                for (int b; (b = in.read()) >= 0; ) {
                    replies.add(b);
                }
            } catch (IOException ignored) {
                // The upload has ended and stopped this thread.
            }
        });
        // A daemon thread, so a reader still blocked after the upload does not keep the process
        // alive.
        reader.setDaemon(true);
        reader.start();
        try {
            boolean synced = false;
            // Up to ten sync attempts, each sending 0x30 END and waiting 200 ms for each answer
            // byte. The queue is cleared first, so bytes left from an earlier attempt or from the
            // board starting up are not taken as the answer.
            for (int attempt = 0; attempt < 10 && !synced; attempt++) {
                replies.clear();
                out.write(new byte[] {0x30, END});
                synced = reply(replies, 200) == OK && reply(replies, 200) == DONE;
            }
            if (!synced) {
                throw new IOException("the board does not answer: is it the right port and an Uno bootloader?");
            }
            // 0x50 enters programming mode.
            command(replies, out, 0x50);
            for (int address = 0; address < image.length; address += PAGE) {
                int length = Math.min(PAGE, image.length - address);
                // The address is sent in words, low byte first: byte address 256 is word 128, sent
                // as 0x80, 0x00.
                int word = address / 2;
                command(replies, out, 0x55, word & 0xff, word >> 8);
                // 0x64 programs a page: length high byte, length low byte, memory type 'F' for
                // flash, the data, then END. A 300-byte image gives pages at 0, 128 and 256, with
                // lengths 128, 128 and 44.
                byte[] page = new byte[length + 5];
                page[0] = 0x64;
                page[1] = (byte) (length >> 8);
                page[2] = (byte) length;
                page[3] = 'F';
                System.arraycopy(image, address, page, 4, length);
                page[length + 4] = END;
                out.write(page);
                expectDone(replies);
            }
            // 0x51 leaves programming mode.
            command(replies, out, 0x51);
        } finally {
            reader.interrupt();
        }
    }

    /**
     * Sends the given bytes followed by END and requires the OK, DONE answer; command(replies,
     * out, 0x50), for example, sends 0x50 0x20.
     */
    private static void command(BlockingQueue<Integer> replies, OutputStream out, int... bytes) throws IOException {
        byte[] command = new byte[bytes.length + 1];
        for (int i = 0; i < bytes.length; i++) {
            command[i] = (byte) bytes[i];
        }
        command[bytes.length] = END;
        out.write(command);
        expectDone(replies);
    }

    private static void expectDone(BlockingQueue<Integer> replies) throws IOException {
        // Each of the two answer bytes may take up to a second, and a timeout gives -1, which
        // fails the check.
        if (reply(replies, 1000) != OK || reply(replies, 1000) != DONE) {
            throw new IOException("the board stopped answering");
        }
    }

    private static int reply(BlockingQueue<Integer> replies, long millis) throws IOException {
        try {
            Integer b = replies.poll(millis, TimeUnit.MILLISECONDS);
            // poll returns null on timeout, and the -1 it is mapped to matches no answer byte.
            return b == null ? -1 : b;
        } catch (InterruptedException e) {
            // An interrupt of the waiting thread becomes an IOException, so it ends the upload
            // like any other failure.
            throw new IOException("the upload was stopped");
        }
    }
}
