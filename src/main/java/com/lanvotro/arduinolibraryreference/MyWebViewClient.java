/*
 * Turns link taps in a WebView into app actions instead of page loads. A link containing the
 * custom prefix has the prefix removed, and the rest is stored in the shared static linkFile. That
 * rest is then tested in a fixed order. A hex file starts an upload, a serial-monitor link opens
 * the monitor, an edit link looks up sketch source text and hands it to a separate loader app, and
 * anything else opens an image screen. Upload and monitor go either to Bluetooth activities or to
 * MainActivity's static USB methods, chosen by MainActivity.uploadsketch_mode. Every other
 * non-empty link is sent to the system as a view intent.
 */
package com.lanvotro.arduinolibraryreference;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lanvotro.arduinolibraryreference.bluetooth.SerialMonitor;
import com.lanvotro.arduinolibraryreference.bluetooth.UploadHex;
import com.lanvotro.arduinolibraryreference.imagedisplay.ImageDisplayActivity;

/**
 * Keeps no state of its own beyond the context. The only state it shares with other code is the
 * static linkFile here, plus the static mode string and methods it reads from MainActivity. An
 * instance has to be set as a WebView's client for shouldOverrideUrlLoading to run on link taps.
 */
public class MyWebViewClient extends WebViewClient {

    /**
     * Kept for the life of the client. Every intent in this class is started from it, the package
     * check reads its PackageManager, and the edit branch builds its AlertDialog on it. It
     * therefore needs to be a context that can start activities and host a dialog.
     */
    private Context context;
    /**
     * Public and static, so the value outlives this call and is a single slot for the whole
     * process. Each custom-scheme tap overwrites it, and only the last tapped link remains. None
     * of the intents started below carries the link as an extra, so this field is the only place
     * the text is left. It starts as the empty string, not null.
     */
    public static String linkFile = "";

    /**
     * Stores the given context as is, with no check. A null is not caught here and only surfaces
     * when a link is tapped and a call is made on it.
     */
    public MyWebViewClient(Context mContext) {
        context = mContext;
    }

