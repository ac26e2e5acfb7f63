/*
 * Turns a reference title into the text displayed for it by matching the title exactly against
 * case labels and joining localized string resources from R.string with static snippet fields of
 * SketchArduino, in a fixed order chosen per title. getTechArray produces the ordered list of
 * titles, grouped by library with each library's heading entry placed first. getLCTechInfoArray
 * runs every entry of that list through getInfoString, lowercases each result and strips tag-like
 * runs from it, giving an array at the same positions as the titles. Any title without a label
 * resolves to the debug_text resource, whether it comes from the list or from another caller.
 * Besides the title, the only inputs are the Context's Resources and the SketchArduino fields.
 */
package com.lanvotro.arduinolibraryreference;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

/**
 * Static lookup from a topic title to the text shown for it. The class holds no fields. Every call
 * builds a new string from scratch, with nothing cached between calls, so a changed configuration
 * is picked up on the next call.
 *
 * Static helpers that pair the fixed list of reference titles with their info text by array
 * position.
 */
public class ArrayHelper {


    /**
     * Returns the help text for a topic title, built from string resources and sketch snippets.
     * Unknown titles get the debug text.
     */
    public static String getInfoString(String title, Context context){

        // Resources is fetched once and reused by every getString in the chosen branch. Each
        // getString resolves against the Context's current configuration, so the same title can
        // give text from a different values folder under another locale. getString returns a plain
        // String, and any styling spans in the resource are dropped. The Context must be non-null,
        // because this call is the first use of it.
        Resources res = context.getResources();

        // Every incoming title is logged under the tag "ArrayHelper" before the lookup runs. A title
        // that ends in the default branch still appears in the debug log with its exact
        // characters, which is the quickest way to compare it against the labels below.
        Log.d("ArrayHelper",title);

        // Java matches a String switch by hashCode and then equals, so labels compare exactly:
        // case, spaces and punctuation all count, and nothing is trimmed. For example, "EEPROM
        // library", or "EEPROM Library" with a trailing space, misses the "EEPROM Library" label
        // and lands in default. Switching on a null String throws NullPointerException, so a null
        // title never reaches default. Every branch returns, so no break is needed and no branch
        // falls through into the next. Two identical labels would not compile.
        switch (title){

            /****************************************************
             Libraries
             *****************************************************/

            case "EEPROM Library":
                // If R.string.eeprom_overview_1 has no value usable under the current
                // configuration, getString throws Resources.NotFoundException instead of returning
                // empty text. Nothing in this method catches it, so the exception reaches the
                // caller. The same holds for every resource read in the branches below.
                return res.getString(R.string.eeprom_overview_1);

            case "Firmata Library":
                // The pieces alternate strictly: firmata_overview_k is followed by
                // sketch_firmata_k for k from 1 to 10, giving 20 pieces that end in a snippet. The
                // + chain evaluates left to right, so all ten getString calls run on every request
                // for this title. Nothing is inserted between pieces, so any line break between
                // prose and code has to be part of the resource or the field itself. If a snippet
                // field were null, Java string concatenation would insert the four letters null
                // into the text.
                return res.getString(R.string.firmata_overview_1)+SketchArduino.sketch_firmata_1+res.getString(R.string.firmata_overview_2)
                        +SketchArduino.sketch_firmata_2 +res.getString(R.string.firmata_overview_3)+SketchArduino.sketch_firmata_3 +res.getString(R.string.firmata_overview_4)+SketchArduino.sketch_firmata_4+
                        res.getString(R.string.firmata_overview_5)+SketchArduino.sketch_firmata_5 +res.getString(R.string.firmata_overview_6)
                        +SketchArduino.sketch_firmata_6 +res.getString(R.string.firmata_overview_7)+SketchArduino.sketch_firmata_7+
                        res.getString(R.string.firmata_overview_8)+SketchArduino.sketch_firmata_8 +res.getString(R.string.firmata_overview_9)
                        +SketchArduino.sketch_firmata_9 +res.getString(R.string.firmata_overview_10)+SketchArduino.sketch_firmata_10;

            // The heading returns only the GSM overview resource. Nothing from the GSM class and
            // method entries further down is appended, because each of those has its own label and
            // is looked up on its own.
            case "GSM Library":
                return res.getString(R.string.gsm_overview_1);

            case "Ethernet Library":
                // The two resources are joined back to back with no separator, so the end of
                // ethernet_overview_1 runs straight into the start of ethernet_overview_2. Any
                // spacing or break between them must be in the resource text. Swapping the two
                // getString calls would swap the displayed paragraphs.
                return res.getString(R.string.ethernet_overview_1)+res.getString(R.string.ethernet_overview_2);

            case "LiquidCrystal Library":
                // A heading with a single getString, like this one, returns the resource exactly
                // as stored for the current configuration. To add a snippet, append a
                // SketchArduino field with + at the position where the code should appear.
                return res.getString(R.string.liquidcrystal_overview_1);

            case "SD library":
                return res.getString(R.string.sd_overview_1);

            case "Servo library":
                return res.getString(R.string.servo_overview_1);

            case "SPI library":
                // The order is text, snippet, text, text: spi_overview_1, then
                // sketch_spi_overview_1, then spi_overview_2 and spi_overview_3. The snippet sits
                // between the first and second paragraphs, and the last two resources are joined
                // with nothing between them.
                return res.getString(R.string.spi_overview_1)+SketchArduino.sketch_spi_overview_1+res.getString(R.string.spi_overview_2)
                        +res.getString(R.string.spi_overview_3);

            case "SoftwareSerial library":
                return res.getString(R.string.softwareSerial_overview_1);

            case "Stepper library":
                // Five resources, stepper_overview_1 through stepper_overview_5, are joined in
                // numeric order with no snippet. The numbering in the IDs matches the order of the
                // calls, so a new paragraph belongs at the matching spot in the chain.
                return res.getString(R.string.stepper_overview_1)+res.getString(R.string.stepper_overview_2)
                        +res.getString(R.string.stepper_overview_3)+res.getString(R.string.stepper_overview_4)
                        +res.getString(R.string.stepper_overview_5);

            case "WiFi Library":
                return res.getString(R.string.wifi_overview_1);

            case "Wire library":
                return res.getString(R.string.wire_overview_1);

            case "TFT library":
                // Three snippets sit between four text parts: text 1, sketch 1, text 2, sketch 2,
                // text 3, sketch 3, text 4. Unlike the Firmata chain, this one ends with prose, so
                // the last visible part is tft_overview_4.
                return res.getString(R.string.tft_overview_1)+SketchArduino.sketch_tft_library_1 +
                        res.getString(R.string.tft_overview_2)+SketchArduino.sketch_tft_library_2
                        +res.getString(R.string.tft_overview_3)+SketchArduino.sketch_tft_library_3
                        +res.getString(R.string.tft_overview_4);


            /****************************************************
             EEPROM
             *****************************************************/
            case "EEPROM read()":
                // Function entries follow one shape: a function_ resource followed by one snippet,
                // so the description comes first and the code example last. The EEPROM method
                // titles below use the same two-part form, each with its own matching
                // sketch_eeprom_function_ field.
                return res.getString(R.string.function_eeprom_read_1)+SketchArduino.sketch_eeprom_function_read_1;

            case "EEPROM write()":
                return res.getString(R.string.function_eeprom_write_1)+SketchArduino.sketch_eeprom_function_write_1;

            case "EEPROM update()":
                return res.getString(R.string.function_eeprom_update_1)+SketchArduino.sketch_eeprom_function_update_1;

            case "EEPROM get()":
                return res.getString(R.string.function_eeprom_get_1)+SketchArduino.sketch_eeprom_function_get_1;

            case "EEPROM put()":
                return res.getString(R.string.function_eeprom_put_1)+SketchArduino.sketch_eeprom_function_put_1;

            // The label is EEPROM, an opening bracket, one space and a closing bracket. Because
            // matching is exact, a title of EEPROM[] without the space would not reach this branch
            // and would get the debug text.
            case "EEPROM[ ]":
                return res.getString(R.string.function_eeprom_eeprom_1)+SketchArduino.sketch_eeprom_function_eeprom_1;

            case "EEPROM Clear":
                // Example entries here use three text parts followed by one snippet at the end:
                // examples_eeprom_clear_1, _2 and _3, then sketch_eeprom_example_clear_1. The
                // EEPROM example titles that follow all use this same four-part order and differ
                // only in their IDs.
                return res.getString(R.string.examples_eeprom_clear_1)+res.getString(R.string.examples_eeprom_clear_2)+
                        res.getString(R.string.examples_eeprom_clear_3)+SketchArduino.sketch_eeprom_example_clear_1;

            case "EEPROM Read":
                return res.getString(R.string.examples_eeprom_read_1)+res.getString(R.string.examples_eeprom_read_2)+
                        res.getString(R.string.examples_eeprom_read_3)+SketchArduino.sketch_eeprom_example_read_1;

            case "EEPROM Write":
                return res.getString(R.string.examples_eeprom_write_1)+res.getString(R.string.examples_eeprom_write_2)+
                        res.getString(R.string.examples_eeprom_write_3)+SketchArduino.sketch_eeprom_example_write_1;

            case "EEPROM Crc":
                return res.getString(R.string.examples_eeprom_crc_1)+res.getString(R.string.examples_eeprom_crc_2)+
                        res.getString(R.string.examples_eeprom_crc_3)+SketchArduino.sketch_eeprom_example_crc_1;

            // EEPROM Get differs from the method title EEPROM get() by its capital G and missing
            // parentheses. A String switch is case sensitive, so each of the two titles reaches
            // its own branch, with different text.
            case "EEPROM Get":
                return res.getString(R.string.examples_eeprom_get_1)+res.getString(R.string.examples_eeprom_get_2)+
                        res.getString(R.string.examples_eeprom_get_3)+SketchArduino.sketch_eeprom_example_get_1;

            // The resource IDs here use the stem iterations, while the snippet field uses
            // iteration. This has no effect on matching, because IDs and fields are referenced
            // directly and have no link to the label text.
            case "EEPROM Iteration":
                return res.getString(R.string.examples_eeprom_iterations_1)+res.getString(R.string.examples_eeprom_iterations_2)+
                        res.getString(R.string.examples_eeprom_iterations_3)+SketchArduino.sketch_eeprom_example_iteration_1;

            case "EEPROM Put":
                return res.getString(R.string.examples_eeprom_put_1)+res.getString(R.string.examples_eeprom_put_2)+
                        res.getString(R.string.examples_eeprom_put_3)+SketchArduino.sketch_eeprom_example_put_1;

            case "EEPROM Update":
                return res.getString(R.string.examples_eeprom_update_1)+res.getString(R.string.examples_eeprom_update_2)+
                        res.getString(R.string.examples_eeprom_update_3)+SketchArduino.sketch_eeprom_example_update_1;


            /****************************************************
             GSM
            *****************************************************/

            case "GSM()":
                // GSM method titles pair a function_gsm_ resource with one sketch_gsm_function_
                // field, description first. Titles that name a class rather than a call, such as
                // GSMVoiceCall or GSM SMS, return only a description.
                return res.getString(R.string.function_gsm_gsm_1)+SketchArduino.sketch_gsm_function_gsm_1;

            case "GSM.shutdown()":
                // GSM() and the begin() and shutdown() titles all add a snippet. The labels here
                // put shutdown before begin, while getTechArray lists begin first; the order of
                // case labels has no effect on which branch matches.
                return res.getString(R.string.function_gsm_shutdown_1)+SketchArduino.sketch_gsm_function_gsm_shutdown_1;

            case "GSM.begin()":
                return res.getString(R.string.function_gsm_begin_1)+SketchArduino.sketch_gsm_function_gsm_begin_1;

            case "GSMVoiceCall":
                // Class-level entries return one resource with no snippet. The label has no space
                // and no parentheses, so GSMVoiceCall and a title such as GSM Voice Call are
                // different keys.
                return res.getString(R.string.function_gsm_voice_gsmvoicecall_1);

            case "voice.getVoiceCallStatus()":
                // The expression spans two lines only for width. The result is still the
                // description followed directly by the snippet, with nothing between them.
                return res.getString(R.string.function_gsm_voice_getvoicecallstatus_1)
                        +SketchArduino.sketch_gsm_function_voice_getvoicecallstatus_1;

            case "voice.ready()":
                // Some method titles, like voice.ready(), return a description alone. Whether a
                // title gets a snippet depends only on whether a SketchArduino field is appended
                // in its branch.
                return res.getString(R.string.function_gsm_voice_ready_1);

            case "voice.voiceCall()":
                return res.getString(R.string.function_gsm_voice_voicecall_1)+SketchArduino.sketch_gsm_function_voice_call_1;

            case "voice.answerCall()":
                return res.getString(R.string.function_gsm_voice_answercall_1)+SketchArduino.sketch_gsm_function_voice_answercall_1;

            case "voice.hangCall()":
                return res.getString(R.string.function_gsm_voice_hangcall_1)+SketchArduino.sketch_gsm_function_voice_hangcall_1;

            case "voice.retrieveCallingNumber()":
                return res.getString(R.string.function_gsm_voice_retrievecallingnumber_1)+
                        SketchArduino.sketch_gsm_function_voice_retrievecallingnumber_1;

            case "GSM SMS":
                // GSM SMS contains a space, unlike GSMVoiceCall and GSMClient. Any code that
                // produces this title must spell it exactly the same way, or the lookup falls to
                // the debug text.
                return res.getString(R.string.function_gsm_sms_gsmsms_1);

            case "SMS.beginSMS()":
                return res.getString(R.string.function_gsm_sms_beginsms_1)+SketchArduino.sketch_gsm_function_sms_beginsms_1;

            // Among the SMS. method titles, only ready() is text only. The other nine append a
            // sketch_gsm_function_sms_ field after their description.
            case "SMS.ready()":
                return res.getString(R.string.function_gsm_sms_ready_1);

            case "SMS.endSMS()":
                return res.getString(R.string.function_gsm_sms_endsms_1)+SketchArduino.sketch_gsm_function_sms_endsms_1;

            case "SMS.available()":
                return res.getString(R.string.function_gsm_sms_available_1)+SketchArduino.sketch_gsm_function_sms_available_1;

            case "SMS.remoteNumber()":
                return res.getString(R.string.function_gsm_sms_remotenumber_1)+SketchArduino.sketch_gsm_function_sms_remotenumber_1;

            case "SMS.read()":
                return res.getString(R.string.function_gsm_sms_read_1)+SketchArduino.sketch_gsm_function_sms_read_1;

            case "SMS.write()":
                return res.getString(R.string.function_gsm_sms_write_1)+SketchArduino.sketch_gsm_function_sms_write_1;

            case "SMS.print()":
                return res.getString(R.string.function_gsm_sms_print_1)+SketchArduino.sketch_gsm_function_sms_print_1;

            case "SMS.peek()":
                return res.getString(R.string.function_gsm_sms_peek_1)+SketchArduino.sketch_gsm_function_sms_peek_1;

            case "SMS.flush()":
                return res.getString(R.string.function_gsm_sms_flush_1)+SketchArduino.sketch_gsm_function_sms_flush_1;

            // GPRS is both a heading and the prefix of GPRS.attachGPRS(). The switch compares
            // whole strings, so the heading never captures the method title or any other title
            // that starts with the same letters.
            case "GPRS":
                return res.getString(R.string.function_gsm_gprs_1);

            case "GPRS.attachGPRS()":
                return res.getString(R.string.function_gsm_gprs_attachgprs_1)+SketchArduino.sketch_gsm_function_gprs_attachgprs_1;

            case "GSMClient":
                // GSMClient without parentheses is the class entry. Each GSMClient. method title
                // that follows is a separate label with its own resource.
                return res.getString(R.string.function_gsm_client_1);

            case "GSMClient.ready()":
                return res.getString(R.string.function_gsm_client_ready_1);

            case "GSMClient.connect()":
                // Of the GSMClient methods, connect(), connected(), read(), available() and stop()
                // add a snippet. ready(), beginWrite(), write(), endWrite(), peek() and flush()
                // return only their description.
                return res.getString(R.string.function_gsm_client_connect_1)+SketchArduino.sketch_gsm_function_client_connect_1;

            case "GSMClient.beginWrite()":
                return res.getString(R.string.function_gsm_client_beginwrite_1);

            case "GSMClient.write()":
                return res.getString(R.string.function_gsm_client_write_1);

            case "GSMClient.endWrite()":
                return res.getString(R.string.function_gsm_client_endwrite_1);

            case "GSMClient.connected()":
                return res.getString(R.string.function_gsm_client_connected_1)+SketchArduino.sketch_gsm_function_client_connected_1;

            case "GSMClient.read()":
                return res.getString(R.string.function_gsm_client_read_1)+SketchArduino.sketch_gsm_function_client_read_1;

            case "GSMClient.available()":
                // The resource ID is spelled function_gsm_client_avalable_1, while the snippet is
                // sketch_gsm_function_client_available_1. Both are identifiers resolved at compile
                // time, so renaming either one means updating this reference and its declaration
                // together, or the build fails.
                return res.getString(R.string.function_gsm_client_avalable_1)+SketchArduino.sketch_gsm_function_client_available_1;

            case "GSMClient.peek()":
                return res.getString(R.string.function_gsm_client_peek_1);

            case "GSMClient.flush()":
                return res.getString(R.string.function_gsm_client_flush_1);

            case "GSMClient.stop()":
                return res.getString(R.string.function_gsm_client_stop_1)+SketchArduino.sketch_gsm_function_client_stop_1;

            case "GSMServer":
                // The class title capitalises Server, but the method labels below use GSMserver
                // with a lowercase s. A title like GSMServer.ready() with a capital S therefore
                // misses and falls to the debug text; titles must match these labels character for
                // character.
                return res.getString(R.string.function_gsm_server_1);

            case "GSMserver.ready()":
                return res.getString(R.string.function_gsm_server_ready_1);

            case "GSMserver.beginWrite()":
                return res.getString(R.string.function_gsm_server_beginwrite_1);

            case "GSMserver.write()":
                return res.getString(R.string.function_gsm_server_write_1);

            case "GSMserver.endWrite()":
                return res.getString(R.string.function_gsm_server_endwrite_1);

            case "GSMserver.read()":
                // Every GSMserver. method title returns its description only; none of the seven
                // appends a snippet.
                return res.getString(R.string.function_gsm_server_read_1);

            case "GSMserver.available()":
                return res.getString(R.string.function_gsm_server_available_1);

            case "GSMserver.stop()":
                return res.getString(R.string.function_gsm_server_stop_1);

            case "GSMModem":
                // GSMModem and the modem. method titles use different spellings of the same
                // prefix, so the class entry and each method are separate keys. modem.begin()
                // returns text only, while modem.getIMEI() adds a snippet.
                return res.getString(R.string.function_gsm_modem_1);

            case "modem.begin()":
                return res.getString(R.string.function_gsm_modem_begin_1);

            case "modem.getIMEI()":
                return res.getString(R.string.function_gsm_modem_getimei_1)+SketchArduino.sketch_gsm_function_modem_getimei_1;

            case "GSMScanner":
                // All five scanner entries, the GSMScanner class and its four methods, return a
                // single description with no snippet.
                return res.getString(R.string.function_gsm_scanner_1);

            case "scanner.begin()":
                return res.getString(R.string.function_gsm_scanner_begin_1);

            case "scanner.getCurrentCarrier()":
                return res.getString(R.string.function_gsm_scanner_getcurrentcarrier_1);

            case "scanner.getSignalStrength()":
                return res.getString(R.string.function_gsm_scanner_getsignalstrength_1);

            case "scanner.readNetworks()":
                return res.getString(R.string.function_gsm_scanner_readnetworks_1);

            case "GSMPIN":
                // The GSMPIN group has ten entries, the class plus nine pin. methods, and each
                // returns a single description without code.
                return res.getString(R.string.function_gsm_pin_1);

            case "pin.begin()":
                return res.getString(R.string.function_gsm_pin_begin_1);

            case "pin.isPIN()":
                return res.getString(R.string.function_gsm_pin_ispin_1);

            case "pin.checkPIN()":
                return res.getString(R.string.function_gsm_pin_checkpin_1);

            case "pin.checkPUK()":
                return res.getString(R.string.function_gsm_pin_checkpuk_1);

            case "pin.changePIN()":
                return res.getString(R.string.function_gsm_pin_changepin_1);

            case "pin.switchPIN()":
                return res.getString(R.string.function_gsm_pin_switchpin_1);

            case "pin.checkReg()":
                return res.getString(R.string.function_gsm_pin_checkreg_1);

            case "pin.getPINUsed()":
                return res.getString(R.string.function_gsm_pin_getpinused_1);

            case "pin.setPINUsed()":
                return res.getString(R.string.function_gsm_pin_setpinused_1);

            case "GSMBand":
                // The GSMBand class and its three band. methods each return a description only.
                // The band snippet appears under the Band Management example title.
                return res.getString(R.string.function_gsm_band_1);

            case "band.begin()":
                return res.getString(R.string.function_gsm_band_begin_1);

            case "band.getBand()":
                return res.getString(R.string.function_gsm_band_getband_1);

            case "band.setBand()":
                return res.getString(R.string.function_gsm_band_setband_1);

            case "GSM Web Client":
                // After two leading text parts, snippets and texts alternate:
                // example_gsm_gsmwebclient_1 and _2, sketch _1, text _3, sketch _2, and so on up
                // to text _14 and sketch _13. For every k from 1 to 13, snippet k comes right
                // after text k+1. That gives 14 texts and 13 snippets, 27 pieces in all, ending in
                // code. A part inserted in the middle has to keep this offset, or text and code
                // drift out of step.
                return res.getString(R.string.example_gsm_gsmwebclient_1)+res.getString(R.string.example_gsm_gsmwebclient_2)+
                        SketchArduino.sketch_gsm_example_gsmwebclient_1+res.getString(R.string.example_gsm_gsmwebclient_3)+
                        SketchArduino.sketch_gsm_example_gsmwebclient_2+res.getString(R.string.example_gsm_gsmwebclient_4)+
                        SketchArduino.sketch_gsm_example_gsmwebclient_3+res.getString(R.string.example_gsm_gsmwebclient_5)+
                        SketchArduino.sketch_gsm_example_gsmwebclient_4+res.getString(R.string.example_gsm_gsmwebclient_6)+
                        SketchArduino.sketch_gsm_example_gsmwebclient_5+res.getString(R.string.example_gsm_gsmwebclient_7)+
                        SketchArduino.sketch_gsm_example_gsmwebclient_6+res.getString(R.string.example_gsm_gsmwebclient_8)+
                        SketchArduino.sketch_gsm_example_gsmwebclient_7+res.getString(R.string.example_gsm_gsmwebclient_9)+
                        SketchArduino.sketch_gsm_example_gsmwebclient_8+res.getString(R.string.example_gsm_gsmwebclient_10)+
                        SketchArduino.sketch_gsm_example_gsmwebclient_9+res.getString(R.string.example_gsm_gsmwebclient_11)+
                        SketchArduino.sketch_gsm_example_gsmwebclient_10+res.getString(R.string.example_gsm_gsmwebclient_12)+
                        SketchArduino.sketch_gsm_example_gsmwebclient_11+res.getString(R.string.example_gsm_gsmwebclient_13)+
                        SketchArduino.sketch_gsm_example_gsmwebclient_12+res.getString(R.string.example_gsm_gsmwebclient_14)+
                        SketchArduino.sketch_gsm_example_gsmwebclient_13;

            case "GSM Web Server":
                // Same offset as the GSM web client: snippet k follows text k+1, here for k from 1
                // to 14. There are 15 text parts and 14 snippets, and the chain ends with
                // sketch_gsm_example_gsmwebserver_14.
                return res.getString(R.string.example_gsm_gsmwebserver_1)+res.getString(R.string.example_gsm_gsmwebserver_2)+
                        SketchArduino.sketch_gsm_example_gsmwebserver_1+res.getString(R.string.example_gsm_gsmwebserver_3)+
                        SketchArduino.sketch_gsm_example_gsmwebserver_2+res.getString(R.string.example_gsm_gsmwebserver_4)+
                        SketchArduino.sketch_gsm_example_gsmwebserver_3+res.getString(R.string.example_gsm_gsmwebserver_5)+
                        SketchArduino.sketch_gsm_example_gsmwebserver_4+res.getString(R.string.example_gsm_gsmwebserver_6)+
                        SketchArduino.sketch_gsm_example_gsmwebserver_5+res.getString(R.string.example_gsm_gsmwebserver_7)+
                        SketchArduino.sketch_gsm_example_gsmwebserver_6+res.getString(R.string.example_gsm_gsmwebserver_8)+
                        SketchArduino.sketch_gsm_example_gsmwebserver_7+res.getString(R.string.example_gsm_gsmwebserver_9)+
                        SketchArduino.sketch_gsm_example_gsmwebserver_8+res.getString(R.string.example_gsm_gsmwebserver_10)+
                        SketchArduino.sketch_gsm_example_gsmwebserver_9+res.getString(R.string.example_gsm_gsmwebserver_11)+
                        SketchArduino.sketch_gsm_example_gsmwebserver_10+res.getString(R.string.example_gsm_gsmwebserver_12)+
                        SketchArduino.sketch_gsm_example_gsmwebserver_11+res.getString(R.string.example_gsm_gsmwebserver_13)+
                        SketchArduino.sketch_gsm_example_gsmwebserver_12+res.getString(R.string.example_gsm_gsmwebserver_14)+
                        SketchArduino.sketch_gsm_example_gsmwebserver_13+res.getString(R.string.example_gsm_gsmwebserver_15)+
                        SketchArduino.sketch_gsm_example_gsmwebserver_14;

            case "Make Voice Call":
                // There are 18 text parts and 17 snippets, with snippet k placed right after text
                // k+1 for k from 1 to 17. Dropping one link, for example text _9, would shift the
                // description away from the code it belongs to without any compile error, because
                // every piece is just a String.
                return res.getString(R.string.example_gsm_makevoicecall_1)+res.getString(R.string.example_gsm_makevoicecall_2)+
                        SketchArduino.sketch_gsm_example_makevoicecall_1+res.getString(R.string.example_gsm_makevoicecall_3)+
                        SketchArduino.sketch_gsm_example_makevoicecall_2+res.getString(R.string.example_gsm_makevoicecall_4)+
                        SketchArduino.sketch_gsm_example_makevoicecall_3+res.getString(R.string.example_gsm_makevoicecall_5)+
                        SketchArduino.sketch_gsm_example_makevoicecall_4+res.getString(R.string.example_gsm_makevoicecall_6)+
                        SketchArduino.sketch_gsm_example_makevoicecall_5+res.getString(R.string.example_gsm_makevoicecall_7)+
                        SketchArduino.sketch_gsm_example_makevoicecall_6+res.getString(R.string.example_gsm_makevoicecall_8)+
                        SketchArduino.sketch_gsm_example_makevoicecall_7+res.getString(R.string.example_gsm_makevoicecall_9)+
                        SketchArduino.sketch_gsm_example_makevoicecall_8+res.getString(R.string.example_gsm_makevoicecall_10)+
                        SketchArduino.sketch_gsm_example_makevoicecall_9+res.getString(R.string.example_gsm_makevoicecall_11)+
                        SketchArduino.sketch_gsm_example_makevoicecall_10+res.getString(R.string.example_gsm_makevoicecall_12)+
                        SketchArduino.sketch_gsm_example_makevoicecall_11+res.getString(R.string.example_gsm_makevoicecall_13)+
                        SketchArduino.sketch_gsm_example_makevoicecall_12+res.getString(R.string.example_gsm_makevoicecall_14)+
                        SketchArduino.sketch_gsm_example_makevoicecall_13+res.getString(R.string.example_gsm_makevoicecall_15)+
                        SketchArduino.sketch_gsm_example_makevoicecall_14+res.getString(R.string.example_gsm_makevoicecall_16)+
                        SketchArduino.sketch_gsm_example_makevoicecall_15+res.getString(R.string.example_gsm_makevoicecall_17)+
                        SketchArduino.sketch_gsm_example_makevoicecall_16+res.getString(R.string.example_gsm_makevoicecall_18)+
                        SketchArduino.sketch_gsm_example_makevoicecall_17;

            case "Send SMS":
                // Send SMS has 17 text parts and 16 snippets in the same layout: two texts, then
                // alternation. The last piece is sketch_gsm_example_sendsms_16.
                return res.getString(R.string.example_gsm_sendsms_1)+res.getString(R.string.example_gsm_sendsms_2)+
                        SketchArduino.sketch_gsm_example_sendsms_1+res.getString(R.string.example_gsm_sendsms_3)+
                        SketchArduino.sketch_gsm_example_sendsms_2+res.getString(R.string.example_gsm_sendsms_4)+
                        SketchArduino.sketch_gsm_example_sendsms_3+res.getString(R.string.example_gsm_sendsms_5)+
                        SketchArduino.sketch_gsm_example_sendsms_4+res.getString(R.string.example_gsm_sendsms_6)+
                        SketchArduino.sketch_gsm_example_sendsms_5+res.getString(R.string.example_gsm_sendsms_7)+
                        SketchArduino.sketch_gsm_example_sendsms_6+res.getString(R.string.example_gsm_sendsms_8)+
                        SketchArduino.sketch_gsm_example_sendsms_7+res.getString(R.string.example_gsm_sendsms_9)+
                        SketchArduino.sketch_gsm_example_sendsms_8+res.getString(R.string.example_gsm_sendsms_10)+
                        SketchArduino.sketch_gsm_example_sendsms_9+res.getString(R.string.example_gsm_sendsms_11)+
                        SketchArduino.sketch_gsm_example_sendsms_10+res.getString(R.string.example_gsm_sendsms_12)+
                        SketchArduino.sketch_gsm_example_sendsms_11+res.getString(R.string.example_gsm_sendsms_13)+
                        SketchArduino.sketch_gsm_example_sendsms_12+res.getString(R.string.example_gsm_sendsms_14)+
                        SketchArduino.sketch_gsm_example_sendsms_13+res.getString(R.string.example_gsm_sendsms_15)+
                        SketchArduino.sketch_gsm_example_sendsms_14+res.getString(R.string.example_gsm_sendsms_16)+
                        SketchArduino.sketch_gsm_example_sendsms_15+res.getString(R.string.example_gsm_sendsms_17)+
                        SketchArduino.sketch_gsm_example_sendsms_16;

            case "Receive Voice Call":
                // There are 16 text parts and 15 snippets, with snippet k after text k+1. Because
                // the chain opens with two texts in a row, the first code appears only after
                // example_gsm_receivevoicecall_2.
                return res.getString(R.string.example_gsm_receivevoicecall_1)+res.getString(R.string.example_gsm_receivevoicecall_2)+
                        SketchArduino.sketch_gsm_example_receivevoicecall_1+res.getString(R.string.example_gsm_receivevoicecall_3)+
                        SketchArduino.sketch_gsm_example_receivevoicecall_2+res.getString(R.string.example_gsm_receivevoicecall_4)+
                        SketchArduino.sketch_gsm_example_receivevoicecall_3+res.getString(R.string.example_gsm_receivevoicecall_5)+
                        SketchArduino.sketch_gsm_example_receivevoicecall_4+res.getString(R.string.example_gsm_receivevoicecall_6)+
                        SketchArduino.sketch_gsm_example_receivevoicecall_5+res.getString(R.string.example_gsm_receivevoicecall_7)+
                        SketchArduino.sketch_gsm_example_receivevoicecall_6+res.getString(R.string.example_gsm_receivevoicecall_8)+
                        SketchArduino.sketch_gsm_example_receivevoicecall_7+res.getString(R.string.example_gsm_receivevoicecall_9)+
                        SketchArduino.sketch_gsm_example_receivevoicecall_8+res.getString(R.string.example_gsm_receivevoicecall_10)+
                        SketchArduino.sketch_gsm_example_receivevoicecall_9+res.getString(R.string.example_gsm_receivevoicecall_11)+
                        SketchArduino.sketch_gsm_example_receivevoicecall_10+res.getString(R.string.example_gsm_receivevoicecall_12)+
                        SketchArduino.sketch_gsm_example_receivevoicecall_11+res.getString(R.string.example_gsm_receivevoicecall_13)+
                        SketchArduino.sketch_gsm_example_receivevoicecall_12+res.getString(R.string.example_gsm_receivevoicecall_14)+
                        SketchArduino.sketch_gsm_example_receivevoicecall_13+res.getString(R.string.example_gsm_receivevoicecall_15)+
                        SketchArduino.sketch_gsm_example_receivevoicecall_14+res.getString(R.string.example_gsm_receivevoicecall_16)+
                        SketchArduino.sketch_gsm_example_receivevoicecall_15;

            case "Receive SMS":
                // Receive SMS has the same shape as Receive Voice Call: 16 texts and 15 snippets,
                // with snippet k after text k+1, ending in sketch_gsm_example_receivesms_15.
                return res.getString(R.string.example_gsm_receivesms_1)+res.getString(R.string.example_gsm_receivesms_2)+
                        SketchArduino.sketch_gsm_example_receivesms_1+res.getString(R.string.example_gsm_receivesms_3)+
                        SketchArduino.sketch_gsm_example_receivesms_2+res.getString(R.string.example_gsm_receivesms_4)+
                        SketchArduino.sketch_gsm_example_receivesms_3+res.getString(R.string.example_gsm_receivesms_5)+
                        SketchArduino.sketch_gsm_example_receivesms_4+res.getString(R.string.example_gsm_receivesms_6)+
                        SketchArduino.sketch_gsm_example_receivesms_5+res.getString(R.string.example_gsm_receivesms_7)+
                        SketchArduino.sketch_gsm_example_receivesms_6+res.getString(R.string.example_gsm_receivesms_8)+
                        SketchArduino.sketch_gsm_example_receivesms_7+res.getString(R.string.example_gsm_receivesms_9)+
                        SketchArduino.sketch_gsm_example_receivesms_8+res.getString(R.string.example_gsm_receivesms_10)+
                        SketchArduino.sketch_gsm_example_receivesms_9+res.getString(R.string.example_gsm_receivesms_11)+
                        SketchArduino.sketch_gsm_example_receivesms_10+res.getString(R.string.example_gsm_receivesms_12)+
                        SketchArduino.sketch_gsm_example_receivesms_11+res.getString(R.string.example_gsm_receivesms_13)+
                        SketchArduino.sketch_gsm_example_receivesms_12+res.getString(R.string.example_gsm_receivesms_14)+
                        SketchArduino.sketch_gsm_example_receivesms_13+res.getString(R.string.example_gsm_receivesms_15)+
                        SketchArduino.sketch_gsm_example_receivesms_14+res.getString(R.string.example_gsm_receivesms_16)+
                        SketchArduino.sketch_gsm_example_receivesms_15;

            case "Band Management":
                // This is the short form of the GSM example layout: two text parts and one
                // snippet, so the code is the last thing shown.
                return res.getString(R.string.example_gsm_bandmanagement_1)+res.getString(R.string.example_gsm_bandmanagement_2)+
                        SketchArduino.sketch_gsm_example_bandmanagement_1;

            case "GSM Scan Networks":
                // There are 12 text parts and 11 snippets. With the k+1 offset,
                // sketch_gsm_example_gsmscannetworks_11 follows example_gsm_gsmscannetworks_12 and
                // closes the chain.
                return res.getString(R.string.example_gsm_gsmscannetworks_1)+res.getString(R.string.example_gsm_gsmscannetworks_2)+
                        SketchArduino.sketch_gsm_example_gsmscannetworks_1+res.getString(R.string.example_gsm_gsmscannetworks_3)+
                        SketchArduino.sketch_gsm_example_gsmscannetworks_2+res.getString(R.string.example_gsm_gsmscannetworks_4)+
                        SketchArduino.sketch_gsm_example_gsmscannetworks_3+res.getString(R.string.example_gsm_gsmscannetworks_5)+
                        SketchArduino.sketch_gsm_example_gsmscannetworks_4+res.getString(R.string.example_gsm_gsmscannetworks_6)+
                        SketchArduino.sketch_gsm_example_gsmscannetworks_5+res.getString(R.string.example_gsm_gsmscannetworks_7)+
                        SketchArduino.sketch_gsm_example_gsmscannetworks_6+res.getString(R.string.example_gsm_gsmscannetworks_8)+
                        SketchArduino.sketch_gsm_example_gsmscannetworks_7+res.getString(R.string.example_gsm_gsmscannetworks_9)+
                        SketchArduino.sketch_gsm_example_gsmscannetworks_8+res.getString(R.string.example_gsm_gsmscannetworks_10)+
                        SketchArduino.sketch_gsm_example_gsmscannetworks_9+res.getString(R.string.example_gsm_gsmscannetworks_11)+
                        SketchArduino.sketch_gsm_example_gsmscannetworks_10+res.getString(R.string.example_gsm_gsmscannetworks_12)+
                        SketchArduino.sketch_gsm_example_gsmscannetworks_11;

            case "Pin Management":
                // The resource IDs use the gsmpinmanagement stem, while the snippet fields use
                // pinmanagement, so one search term will not find both series. There are 16 texts
                // and 15 snippets, with snippet k after text k+1.
                return res.getString(R.string.example_gsm_gsmpinmanagement_1)+res.getString(R.string.example_gsm_gsmpinmanagement_2)+
                        SketchArduino.sketch_gsm_example_pinmanagement_1+res.getString(R.string.example_gsm_gsmpinmanagement_3)+
                        SketchArduino.sketch_gsm_example_pinmanagement_2+res.getString(R.string.example_gsm_gsmpinmanagement_4)+
                        SketchArduino.sketch_gsm_example_pinmanagement_3+res.getString(R.string.example_gsm_gsmpinmanagement_5)+
                        SketchArduino.sketch_gsm_example_pinmanagement_4+res.getString(R.string.example_gsm_gsmpinmanagement_6)+
                        SketchArduino.sketch_gsm_example_pinmanagement_5+res.getString(R.string.example_gsm_gsmpinmanagement_7)+
                        SketchArduino.sketch_gsm_example_pinmanagement_6+res.getString(R.string.example_gsm_gsmpinmanagement_8)+
                        SketchArduino.sketch_gsm_example_pinmanagement_7+res.getString(R.string.example_gsm_gsmpinmanagement_9)+
                        SketchArduino.sketch_gsm_example_pinmanagement_8+res.getString(R.string.example_gsm_gsmpinmanagement_10)+
                        SketchArduino.sketch_gsm_example_pinmanagement_9+res.getString(R.string.example_gsm_gsmpinmanagement_11)+
                        SketchArduino.sketch_gsm_example_pinmanagement_10+res.getString(R.string.example_gsm_gsmpinmanagement_12)+
                        SketchArduino.sketch_gsm_example_pinmanagement_11+res.getString(R.string.example_gsm_gsmpinmanagement_13)+
                        SketchArduino.sketch_gsm_example_pinmanagement_12+res.getString(R.string.example_gsm_gsmpinmanagement_14)+
                        SketchArduino.sketch_gsm_example_pinmanagement_13+res.getString(R.string.example_gsm_gsmpinmanagement_15)+
                        SketchArduino.sketch_gsm_example_pinmanagement_14+res.getString(R.string.example_gsm_gsmpinmanagement_16)+
                        SketchArduino.sketch_gsm_example_pinmanagement_15;

            case "Test GPRS":
                // This is the longest chain in the method: 24 text parts and 23 snippets, 47
                // pieces, all fetched on every request for this title. Text k+1 comes right before
                // snippet k for k from 1 to 23.
                return res.getString(R.string.example_gsm_gsmtestgprs_1)+res.getString(R.string.example_gsm_gsmtestgprs_2)+
                        SketchArduino.sketch_gsm_example_testgprs_1+res.getString(R.string.example_gsm_gsmtestgprs_3)+
                        SketchArduino.sketch_gsm_example_testgprs_2+res.getString(R.string.example_gsm_gsmtestgprs_4)+
                        SketchArduino.sketch_gsm_example_testgprs_3+res.getString(R.string.example_gsm_gsmtestgprs_5)+
                        SketchArduino.sketch_gsm_example_testgprs_4+res.getString(R.string.example_gsm_gsmtestgprs_6)+
                        SketchArduino.sketch_gsm_example_testgprs_5+res.getString(R.string.example_gsm_gsmtestgprs_7)+
                        SketchArduino.sketch_gsm_example_testgprs_6+res.getString(R.string.example_gsm_gsmtestgprs_8)+
                        SketchArduino.sketch_gsm_example_testgprs_7+res.getString(R.string.example_gsm_gsmtestgprs_9)+
                        SketchArduino.sketch_gsm_example_testgprs_8+res.getString(R.string.example_gsm_gsmtestgprs_10)+
                        SketchArduino.sketch_gsm_example_testgprs_9+res.getString(R.string.example_gsm_gsmtestgprs_11)+
                        SketchArduino.sketch_gsm_example_testgprs_10+res.getString(R.string.example_gsm_gsmtestgprs_12)+
                        SketchArduino.sketch_gsm_example_testgprs_11+res.getString(R.string.example_gsm_gsmtestgprs_13)+
                        SketchArduino.sketch_gsm_example_testgprs_12+res.getString(R.string.example_gsm_gsmtestgprs_14)+
                        SketchArduino.sketch_gsm_example_testgprs_13+res.getString(R.string.example_gsm_gsmtestgprs_15)+
                        SketchArduino.sketch_gsm_example_testgprs_14+res.getString(R.string.example_gsm_gsmtestgprs_16)+
                        SketchArduino.sketch_gsm_example_testgprs_15+res.getString(R.string.example_gsm_gsmtestgprs_17)+
                        SketchArduino.sketch_gsm_example_testgprs_16+res.getString(R.string.example_gsm_gsmtestgprs_18)+
                        SketchArduino.sketch_gsm_example_testgprs_17+res.getString(R.string.example_gsm_gsmtestgprs_19)+
                        SketchArduino.sketch_gsm_example_testgprs_18+res.getString(R.string.example_gsm_gsmtestgprs_20)+
                        SketchArduino.sketch_gsm_example_testgprs_19+res.getString(R.string.example_gsm_gsmtestgprs_21)+
                        SketchArduino.sketch_gsm_example_testgprs_20+res.getString(R.string.example_gsm_gsmtestgprs_22)+
                        SketchArduino.sketch_gsm_example_testgprs_21+res.getString(R.string.example_gsm_gsmtestgprs_23)+
                        SketchArduino.sketch_gsm_example_testgprs_22+res.getString(R.string.example_gsm_gsmtestgprs_24)+
                        SketchArduino.sketch_gsm_example_testgprs_23;

            case "Test Modem":
                // Test Modem uses the testmodem stem for fields and the gsmtestmodem stem for
                // resources. It has 12 texts and 11 snippets in the usual k+1 layout.
                return res.getString(R.string.example_gsm_gsmtestmodem_1)+res.getString(R.string.example_gsm_gsmtestmodem_2)+
                        SketchArduino.sketch_gsm_example_testmodem_1+res.getString(R.string.example_gsm_gsmtestmodem_3)+
                        SketchArduino.sketch_gsm_example_testmodem_2+res.getString(R.string.example_gsm_gsmtestmodem_4)+
                        SketchArduino.sketch_gsm_example_testmodem_3+res.getString(R.string.example_gsm_gsmtestmodem_5)+
                        SketchArduino.sketch_gsm_example_testmodem_4+res.getString(R.string.example_gsm_gsmtestmodem_6)+
                        SketchArduino.sketch_gsm_example_testmodem_5+res.getString(R.string.example_gsm_gsmtestmodem_7)+
                        SketchArduino.sketch_gsm_example_testmodem_6+res.getString(R.string.example_gsm_gsmtestmodem_8)+
                        SketchArduino.sketch_gsm_example_testmodem_7+res.getString(R.string.example_gsm_gsmtestmodem_9)+
                        SketchArduino.sketch_gsm_example_testmodem_8+res.getString(R.string.example_gsm_gsmtestmodem_10)+
                        SketchArduino.sketch_gsm_example_testmodem_9+res.getString(R.string.example_gsm_gsmtestmodem_11)+
                        SketchArduino.sketch_gsm_example_testmodem_10+res.getString(R.string.example_gsm_gsmtestmodem_12)+
                        SketchArduino.sketch_gsm_example_testmodem_11;

            case "Test Web Server":
                // Two text parts, then one snippet, the same short form as Band Management.
                return res.getString(R.string.example_gsm_gsmtestwebserver_1)+res.getString(R.string.example_gsm_gsmtestwebserver_2)+
                        SketchArduino.sketch_gsm_example_testwebserver_1;


            /****************************************************
             Ethernet
             *****************************************************/
            case "Ethernet.begin()":
                // Ethernet method titles keep the description-then-snippet form. The snippet
                // fields carry a doubled ethernet_ethernet_ stem, which is only a naming pattern
                // and has no effect on matching.
                return res.getString(R.string.function_ethernet_ethernet_begin_1)+SketchArduino.sketch_ethernet_ethernet_begin_1;

            case "Ethernet.dnsServerIP()":
                return res.getString(R.string.function_ethernet_ethernet_dnsserverip_1)+SketchArduino.sketch_ethernet_ethernet_dnsserverip_1;

            case "Ethernet.gatewayIP()":
                return res.getString(R.string.function_ethernet_ethernet_gatewayip_1)+SketchArduino.sketch_ethernet_ethernet_gatewayip_1;

            case "Ethernet.hardwareStatus()":
                return res.getString(R.string.function_ethernet_ethernet_hardwarestatus_1)+SketchArduino.sketch_ethernet_ethernet_hardwarestatus_1;

            case "Ethernet.init()":
                return res.getString(R.string.function_ethernet_ethernet_init_1)+SketchArduino.sketch_ethernet_ethernet_init_1;

            case "Ethernet.linkStatus()":
                return res.getString(R.string.function_ethernet_ethernet_linkstatus_1)+SketchArduino.sketch_ethernet_ethernet_linkstatus_1;

            case "Ethernet.localIP()":
                return res.getString(R.string.function_ethernet_ethernet_localip_1)+SketchArduino.sketch_ethernet_ethernet_localip_1;

            case "Ethernet.MACAddress()":
                return res.getString(R.string.function_ethernet_ethernet_macaddress_1)+SketchArduino.sketch_ethernet_ethernet_macaddress_1;

            case "Ethernet.maintain()":
                // Ethernet.maintain() is the only Ethernet. method title in this run with no
                // snippet appended.
                return res.getString(R.string.function_ethernet_ethernet_maintain_1);

            case "Ethernet.setDnsServerIP()":
                return res.getString(R.string.function_ethernet_ethernet_setdnsserverip_1)+SketchArduino.sketch_ethernet_ethernet_setdnsserverip_1;

            case "Ethernet.setGatewayIP()":
                return res.getString(R.string.function_ethernet_ethernet_setgatewayip_1)+SketchArduino.sketch_ethernet_ethernet_setgatewayip_1;

            case "Ethernet.setLocalIP()":
                return res.getString(R.string.function_ethernet_ethernet_setlocalip_1)+SketchArduino.sketch_ethernet_ethernet_setlocalip_1;

            case "Ethernet.setMACAddress()":
                return res.getString(R.string.function_ethernet_ethernet_setmacaddress_1)+SketchArduino.sketch_ethernet_ethernet_setmacaddress_1;

            case "Ethernet.setRetransmissionCount()":
                return res.getString(R.string.function_ethernet_ethernet_setretransmissioncount_1)+SketchArduino.sketch_ethernet_ethernet_setretransmissioncount_1;

            case "Ethernet.setRetransmissionTimeout()":
                return res.getString(R.string.function_ethernet_ethernet_setretransmissiontimeout_1)+SketchArduino.sketch_ethernet_ethernet_setretransmissiontimeout_1;

            case "Ethernet.setSubnetMask()":
                return res.getString(R.string.function_ethernet_ethernet_setsubnetmask_1)+SketchArduino.sketch_ethernet_ethernet_setsubnetmask_1;

            case "Ethernet.subnetMask()":
                return res.getString(R.string.function_ethernet_ethernet_subnetmask_1)+SketchArduino.sketch_ethernet_ethernet_subnetmask_1;

            case "IPAddress()":
                // The resource ID for IPAddress() is spelled ipadrress and is used as it stands.
                // The label includes the parentheses, so a plain IPAddress title would not match.
                return res.getString(R.string.function_ethernet_ipadrress_ipadrress_1)+SketchArduino.sketch_ethernet_ipaddress_1;

            case "Server":
                // Server and Client are generic titles that belong to the Ethernet section. Case
                // labels are unique within one switch, so no other library can use these exact
                // words for different text; the WiFi entries use the distinct titles WiFiServer
                // and WiFiClient.
                return res.getString(R.string.function_ethernet_server_server_1);

            case "EthernetServer()":
                return res.getString(R.string.function_ethernet_server_ethernetserver_1)+SketchArduino.sketch_ethernet_server_ethernetserver_1;

            case "server.begin()":
                return res.getString(R.string.function_ethernet_server_begin_1)+SketchArduino.sketch_ethernet_server_begin_1;

            case "server.accept()":
                return res.getString(R.string.function_ethernet_server_accept_1)+SketchArduino.sketch_ethernet_server_accept_1;

            case "server.available()":
                return res.getString(R.string.function_ethernet_server_available_1)+SketchArduino.sketch_ethernet_server_available_1;

            case "if(server)":
                // if(server) has no space before the parenthesis, while the client entry if
                // (EthernetClient) has one. Each label must be matched with exactly its own
                // spacing.
                return res.getString(R.string.function_ethernet_server_ifserver_1)+SketchArduino.sketch_ethernet_server_ifserver_1;

            case "server.write()":
                return res.getString(R.string.function_ethernet_server_write_1)+SketchArduino.sketch_ethernet_server_write_1;

            case "server.print()":
                // server.print() and server.println() return text only; of the three server output
                // methods, only server.write() adds a snippet.
                return res.getString(R.string.function_ethernet_server_print_1);

            case "server.println()":
                return res.getString(R.string.function_ethernet_server_println_1);

            case "Client":
                return res.getString(R.string.function_ethernet_client_client_1);

            case "EthernetClient()":
                // The heading Client is text only, while the constructor title EthernetClient()
                // adds a snippet. The two differ by name as well as by parentheses.
                return res.getString(R.string.function_ethernet_client_ethernetclient_1)+SketchArduino.sketch_ethernet_client_ethernetclient_1;

            case "if (EthernetClient)":
                // The title holds an expression with a space and no trailing parentheses. The
                // switch matches it like any other string and gives it no special meaning.
                return res.getString(R.string.function_ethernet_client_if_ethernetclient_1)+SketchArduino.sketch_ethernet_client_if_ethernetclient_1;

            case "client.connected()":
                return res.getString(R.string.function_ethernet_client_connected_1)+SketchArduino.sketch_ethernet_client_connected_1;

            case "client.connect()":
                return res.getString(R.string.function_ethernet_client_connect_1)+SketchArduino.sketch_ethernet_client_connect_1;

            case "client.localPort()":
                return res.getString(R.string.function_ethernet_client_localport_1)+SketchArduino.sketch_ethernet_client_localport_1;

            case "client.remoteIP()":
                return res.getString(R.string.function_ethernet_client_remoteip_1)+SketchArduino.sketch_ethernet_client_remoteip_1;

            case "client.remotePort()":
                return res.getString(R.string.function_ethernet_client_remoteport_1)+SketchArduino.sketch_ethernet_client_remoteport_1;

            case "client.setConnectionTimeout()":
                // The snippet field name mixes case,
                // sketch_ethernet_client_setConnectionTimeout_1, unlike the lowercase fields
                // around it. Java identifiers are case sensitive, so the name must be written
                // exactly this way.
                return res.getString(R.string.function_ethernet_client_setconnectiontimeout_1)+SketchArduino.sketch_ethernet_client_setConnectionTimeout_1;

            case "client.write()":
                return res.getString(R.string.function_ethernet_client_write_1);

            case "client.print()":
                return res.getString(R.string.function_ethernet_client_print_1);

            case "client.println()":
                return res.getString(R.string.function_ethernet_client_println_1);

            case "client.available()":
                // Of the client read and output methods, only available() adds a snippet. write(),
                // print(), println(), read(), flush() and stop() return their description alone.
                return res.getString(R.string.function_ethernet_client_available_1)+SketchArduino.sketch_ethernet_client_available_1;

            case "client.read()":
                return res.getString(R.string.function_ethernet_client_read_1);

            case "client.flush()":
                return res.getString(R.string.function_ethernet_client_flush_1);

            case "client.stop()":
                return res.getString(R.string.function_ethernet_client_stop_1);

            case "UDP.begin()":
                // The UDP. titles belong to Ethernet, while the WiFi section uses the WiFiUDP.
                // prefix, so the two families never collide as labels.
                return res.getString(R.string.function_ethernet_ethernetudp_begin_1)+SketchArduino.sketch_ethernet_ethernet_ethernetudp_begin_1;

            case "UDP.read()":
                return res.getString(R.string.function_ethernet_ethernetudp_read_1)+SketchArduino.sketch_ethernet_ethernet_ethernetudp_read_1;

            case "UDP.write()":
                return res.getString(R.string.function_ethernet_ethernetudp_write_1)+SketchArduino.sketch_ethernet_ethernet_ethernetudp_write_1;

            case "UDP.beginPacket()":
                return res.getString(R.string.function_ethernet_ethernetudp_beginpacket_1)+SketchArduino.sketch_ethernet_ethernet_ethernetudp_beginpacket_1;

            case "UDP.endPacket()":
                return res.getString(R.string.function_ethernet_ethernetudp_endpacket_1)+SketchArduino.sketch_ethernet_ethernet_ethernetudp_beginpacket_1;

            case "UDP.parsePacket()":
                return res.getString(R.string.function_ethernet_ethernetudp_parsepacket_1)+SketchArduino.sketch_ethernet_ethernet_ethernetudp_parsepacket_1;

            case "UDP.available()":
                return res.getString(R.string.function_ethernet_ethernetudp_available_1)+SketchArduino.sketch_ethernet_ethernet_ethernetudp_available_1;

            case "UDP.stop()":
                // UDP.stop() returns its description alone; every other UDP. method title in this
                // group appends a snippet.
                return res.getString(R.string.function_ethernet_ethernetudp_stop_1);

            case "UDP.remoteIP()":
                return res.getString(R.string.function_ethernet_ethernetudp_remoteip_1)+SketchArduino.sketch_ethernet_ethernet_ethernetudp_remoteip_1;

            case "UDP.remotePort()":
                return res.getString(R.string.function_ethernet_ethernetudp_remoteport_1)+SketchArduino.sketch_ethernet_ethernet_ethernetudp_remoteport_1;

            case "Chat Server":
                // Ethernet examples mostly use three text parts and a closing snippet. The
                // resource IDs here use the cahtserver stem as written, while the snippet field
                // uses chatserver.
                return res.getString(R.string.examples_ethernet_cahtserver_1)+res.getString(R.string.examples_ethernet_cahtserver_2)+
                        res.getString(R.string.examples_ethernet_cahtserver_3)+SketchArduino.sketch_ethernet_ethernet_examples_chatserver_1;

            case "Web Client":
                // Web Client, Web Client Repeating, GSM Web Client, WiFi Web Client and DNS Web
                // Client are five separate labels. Matching compares whole strings, so a shorter
                // title never captures a longer one that contains it.
                return res.getString(R.string.examples_ethernet_webclient_1)+res.getString(R.string.examples_ethernet_webclient_2)+
                        res.getString(R.string.examples_ethernet_webclient_3)+SketchArduino.sketch_ethernet_ethernet_examples_webclient_1;

            case "Web Client Repeating":
                return res.getString(R.string.examples_ethernet_webclientrepeating_1)+res.getString(R.string.examples_ethernet_webclientrepeating_2)+
                        res.getString(R.string.examples_ethernet_webclientrepeating_3)+SketchArduino.sketch_ethernet_ethernet_examples_webclientrepeating_1;

            case "Web Server":
                // Web Server extends the three-text form with a second snippet: texts 1 to 3,
                // sketch 1, text 4, sketch 2. The snippet fields use the weserver stem, while the
                // resources use webserver.
                return res.getString(R.string.examples_ethernet_webserver_1)+res.getString(R.string.examples_ethernet_webserver_2)+
                        res.getString(R.string.examples_ethernet_webserver_3)+SketchArduino.sketch_ethernet_ethernet_examples_weserver_1+
                        res.getString(R.string.examples_ethernet_webserver_4)+SketchArduino.sketch_ethernet_ethernet_examples_weserver_2;

            case "Barometric Pressure Web Server":
                // The resource stem is barometricprressurewebserver as written. The title is
                // distinct from Barometric Pressure Sensor in the SPI section, and the two return
                // unrelated text.
                return res.getString(R.string.examples_ethernet_barometricprressurewebserver_1)+res.getString(R.string.examples_ethernet_barometricprressurewebserver_2)+
                        res.getString(R.string.examples_ethernet_barometricprressurewebserver_3)+SketchArduino.sketch_ethernet_ethernet_examples_barometricpressurewebserver_1;

            case "Sending and Receiving String via UDP":
                // Here a fourth text part follows the snippet, so the page ends with prose after
                // the code rather than with the code.
                return res.getString(R.string.examples_ethernet_udpsendreceivestring_1)+res.getString(R.string.examples_ethernet_udpsendreceivestring_2)+
                        res.getString(R.string.examples_ethernet_udpsendreceivestring_3)+SketchArduino.sketch_ethernet_ethernet_examples_udpsendreceivestring_1+
                        res.getString(R.string.examples_ethernet_udpsendreceivestring_4);

            case "Network Time Protocol (NTP) Client":
                // The label includes the parentheses and the acronym: Network Time Protocol (NTP)
                // Client. The WiFi counterpart is the separate title Udp NTP Client.
                return res.getString(R.string.examples_ethernet_udpntpclient_1)+res.getString(R.string.examples_ethernet_udpntpclient_2)+
                        res.getString(R.string.examples_ethernet_udpntpclient_3)+SketchArduino.sketch_ethernet_ethernet_examples_udpntpclient_1;

            case "DNS Web Client":
                // The last four Ethernet examples, DNS Web Client, DHCP Chat Server, DHCP Address
                // Printer and Telnet Client, use two text parts before the snippet instead of
                // three.
                return res.getString(R.string.examples_ethernet_dnswebclient_1)+res.getString(R.string.examples_ethernet_dnswebclient_2)+
                        SketchArduino.sketch_ethernet_ethernet_examples_dnswebclient_1;

            case "DHCP Chat Server":
                return res.getString(R.string.examples_ethernet_dhcpchatserver_1)+res.getString(R.string.examples_ethernet_dhcpchatserver_2)+
                        SketchArduino.sketch_ethernet_ethernet_examples_dhcpchatserver_1;

            case "DHCP Address Printer":
                return res.getString(R.string.examples_ethernet_dhcpaddressprinter_1)+res.getString(R.string.examples_ethernet_dhcpaddressprinter_2)+
                        SketchArduino.sketch_ethernet_ethernet_examples_dhcpaddressprinter_1;

            case "Telnet Client":
                return res.getString(R.string.examples_ethernet_telnetclient_1)+res.getString(R.string.examples_ethernet_telnetclient_2)+
                        SketchArduino.sketch_ethernet_ethernet_examples_telnetclient_1;


            /****************************************************
             LiquidCrystal
             *****************************************************/
            case "LiquidCrystal()":
                // The constructor title returns a description and one snippet. Of the
                // LiquidCrystal method titles after it, only write(), print() and createChar() add
                // a snippet; the rest return text only.
                return res.getString(R.string.function_liquidcrystal_liquidcrystal_1)+SketchArduino.sketch_liquidcrystal_function_liquidcrystal_1;

            case "LiquidCrystal.begin()":
                return res.getString(R.string.function_liquidcrystal_begin_1);

            case "LiquidCrystal.clear()":
                return res.getString(R.string.function_liquidcrystal_clear_1);

            case "LiquidCrystal.home()":
                return res.getString(R.string.function_liquidcrystal_home_1);

            case "LiquidCrystal.setcursor()":
                // The label is LiquidCrystal.setcursor() with a lowercase c, while the example
                // title is Set Cursor. A caller passing LiquidCrystal.setCursor() would get the
                // debug text.
                return res.getString(R.string.function_liquidcrystal_setcursor_1);

            case "LiquidCrystal.write()":
                return res.getString(R.string.function_liquidcrystal_write_1)+SketchArduino.sketch_liquidcrystal_function_write_1;

            case "LiquidCrystal.print()":
                return res.getString(R.string.function_liquidcrystal_print_1)+SketchArduino.sketch_liquidcrystal_function_print_1;

            case "LiquidCrystal.cursor()":
                return res.getString(R.string.function_liquidcrystal_cursor_1);

            case "LiquidCrystal.noCursor()":
                return res.getString(R.string.function_liquidcrystal_nocursor_1);

            case "LiquidCrystal.blink()":
                return res.getString(R.string.function_liquidcrystal_blink_1);

            case "LiquidCrystal.noBlink()":
                return res.getString(R.string.function_liquidcrystal_noblink_1);

            case "LiquidCrystal.display()":
                return res.getString(R.string.function_liquidcrystal_display_1);

            case "LiquidCrystal.noDisplay()":
                return res.getString(R.string.function_liquidcrystal_nodisplay_1);

            case "LiquidCrystal.scrollDisplayLeft()":
                return res.getString(R.string.function_liquidcrystal_scrolldisplayleft_1);

            case "LiquidCrystal.scrollDisplayRight()":
                return res.getString(R.string.function_liquidcrystal_scrolldisplayright_1);

            case "LiquidCrystal.autoscroll()":
                return res.getString(R.string.function_liquidcrystal_autoscroll_1);

            case "LiquidCrystal.noAutoscroll()":
                return res.getString(R.string.function_liquidcrystal_noautoscroll_1);

            case "LiquidCrystal.leftToRight()":
                return res.getString(R.string.function_liquidcrystal_lefttoright_1);

            case "LiquidCrystal.rightToLeft()":
                return res.getString(R.string.function_liquidcrystal_righttoleft_1);

            case "LiquidCrystal.createChar()":
                return res.getString(R.string.function_liquidcrystal_createchar_1)+SketchArduino.sketch_liquidcrystal_function_createchar_1;

            case "Autoscroll":
                // The LiquidCrystal examples use short generic titles such as Autoscroll, Blink,
                // Cursor, Display and Scroll, and this section owns them. A duplicate label
                // elsewhere would not compile, so another library needing an example with the same
                // name must use a different title.
                return res.getString(R.string.examples_liquidcrystal_autoscroll_1)+res.getString(R.string.examples_liquidcrystal_autoscroll_2)+
                        res.getString(R.string.examples_liquidcrystal_autoscroll_3)+SketchArduino.sketch_liquidcrystal_example_autoscroll_1;

            case "Blink":
                return res.getString(R.string.examples_liquidcrystal_blink_1)+res.getString(R.string.examples_liquidcrystal_blink_2)+
                        res.getString(R.string.examples_liquidcrystal_blink_3)+SketchArduino.sketch_liquidcrystal_example_blink_1;

            case "Cursor":
                return res.getString(R.string.examples_liquidcrystal_cursor_1)+res.getString(R.string.examples_liquidcrystal_cursor_2)+
                        res.getString(R.string.examples_liquidcrystal_cursor_3)+SketchArduino.sketch_liquidcrystal_example_cursor_1;

            case "Display":
                // Display and LiquidCrystal.display() are different keys with different resources:
                // the example resource has the examples_liquidcrystal_ prefix, the method resource
                // the function_liquidcrystal_ prefix.
                return res.getString(R.string.examples_liquidcrystal_display_1)+res.getString(R.string.examples_liquidcrystal_display_2)+
                        res.getString(R.string.examples_liquidcrystal_display_3)+SketchArduino.sketch_liquidcrystal_example_display_1;

            case "Hello World":
                // Hello World has four text parts before its snippet instead of the three used by
                // the neighbouring examples.
                return res.getString(R.string.examples_liquidcrystal_helloworld_1)+res.getString(R.string.examples_liquidcrystal_helloworld_2)+
                        res.getString(R.string.examples_liquidcrystal_helloworld_3)+res.getString(R.string.examples_liquidcrystal_helloworld_4)+
                        SketchArduino.sketch_liquidcrystal_example_helloworld_1;

            case "Scroll":
                return res.getString(R.string.examples_liquidcrystal_scroll_1)+res.getString(R.string.examples_liquidcrystal_scroll_2)+
                        res.getString(R.string.examples_liquidcrystal_scroll_3)+SketchArduino.sketch_liquidcrystal_example_scroll_1;

            case "Serial Display":
                return res.getString(R.string.examples_liquidcrystal_serial_display_1)+res.getString(R.string.examples_liquidcrystal_serial_display_2)+
                        res.getString(R.string.examples_liquidcrystal_serial_display_3)+SketchArduino.sketch_liquidcrystal_example_serialdisplay_1;

            case "Set Cursor":
                // Set Cursor places a snippet inside the text: text 1, sketch 1, texts 2 to 4,
                // sketch 2. Code therefore appears both after the first paragraph and at the end.
                return res.getString(R.string.examples_liquidcrystal_set_cursor_1)+SketchArduino.sketch_liquidcrystal_example_setcursor_1+
                        res.getString(R.string.examples_liquidcrystal_set_cursor_2)+res.getString(R.string.examples_liquidcrystal_set_cursor_3)+
                        res.getString(R.string.examples_liquidcrystal_set_cursor_4)+SketchArduino.sketch_liquidcrystal_example_setcursor_2;

            case "Text Direction":
                // Text Direction returns to the common layout of three text parts and a closing
                // snippet.
                return res.getString(R.string.examples_liquidcrystal_text_direction_1)+res.getString(R.string.examples_liquidcrystal_text_direction_2)+
                        res.getString(R.string.examples_liquidcrystal_text_direction_3)+SketchArduino.sketch_liquidcrystal_example_textdirection_1;


            /****************************************************
             SD
            *****************************************************/
            case "SD Card notes":
                // The notes entry is text only: four resources joined directly, with
                // sd_sdcard_note_4 as the last visible part.
                return res.getString(R.string.sd_sdcard_note_1)+res.getString(R.string.sd_sdcard_note_2)+res.getString(R.string.sd_sdcard_note_3)
                        +res.getString(R.string.sd_sdcard_note_4);

            case "SD.begin()":
                // Of the SD. method titles, from begin() to rmdir(), none appends a snippet; each
                // returns its function_sd_ resource alone.
                return res.getString(R.string.function_sd_begin_1);

            case "SD.exsist()":
                // The label is SD.exsist() as written, while its resource is function_sd_exists_1.
                // The label must stay identical to the title in getTechArray for the lookup to
                // succeed.
                return res.getString(R.string.function_sd_exists_1);

            case "SD.mkdir()":
                return res.getString(R.string.function_sd_mkdir_1);

            case "SD.open()":
                return res.getString(R.string.function_sd_open_1);

            case "SD.remove()":
                return res.getString(R.string.function_sd_remove_1);

            case "SD.rmdir()":
                return res.getString(R.string.function_sd_rmdir_1);

            case "File.name()":
                return res.getString(R.string.function_sd_file_name_1);

            case "File.available()":
                return res.getString(R.string.function_sd_file_available_1);

            case "File.close()":
                return res.getString(R.string.function_sd_file_close_1);

            case "File.flush()":
                return res.getString(R.string.function_sd_file_flush_1);

            case "File.peek()":
                return res.getString(R.string.function_sd_file_peek_1);

            case "File.position()":
                return res.getString(R.string.function_sd_file_position_1);

            case "File.print()":
                return res.getString(R.string.function_sd_file_print_1);

            case "File.println()":
                return res.getString(R.string.function_sd_file_println_1);

            case "File.seek()":
                return res.getString(R.string.function_sd_file_seek_1);

            case "File.size()":
                return res.getString(R.string.function_sd_file_size_1);

            case "File.read()":
                return res.getString(R.string.function_sd_file_read_1);

            case "File.write()":
                return res.getString(R.string.function_sd_file_write_1);

            case "File.isDirectory()":
                // Among the File. method titles, isDirectory(), openNextFile() and
                // rewindDirectory() add a snippet; the rest return a description only.
                return res.getString(R.string.function_sd_file_isdirectory_1)+SketchArduino.sketch_sd_file_isdirectory_1;

            case "File.openNextFile()":
                // This branch appends sketch_sd_file_isdirectory_1, the same field used for
                // File.isDirectory(), so a change to that snippet shows up under both titles.
                return res.getString(R.string.function_sd_file_opennextfile_1)+SketchArduino.sketch_sd_file_isdirectory_1;

            case "File.rewindDirectory()":
                return res.getString(R.string.function_sd_file_rewinddirectory_1)+SketchArduino.sketch_sd_file_rewinddirectory_1;

            case "Card Info":
                // SD examples use three text parts, then one snippet. The example title Files and
                // the File. method titles are unrelated keys, because matching uses the whole
                // string.
                return res.getString(R.string.examples_sd_card_info_1)+res.getString(R.string.examples_sd_card_info_2)+res.getString(R.string.examples_sd_card_info_3)
                        +SketchArduino.sketch_sd_example_cardinfo_1;

            case "Datalogger":
                return res.getString(R.string.examples_sd_datalogger_1)+res.getString(R.string.examples_sd_datalogger_2)+res.getString(R.string.examples_sd_datalogger_3)
                        +SketchArduino.sketch_sd_example_datalogger_1;

            case "Dump File":
                return res.getString(R.string.examples_sd_dump_file_1)+res.getString(R.string.examples_sd_dump_file_2)+res.getString(R.string.examples_sd_dump_file_3)
                        +SketchArduino.sketch_sd_example_dumpfile_1;

            case "Files":
                return res.getString(R.string.examples_sd_files_1)+res.getString(R.string.examples_sd_files_2)+res.getString(R.string.examples_sd_files_3)
                        +SketchArduino.sketch_sd_example_files_1;

            case "List Files":
                // List Files and Files are separate labels. The shorter one is not a prefix match
                // for the longer, so each gets its own resources and snippet.
                return res.getString(R.string.examples_sd_list_files_1)+res.getString(R.string.examples_sd_list_files_2)+res.getString(R.string.examples_sd_list_files_3)
                        +SketchArduino.sketch_sd_example_listfiles_1;

            case "Read Write":
                return res.getString(R.string.examples_sd_read_write_1)+res.getString(R.string.examples_sd_read_write_2)+res.getString(R.string.examples_sd_read_write_3)
                        +SketchArduino.sketch_sd_example_readwrite_1;


            /****************************************************
             Servo
             *****************************************************/
            case "Servo.attach()":
                // Servo.attach(), Servo.write() and Servo.writeMicroseconds() add a snippet;
                // read(), attached() and detach() return a description only.
                return res.getString(R.string.function_servo_attach_1)+SketchArduino.sketch_servo_function_attach_1;

            case "Servo.write()":
                return res.getString(R.string.function_servo_write_1)+SketchArduino.sketch_servo_function_write_1;

            case "Servo.writeMicroseconds()":
                return res.getString(R.string.function_servo_writemicroseconds_1)+SketchArduino.sketch_servo_function_writemicroseconds_1;

            case "Servo.read()":
                return res.getString(R.string.function_servo_read_1);

            case "Servo.attached()":
                return res.getString(R.string.function_servo_attached_1);

            case "Servo.detach()":
                return res.getString(R.string.function_servo_detach_1);

            case "Knob":
                // Knob and Motor Knob are distinct labels. The switch compares whole strings, so
                // no prefix or suffix match can send one title to the other's branch.
                return res.getString(R.string.examples_servo_knob_1)+res.getString(R.string.examples_servo_knob_2)+res.getString(R.string.examples_servo_knob_3)
                        +SketchArduino.sketch_servo_example_knob_1;

            case "Sweep":
                // Both Servo examples use the three-text-then-snippet layout, ending with the
                // sketch_servo_example_ field.
                return res.getString(R.string.examples_servo_sweep_1)+res.getString(R.string.examples_servo_sweep_2)+res.getString(R.string.examples_servo_sweep_3)
                        +SketchArduino.sketch_servo_example_sweep_1;


            /****************************************************
             SPI
             *****************************************************/
            case "SPISettings":
                // SPISettings and every SPI. method title in this group return a single
                // description without code. The SPI snippets appear under the library heading, Due
                // Extended SPI usage and the two examples.
                return res.getString(R.string.function_spi_spisettings_1);

            case "SPI.begin()":
                return res.getString(R.string.function_spi_begin_1);

            case "SPI.end()":
                return res.getString(R.string.function_spi_end_1);

            case "SPI.beginTransaction()":
                return res.getString(R.string.function_spi_begintransaction_1);

            case "SPI.endTransaction()":
                return res.getString(R.string.function_spi_endtransaction_1);

            case "SPI.setBitOrder()":
                return res.getString(R.string.function_spi_setbitorder_1);

            case "SPI.setClockDivider()":
                return res.getString(R.string.function_spi_setclockdivider_1);

            case "SPI.setDataMode()":
                return res.getString(R.string.function_spi_setdatamode_1);

            case "SPI.transfer()":
                return res.getString(R.string.function_spi_transfer_1);

            case "SPI.ussingInterrupt()":
                // The label SPI.ussingInterrupt() is kept exactly as getTechArray spells it. The
                // resource ID function_spi_usinginterrupt_1 is spelled differently, which does not
                // matter because IDs and labels are unrelated.
                return res.getString(R.string.function_spi_usinginterrupt_1);

            case "Due Extended SPI usage":
                // Five texts and four snippets alternate strictly, starting and ending with text:
                // function_spi_due_extended_spi_k, then sketch_spi_function_dueextendedspi_k for k
                // from 1 to 4, followed by text 5.
                return res.getString(R.string.function_spi_due_extended_spi_1)+SketchArduino.sketch_spi_function_dueextendedspi_1 +
                        res.getString(R.string.function_spi_due_extended_spi_2)+SketchArduino.sketch_spi_function_dueextendedspi_2+
                        res.getString(R.string.function_spi_due_extended_spi_3)+SketchArduino.sketch_spi_function_dueextendedspi_3+
                        res.getString(R.string.function_spi_due_extended_spi_4)+SketchArduino.sketch_spi_function_dueextendedspi_4+
                        res.getString(R.string.function_spi_due_extended_spi_5);

            case "Barometric Pressure Sensor":
                // Barometric Pressure Sensor uses three text parts and a closing snippet, like
                // most examples outside the GSM and Esplora sets.
                return res.getString(R.string.examples_spi_barometric_pressure_sensor_1)+res.getString(R.string.examples_spi_barometric_pressure_sensor_2)+res.getString(R.string.examples_spi_barometric_pressure_sensor_3)
                        +SketchArduino.sketch_spi_example_barometricpressuresensor_1;

            case "Digital Pot Control":
                // Digital Pot Control has four text parts before its snippet. It is a different
                // title from Digital Potentiometer in the Wire section.
                return res.getString(R.string.examples_spi_digital_pot_control_1)+res.getString(R.string.examples_spi_digital_pot_control_2)+res.getString(R.string.examples_spi_digital_pot_control_3)+
                        res.getString(R.string.examples_spi_digital_pot_control_4)+SketchArduino.sketch_spi_example_digitalpotcontrol_1;


            /****************************************************
             SoftwareSerial
             *****************************************************/
            case "SoftwareSerial()":
                // Every SoftwareSerial method title returns a description followed by one snippet.
                // The two-line layout here does not change the result.
                return res.getString(R.string.function_softwareserial_softwareserial_1)+
                        SketchArduino.sketch_softwareserial_function_softwareserial_1;

            // The extra space after case is only whitespace in the source; the label string itself
            // starts with SoftwareSerial and has no leading space.
            case  "SoftwareSerial.available()":
                return res.getString(R.string.function_softwareserial_available_1)+SketchArduino.sketch_softwareserial_function_available_1;

            case "SoftwareSerial.begin()":
                return res.getString(R.string.function_softwareserial_begin_1)+
                        SketchArduino.sketch_softwareserial_function_begin_1;

            case "SoftwareSerial.isListening()":
                return res.getString(R.string.function_softwareserial_islistening_1)+
                        SketchArduino.sketch_softwareserial_function_islistening_1;

            case "SoftwareSerial.overflow()":
                return res.getString(R.string.function_softwareserial_overflow_1)+
                        SketchArduino.sketch_softwareserial_function_overflow_1;

            case "SoftwareSerial.peek()":
                return res.getString(R.string.function_softwareserial_peek_1)+SketchArduino.sketch_softwareserial_function_peek_1;

            case "SoftwareSerial.read()":
                return res.getString(R.string.function_softwareserial_read_1)+SketchArduino.sketch_softwareserial_function_read_1;

            case "SoftwareSerial.print()":
                return res.getString(R.string.function_softwareserial_print_1)+SketchArduino.sketch_softwareserial_function_print_1;

            case "SoftwareSerial.println()":
                // println() appends sketch_softwareserial_function_print_1, the same snippet as
                // print(). Both titles show the same code, and editing that field changes both.
                return res.getString(R.string.function_softwareserial_println_1)+SketchArduino.sketch_softwareserial_function_print_1;

            case "SoftwareSerial.listen()":
                return res.getString(R.string.function_softwareserial_listen_1)+SketchArduino.sketch_softwareserial_function_listen_1;

            case "SoftwareSerial.write()":
                return res.getString(R.string.function_softwareserial_write_1)+SketchArduino.sketch_softwareserial_function_write_1;

            case "Software Serial Example":
                // Both SoftwareSerial examples use three text parts and a closing snippet.
                return res.getString(R.string.examples_softwareserial_example_1)+res.getString(R.string.examples_softwareserial_example_2)+
                        res.getString(R.string.examples_softwareserial_example_3)+SketchArduino.sketch_softwareserial_examples_1;

            case "Two Port Receive":
                return res.getString(R.string.examples_softwareserial_two_port_receive_1)+res.getString(R.string.examples_softwareserial_two_port_receive_2)+
                        res.getString(R.string.examples_softwareserial_two_port_receive_3)+SketchArduino.sketch_softwareserial_example_twoportreceive_1;


            /****************************************************
             Stepper
             *****************************************************/
            case "Stepper(steps, pin1, pin2)":
                // Stepper titles carry their parameter lists inside the label, so the whole text,
                // including commas and spaces, must match: Stepper(steps, pin1, pin2). This branch
                // and the two after it return text only.
                return res.getString(R.string.function_stepper_steps_pin1_pin2_1);

            case "setSpeed(rpm)":
                return res.getString(R.string.function_stepper_setspeed_1);

            case "step(steps)":
                // setSpeed(rpm) and step(steps) have no class prefix. A title such as
                // Stepper.step() would not match them and would get the debug text.
                return res.getString(R.string.function_stepper_step_1);

            case "Motor Knob":
                // Stepper examples use five text parts before the snippet, more than most
                // sections, and all four follow that layout.
                return res.getString(R.string.examples_stepper_motor_knob_1)+res.getString(R.string.examples_stepper_motor_knob_2)+
                        res.getString(R.string.examples_stepper_motor_knob_3)+res.getString(R.string.examples_stepper_motor_knob_4)+
                        res.getString(R.string.examples_stepper_motor_knob_5)+SketchArduino.sketch_stepper_example_motorknob_1;

            case "Stepper One Revolution":
                return res.getString(R.string.examples_stepper_one_revolution_1)+res.getString(R.string.examples_stepper_one_revolution_2)+
                        res.getString(R.string.examples_stepper_one_revolution_3)+res.getString(R.string.examples_stepper_one_revolution_4)+
                        res.getString(R.string.examples_stepper_one_revolution_5)+SketchArduino.sketch_stepper_example_onerevolution_1;

            case "Stepper One Step At A Time":
                return res.getString(R.string.examples_stepper_one_step_at_a_time_1)+res.getString(R.string.examples_stepper_one_step_at_a_time_2)+
                        res.getString(R.string.examples_stepper_one_step_at_a_time_3)+res.getString(R.string.examples_stepper_one_step_at_a_time_4)+
                        res.getString(R.string.examples_stepper_one_step_at_a_time_5)+SketchArduino.sketch_stepper_example_onestepatatime_1;

            case "Stepper Speed Control":
                return res.getString(R.string.examples_stepper_speed_control_1)+res.getString(R.string.examples_stepper_speed_control_2)+
                        res.getString(R.string.examples_stepper_speed_control_3)+res.getString(R.string.examples_stepper_speed_control_4)+
                        res.getString(R.string.examples_stepper_speed_control_5)+SketchArduino.sketch_stepper_example_speedcontrol_1;


            /****************************************************
             WiFi
            *****************************************************/
            case "WiFi.begin()":
                // Most WiFi. method titles add a snippet; only disconnect() and getSocket() return
                // their description alone.
                return res.getString(R.string.function_wifi_wifibegin_1)+SketchArduino.sketch_wifi_function_begin_1;

            case "WiFi.disconnect()":
                return res.getString(R.string.function_wifi_wifidisconnect_1);

            case "WiFi.config()":
                return res.getString(R.string.function_wifi_wificonfig_1)+SketchArduino.sketch_wifi_function_config_1;

            case "WiFi.setDNS()":
                return res.getString(R.string.function_wifi_wifisetdns_1)+SketchArduino.sketch_wifi_function_setdns_1;

            case "WiFi.SSID()":
                return res.getString(R.string.function_wifi_wifissid_1)+SketchArduino.sketch_wifi_function_ssid_1;

            case "WiFi.BSSID()":
                return res.getString(R.string.function_wifi_wifibssid_1)+SketchArduino.sketch_wifi_function_bssid_1;

            case "WiFi.RSSI()":
                return res.getString(R.string.function_wifi_wifirssi_1)+SketchArduino.sketch_wifi_function_rssi_1;

            case "WiFi.encryptionType()":
                return res.getString(R.string.function_wifi_wifiencryptiontype_1)+SketchArduino.sketch_wifi_function_encryptiontype_1;

            case "WiFi.scanNetworks()":
                // The snippet field is sketch_wifi_function_scannetwork_1, without the final s of
                // the title WiFi.scanNetworks(). Field names and labels are independent.
                return res.getString(R.string.function_wifi_wifiscannetworks_1)+SketchArduino.sketch_wifi_function_scannetwork_1;

            case "WiFi.status()":
                return res.getString(R.string.function_wifi_wifistatus_1)+SketchArduino.sketch_wifi_function_status_1;

            case "WiFi.getSocket()":
                return res.getString(R.string.function_wifi_wifigetsocket_1);

            case "WiFi.macAddress()":
                return res.getString(R.string.function_wifi_wifimacaddress_1)+SketchArduino.sketch_wifi_function_macaddress_1;

            case "WiFi.localIP()":
                // The three address getters read resources with an ipaddress stem, such as
                // function_wifi_ipaddresslocalip_1, even though their titles begin with WiFi.
                return res.getString(R.string.function_wifi_ipaddresslocalip_1)+SketchArduino.sketch_wifi_function_localip_1;

            case "WiFi.subnetMask()":
                return res.getString(R.string.function_wifi_ipaddresssubnetmask_1)+SketchArduino.sketch_wifi_function_subnetmask_1;

            case "WiFi.gatewayIP()":
                // The snippet field is named sketch_wifi_function_gatewayaip_1 as written. Java
                // resolves it at compile time, so the name here must match its declaration in
                // SketchArduino exactly.
                return res.getString(R.string.function_wifi_ipaddressgatewayip_1)+SketchArduino.sketch_wifi_function_gatewayaip_1;

            case "WiFiServer":
                // WiFiServer and WiFiServer() differ only by the parentheses and are separate
                // labels: the bare name returns a description, while the one with parentheses adds
                // a snippet.
                return res.getString(R.string.function_wifi_serverserver_1);

            case "WiFiServer()":
                return res.getString(R.string.function_wifi_serverwifiserver_1)+SketchArduino.sketch_wifi_function_server_wifiserver_1;

            case "WiFiServer.begin()":
                return res.getString(R.string.function_wifi_serverbegin_1)+SketchArduino.sketch_wifi_function_server_begin_1;

            case "WiFiServer.available()":
                // Of the WiFiServer methods, begin(), available() and write() add a snippet;
                // print() and println() return text only.
                return res.getString(R.string.function_wifi_serveravailable_1)+SketchArduino.sketch_wifi_function_server_available_1;

            case "WiFiServer.write()":
                return res.getString(R.string.function_wifi_serverwrite_1)+SketchArduino.sketch_wifi_function_server_write_1;

            case "WiFiServer.print()":
                return res.getString(R.string.function_wifi_serverprint_1);

            case "WiFiServer.println()":
                return res.getString(R.string.function_wifi_serverprintln_1);

            case "WiFiClient":
                // WiFiClient and WiFiClient() are split the same way as the server pair. Of the
                // client methods, only connected(), connect() and available() add a snippet.
                return res.getString(R.string.function_wifi_clientclient_1);

            case "WiFiClient()":
                return res.getString(R.string.function_wifi_clientwificlient_1)+SketchArduino.sketch_wifi_function_client_wificlient_1;

            case "WiFiClient.connected()":
                return res.getString(R.string.function_wifi_clientconnected_1)+SketchArduino.sketch_wifi_function_client_connected_1;

            case "WiFiClient.connect()":
                return res.getString(R.string.function_wifi_clientconnect_1)+SketchArduino.sketch_wifi_function_client_connect_1;

            case "WiFiClient.write()":
                return res.getString(R.string.function_wifi_clientwrite_1);

            case "WiFiClient.print()":
                return res.getString(R.string.function_wifi_clientprint_1);

            case "WiFiClient.println()":
                return res.getString(R.string.function_wifi_clientprintln_1);

            case "WiFiClient.available()":
                return res.getString(R.string.function_wifi_clientavailable_1)+SketchArduino.sketch_wifi_function_client_available_1;

            case "WiFiClient.read()":
                return res.getString(R.string.function_wifi_clientread_1);

            case "WiFiClient.flush()":
                return res.getString(R.string.function_wifi_clientflush_1);

            case "WiFiClient.stop()":
                return res.getString(R.string.function_wifi_clientstop_1);

            case "WiFiUDP":
                // The WiFiUDP class entry and all twelve WiFiUDP. method titles return one
                // description each, with no snippet.
                return res.getString(R.string.function_wifi_udpwifiudp_1);

            case "WiFiUDP.begin()":
                return res.getString(R.string.function_wifi_udpbegin_1);

            case "WiFiUDP.available()":
                return res.getString(R.string.function_wifi_udpavailable_1);

            case "WiFiUDP.beginPacket()":
                return res.getString(R.string.function_wifi_udpbeginpacket_1);

            case "WiFiUDP.endPacket()":
                return res.getString(R.string.function_wifi_udpendpacket_1);

            case "WiFiUDP.write()":
                return res.getString(R.string.function_wifi_udpwrite_1);

            case "WiFiUDP.parsePacket()":
                return res.getString(R.string.function_wifi_udpparsepacket_1);

            case "WiFiUDP.peek()":
                return res.getString(R.string.function_wifi_udppeek_1);

            case "WiFiUDP.read()":
                return res.getString(R.string.function_wifi_udpread_1);

            case "WiFiUDP.flush()":
                return res.getString(R.string.function_wifi_udpflush_1);

            case "WiFiUDP.stop()":
                return res.getString(R.string.function_wifi_udpstop_1);

            case "WiFiUDP.remoteIP()":
                return res.getString(R.string.function_wifi_udpremoteip_1);

            case "WiFiUDP.remotePort()":
                return res.getString(R.string.function_wifi_udpremoteport_1);

            case "Connect No Encryption":
                // WiFi examples use two text parts, then one snippet, the same short form as the
                // GSM Band Management entry.
                return res.getString(R.string.example_wifi_connectnoencryption_1)+res.getString(R.string.example_wifi_connectnoencryption_2)+
                        SketchArduino.sketch_wifi_example_connectnoencryption_1;

            case "Connect With WEP":
                return res.getString(R.string.example_wifi_connectwithwep_1)+res.getString(R.string.example_wifi_connectwithwep_2)+
                        SketchArduino.sketch_wifi_example_connectwithwep_1;

            case "Connect With WPA":
                return res.getString(R.string.example_wifi_connectwithwpa_1)+res.getString(R.string.example_wifi_connectwithwpa_2)+
                        SketchArduino.sketch_wifi_example_connectwithwpa_1;

            case "Scan Networks":
                // Scan Networks here and GSM Scan Networks in the GSM section are distinct labels
                // with different content. The words must match in full, so neither title reaches
                // the other's branch.
                return res.getString(R.string.example_wifi_scannetwork_1)+res.getString(R.string.example_wifi_scannetwork_2)+
                        SketchArduino.sketch_wifi_example_scannetwork_1;

            case "WiFi Chat Server":
                return res.getString(R.string.example_wifi_wifichatserver_1)+res.getString(R.string.example_wifi_wifichatserver_2)+
                        SketchArduino.sketch_wifi_example_wifichatserver_1;

            case "WiFi Web Client":
                return res.getString(R.string.example_wifi_wifiwebclient_1)+res.getString(R.string.example_wifi_wifiwebclient_2)+
                        SketchArduino.sketch_wifi_example_wifiwebclient_1;

            case "WiFi Web Client Repeating":
                return res.getString(R.string.example_wifi_wifiwebclientrepeating_1)+res.getString(R.string.example_wifi_wifiwebclientrepeating_2)+
                        SketchArduino.sketch_wifi_example_wifiwebclientrepeating_1;

            case "WiFiWebServer":
                // WiFiWebServer is written without spaces, unlike WiFi Web Client, and carries two
                // snippets: texts 1 and 2, sketch 1, text 3, sketch 2.
                return res.getString(R.string.example_wifi_wifiwebserver_1)+res.getString(R.string.example_wifi_wifiwebserver_2)+
                        SketchArduino.sketch_wifi_example_wifiwebserver_1+res.getString(R.string.example_wifi_wifiwebserver_3)+
                        SketchArduino.sketch_wifi_example_wifiwebserver_2;

            case "WiFi Send Receive UDPString":
                return res.getString(R.string.example_wifi_sendreceiveudpstring_1)+res.getString(R.string.example_wifi_sendreceiveudpstring_2)+
                        SketchArduino.sketch_wifi_example_sendreceiveudpstring_1;

            case "Udp NTP Client":
                // The resource stem is example_wifi_example_udpntpclient, with example appearing
                // twice. The title is separate from the Ethernet NTP title.
                return res.getString(R.string.example_wifi_example_udpntpclient_1)+res.getString(R.string.example_wifi_example_udpntpclient_2)+
                        SketchArduino.sketch_wifi_example_udpntpclient_1;


            /****************************************************
             Wire
            *****************************************************/
            case "Wire.begin()":
                // Among the ten Wire. method titles, only write() and read() add a snippet; the
                // other eight return text alone.
                return res.getString(R.string.function_wire_begin_1);

            case "Wire.requestFrom()":
                return res.getString(R.string.function_wire_requestfrom_1);

            case "Wire.beginTransmission()":
                return res.getString(R.string.function_wire_begintransmission_1);

            case "Wire.endTransmission()":
                return res.getString(R.string.function_wire_endtransmission_1);

            case "Wire.write()":
                return res.getString(R.string.function_wire_write_1)+SketchArduino.sketch_wire_function_write_1;

            case "Wire.available()":
                return res.getString(R.string.function_wire_available_1);

            case "Wire.read()":
                return res.getString(R.string.function_wire_read_1)+SketchArduino.sketch_wire_function_read_1;

            case "Wire.setClock()":
                return res.getString(R.string.function_wire_setclock_1);

            case "Wire.onReceive()":
                return res.getString(R.string.function_wire_onreceive_1);

            case "Wire.onRequest()":
                return res.getString(R.string.function_wire_onrequest_1);

            case "Digital Potentiometer":
                // Digital Potentiometer uses three text parts and one closing snippet.
                return res.getString(R.string.examples_wire_digital_potentiometer_1)+res.getString(R.string.examples_wire_digital_potentiometer_2)+
                        res.getString(R.string.examples_wire_digital_potentiometer_3)+SketchArduino.sketch_wire_example_digitalpotentiometer_1;

            case "Master Reader/Slave Writer":
                // Both Wire master examples carry two snippets: texts 1 to 3, sketch 1, text 4,
                // sketch 2.
                return res.getString(R.string.examples_wire_master_reader_1)+res.getString(R.string.examples_wire_master_reader_2)+
                        res.getString(R.string.examples_wire_master_reader_3)+SketchArduino.sketch_wire_example_masterreader_1+
                        res.getString(R.string.examples_wire_master_reader_4)+SketchArduino.sketch_wire_example_masterreader_2;

            case "Master Writer/Slave receiver":
                // The label ends in Slave receiver with a lowercase r, unlike Slave Writer in the
                // previous title. A caller must use exactly this form.
                return res.getString(R.string.examples_wire_master_writer_1)+res.getString(R.string.examples_wire_master_writer_2)+
                        res.getString(R.string.examples_wire_master_writer_3)+SketchArduino.sketch_wire_example_masterwriter_1+
                        res.getString(R.string.examples_wire_master_writer_4)+SketchArduino.sketch_wire_example_masterwriter_2;

            case "SFR Ranger Reader":
                // The label starts with SFR in capitals. The resource and field stems use
                // lowercase sfr, which does not affect matching.
                return res.getString(R.string.examples_wire_sfr_ranger_reader_1)+res.getString(R.string.examples_wire_sfr_ranger_reader_2)+
                        res.getString(R.string.examples_wire_sfr_ranger_reader_3)+SketchArduino.sketch_wire_example_sfrrangerreader_1;

            case "Add SerCom":
                // Add SerCom alternates after two leading texts: text 1, text 2, sketch 1, text 3,
                // and so on up to sketch 8 and text 10. That is 10 text parts and 8 snippets, with
                // snippet k after text k+1 and one more text at the end, so the page closes with
                // prose.
                return res.getString(R.string.examples_wire_add_sercom_1)+res.getString(R.string.examples_wire_add_sercom_2)+
                        SketchArduino.sketch_wire_example_addsercom_1+res.getString(R.string.examples_wire_add_sercom_3)+
                        SketchArduino.sketch_wire_example_addsercom_2+res.getString(R.string.examples_wire_add_sercom_4)+
                        SketchArduino.sketch_wire_example_addsercom_3+res.getString(R.string.examples_wire_add_sercom_5)+
                        SketchArduino.sketch_wire_example_addsercom_4+res.getString(R.string.examples_wire_add_sercom_6)+
                        SketchArduino.sketch_wire_example_addsercom_5+res.getString(R.string.examples_wire_add_sercom_7)+
                        SketchArduino.sketch_wire_example_addsercom_6+res.getString(R.string.examples_wire_add_sercom_8)+
                        SketchArduino.sketch_wire_example_addsercom_7+res.getString(R.string.examples_wire_add_sercom_9)+
                        SketchArduino.sketch_wire_example_addsercom_8+res.getString(R.string.examples_wire_add_sercom_10);


            /****************************************************
             TFT
             *****************************************************/
            case "TFT()":
                // Every TFT. and PImage title in this group returns a description followed by one
                // snippet.
                return res.getString(R.string.function_tft_tft_1)+SketchArduino.sketch_tft_function_tft_1;

            case "EsploraTFT()":
                // EsploraTFT() has its own description and snippet, separate from TFT(); the two
                // constructors never share a branch.
                return res.getString(R.string.function_tft_esploratft_1)+SketchArduino.sketch_tft_function_esploratft_1;

            case "TFT.begin()":
                return res.getString(R.string.function_tft_begin_1)+SketchArduino.sketch_tft_function_begin_1;

            case "TFT.background()":
                // TFT.background() appends sketch_tft_function_begin_1, the snippet also shown for
                // TFT.begin(), so the two titles share that code.
                return res.getString(R.string.function_tft_background_1)+SketchArduino.sketch_tft_function_begin_1;

            case "TFT.stroke()":
                return res.getString(R.string.function_tft_stroke_1)+SketchArduino.sketch_tft_function_stroke_1;

            case "TFT.noStroke()":
                return res.getString(R.string.function_tft_nostroke_1)+SketchArduino.sketch_tft_function_nostroke_1;

            case "TFT.fill()":
                return res.getString(R.string.function_tft_fill_1)+SketchArduino.sketch_tft_function_fill_1;

            case "TFT.noFill()":
                return res.getString(R.string.function_tft_nofill_1)+SketchArduino.sketch_tft_function_nofill_1;

            case "TFT.text()":
                return res.getString(R.string.function_tft_text_1)+SketchArduino.sketch_tft_function_text_1;

            case "TFT.setTextSize()":
                return res.getString(R.string.function_tft_settextsize_1)+SketchArduino.sketch_tft_function_settextsize_1;

            case "TFT.point()":
                return res.getString(R.string.function_tft_point_1)+SketchArduino.sketch_tft_function_point_1;

            case "TFT.line()":
                return res.getString(R.string.function_tft_line_1)+SketchArduino.sketch_tft_function_line_1;

            case "TFT.rect()":
                return res.getString(R.string.function_tft_rect_1)+SketchArduino.sketch_tft_function_rect_1;

            case "TFT.width()":
                // width() and height() both reuse sketch_tft_function_rect_1 from TFT.rect(), so
                // one field edit changes all three pages.
                return res.getString(R.string.function_tft_width_1)+SketchArduino.sketch_tft_function_rect_1;

            case "TFT.height()":
                return res.getString(R.string.function_tft_height_1)+SketchArduino.sketch_tft_function_rect_1;

            case "TFT.circle()":
                return res.getString(R.string.function_tft_circle_1)+SketchArduino.sketch_tft_function_circle_1;

            case "TFT.image()":
                return res.getString(R.string.function_tft_image_1)+SketchArduino.sketch_tft_function_image_1;

            case "TFT.loadImage()":
                return res.getString(R.string.function_tft_loadimage_1)+SketchArduino.sketch_tft_function_loadimage_1;

            case "PImage()":
                // PImage() reuses sketch_tft_function_image_1 from TFT.image(), so those two
                // titles show the same code after their own descriptions.
                return res.getString(R.string.function_tft_pimage_1)+SketchArduino.sketch_tft_function_image_1;

            case "PImage.height()":
                return res.getString(R.string.function_tft_pimageheight_1)+SketchArduino.sketch_tft_function_pimageheight_1;

            case "PImage.width()":
                return res.getString(R.string.function_tft_pimagewidth_1)+SketchArduino.sketch_tft_function_pimagewidth_1;

            case "PImage.isValid()":
                return res.getString(R.string.function_tft_pimageisvalid_1)+SketchArduino.sketch_tft_function_pimageisvalid_1;

            case "TFT Bitmap Logo":
                // TFT Bitmap Logo opens with five text parts, then alternates: sketch 1, text 6,
                // sketch 2, and so on up to text 14 and sketch 10. Snippet k follows text k+4,
                // giving 14 texts and 10 snippets.
                return res.getString(R.string.example_tft_tftbitmaplogo_1)+res.getString(R.string.example_tft_tftbitmaplogo_2)+
                        res.getString(R.string.example_tft_tftbitmaplogo_3)+res.getString(R.string.example_tft_tftbitmaplogo_4)+
                        res.getString(R.string.example_tft_tftbitmaplogo_5)+SketchArduino.sketch_tft_example_tftbitmaplogo_1+
                        res.getString(R.string.example_tft_tftbitmaplogo_6)+SketchArduino.sketch_tft_example_tftbitmaplogo_2+
                        res.getString(R.string.example_tft_tftbitmaplogo_7)+SketchArduino.sketch_tft_example_tftbitmaplogo_3+
                        res.getString(R.string.example_tft_tftbitmaplogo_8)+SketchArduino.sketch_tft_example_tftbitmaplogo_4+
                        res.getString(R.string.example_tft_tftbitmaplogo_9)+SketchArduino.sketch_tft_example_tftbitmaplogo_5+
                        res.getString(R.string.example_tft_tftbitmaplogo_10)+SketchArduino.sketch_tft_example_tftbitmaplogo_6+
                        res.getString(R.string.example_tft_tftbitmaplogo_11)+SketchArduino.sketch_tft_example_tftbitmaplogo_7+
                        res.getString(R.string.example_tft_tftbitmaplogo_12)+SketchArduino.sketch_tft_example_tftbitmaplogo_8+
                        res.getString(R.string.example_tft_tftbitmaplogo_13)+SketchArduino.sketch_tft_example_tftbitmaplogo_9+
                        res.getString(R.string.example_tft_tftbitmaplogo_14)+SketchArduino.sketch_tft_example_tftbitmaplogo_10;

            case "TFT Color Picker":
                // Six text parts come first, then snippet k follows text k+5 for k from 1 to 5.
                // That gives 10 texts and 5 snippets, ending with
                // sketch_tft_example_tftcolorpicker_5.
                return res.getString(R.string.example_tft_tftcolorpicker_1)+res.getString(R.string.example_tft_tftcolorpicker_2)+
                        res.getString(R.string.example_tft_tftcolorpicker_3)+res.getString(R.string.example_tft_tftcolorpicker_4)+
                        res.getString(R.string.example_tft_tftcolorpicker_5)+res.getString(R.string.example_tft_tftcolorpicker_6)+
                        SketchArduino.sketch_tft_example_tftcolorpicker_1+res.getString(R.string.example_tft_tftcolorpicker_7)+
                        SketchArduino.sketch_tft_example_tftcolorpicker_2+res.getString(R.string.example_tft_tftcolorpicker_8)+
                        SketchArduino.sketch_tft_example_tftcolorpicker_3+res.getString(R.string.example_tft_tftcolorpicker_9)+
                        SketchArduino.sketch_tft_example_tftcolorpicker_4+res.getString(R.string.example_tft_tftcolorpicker_10)+
                        SketchArduino.sketch_tft_example_tftcolorpicker_5;

            case "TFT Display Text":
                // Same six-text opening as the color picker, followed by 8 snippets, each after
                // text k+5, for 13 texts in all.
                return res.getString(R.string.example_tft_tftdisplaytext_1)+res.getString(R.string.example_tft_tftdisplaytext_2)+
                        res.getString(R.string.example_tft_tftdisplaytext_3)+res.getString(R.string.example_tft_tftdisplaytext_4)+
                        res.getString(R.string.example_tft_tftdisplaytext_5)+res.getString(R.string.example_tft_tftdisplaytext_6)+
                        SketchArduino.sketch_tft_example_tftdisplaytext_1+res.getString(R.string.example_tft_tftdisplaytext_7)+
                        SketchArduino.sketch_tft_example_tftdisplaytext_2+res.getString(R.string.example_tft_tftdisplaytext_8)+
                        SketchArduino.sketch_tft_example_tftdisplaytext_3+res.getString(R.string.example_tft_tftdisplaytext_9)+
                        SketchArduino.sketch_tft_example_tftdisplaytext_4+res.getString(R.string.example_tft_tftdisplaytext_10)+
                        SketchArduino.sketch_tft_example_tftdisplaytext_5+res.getString(R.string.example_tft_tftdisplaytext_11)+
                        SketchArduino.sketch_tft_example_tftdisplaytext_6+res.getString(R.string.example_tft_tftdisplaytext_12)+
                        SketchArduino.sketch_tft_example_tftdisplaytext_7+res.getString(R.string.example_tft_tftdisplaytext_13)+
                        SketchArduino.sketch_tft_example_tftdisplaytext_8;

            case "TFT Etch a Sketch":
                // There are seven leading text parts here, one more than the neighbouring TFT
                // examples, so snippet k follows text k+6. There are 14 texts and 8 snippets.
                return res.getString(R.string.example_tft_tftetchasketch_1)+res.getString(R.string.example_tft_tftetchasketch_2)+
                        res.getString(R.string.example_tft_tftetchasketch_3)+res.getString(R.string.example_tft_tftetchasketch_4)+
                        res.getString(R.string.example_tft_tftetchasketch_5)+res.getString(R.string.example_tft_tftetchasketch_6)+
                        res.getString(R.string.example_tft_tftetchasketch_7)+SketchArduino.sketch_tft_example_tftetchasketch_1+
                        res.getString(R.string.example_tft_tftetchasketch_8)+SketchArduino.sketch_tft_example_tftetchasketch_2+
                        res.getString(R.string.example_tft_tftetchasketch_9)+SketchArduino.sketch_tft_example_tftetchasketch_3+
                        res.getString(R.string.example_tft_tftetchasketch_10)+SketchArduino.sketch_tft_example_tftetchasketch_4+
                        res.getString(R.string.example_tft_tftetchasketch_11)+SketchArduino.sketch_tft_example_tftetchasketch_5+
                        res.getString(R.string.example_tft_tftetchasketch_12)+SketchArduino.sketch_tft_example_tftetchasketch_6+
                        res.getString(R.string.example_tft_tftetchasketch_13)+SketchArduino.sketch_tft_example_tftetchasketch_7+
                        res.getString(R.string.example_tft_tftetchasketch_14)+SketchArduino.sketch_tft_example_tftetchasketch_8;

            case "TFT Graph":
                // There are 12 text parts and 7 snippets, with snippet k after text k+5, ending in
                // code.
                return res.getString(R.string.example_tft_tftgraph_1)+res.getString(R.string.example_tft_tftgraph_2)+
                        res.getString(R.string.example_tft_tftgraph_3)+res.getString(R.string.example_tft_tftgraph_4)+
                        res.getString(R.string.example_tft_tftgraph_5)+res.getString(R.string.example_tft_tftgraph_6)+
                        SketchArduino.sketch_tft_example_tftgraph_1+res.getString(R.string.example_tft_tftgraph_7)+
                        SketchArduino.sketch_tft_example_tftgraph_2+res.getString(R.string.example_tft_tftgraph_8)+
                        SketchArduino.sketch_tft_example_tftgraph_3+res.getString(R.string.example_tft_tftgraph_9)+
                        SketchArduino.sketch_tft_example_tftgraph_4+res.getString(R.string.example_tft_tftgraph_10)+
                        SketchArduino.sketch_tft_example_tftgraph_5+res.getString(R.string.example_tft_tftgraph_11)+
                        SketchArduino.sketch_tft_example_tftgraph_6+res.getString(R.string.example_tft_tftgraph_12)+
                        SketchArduino.sketch_tft_example_tftgraph_7;

            case "TFT Pong":
                // This is the longest TFT chain: 17 texts and 12 snippets. Six texts come before
                // the first code, then strict alternation follows, with snippet k after text k+5.
                return res.getString(R.string.example_tft_tftpong_1)+res.getString(R.string.example_tft_tftpong_2)+
                        res.getString(R.string.example_tft_tftpong_3)+res.getString(R.string.example_tft_tftpong_4)+
                        res.getString(R.string.example_tft_tftpong_5)+res.getString(R.string.example_tft_tftpong_6)+
                        SketchArduino.sketch_tft_example_tftpong_1+res.getString(R.string.example_tft_tftpong_7)+
                        SketchArduino.sketch_tft_example_tftpong_2+res.getString(R.string.example_tft_tftpong_8)+
                        SketchArduino.sketch_tft_example_tftpong_3+res.getString(R.string.example_tft_tftpong_9)+
                        SketchArduino.sketch_tft_example_tftpong_4+res.getString(R.string.example_tft_tftpong_10)+
                        SketchArduino.sketch_tft_example_tftpong_5+res.getString(R.string.example_tft_tftpong_11)+
                        SketchArduino.sketch_tft_example_tftpong_6+res.getString(R.string.example_tft_tftpong_12)+
                        SketchArduino.sketch_tft_example_tftpong_7+res.getString(R.string.example_tft_tftpong_13)+
                        SketchArduino.sketch_tft_example_tftpong_8+res.getString(R.string.example_tft_tftpong_14)+
                        SketchArduino.sketch_tft_example_tftpong_9+res.getString(R.string.example_tft_tftpong_15)+
                        SketchArduino.sketch_tft_example_tftpong_10+res.getString(R.string.example_tft_tftpong_16)+
                        SketchArduino.sketch_tft_example_tftpong_11+res.getString(R.string.example_tft_tftpong_17)+
                        SketchArduino.sketch_tft_example_tftpong_12;

            case "Esplora TFT Bitmap Logo":
                // The Esplora TFT examples use the two-text opening from the GSM section, with
                // snippet k after text k+1. Here there are 11 texts and 10 snippets.
                return res.getString(R.string.example_tft_esploratftbitmaplogo_1)+res.getString(R.string.example_tft_esploratftbitmaplogo_2)+
                        SketchArduino.sketch_tft_example_esploratftbitmaplogo_1+res.getString(R.string.example_tft_esploratftbitmaplogo_3)+
                        SketchArduino.sketch_tft_example_esploratftbitmaplogo_2+res.getString(R.string.example_tft_esploratftbitmaplogo_4)+
                        SketchArduino.sketch_tft_example_esploratftbitmaplogo_3+res.getString(R.string.example_tft_esploratftbitmaplogo_5)+
                        SketchArduino.sketch_tft_example_esploratftbitmaplogo_4+res.getString(R.string.example_tft_esploratftbitmaplogo_6)+
                        SketchArduino.sketch_tft_example_esploratftbitmaplogo_5+res.getString(R.string.example_tft_esploratftbitmaplogo_7)+
                        SketchArduino.sketch_tft_example_esploratftbitmaplogo_6+res.getString(R.string.example_tft_esploratftbitmaplogo_8)+
                        SketchArduino.sketch_tft_example_esploratftbitmaplogo_7+res.getString(R.string.example_tft_esploratftbitmaplogo_9)+
                        SketchArduino.sketch_tft_example_esploratftbitmaplogo_8+res.getString(R.string.example_tft_esploratftbitmaplogo_10)+
                        SketchArduino.sketch_tft_example_esploratftbitmaplogo_9+res.getString(R.string.example_tft_esploratftbitmaplogo_11)+
                        SketchArduino.sketch_tft_example_esploratftbitmaplogo_10;

            case "Esplora TFT Color Picker":
                // There are 5 texts and 4 snippets in the k+1 layout, the shortest of the Esplora
                // TFT chains.
                return res.getString(R.string.example_tft_esploratftcolorpicker_1)+res.getString(R.string.example_tft_esploratftcolorpicker_2)+
                        SketchArduino.sketch_tft_example_esploratftcolorpicker_1+res.getString(R.string.example_tft_esploratftcolorpicker_3)+
                        SketchArduino.sketch_tft_example_esploratftcolorpicker_2+res.getString(R.string.example_tft_esploratftcolorpicker_4)+
                        SketchArduino.sketch_tft_example_esploratftcolorpicker_3+res.getString(R.string.example_tft_esploratftcolorpicker_5)+
                        SketchArduino.sketch_tft_example_esploratftcolorpicker_4;

            case "Esplora TFT Etch a Sketch":
                // There are 8 text parts and 7 snippets, with snippet k after text k+1, closing
                // with sketch_tft_example_esploratftetchasketch_7.
                return res.getString(R.string.example_tft_esploratftetchasketch_1)+res.getString(R.string.example_tft_esploratftetchasketch_2)+
                        SketchArduino.sketch_tft_example_esploratftetchasketch_1+res.getString(R.string.example_tft_esploratftetchasketch_3)+
                        SketchArduino.sketch_tft_example_esploratftetchasketch_2+res.getString(R.string.example_tft_esploratftetchasketch_4)+
                        SketchArduino.sketch_tft_example_esploratftetchasketch_3+res.getString(R.string.example_tft_esploratftetchasketch_5)+
                        SketchArduino.sketch_tft_example_esploratftetchasketch_4+res.getString(R.string.example_tft_esploratftetchasketch_6)+
                        SketchArduino.sketch_tft_example_esploratftetchasketch_5+res.getString(R.string.example_tft_esploratftetchasketch_7)+
                        SketchArduino.sketch_tft_example_esploratftetchasketch_6+res.getString(R.string.example_tft_esploratftetchasketch_8)+
                        SketchArduino.sketch_tft_example_esploratftetchasketch_7;

            case "Esplora TFT Graph":
                // There are 7 texts and 6 snippets in the same k+1 layout.
                return res.getString(R.string.example_tft_esploratftgraph_1)+res.getString(R.string.example_tft_esploratftgraph_2)+
                        SketchArduino.sketch_tft_example_esploratftgraph_1+res.getString(R.string.example_tft_esploratftgraph_3)+
                        SketchArduino.sketch_tft_example_esploratftgraph_2+res.getString(R.string.example_tft_esploratftgraph_4)+
                        SketchArduino.sketch_tft_example_esploratftgraph_3+res.getString(R.string.example_tft_esploratftgraph_5)+
                        SketchArduino.sketch_tft_example_esploratftgraph_4+res.getString(R.string.example_tft_esploratftgraph_6)+
                        SketchArduino.sketch_tft_example_esploratftgraph_5+res.getString(R.string.example_tft_esploratftgraph_7)+
                        SketchArduino.sketch_tft_example_esploratftgraph_6;

            case "Esplora TFT Horizon":
                // There are 8 texts and 7 snippets. Horizon appears only in the Esplora set and
                // has no plain TFT counterpart.
                return res.getString(R.string.example_tft_esploratfthorizon_1)+res.getString(R.string.example_tft_esploratfthorizon_2)+
                        SketchArduino.sketch_tft_example_esploratfthorizon_1+res.getString(R.string.example_tft_esploratfthorizon_3)+
                        SketchArduino.sketch_tft_example_esploratfthorizon_2+res.getString(R.string.example_tft_esploratfthorizon_4)+
                        SketchArduino.sketch_tft_example_esploratfthorizon_3+res.getString(R.string.example_tft_esploratfthorizon_5)+
                        SketchArduino.sketch_tft_example_esploratfthorizon_4+res.getString(R.string.example_tft_esploratfthorizon_6)+
                        SketchArduino.sketch_tft_example_esploratfthorizon_5+res.getString(R.string.example_tft_esploratfthorizon_7)+
                        SketchArduino.sketch_tft_example_esploratfthorizon_6+res.getString(R.string.example_tft_esploratfthorizon_8)+
                        SketchArduino.sketch_tft_example_esploratfthorizon_7;

            case "Esplora TFT Pong":
                // There are 10 texts and 9 snippets, ending with
                // sketch_tft_example_esploratftpong_9.
                return res.getString(R.string.example_tft_esploratftpong_1)+res.getString(R.string.example_tft_esploratftpong_2)+
                        SketchArduino.sketch_tft_example_esploratftpong_1+res.getString(R.string.example_tft_esploratftpong_3)+
                        SketchArduino.sketch_tft_example_esploratftpong_2+res.getString(R.string.example_tft_esploratftpong_4)+
                        SketchArduino.sketch_tft_example_esploratftpong_3+res.getString(R.string.example_tft_esploratftpong_5)+
                        SketchArduino.sketch_tft_example_esploratftpong_4+res.getString(R.string.example_tft_esploratftpong_6)+
                        SketchArduino.sketch_tft_example_esploratftpong_5+res.getString(R.string.example_tft_esploratftpong_7)+
                        SketchArduino.sketch_tft_example_esploratftpong_6+res.getString(R.string.example_tft_esploratftpong_8)+
                        SketchArduino.sketch_tft_example_esploratftpong_7+res.getString(R.string.example_tft_esploratftpong_9)+
                        SketchArduino.sketch_tft_example_esploratftpong_8+res.getString(R.string.example_tft_esploratftpong_10)+
                        SketchArduino.sketch_tft_example_esploratftpong_9;

            case "Esplora TFT Temp":
                // There are 8 texts and 7 snippets. Like Horizon, Temp appears only in the Esplora
                // set, and this is the last labelled branch before default.
                return res.getString(R.string.example_tft_esploratfttemp_1)+res.getString(R.string.example_tft_esploratfttemp_2)+
                        SketchArduino.sketch_tft_example_esploratfttemp_1+res.getString(R.string.example_tft_esploratfttemp_3)+
                        SketchArduino.sketch_tft_example_esploratfttemp_2+res.getString(R.string.example_tft_esploratfttemp_4)+
                        SketchArduino.sketch_tft_example_esploratfttemp_3+res.getString(R.string.example_tft_esploratfttemp_5)+
                        SketchArduino.sketch_tft_example_esploratfttemp_4+res.getString(R.string.example_tft_esploratfttemp_6)+
                        SketchArduino.sketch_tft_example_esploratfttemp_5+res.getString(R.string.example_tft_esploratfttemp_7)+
                        SketchArduino.sketch_tft_example_esploratfttemp_6+res.getString(R.string.example_tft_esploratfttemp_8)+
                        SketchArduino.sketch_tft_example_esploratfttemp_7;


            default:
                // Any title not matched above lands here, including near misses such as a
                // different capital letter, an extra space, or GSMServer.ready() in place of
                // GSMserver.ready(). The caller receives debug_text rather than null or an
                // exception. A missing label therefore shows up as that text on screen and,
                // through getLCTechInfoArray, in the lowercased array.
                return res.getString(R.string.debug_text);
        }

    }

