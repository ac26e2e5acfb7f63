/*
 * Exercises the app's USB paths under Robolectric: sketch upload, the serial monitor, and the
 * message shown when no device is attached. Each test starts MainActivity in USB mode and may
 * attach a simulated Uno to the shadowed UsbManager. It then follows an app link, which makes the
 * app open a connection that awaitConnection picks up from the static MainActivity.usbConnection.
 * Board reads the app's writes from that connection and answers through send. Results arrive
 * asynchronously, so the tests poll toasts, the dialog and MainActivity.statusTitle while idling
 * the main looper.
 */
package com.lanvotro.arduinolibraryreference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Looper;
import android.os.Parcelable;
import android.webkit.WebView;

import com.lanvotro.arduinolibraryreference.bluetooth.Board;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowUsbDeviceConnection;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.io.PipedOutputStream;

@RunWith(RobolectricTestRunner.class)
public class UsbTest {

    private MainActivity main;
    private UsbManager usb;

    @Before
    public void startApp() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // uploadsketch_mode is static, so it is set in every setup; otherwise a value left by
        // another test class would carry over.
        MainActivity.uploadsketch_mode = "USB";
        // The shadow of this manager is where attachBoard registers the device the app will find.
        usb = (UsbManager) main.getSystemService(Context.USB_SERVICE);
    }

    /** Attaches an Uno: a CDC-ACM device with a control interface and a data interface. */
    private void attachBoard() {
        // Subclass 2 with protocol 1 marks the CDC Abstract Control Model interface that a CDC-ACM
        // driver looks for.
        UsbInterface control = new UsbInterface(0, 0, "control", UsbConstants.USB_CLASS_COMM, 2, 1);
        // Bit 7 of an endpoint address gives its direction, so 0x82 is interrupt endpoint 2
        // flowing into the host.
        control.setEndpoints(new Parcelable[] {new UsbEndpoint(0x82, UsbConstants.USB_ENDPOINT_XFER_INT, 8, 255)});
        UsbInterface data = new UsbInterface(1, 0, "data", UsbConstants.USB_CLASS_CDC_DATA, 0, 0);
        // 0x04 is the bulk OUT endpoint that carries the app's writes, and 0x83 is the bulk IN
        // endpoint carrying the board's replies; both use 64-byte packets.
        data.setEndpoints(new Parcelable[] {new UsbEndpoint(0x04, UsbConstants.USB_ENDPOINT_XFER_BULK, 64, 0),
                new UsbEndpoint(0x83, UsbConstants.USB_ENDPOINT_XFER_BULK, 64, 0)});
        UsbConfiguration configuration = new UsbConfiguration(1, "cdc", 0x80, 50);
        configuration.setInterfaces(new Parcelable[] {control, data});
        // The device path set here appears again in the serial monitor title asserted below.
        UsbDevice uno = new UsbDevice.Builder("/dev/bus/usb/001/002", 0x2341, 0x0043, 2, 0, 0, "Arduino", "Uno", "1.0",
                new UsbConfiguration[] {configuration}, "1", false, false, false, false, false).build(new IUsbSerialReader.Default());
        // The true flag grants permission for the device up front, so the app does not have to ask
        // for it.
        shadowOf(usb).addOrUpdateUsbDevice(uno, true);
    }

    private void follow(String link) {
        // A true result means the client handled the link itself instead of letting the WebView
        // load it.
        assertTrue(new MyWebViewClient(main).shouldOverrideUrlLoading(new WebView(main), link));
    }

    /**
     * Sends bytes to the app. Robolectric's pipe wakes the app's reader only once a second unless
     * flushed, and only the shadow's request holds it.
     */
    private static void send(ShadowUsbDeviceConnection connection, byte[] bytes) {
        connection.writeIncomingData(bytes);
        // this$0 is the enclosing instance of the shadow's private listener, which owns the pipe;
        // these field names are Robolectric internals.
        Object request = ReflectionHelpers.getField(ReflectionHelpers.getField(connection, "dataListener"), "this$0");
        try {
            ((PipedOutputStream) ReflectionHelpers.getField(request, "incomingDataPipedOutputStream")).flush();
        } catch (IOException e) {
            // Failures are rethrown unchecked so the method can serve as Board's reply Consumer,
            // which cannot throw checked exceptions.
            throw new AssertionError(e);
        }
    }

    private static ShadowUsbDeviceConnection awaitConnection() throws InterruptedException {
        // Waits up to 1000 × 5 ms = 5 s for the app to set its static connection.
        for (int i = 0; i < 1000 && MainActivity.usbConnection == null; i++) {
            Thread.sleep(5);
        }
        return shadowOf(MainActivity.usbConnection);
    }

    @Test
    public void uploadWritesTheHexFileToTheBoard() throws Exception {
        attachBoard();
        follow("hrupin://hex/eeprom_read.hex");
        ShadowUsbDeviceConnection connection = awaitConnection();
        Board uno = new Board();
        // serve returns only after it receives 0x51, the command that leaves programming.
        uno.serve(connection.getOutgoingDataStream(), bytes -> send(connection, bytes));
        uno.assertHoldsHexFile();
        // Waits up to 500 × 10 ms = 5 s; idling the main looper lets toasts posted from other
        // threads appear.
        for (int i = 0; i < 500 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Upload done"));
    }

    @Test
    public void serialMonitorShowsWhatTheBoardSendsUnderTheConnectionState() throws Exception {
        attachBoard();
        follow("hrupin://serialmonitor");
        send(awaitConnection(), "0\t255\n".getBytes());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("USB: /dev/bus/usb/001/002 at 9600 baud", shadowOf(dialog).getTitle().toString());
        for (int i = 0; i < 500 && !shadowOf(dialog).getMessage().toString().contains("0\t255"); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The message must equal exactly what the board sent, with nothing else added.
        assertEquals("0\t255\n", shadowOf(dialog).getMessage().toString());
        dialog.dismiss();
        // Idling runs the dismissal's callbacks before the status title is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("USB: not connected", MainActivity.statusTitle);
    }

    @Test
    public void noUsbDeviceIsSaid() {
        // No board is attached here, so the manager lists no devices.
        follow("hrupin://hex/eeprom_read.hex");
        assertEquals("No USB device is attached", ShadowToast.getTextOfLatestToast());
        assertEquals("USB: no device attached", MainActivity.statusTitle);
    }
}