    /**
     * Runs for each link the WebView is about to follow. Returning true tells the WebView the link
     * has been dealt with and must not be loaded. Returning false lets the WebView load the URL
     * itself. Only two cases return anything but true: the empty link, which defers to the base
     * class, and an edit action whose send or dialog throws.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // The empty string is the only input passed to the base class, which then decides whether
        // the WebView loads it. A null url is not handled: isEmpty is called on it before any
        // branch runs.
        if(url.isEmpty()) {
            return super.shouldOverrideUrlLoading(view, url);

        } else if (url.contains("hrupin://")) {
            // String.replace removes every occurrence of the prefix, not just a leading one.
            // Because the branch was chosen with contains, the prefix may sit anywhere. For
            // example, the prefix followed by "docs/blink.hex" leaves "docs/blink.hex", while "x"
            // plus the prefix plus "a.hex" leaves "xa.hex". This runs before any sub-branch, so
            // even an image link overwrites linkFile.
            linkFile = url.replace("hrupin://","");
            // The four link kinds are tested in a fixed order by substring, and the first match
            // wins. A name containing both ".hex" and "edit" is treated as an upload, never as an
            // edit, so reordering these checks changes which action such names get.
            if (linkFile.contains(".hex")) {
                // Only logs; nothing reads the result. The first regex drops a leading run of word
                // characters and its slash. The second removes a match of ".hex", where the dot is
                // a regex wildcard. Traced: "sketches/blink.hex" becomes "blink.hex" and then
                // "blink". A path with two folders, such as "a/b/c.hex", loses only "a/" and logs
                // "b/c".
                Log.d("MyWebViewClient",linkFile.replaceAll("^\\w+\\/","").replaceAll(".hex",""));
                // The same mode test decides both the upload and the serial-monitor route. Because
                // it is a substring test, any mode text containing "Bluetooth" picks the activity
                // route, and every other value, including the empty string, picks the USB route.
                // The mode string has to be set before a link is tapped, since contains is called
                // on it directly.
                if (MainActivity.uploadsketch_mode.contains("Bluetooth")) {
                    // The intent names only the target class and carries no data. The hex name is
                    // left in the static linkFile, not in the intent.
                    Intent intent = new Intent(context, UploadHex.class);
                    // Started from the stored context with no try around it, unlike the edit
                    // branch, so an exception here leaves the method instead of turning into a
                    // false result.
                    context.startActivity(intent);
                } else {
                    // A static call with no argument, so nothing from this link is passed in. The
                    // only link-specific data left at this point is the static linkFile.
                    MainActivity.uploadSketchUSB();
                }
            } else if (linkFile.contains("serialmonitor")) {
                // Uses the same Bluetooth-versus-USB split as the upload branch: the activity when
                // the mode contains "Bluetooth", MainActivity's static method otherwise.
                if (MainActivity.uploadsketch_mode.contains("Bluetooth")) {
                    // As with the upload screen, this intent names only the target class and
                    // carries no link data.
                    Intent intent = new Intent(context, SerialMonitor.class);
                    context.startActivity(intent);
                } else {
                    // The same static-call route as the USB upload. No argument is given, so the
                    // monitor gets nothing about the tapped link from this call.
                    MainActivity.serialMonitor();
                }
            } else if (linkFile.contains("edit")) {
                // Runs before the sketch lookup and outside the try further down, though its
                // result is used only after the text is found. An exception other than
                // NameNotFoundException from this check is therefore not caught by that try.
                boolean lanvotroLoader = appInstalledOrNot("com.lanvotro.bluinoloader");
                // A local copy of the static field, taken once, so every lookup below tests the
                // same text even though linkFile is shared process-wide.
                final String sketchFileName = linkFile;
                // Starts empty. If no key below matches, the empty string is what gets sent to the
                // loader. The markup replacement near the end leaves it empty.
                String valueSketch = "";
                // Each lookup is a separate if, not an else-if, so all of them run on every edit
                // link and a later match overwrites an earlier one. The last matching key in this
                // list decides the sketch. Matching is by substring, so a key ending in "_1" also
                // matches link text with "_12" after the same name:
                // "sketch_eeprom_function_read_12" would select the read_1 sketch. Every key
                // carries its full library prefix, which keeps keys in one group from sitting
                // inside one another.
                if(sketchFileName.contains("sketch_eeprom_function_read_1")) {
                    valueSketch = SketchArduino.sketch_eeprom_function_read_1;
                }
                if(sketchFileName.contains("sketch_eeprom_function_write_1")) {
                    valueSketch = SketchArduino.sketch_eeprom_function_write_1;
                }
                if(sketchFileName.contains("sketch_eeprom_function_update_1")) {
                    valueSketch = SketchArduino.sketch_eeprom_function_update_1;
                }
                if(sketchFileName.contains("sketch_eeprom_function_get_1")) {
                    valueSketch = SketchArduino.sketch_eeprom_function_get_1;
                }
                if(sketchFileName.contains("sketch_eeprom_function_put_1")) {
                    valueSketch = SketchArduino.sketch_eeprom_function_put_1;
                }
                if(sketchFileName.contains("sketch_eeprom_function_eeprom_1")) {
                    valueSketch = SketchArduino.sketch_eeprom_function_eeprom_1;
                }
                // The example keys use "example" where the function keys use "function".
                // "sketch_eeprom_example_read_1" and "sketch_eeprom_function_read_1" are therefore
                // not inside each other, and a link naming one selects only that sketch.
                if(sketchFileName.contains("sketch_eeprom_example_clear_1")) {
                    valueSketch = SketchArduino.sketch_eeprom_example_clear_1;
                }
                if(sketchFileName.contains("sketch_eeprom_example_read_1")) {
                    valueSketch = SketchArduino.sketch_eeprom_example_read_1;
                }
                if(sketchFileName.contains("sketch_eeprom_example_write_1")) {
                    valueSketch = SketchArduino.sketch_eeprom_example_write_1;
                }
                if(sketchFileName.contains("sketch_eeprom_example_crc_1")) {
                    valueSketch = SketchArduino.sketch_eeprom_example_crc_1;
                }
                if(sketchFileName.contains("sketch_eeprom_example_get_1")) {
                    valueSketch = SketchArduino.sketch_eeprom_example_get_1;
                }
                if(sketchFileName.contains("sketch_eeprom_example_iteration_1")) {
                    valueSketch = SketchArduino.sketch_eeprom_example_iteration_1;
                }
                if(sketchFileName.contains("sketch_eeprom_example_put_1")) {
                    valueSketch = SketchArduino.sketch_eeprom_example_put_1;
                }
                if(sketchFileName.contains("sketch_eeprom_example_update_1")) {
                    valueSketch = SketchArduino.sketch_eeprom_example_update_1;
                }
                // The only Firmata key, and it ends in "_10". No other key in the list is a
                // substring of "sketch_firmata_10", so no earlier or later check competes with it.
                if(sketchFileName.contains("sketch_firmata_10")) {
                    valueSketch = SketchArduino.sketch_firmata_10;
                }
                // "sketch_gsm_function_gsm_1" and "sketch_gsm_function_gsm_begin_1" share the
                // start "sketch_gsm_function_gsm_", but neither occurs inside the other. A begin
                // link selects only the begin sketch, and their order does not matter.
                if(sketchFileName.contains("sketch_gsm_function_gsm_1")) {
                    valueSketch = SketchArduino.sketch_gsm_function_gsm_1;
                }
                if(sketchFileName.contains("sketch_gsm_function_gsm_begin_1")) {
                    valueSketch = SketchArduino.sketch_gsm_function_gsm_begin_1;
                }
                if(sketchFileName.contains("sketch_gsm_function_gsm_shutdown_1")) {
                    valueSketch = SketchArduino.sketch_gsm_function_gsm_shutdown_1;
                }
                if(sketchFileName.contains("sketch_gsm_function_voice_getvoicecallstatus_1")) {
                    valueSketch = SketchArduino.sketch_gsm_function_voice_getvoicecallstatus_1;
                }
                // The call key does not occur inside the answercall or hangcall keys, because
                // "voice_" is part of it. "voice_call_1" and "voice_answercall_1" already differ
                // right after that underscore.
                if(sketchFileName.contains("sketch_gsm_function_voice_call_1")) {
                    valueSketch = SketchArduino.sketch_gsm_function_voice_call_1;
                }
                if(sketchFileName.contains("sketch_gsm_function_voice_answercall_1")) {
                    valueSketch = SketchArduino.sketch_gsm_function_voice_answercall_1;
                }
                if(sketchFileName.contains("sketch_gsm_function_voice_hangcall_1")) {
                    valueSketch = SketchArduino.sketch_gsm_function_voice_hangcall_1;
                }
                if(sketchFileName.contains("sketch_gsm_function_voice_retrievecallingnumber_1")) {
                    valueSketch = SketchArduino.sketch_gsm_function_voice_retrievecallingnumber_1;
                }
                // The SMS keys all share "sketch_gsm_function_sms_" and differ only in the
                // function name. "beginsms_1" and "endsms_1" do not nest, since "endsms_1" would
                // need "end" right after "sms_".
                if(sketchFileName.contains("sketch_gsm_function_sms_beginsms_1")) {
                    valueSketch = SketchArduino.sketch_gsm_function_sms_beginsms_1;
                }
                if(sketchFileName.contains("sketch_gsm_function_sms_endsms_1")) {
                    valueSketch = SketchArduino.sketch_gsm_function_sms_endsms_1;
                }
                if(sketchFileName.contains("sketch_gsm_function_sms_available_1")) {
                    valueSketch = SketchArduino.sketch_gsm_function_sms_available_1;
                }
                if(sketchFileName.contains("sketch_gsm_function_sms_remotenumber_1")) {
                    valueSketch = SketchArduino.sketch_gsm_function_sms_remotenumber_1;
                }
                if(sketchFileName.contains("sketch_gsm_function_sms_read_1")) {
                    valueSketch = SketchArduino.sketch_gsm_function_sms_read_1;
                }
                if(sketchFileName.contains("sketch_gsm_function_sms_write_1")) {
                    valueSketch = SketchArduino.sketch_gsm_function_sms_write_1;
                }
                if(sketchFileName.contains("sketch_gsm_function_sms_print_1")) {
                    valueSketch = SketchArduino.sketch_gsm_function_sms_print_1;
                }
                if(sketchFileName.contains("sketch_gsm_function_sms_peek_1")) {
                    valueSketch = SketchArduino.sketch_gsm_function_sms_peek_1;
                }
                if(sketchFileName.contains("sketch_gsm_function_sms_flush_1")) {
                    valueSketch = SketchArduino.sketch_gsm_function_sms_flush_1;
                }
                if(sketchFileName.contains("sketch_gsm_function_gprs_attachgprs_1")) {
                    valueSketch = SketchArduino.sketch_gsm_function_gprs_attachgprs_1;
                }
                if(sketchFileName.contains("sketch_gsm_function_client_connect_1")) {
                    valueSketch = SketchArduino.sketch_gsm_function_client_connect_1;
                }
                // "client_connect_1" and "client_connected_1" do not nest. After "connect", one
                // key has "_1" and the other has "ed_1", so a connected link never picks the
                // connect sketch.
                if(sketchFileName.contains("sketch_gsm_function_client_connected_1")) {
                    valueSketch = SketchArduino.sketch_gsm_function_client_connected_1;
                }
                if(sketchFileName.contains("sketch_gsm_function_client_read_1")) {
                    valueSketch = SketchArduino.sketch_gsm_function_client_read_1;
                }
                if(sketchFileName.contains("sketch_gsm_function_client_available_1")) {
                    valueSketch = SketchArduino.sketch_gsm_function_client_available_1;
                }
                if(sketchFileName.contains("sketch_gsm_function_client_stop_1")) {
                    valueSketch = SketchArduino.sketch_gsm_function_client_stop_1;
                }
                if(sketchFileName.contains("sketch_gsm_function_modem_getimei_1")) {
                    valueSketch = SketchArduino.sketch_gsm_function_modem_getimei_1;
                }
                // The GSM example keys end in counts such as "_13" or "_17" rather than "_1". Each
                // still matches by substring, so any link text containing the whole key, count
                // included, selects it.
                if(sketchFileName.contains("sketch_gsm_example_gsmwebclient_13")) {
                    valueSketch = SketchArduino.sketch_gsm_example_gsmwebclient_13;
                }
                if(sketchFileName.contains("sketch_gsm_example_gsmwebserver_14")) {
                    valueSketch = SketchArduino.sketch_gsm_example_gsmwebserver_14;
                }
                if(sketchFileName.contains("sketch_gsm_example_makevoicecall_17")) {
                    valueSketch = SketchArduino.sketch_gsm_example_makevoicecall_17;
                }
                if(sketchFileName.contains("sketch_gsm_example_sendsms_16")) {
                    valueSketch = SketchArduino.sketch_gsm_example_sendsms_16;
                }
                if(sketchFileName.contains("sketch_gsm_example_receivevoicecall_15")) {
                    valueSketch = SketchArduino.sketch_gsm_example_receivevoicecall_15;
                }
                if(sketchFileName.contains("sketch_gsm_example_receivesms_15")) {
                    valueSketch = SketchArduino.sketch_gsm_example_receivesms_15;
                }
                if(sketchFileName.contains("sketch_gsm_example_bandmanagement_1")) {
                    valueSketch = SketchArduino.sketch_gsm_example_bandmanagement_1;
                }
                if(sketchFileName.contains("sketch_gsm_example_gsmscannetworks_11")) {
                    valueSketch = SketchArduino.sketch_gsm_example_gsmscannetworks_11;
                }
                if(sketchFileName.contains("sketch_gsm_example_pinmanagement_15")) {
                    valueSketch = SketchArduino.sketch_gsm_example_pinmanagement_15;
                }
                if(sketchFileName.contains("sketch_gsm_example_testgprs_23")) {
                    valueSketch = SketchArduino.sketch_gsm_example_testgprs_23;
                }
                if(sketchFileName.contains("sketch_gsm_example_testmodem_11")) {
                    valueSketch = SketchArduino.sketch_gsm_example_testmodem_11;
                }
                if(sketchFileName.contains("sketch_gsm_example_testwebserver_1")) {
                    valueSketch = SketchArduino.sketch_gsm_example_testwebserver_1;
                }
                // In the Ethernet group, getter and setter keys differ by "set" right after
                // "ethernet_", as in "ethernet_localip_1" and "ethernet_setlocalip_1". Neither key
                // occurs inside the other, so a setter link never picks the getter sketch.
                if(sketchFileName.contains("sketch_ethernet_ethernet_begin_1")) {
                    valueSketch = SketchArduino.sketch_ethernet_ethernet_begin_1;
                }
                if(sketchFileName.contains("sketch_ethernet_ethernet_dnsserverip_1")) {
                    valueSketch = SketchArduino.sketch_ethernet_ethernet_dnsserverip_1;
                }
                if(sketchFileName.contains("sketch_ethernet_ethernet_gatewayip_1")) {
                    valueSketch = SketchArduino.sketch_ethernet_ethernet_gatewayip_1;
                }
                if(sketchFileName.contains("sketch_ethernet_ethernet_hardwarestatus_1")) {
                    valueSketch = SketchArduino.sketch_ethernet_ethernet_hardwarestatus_1;
                }
                if(sketchFileName.contains("sketch_ethernet_ethernet_init_1")) {
                    valueSketch = SketchArduino.sketch_ethernet_ethernet_init_1;
                }
                if(sketchFileName.contains("sketch_ethernet_ethernet_linkstatus_1")) {
                    valueSketch = SketchArduino.sketch_ethernet_ethernet_linkstatus_1;
                }
                if(sketchFileName.contains("sketch_ethernet_ethernet_localip_1")) {
                    valueSketch = SketchArduino.sketch_ethernet_ethernet_localip_1;
                }
                if(sketchFileName.contains("sketch_ethernet_ethernet_macaddress_1")) {
                    valueSketch = SketchArduino.sketch_ethernet_ethernet_macaddress_1;
                }
                if(sketchFileName.contains("sketch_ethernet_ethernet_setdnsserverip_1")) {
                    valueSketch = SketchArduino.sketch_ethernet_ethernet_setdnsserverip_1;
                }
                if(sketchFileName.contains("sketch_ethernet_ethernet_setgatewayip_1")) {
                    valueSketch = SketchArduino.sketch_ethernet_ethernet_setgatewayip_1;
                }
                if(sketchFileName.contains("sketch_ethernet_ethernet_setlocalip_1")) {
                    valueSketch = SketchArduino.sketch_ethernet_ethernet_setlocalip_1;
                }
                if(sketchFileName.contains("sketch_ethernet_ethernet_setmacaddress_1")) {
                    valueSketch = SketchArduino.sketch_ethernet_ethernet_setmacaddress_1;
                }
                if(sketchFileName.contains("sketch_ethernet_ethernet_setretransmissioncount_1")) {
                    valueSketch = SketchArduino.sketch_ethernet_ethernet_setretransmissioncount_1;
                }
                if(sketchFileName.contains("sketch_ethernet_ethernet_setretransmissiontimeout_1")) {
                    valueSketch = SketchArduino.sketch_ethernet_ethernet_setretransmissiontimeout_1;
                }
                if(sketchFileName.contains("sketch_ethernet_ethernet_setsubnetmask_1")) {
                    valueSketch = SketchArduino.sketch_ethernet_ethernet_setsubnetmask_1;
                }
                if(sketchFileName.contains("sketch_ethernet_ethernet_subnetmask_1")) {
                    valueSketch = SketchArduino.sketch_ethernet_ethernet_subnetmask_1;
                }
                // Has a single "ethernet_" segment, unlike its neighbours with
                // "ethernet_ethernet_", so it matches only link text spelled with the single
                // segment.
                if(sketchFileName.contains("sketch_ethernet_ipaddress_1")) {
                    valueSketch = SketchArduino.sketch_ethernet_ipaddress_1;
                }
                // The server keys put "server_" after the library prefix and the client keys put
                // "client_" there. "server_available_1" and "client_available_1" therefore select
                // different sketches.
                if(sketchFileName.contains("sketch_ethernet_server_ethernetserver_1")) {
                    valueSketch = SketchArduino.sketch_ethernet_server_ethernetserver_1;
                }
                if(sketchFileName.contains("sketch_ethernet_server_begin_1")) {
                    valueSketch = SketchArduino.sketch_ethernet_server_begin_1;
                }
                if(sketchFileName.contains("sketch_ethernet_server_accept_1")) {
                    valueSketch = SketchArduino.sketch_ethernet_server_accept_1;
                }
                if(sketchFileName.contains("sketch_ethernet_server_available_1")) {
                    valueSketch = SketchArduino.sketch_ethernet_server_available_1;
                }
                if(sketchFileName.contains("sketch_ethernet_server_ifserver_1")) {
                    valueSketch = SketchArduino.sketch_ethernet_server_ifserver_1;
                }
                if(sketchFileName.contains("sketch_ethernet_server_write_1")) {
                    valueSketch = SketchArduino.sketch_ethernet_server_write_1;
                }
                if(sketchFileName.contains("sketch_ethernet_client_ethernetclient_1")) {
                    valueSketch = SketchArduino.sketch_ethernet_client_ethernetclient_1;
                }
                if(sketchFileName.contains("sketch_ethernet_client_if_ethernetclient_1")) {
                    valueSketch = SketchArduino.sketch_ethernet_client_if_ethernetclient_1;
                }
                if(sketchFileName.contains("sketch_ethernet_client_connected_1")) {
                    valueSketch = SketchArduino.sketch_ethernet_client_connected_1;
                }
                // As in the GSM group, "connect_1" is not inside "connected_1", so the two client
                // keys select their own sketches no matter which is checked first.
                if(sketchFileName.contains("sketch_ethernet_client_connect_1")) {
                    valueSketch = SketchArduino.sketch_ethernet_client_connect_1;
                }
                if(sketchFileName.contains("sketch_ethernet_client_localport_1")) {
                    valueSketch = SketchArduino.sketch_ethernet_client_localport_1;
                }
                if(sketchFileName.contains("sketch_ethernet_client_remoteip_1")) {
                    valueSketch = SketchArduino.sketch_ethernet_client_remoteip_1;
                }
                if(sketchFileName.contains("sketch_ethernet_client_remoteport_1")) {
                    valueSketch = SketchArduino.sketch_ethernet_client_remoteport_1;
                }
                if(sketchFileName.contains("sketch_ethernet_client_setConnectionTimeout_1")) {
                    valueSketch = SketchArduino.sketch_ethernet_client_setConnectionTimeout_1;
                }
                if(sketchFileName.contains("sketch_ethernet_client_available_1")) {
                    valueSketch = SketchArduino.sketch_ethernet_client_available_1;
                }
                // The UDP keys all start with "sketch_ethernet_ethernet_ethernetudp_". "begin_1"
                // and "beginpacket_1" do not nest, because "begin_1" needs "_1" directly after
                // "begin".
                if(sketchFileName.contains("sketch_ethernet_ethernet_ethernetudp_begin_1")) {
                    valueSketch = SketchArduino.sketch_ethernet_ethernet_ethernetudp_begin_1;
                }
                if(sketchFileName.contains("sketch_ethernet_ethernet_ethernetudp_read_1")) {
                    valueSketch = SketchArduino.sketch_ethernet_ethernet_ethernetudp_read_1;
                }
                if(sketchFileName.contains("sketch_ethernet_ethernet_ethernetudp_write_1")) {
                    valueSketch = SketchArduino.sketch_ethernet_ethernet_ethernetudp_write_1;
                }
                if(sketchFileName.contains("sketch_ethernet_ethernet_ethernetudp_beginpacket_1")) {
                    valueSketch = SketchArduino.sketch_ethernet_ethernet_ethernetudp_beginpacket_1;
                }
                if(sketchFileName.contains("sketch_ethernet_ethernet_ethernetudp_beginpacket_1")) {
                    valueSketch = SketchArduino.sketch_ethernet_ethernet_ethernetudp_beginpacket_1;
                }
                if(sketchFileName.contains("sketch_ethernet_ethernet_ethernetudp_parsepacket_1")) {
                    valueSketch = SketchArduino.sketch_ethernet_ethernet_ethernetudp_parsepacket_1;
                }
                if(sketchFileName.contains("sketch_ethernet_ethernet_ethernetudp_available_1")) {
                    valueSketch = SketchArduino.sketch_ethernet_ethernet_ethernetudp_available_1;
                }
                if(sketchFileName.contains("sketch_ethernet_ethernet_ethernetudp_remoteip_1")) {
                    valueSketch = SketchArduino.sketch_ethernet_ethernet_ethernetudp_remoteip_1;
                }
                if(sketchFileName.contains("sketch_ethernet_ethernet_ethernetudp_remoteport_1")) {
                    valueSketch = SketchArduino.sketch_ethernet_ethernet_ethernetudp_remoteport_1;
                }
                if(sketchFileName.contains("sketch_ethernet_ethernet_examples_chatserver_1")) {
                    valueSketch = SketchArduino.sketch_ethernet_ethernet_examples_chatserver_1;
                }
                if(sketchFileName.contains("sketch_ethernet_ethernet_examples_webclient_1")) {
                    valueSketch = SketchArduino.sketch_ethernet_ethernet_examples_webclient_1;
                }
                // "examples_webclient_1" is not inside "examples_webclientrepeating_1" or
                // "examples_dnswebclient_1". In each case the characters after "webclient" or
                // after "examples_" differ, so each web client link selects exactly one sketch.
                if(sketchFileName.contains("sketch_ethernet_ethernet_examples_webclientrepeating_1")) {
                    valueSketch = SketchArduino.sketch_ethernet_ethernet_examples_webclientrepeating_1;
                }
                if(sketchFileName.contains("sketch_ethernet_ethernet_examples_weserver_2")) {
                    valueSketch = SketchArduino.sketch_ethernet_ethernet_examples_weserver_2;
                }
                if(sketchFileName.contains("sketch_ethernet_ethernet_examples_barometricpressurewebserver_1")) {
                    valueSketch = SketchArduino.sketch_ethernet_ethernet_examples_barometricpressurewebserver_1;
                }
                if(sketchFileName.contains("sketch_ethernet_ethernet_examples_udpntpclient_1")) {
                    valueSketch = SketchArduino.sketch_ethernet_ethernet_examples_udpntpclient_1;
                }
                if(sketchFileName.contains("sketch_ethernet_ethernet_examples_dnswebclient_1")) {
                    valueSketch = SketchArduino.sketch_ethernet_ethernet_examples_dnswebclient_1;
                }
                // "examples_chatserver_1" is not inside "examples_dhcpchatserver_1", because
                // "examples_" is followed by "chat" in one and by "dhcp" in the other.
                if(sketchFileName.contains("sketch_ethernet_ethernet_examples_dhcpchatserver_1")) {
                    valueSketch = SketchArduino.sketch_ethernet_ethernet_examples_dhcpchatserver_1;
                }
                if(sketchFileName.contains("sketch_ethernet_ethernet_examples_dhcpaddressprinter_1")) {
                    valueSketch = SketchArduino.sketch_ethernet_ethernet_examples_dhcpaddressprinter_1;
                }
                if(sketchFileName.contains("sketch_ethernet_ethernet_examples_telnetclient_1")) {
                    valueSketch = SketchArduino.sketch_ethernet_ethernet_examples_telnetclient_1;
                }
                if(sketchFileName.contains("sketch_liquidcrystal_function_liquidcrystal_1")) {
                    valueSketch = SketchArduino.sketch_liquidcrystal_function_liquidcrystal_1;
                }
                if(sketchFileName.contains("sketch_liquidcrystal_function_write_1")) {
                    valueSketch = SketchArduino.sketch_liquidcrystal_function_write_1;
                }
                if(sketchFileName.contains("sketch_liquidcrystal_function_print_1")) {
                    valueSketch = SketchArduino.sketch_liquidcrystal_function_print_1;
                }
                if(sketchFileName.contains("sketch_liquidcrystal_function_createchar_1")) {
                    valueSketch = SketchArduino.sketch_liquidcrystal_function_createchar_1;
                }
                if(sketchFileName.contains("sketch_liquidcrystal_example_autoscroll_1")) {
                    valueSketch = SketchArduino.sketch_liquidcrystal_example_autoscroll_1;
                }
                if(sketchFileName.contains("sketch_liquidcrystal_example_blink_1")) {
                    valueSketch = SketchArduino.sketch_liquidcrystal_example_blink_1;
                }
                if(sketchFileName.contains("sketch_liquidcrystal_example_cursor_1")) {
                    valueSketch = SketchArduino.sketch_liquidcrystal_example_cursor_1;
                }
                if(sketchFileName.contains("sketch_liquidcrystal_example_display_1")) {
                    valueSketch = SketchArduino.sketch_liquidcrystal_example_display_1;
                }
                if(sketchFileName.contains("sketch_liquidcrystal_example_helloworld_1")) {
                    valueSketch = SketchArduino.sketch_liquidcrystal_example_helloworld_1;
                }
                if(sketchFileName.contains("sketch_liquidcrystal_example_scroll_1")) {
                    valueSketch = SketchArduino.sketch_liquidcrystal_example_scroll_1;
                }
                if(sketchFileName.contains("sketch_liquidcrystal_example_serialdisplay_1")) {
                    valueSketch = SketchArduino.sketch_liquidcrystal_example_serialdisplay_1;
                }
                // The only LiquidCrystal key ending in "_2". "example_cursor_1" does not occur
                // inside it, so a setcursor link selects only this sketch.
                if(sketchFileName.contains("sketch_liquidcrystal_example_setcursor_2")) {
                    valueSketch = SketchArduino.sketch_liquidcrystal_example_setcursor_2;
                }
                if(sketchFileName.contains("sketch_liquidcrystal_example_textdirection_1")) {
                    valueSketch = SketchArduino.sketch_liquidcrystal_example_textdirection_1;
                }
                if(sketchFileName.contains("sketch_sd_file_isdirectory_1")) {
                    valueSketch = SketchArduino.sketch_sd_file_isdirectory_1;
                }
                if(sketchFileName.contains("sketch_sd_file_isdirectory_1")) {
                    valueSketch = SketchArduino.sketch_sd_file_isdirectory_1;
                }
                if(sketchFileName.contains("sketch_sd_file_rewinddirectory_1")) {
                    valueSketch = SketchArduino.sketch_sd_file_rewinddirectory_1;
                }
                if(sketchFileName.contains("sketch_sd_example_cardinfo_1")) {
                    valueSketch = SketchArduino.sketch_sd_example_cardinfo_1;
                }
                if(sketchFileName.contains("sketch_sd_example_datalogger_1")) {
                    valueSketch = SketchArduino.sketch_sd_example_datalogger_1;
                }
                if(sketchFileName.contains("sketch_sd_example_dumpfile_1")) {
                    valueSketch = SketchArduino.sketch_sd_example_dumpfile_1;
                }
                if(sketchFileName.contains("sketch_sd_example_files_1")) {
                    valueSketch = SketchArduino.sketch_sd_example_files_1;
                }
                // "sketch_sd_example_files_1" is not inside "sketch_sd_example_listfiles_1",
                // because "example_" is followed directly by "files" in one and "listfiles" in the
                // other.
                if(sketchFileName.contains("sketch_sd_example_listfiles_1")) {
                    valueSketch = SketchArduino.sketch_sd_example_listfiles_1;
                }
                if(sketchFileName.contains("sketch_sd_example_readwrite_1")) {
                    valueSketch = SketchArduino.sketch_sd_example_readwrite_1;
                }
                if(sketchFileName.contains("sketch_servo_function_attach_1")) {
                    valueSketch = SketchArduino.sketch_servo_function_attach_1;
                }
                if(sketchFileName.contains("sketch_servo_function_write_1")) {
                    valueSketch = SketchArduino.sketch_servo_function_write_1;
                }
                // "function_write_1" is not inside "function_writemicroseconds_1". After "write",
                // one key has "_1" and the other has "micro".
                if(sketchFileName.contains("sketch_servo_function_writemicroseconds_1")) {
                    valueSketch = SketchArduino.sketch_servo_function_writemicroseconds_1;
                }
                if(sketchFileName.contains("sketch_servo_example_knob_1")) {
                    valueSketch = SketchArduino.sketch_servo_example_knob_1;
                }
                if(sketchFileName.contains("sketch_servo_example_sweep_1")) {
                    valueSketch = SketchArduino.sketch_servo_example_sweep_1;
                }
                // Both SPI keys are example keys. This group has no function keys, so each SPI
                // link selects at most one of these two.
                if(sketchFileName.contains("sketch_spi_example_barometricpressuresensor_1")) {
                    valueSketch = SketchArduino.sketch_spi_example_barometricpressuresensor_1;
                }
                if(sketchFileName.contains("sketch_spi_example_digitalpotcontrol_1")) {
                    valueSketch = SketchArduino.sketch_spi_example_digitalpotcontrol_1;
                }
                if(sketchFileName.contains("sketch_softwareserial_function_softwareserial_1")) {
                    valueSketch = SketchArduino.sketch_softwareserial_function_softwareserial_1;
                }
                if(sketchFileName.contains("sketch_softwareserial_function_available_1")) {
                    valueSketch = SketchArduino.sketch_softwareserial_function_available_1;
                }
                if(sketchFileName.contains("sketch_softwareserial_function_begin_1")) {
                    valueSketch = SketchArduino.sketch_softwareserial_function_begin_1;
                }
                if(sketchFileName.contains("sketch_softwareserial_function_islistening_1")) {
                    valueSketch = SketchArduino.sketch_softwareserial_function_islistening_1;
                }
                if(sketchFileName.contains("sketch_softwareserial_function_overflow_1")) {
                    valueSketch = SketchArduino.sketch_softwareserial_function_overflow_1;
                }
                if(sketchFileName.contains("sketch_softwareserial_function_peek_1")) {
                    valueSketch = SketchArduino.sketch_softwareserial_function_peek_1;
                }
                if(sketchFileName.contains("sketch_softwareserial_function_read_1")) {
                    valueSketch = SketchArduino.sketch_softwareserial_function_read_1;
                }
                if(sketchFileName.contains("sketch_softwareserial_function_print_1")) {
                    valueSketch = SketchArduino.sketch_softwareserial_function_print_1;
                }
                if(sketchFileName.contains("sketch_softwareserial_function_print_1")) {
                    valueSketch = SketchArduino.sketch_softwareserial_function_print_1;
                }
                if(sketchFileName.contains("sketch_softwareserial_function_listen_1")) {
                    valueSketch = SketchArduino.sketch_softwareserial_function_listen_1;
                }
                if(sketchFileName.contains("sketch_softwareserial_function_write_1")) {
                    valueSketch = SketchArduino.sketch_softwareserial_function_write_1;
                }
                // This key has "examples" with an s, while the next one has "example_". Each
                // matches only its own spelling, so link text containing
                // "sketch_softwareserial_example_1" would match neither.
                if(sketchFileName.contains("sketch_softwareserial_examples_1")) {
                    valueSketch = SketchArduino.sketch_softwareserial_examples_1;
                }
                if(sketchFileName.contains("sketch_softwareserial_example_twoportreceive_1")) {
                    valueSketch = SketchArduino.sketch_softwareserial_example_twoportreceive_1;
                }
                // The four Stepper keys share "sketch_stepper_example_" and then differ in the
                // first letters of the name, so none is inside another.
                if(sketchFileName.contains("sketch_stepper_example_motorknob_1")) {
                    valueSketch = SketchArduino.sketch_stepper_example_motorknob_1;
                }
                if(sketchFileName.contains("sketch_stepper_example_onerevolution_1")) {
                    valueSketch = SketchArduino.sketch_stepper_example_onerevolution_1;
                }
                if(sketchFileName.contains("sketch_stepper_example_onestepatatime_1")) {
                    valueSketch = SketchArduino.sketch_stepper_example_onestepatatime_1;
                }
                if(sketchFileName.contains("sketch_stepper_example_speedcontrol_1")) {
                    valueSketch = SketchArduino.sketch_stepper_example_speedcontrol_1;
                }
                if(sketchFileName.contains("sketch_wifi_function_begin_1")) {
                    valueSketch = SketchArduino.sketch_wifi_function_begin_1;
                }
                if(sketchFileName.contains("sketch_wifi_function_config_1")) {
                    valueSketch = SketchArduino.sketch_wifi_function_config_1;
                }
                if(sketchFileName.contains("sketch_wifi_function_setdns_1")) {
                    valueSketch = SketchArduino.sketch_wifi_function_setdns_1;
                }
                if(sketchFileName.contains("sketch_wifi_function_ssid_1")) {
                    valueSketch = SketchArduino.sketch_wifi_function_ssid_1;
                }
                if(sketchFileName.contains("sketch_wifi_function_bssid_1")) {
                    valueSketch = SketchArduino.sketch_wifi_function_bssid_1;
                }
                if(sketchFileName.contains("sketch_wifi_function_rssi_1")) {
                    valueSketch = SketchArduino.sketch_wifi_function_rssi_1;
                }
                if(sketchFileName.contains("sketch_wifi_function_encryptiontype_1")) {
                    valueSketch = SketchArduino.sketch_wifi_function_encryptiontype_1;
                }
                if(sketchFileName.contains("sketch_wifi_function_scannetwork_1")) {
                    valueSketch = SketchArduino.sketch_wifi_function_scannetwork_1;
                }
                if(sketchFileName.contains("sketch_wifi_function_status_1")) {
                    valueSketch = SketchArduino.sketch_wifi_function_status_1;
                }
                if(sketchFileName.contains("sketch_wifi_function_macaddress_1")) {
                    valueSketch = SketchArduino.sketch_wifi_function_macaddress_1;
                }
                if(sketchFileName.contains("sketch_wifi_function_localip_1")) {
                    valueSketch = SketchArduino.sketch_wifi_function_localip_1;
                }
                if(sketchFileName.contains("sketch_wifi_function_subnetmask_1")) {
                    valueSketch = SketchArduino.sketch_wifi_function_subnetmask_1;
                }
                if(sketchFileName.contains("sketch_wifi_function_gatewayaip_1")) {
                    valueSketch = SketchArduino.sketch_wifi_function_gatewayaip_1;
                }
                if(sketchFileName.contains("sketch_wifi_function_server_wifiserver_1")) {
                    valueSketch = SketchArduino.sketch_wifi_function_server_wifiserver_1;
                }
                // The server keys insert "server_" after "function_".
                // "sketch_wifi_function_begin_1" is therefore not inside
                // "sketch_wifi_function_server_begin_1", and a server link picks only the server
                // sketch.
                if(sketchFileName.contains("sketch_wifi_function_server_begin_1")) {
                    valueSketch = SketchArduino.sketch_wifi_function_server_begin_1;
                }
                if(sketchFileName.contains("sketch_wifi_function_server_available_1")) {
                    valueSketch = SketchArduino.sketch_wifi_function_server_available_1;
                }
                if(sketchFileName.contains("sketch_wifi_function_server_write_1")) {
                    valueSketch = SketchArduino.sketch_wifi_function_server_write_1;
                }
                if(sketchFileName.contains("sketch_wifi_function_client_wificlient_1")) {
                    valueSketch = SketchArduino.sketch_wifi_function_client_wificlient_1;
                }
                if(sketchFileName.contains("sketch_wifi_function_client_connected_1")) {
                    valueSketch = SketchArduino.sketch_wifi_function_client_connected_1;
                }
                if(sketchFileName.contains("sketch_wifi_function_client_connect_1")) {
                    valueSketch = SketchArduino.sketch_wifi_function_client_connect_1;
                }
                if(sketchFileName.contains("sketch_wifi_function_client_available_1")) {
                    valueSketch = SketchArduino.sketch_wifi_function_client_available_1;
                }
                if(sketchFileName.contains("sketch_wifi_example_connectnoencryption_1")) {
                    valueSketch = SketchArduino.sketch_wifi_example_connectnoencryption_1;
                }
                if(sketchFileName.contains("sketch_wifi_example_connectwithwep_1")) {
                    valueSketch = SketchArduino.sketch_wifi_example_connectwithwep_1;
                }
                if(sketchFileName.contains("sketch_wifi_example_connectwithwpa_1")) {
                    valueSketch = SketchArduino.sketch_wifi_example_connectwithwpa_1;
                }
                // Same name as the earlier function key "sketch_wifi_function_scannetwork_1" but
                // under "example_". Neither occurs inside the other, so they select different
                // sketches.
                if(sketchFileName.contains("sketch_wifi_example_scannetwork_1")) {
                    valueSketch = SketchArduino.sketch_wifi_example_scannetwork_1;
                }
                if(sketchFileName.contains("sketch_wifi_example_wifichatserver_1")) {
                    valueSketch = SketchArduino.sketch_wifi_example_wifichatserver_1;
                }
                if(sketchFileName.contains("sketch_wifi_example_wifiwebclient_1")) {
                    valueSketch = SketchArduino.sketch_wifi_example_wifiwebclient_1;
                }
                if(sketchFileName.contains("sketch_wifi_example_wifiwebclientrepeating_1")) {
                    valueSketch = SketchArduino.sketch_wifi_example_wifiwebclientrepeating_1;
                }
                if(sketchFileName.contains("sketch_wifi_example_wifiwebserver_2")) {
                    valueSketch = SketchArduino.sketch_wifi_example_wifiwebserver_2;
                }
                if(sketchFileName.contains("sketch_wifi_example_sendreceiveudpstring_1")) {
                    valueSketch = SketchArduino.sketch_wifi_example_sendreceiveudpstring_1;
                }
                if(sketchFileName.contains("sketch_wifi_example_udpntpclient_1")) {
                    valueSketch = SketchArduino.sketch_wifi_example_udpntpclient_1;
                }
                if(sketchFileName.contains("sketch_wire_function_write_1")) {
                    valueSketch = SketchArduino.sketch_wire_function_write_1;
                }
                if(sketchFileName.contains("sketch_wire_function_read_1")) {
                    valueSketch = SketchArduino.sketch_wire_function_read_1;
                }
                if(sketchFileName.contains("sketch_wire_example_digitalpotentiometer_1")) {
                    valueSketch = SketchArduino.sketch_wire_example_digitalpotentiometer_1;
                }
                // The master reader and writer keys end in "_2" and contain "example_", so they
                // cannot match a "function_read_1" or "function_write_1" key above.
                if(sketchFileName.contains("sketch_wire_example_masterreader_2")) {
                    valueSketch = SketchArduino.sketch_wire_example_masterreader_2;
                }
                if(sketchFileName.contains("sketch_wire_example_masterwriter_2")) {
                    valueSketch = SketchArduino.sketch_wire_example_masterwriter_2;
                }
                if(sketchFileName.contains("sketch_wire_example_sfrrangerreader_1")) {
                    valueSketch = SketchArduino.sketch_wire_example_sfrrangerreader_1;
                }
                if(sketchFileName.contains("sketch_tft_function_tft_1")) {
                    valueSketch = SketchArduino.sketch_tft_function_tft_1;
                }
                // "function_tft_1" is not inside "function_esploratft_1", because "function_" is
                // followed directly by "tft" in one and "esplora" in the other.
                if(sketchFileName.contains("sketch_tft_function_esploratft_1")) {
                    valueSketch = SketchArduino.sketch_tft_function_esploratft_1;
                }
                if(sketchFileName.contains("sketch_tft_function_begin_1")) {
                    valueSketch = SketchArduino.sketch_tft_function_begin_1;
                }
                if(sketchFileName.contains("sketch_tft_function_begin_1")) {
                    valueSketch = SketchArduino.sketch_tft_function_begin_1;
                }
                if(sketchFileName.contains("sketch_tft_function_stroke_1")) {
                    valueSketch = SketchArduino.sketch_tft_function_stroke_1;
                }
                if(sketchFileName.contains("sketch_tft_function_nostroke_1")) {
                    valueSketch = SketchArduino.sketch_tft_function_nostroke_1;
                }
                if(sketchFileName.contains("sketch_tft_function_fill_1")) {
                    valueSketch = SketchArduino.sketch_tft_function_fill_1;
                }
                if(sketchFileName.contains("sketch_tft_function_nofill_1")) {
                    valueSketch = SketchArduino.sketch_tft_function_nofill_1;
                }
                if(sketchFileName.contains("sketch_tft_function_text_1")) {
                    valueSketch = SketchArduino.sketch_tft_function_text_1;
                }
                // "function_text_1" is not inside "function_settextsize_1"; after "function_", one
                // key has "text" and the other has "set".
                if(sketchFileName.contains("sketch_tft_function_settextsize_1")) {
                    valueSketch = SketchArduino.sketch_tft_function_settextsize_1;
                }
                if(sketchFileName.contains("sketch_tft_function_point_1")) {
                    valueSketch = SketchArduino.sketch_tft_function_point_1;
                }
                if(sketchFileName.contains("sketch_tft_function_line_1")) {
                    valueSketch = SketchArduino.sketch_tft_function_line_1;
                }
                if(sketchFileName.contains("sketch_tft_function_rect_1")) {
                    valueSketch = SketchArduino.sketch_tft_function_rect_1;
                }
                if(sketchFileName.contains("sketch_tft_function_rect_1")) {
                    valueSketch = SketchArduino.sketch_tft_function_rect_1;
                }
                if(sketchFileName.contains("sketch_tft_function_rect_1")) {
                    valueSketch = SketchArduino.sketch_tft_function_rect_1;
                }
                if(sketchFileName.contains("sketch_tft_function_circle_1")) {
                    valueSketch = SketchArduino.sketch_tft_function_circle_1;
                }
                if(sketchFileName.contains("sketch_tft_function_image_1")) {
                    valueSketch = SketchArduino.sketch_tft_function_image_1;
                }
                if(sketchFileName.contains("sketch_tft_function_loadimage_1")) {
                    valueSketch = SketchArduino.sketch_tft_function_loadimage_1;
                }
                if(sketchFileName.contains("sketch_tft_function_image_1")) {
                    valueSketch = SketchArduino.sketch_tft_function_image_1;
                }
                if(sketchFileName.contains("sketch_tft_function_pimageheight_1")) {
                    valueSketch = SketchArduino.sketch_tft_function_pimageheight_1;
                }
                if(sketchFileName.contains("sketch_tft_function_pimagewidth_1")) {
                    valueSketch = SketchArduino.sketch_tft_function_pimagewidth_1;
                }
                if(sketchFileName.contains("sketch_tft_function_pimageisvalid_1")) {
                    valueSketch = SketchArduino.sketch_tft_function_pimageisvalid_1;
                }
                if(sketchFileName.contains("sketch_tft_example_tftbitmaplogo_10")) {
                    valueSketch = SketchArduino.sketch_tft_example_tftbitmaplogo_10;
                }
                if(sketchFileName.contains("sketch_tft_example_tftcolorpicker_5")) {
                    valueSketch = SketchArduino.sketch_tft_example_tftcolorpicker_5;
                }
                if(sketchFileName.contains("sketch_tft_example_tftdisplaytext_8")) {
                    valueSketch = SketchArduino.sketch_tft_example_tftdisplaytext_8;
                }
                if(sketchFileName.contains("sketch_tft_example_tftetchasketch_8")) {
                    valueSketch = SketchArduino.sketch_tft_example_tftetchasketch_8;
                }
                if(sketchFileName.contains("sketch_tft_example_tftgraph_7")) {
                    valueSketch = SketchArduino.sketch_tft_example_tftgraph_7;
                }
                if(sketchFileName.contains("sketch_tft_example_tftpong_12")) {
                    valueSketch = SketchArduino.sketch_tft_example_tftpong_12;
                }
                // The Esplora example keys put "esplora" before "tft", as in
                // "example_esploratftpong_9" against "example_tftpong_12". The two forms never
                // nest.
                if(sketchFileName.contains("sketch_tft_example_esploratftbitmaplogo_10")) {
                    valueSketch = SketchArduino.sketch_tft_example_esploratftbitmaplogo_10;
                }
                if(sketchFileName.contains("sketch_tft_example_esploratftcolorpicker_4")) {
                    valueSketch = SketchArduino.sketch_tft_example_esploratftcolorpicker_4;
                }
                if(sketchFileName.contains("sketch_tft_example_esploratftetchasketch_7")) {
                    valueSketch = SketchArduino.sketch_tft_example_esploratftetchasketch_7;
                }
                if(sketchFileName.contains("sketch_tft_example_esploratftgraph_6")) {
                    valueSketch = SketchArduino.sketch_tft_example_esploratftgraph_6;
                }
                if(sketchFileName.contains("sketch_tft_example_esploratfthorizon_7")) {
                    valueSketch = SketchArduino.sketch_tft_example_esploratfthorizon_7;
                }
                if(sketchFileName.contains("sketch_tft_example_esploratftpong_9")) {
                    valueSketch = SketchArduino.sketch_tft_example_esploratftpong_9;
                }
                // Being last, this key wins over any earlier key that the same link text also
                // contains.
                if(sketchFileName.contains("sketch_tft_example_esploratfttemp_7")) {
                    valueSketch = SketchArduino.sketch_tft_example_esploratfttemp_7;
                }
                // Both arguments are regex syntax, but none of these characters is special, so the
                // pattern matches the markup literally. Every "<span><</span>" becomes a bare "<":
                // "#include <span><</span>Servo.h>" becomes "#include <Servo.h>". An empty value
                // is left unchanged.
                valueSketch = valueSketch.replaceAll("<span><</span>", "<");
                // One try covers both the send and the dialog. Any exception from starting the
                // chooser, or from building or showing the dialog, lands in the catch below. The
                // dialog's click handlers run later, outside it.
                try {
                    if (lanvotroLoader) {
                        // ACTION_SEND with a plain-text type carries the sketch source in
                        // EXTRA_TEXT. setPackage limits resolution to the loader package, so only
                        // that app's share targets can receive it.
                        Intent sendIntent = new Intent(Intent.ACTION_SEND);
                        sendIntent.setType("text/plain");
                        sendIntent.setPackage("com.lanvotro.bluinoloader");
                        sendIntent.putExtra(Intent.EXTRA_TEXT, valueSketch);
                        // The chooser is titled "Open with" and is started from the stored
                        // context, like every other intent here.
                        context.startActivity(Intent.createChooser(sendIntent, "Open with"));
                    } else {
                        // Shown when the package check failed. The title is literal text, while
                        // the buttons use string resources. Either button leaves the WebView where
                        // it is, since this method has already returned true by the time a button
                        // is tapped.
                        new AlertDialog.Builder(context).setTitle("You need install Lanvotro Loader App to edit sketch?")
                                .setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                                    // Closes the dialog and does nothing else. linkFile still
                                    // holds the edit link.
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        dialog.dismiss();
                                    }
                                }).setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                                    // The store page opens later, when the button is tapped, after
                                    // this method has already returned, so it is outside the try
                                    // block above.
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        // Opens the loader's store listing with a generic view
                                        // intent, so whichever app handles that web link shows it.
                                        // When no app does, nothing opens.
                                        try {
                                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.lanvotro.bluinoloader")));
                                        } catch (ActivityNotFoundException ignored) {
                                        }
                                    }
                                }).show();
                    }
                    // Returned for both the send path and the dialog path, once the chooser was
                    // started or the dialog shown without an exception. The WebView then does not
                    // load the edit link.
                    return true;
                } catch (Exception e) {
                    // Any exception returns false, so the WebView tries to load the
                    // custom-prefixed url itself. Nothing is logged, and the exception is dropped.
                    return false;
                }
            } else {
                // Every custom-prefixed link that is not a hex, monitor or edit link lands here.
                // That includes one whose remainder is empty, such as the bare prefix: "" contains
                // none of the three markers. The intent names only the image screen, and the link
                // text stays in linkFile.
                Intent intent = new Intent(context, ImageDisplayActivity.class);
                context.startActivity(intent);
            }
            // Reached after the upload, monitor and image branches, so those three report the link
            // as handled whenever their calls return normally.
            return true;
        } else {
            // Every non-empty link without the custom prefix, including ordinary web pages, goes
            // out to another app instead of loading in this WebView.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The link is parsed as given with no check of its scheme. Whatever app claims that
            // scheme receives it; when no app does, nothing opens.
            intent.setData(Uri.parse(url));
            try {
                // Only ActivityNotFoundException is caught. The true below is returned either way,
                // so when no app handles the link the WebView simply stays on its current page.
                context.startActivity(intent);
            } catch (ActivityNotFoundException ignored) {
            }
            return true;
        }
    }

    /**
     * Reports whether a package is installed by asking the package manager for its info. A
     * returned object means installed, and NameNotFoundException means not. Only that exception is
     * caught; any other propagates to the caller.
     */
    private boolean appInstalledOrNot(String packageName) {
        PackageManager pm = context.getPackageManager();
        try {
            // GET_ACTIVITIES also asks for the package's activity list. The returned object is not
            // kept, so the flag changes how much is fetched, not the answer.
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
        }
        // Reached only through the catch above, when the package manager does not know the package
        // name.
        return false;
    }
}