    /*
     * Returns the information text of every entry of getTechArray(), in lowercase
     * and with HTML tags removed.
     */
    public static String[] getLCTechInfoArray(Context context) {

        // The titles come from getTechArray, which builds a new array on each call. This loop
        // works on its own copy, and that copy's order sets the order of the result.
        String[] techArray = getTechArray();
        // The result has the same length as the title array, so infoArray[i] holds the text for
        // techArray[i]. The shared index is the only link between a text and its title, since the
        // result holds no titles.
        String[] infoArray = new String[techArray.length];
        // Each pass makes one getInfoString call, which logs the title and reads every resource in
        // that title's branch. The total cost grows with the number of titles and with the length
        // of their chains.
        for (int i = 0; i < infoArray.length; i++) {
            infoArray[i] = getInfoString(techArray[i], context)
                    .toLowerCase()
                    .replaceAll("<\\S[^>]*>", "");
        }
        // Every entry is a String: each branch, including default, returns a concatenation or a
        // getString result, and getString throws rather than returning null. An exception for any
        // one title stops the loop, and nothing is returned.
        return infoArray;
    }

    /**
     * Returns the titles in display order, grouped by library with the library heading first: for
     * example, EEPROM Library, then its methods and examples, then Ethernet Library, and so on.
     * This order differs from the order of the case labels, which has no effect on lookup.
     */
    public static String[] getTechArray() {

        // A new array literal is built on each call, so callers may reorder or overwrite it
        // without affecting later calls. Each entry is looked up by exact text, so an entry with
        // no matching case label gets the debug text from both getInfoString and
        // getLCTechInfoArray. A title could appear twice in this array without any compile error,
        // whereas a repeated case label would not compile.
        return new String[] {
                "EEPROM Library",
                "EEPROM read()",
                "EEPROM write()",
                "EEPROM update()",
                "EEPROM get()",
                "EEPROM put()",
                "EEPROM[ ]",
                "EEPROM Clear",
                "EEPROM Read",
                "EEPROM Write",
                "EEPROM Crc",
                "EEPROM Get",
                "EEPROM Iteration",
                "EEPROM Put",
                "EEPROM Update",


                "Ethernet Library",
                "Ethernet.begin()",
                "Ethernet.dnsServerIP()",
                "Ethernet.gatewayIP()",
                "Ethernet.hardwareStatus()",
                "Ethernet.init()",
                "Ethernet.linkStatus()",
                "Ethernet.localIP()",
                "Ethernet.MACAddress()",
                "Ethernet.maintain()",
                "Ethernet.setDnsServerIP()",
                "Ethernet.setGatewayIP()",
                "Ethernet.setLocalIP()",
                "Ethernet.setMACAddress()",
                "Ethernet.setRetransmissionCount()",
                "Ethernet.setRetransmissionTimeout()",
                "Ethernet.setSubnetMask()",
                "Ethernet.subnetMask()",
                "IPAddress()",
                "Server",
                "EthernetServer()",
                "server.begin()",
                "server.accept()",
                "server.available()",
                "if(server)",
                "server.write()",
                "server.print()",
                "server.println()",
                "Client",
                "EthernetClient()",
                "if (EthernetClient)",
                "client.connected()",
                "client.connect()",
                "client.localPort()",
                "client.remoteIP()",
                "client.remotePort()",
                "client.setConnectionTimeout()",
                "client.write()",
                "client.print()",
                "client.println()",
                "client.available()",
                "client.read()",
                "client.flush()",
                "client.stop()",
                "UDP.begin()",
                "UDP.read()",
                "UDP.write()",
                "UDP.beginPacket()",
                "UDP.endPacket()",
                "UDP.parsePacket()",
                "UDP.available()",
                "UDP.stop()",
                "UDP.remoteIP()",
                "UDP.remotePort()",
                "Chat Server",
                "Web Client",
                "Web Client Repeating",
                "Web Server",
                "Barometric Pressure Web Server",
                "Sending and Receiving String via UDP",
                "Network Time Protocol (NTP) Client",
                "DNS Web Client",
                "DHCP Chat Server",
                "DHCP Address Printer",
                "Telnet Client",


                "Firmata Library",



                "GSM Library",
                "GSM()",
                "GSM.begin()",
                "GSM.shutdown()",
                "GSMVoiceCall",
                "voice.getVoiceCallStatus()",
                "voice.ready()",
                "voice.voiceCall()",
                "voice.answerCall()",
                "voice.hangCall()",
                "voice.retrieveCallingNumber()",
                "GSM SMS",
                "SMS.beginSMS()",
                "SMS.ready()",
                "SMS.endSMS()",
                "SMS.available()",
                "SMS.remoteNumber()",
                "SMS.read()",
                "SMS.write()",
                "SMS.print()",
                "SMS.peek()",
                "SMS.flush()",
                "GPRS",
                "GPRS.attachGPRS()",
                "GSMClient",
                "GSMClient.ready()",
                "GSMClient.connect()",
                "GSMClient.beginWrite()",
                "GSMClient.write()",
                "GSMClient.endWrite()",
                "GSMClient.connected()",
                "GSMClient.read()",
                "GSMClient.available()",
                "GSMClient.peek()",
                "GSMClient.flush()",
                "GSMClient.stop()",
                "GSMServer",
                "GSMserver.ready()",
                "GSMserver.beginWrite()",
                "GSMserver.write()",
                "GSMserver.endWrite()",
                "GSMserver.read()",
                "GSMserver.available()",
                "GSMserver.stop()",
                "GSMModem",
                "modem.begin()",
                "modem.getIMEI()",
                "GSMScanner",
                "scanner.begin()",
                "scanner.getCurrentCarrier()",
                "scanner.getSignalStrength()",
                "scanner.readNetworks()",
                "GSMPIN",
                "pin.begin()",
                "pin.isPIN()",
                "pin.checkPIN()",
                "pin.checkPUK()",
                "pin.changePIN()",
                "pin.switchPIN()",
                "pin.checkReg()",
                "pin.getPINUsed()",
                "pin.setPINUsed()",
                "GSMBand",
                "band.begin()",
                "band.getBand()",
                "band.setBand()",
                "GSM Web Client",
                "GSM Web Server",
                "Make Voice Call",
                "Send SMS",
                "Receive Voice Call",
                "Receive SMS",
                "Band Management",
                "GSM Scan Networks",
                "Pin Management",
                "Test GPRS",
                "Test Modem",
                "Test Web Server",


                "LiquidCrystal Library",
                "LiquidCrystal()",
                "LiquidCrystal.begin()",
                "LiquidCrystal.clear()",
                "LiquidCrystal.home()",
                "LiquidCrystal.setcursor()",
                "LiquidCrystal.write()",
                "LiquidCrystal.print()",
                "LiquidCrystal.cursor()",
                "LiquidCrystal.noCursor()",
                "LiquidCrystal.blink()",
                "LiquidCrystal.noBlink()",
                "LiquidCrystal.display()",
                "LiquidCrystal.noDisplay()",
                "LiquidCrystal.scrollDisplayLeft()",
                "LiquidCrystal.scrollDisplayRight()",
                "LiquidCrystal.autoscroll()",
                "LiquidCrystal.noAutoscroll()",
                "LiquidCrystal.leftToRight()",
                "LiquidCrystal.rightToLeft()",
                "LiquidCrystal.createChar()",
                "Autoscroll",
                "Blink",
                "Cursor",
                "Display",
                "Hello World",
                "Scroll",
                "Serial Display",
                "Set Cursor",
                "Text Direction",


                "SD library",
                "SD Card notes",
                "SD.begin()",
                "SD.exsist()",
                "SD.mkdir()",
                "SD.open()",
                "SD.remove()",
                "SD.rmdir()",
                "File.name()",
                "File.available()",
                "File.close()",
                "File.flush()",
                "File.peek()",
                "File.position()",
                "File.print()",
                "File.println()",
                "File.seek()",
                "File.size()",
                "File.read()",
                "File.write()",
                "File.isDirectory()",
                "File.openNextFile()",
                "File.rewindDirectory()",
                "Card Info",
                "Datalogger",
                "Dump File",
                "Files",
                "List Files",
                "Read Write",


                "Servo library",
                "Servo.attach()",
                "Servo.write()",
                "Servo.writeMicroseconds()",
                "Servo.read()",
                "Servo.attached()",
                "Servo.detach()",
                "Knob",
                "Sweep",


                "SPI library",
                "SPISettings",
                "SPI.begin()",
                "SPI.end()",
                "SPI.beginTransaction()",
                "SPI.endTransaction()",
                "SPI.setBitOrder()",
                "SPI.setClockDivider()",
                "SPI.setDataMode()",
                "SPI.transfer()",
                "SPI.ussingInterrupt()",
                "Due Extended SPI usage",
                "Barometric Pressure Sensor",
                "Digital Pot Control",



                "SoftwareSerial library",
                "SoftwareSerial()",
                "SoftwareSerial.available()",
                "SoftwareSerial.begin()",
                "SoftwareSerial.isListening()",
                "SoftwareSerial.overflow()",
                "SoftwareSerial.peek()",
                "SoftwareSerial.read()",
                "SoftwareSerial.print()",
                "SoftwareSerial.println()",
                "SoftwareSerial.listen()",
                "SoftwareSerial.write()",
                "Software Serial Example",
                "Two Port Receive",


                "Stepper library",
                "Stepper(steps, pin1, pin2)",
                "Stepper(steps, pin1, pin2, pin3, pin4)",
                "setSpeed(rpm)",
                "step(steps)",
                "Motor Knob",
                "Stepper One Revolution",
                "Stepper One Step At A Time",
                "Stepper Speed Control",


                "TFT library",
                "TFT()",
                "EsploraTFT()",
                "TFT.begin()",
                "TFT.background()",
                "TFT.stroke()",
                "TFT.noStroke()",
                "TFT.fill()",
                "TFT.noFill()",
                "TFT.text()",
                "TFT.setTextSize()",
                "TFT.point()",
                "TFT.line()",
                "TFT.rect()",
                "TFT.width()",
                "TFT.height()",
                "TFT.circle()",
                "TFT.image()",
                "TFT.loadImage()",
                "PImage()",
                "PImage.height()",
                "PImage.width()",
                "PImage.isValid()",
                "TFT Bitmap Logo",
                "TFT Color Picker",
                "TFT Display Text",
                "TFT Etch a Sketch",
                "TFT Graph",
                "TFT Pong",
                "Esplora TFT Bitmap Logo",
                "Esplora TFT Color Picker",
                "Esplora TFT Etch a Sketch",
                "Esplora TFT Graph",
                "Esplora TFT Horizon",
                "Esplora TFT Pong",
                "Esplora TFT Temp",


                "WiFi Library",
                "WiFi.begin()",
                "WiFi.disconnect()",
                "WiFi.config()",
                "WiFi.setDNS()",
                "WiFi.SSID()",
                "WiFi.BSSID()",
                "WiFi.RSSI()",
                "WiFi.encryptionType()",
                "WiFi.scanNetworks()",
                "WiFi.status()",
                "WiFi.getSocket()",
                "WiFi.macAddress()",
                "WiFi.localIP()",
                "WiFi.subnetMask()",
                "WiFi.gatewayIP()",
                "WiFiServer",
                "WiFiServer()",
                "WiFiServer.begin()",
                "WiFiServer.available()",
                "WiFiServer.write()",
                "WiFiServer.print()",
                "WiFiServer.println()",
                "WiFiClient",
                "WiFiClient()",
                "WiFiClient.connected()",
                "WiFiClient.connect()",
                "WiFiClient.write()",
                "WiFiClient.print()",
                "WiFiClient.println()",
                "WiFiClient.available()",
                "WiFiClient.read()",
                "WiFiClient.flush()",
                "WiFiClient.stop()",
                "WiFiUDP",
                "WiFiUDP.begin()",
                "WiFiUDP.available()",
                "WiFiUDP.beginPacket()",
                "WiFiUDP.endPacket()",
                "WiFiUDP.write()",
                "WiFiUDP.parsePacket()",
                "WiFiUDP.peek()",
                "WiFiUDP.read()",
                "WiFiUDP.flush()",
                "WiFiUDP.stop()",
                "WiFiUDP.remoteIP()",
                "WiFiUDP.remotePort()",
                "Connect No Encryption",
                "Connect With WEP",
                "Connect With WPA",
                "Scan Networks",
                "WiFi Chat Server",
                "WiFi Web Client",
                "WiFi Web Client Repeating",
                "WiFiWebServer",
                "WiFi Send Receive UDPString",
                "Udp NTP Client",


                "Wire library",
                "Wire.begin()",
                "Wire.requestFrom()",
                "Wire.beginTransmission()",
                "Wire.endTransmission()",
                "Wire.write()",
                "Wire.available()",
                "Wire.read()",
                "Wire.setClock()",
                "Wire.onReceive()",
                "Wire.onRequest()",
                "Digital Potentiometer",
                "Master Reader/Slave Writer",
                "Master Writer/Slave receiver",
                "SFR Ranger Reader",


                "Add SerCom"
        };
    }
}
