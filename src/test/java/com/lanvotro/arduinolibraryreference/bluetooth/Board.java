package com.lanvotro.arduinolibraryreference.bluetooth;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.function.Consumer;

/** Plays an Uno's STK500 v1 bootloader for the upload tests: answers each command and keeps the flash. */
public class Board {

    private final byte[] flash = new byte[32768];
    private int address;

    public Board() {
        Arrays.fill(flash, (byte) 0xff);
    }

    /**
     * The next byte from the app. Robolectric's pipes wake a blocked reader only once a second,
     * so this polls.
     */
    private static int next(InputStream fromApp) throws IOException, InterruptedException {
        for (int i = 0; i < 5000 && fromApp.available() == 0; i++) {
            Thread.sleep(1);
        }
        return fromApp.available() == 0 ? -1 : fromApp.read();
    }

    /** Answers the commands read from the app until it leaves programming. */
    public void serve(InputStream fromApp, Consumer<byte[]> toApp) throws Exception {
        for (int command = next(fromApp); ; command = next(fromApp)) {
            if (command == 0x55) {
                address = (next(fromApp) | next(fromApp) << 8) * 2;
            } else if (command == 0x64) {
                int length = next(fromApp) << 8 | next(fromApp);
                assertEquals('F', next(fromApp));
                for (int i = 0; i < length; i++) {
                    flash[address + i] = (byte) next(fromApp);
                }
            } else if (command != 0x30 && command != 0x50 && command != 0x51) {
                throw new AssertionError("unknown command " + command);
            }
            assertEquals(0x20, next(fromApp));
            toApp.accept(new byte[] {0x14, 0x10});
            if (command == 0x51) {
                return;
            }
        }
    }

    /** Checks that every data byte of the hex file stands at its address. */
    public void assertHoldsHexFile() throws IOException {
        int lines = 0;
        for (String line : Files.readAllLines(Paths.get("src/main/assets/hex/eeprom_read.hex"))) {
            int length = Integer.parseInt(line.substring(1, 3), 16);
            int at = Integer.parseInt(line.substring(3, 7), 16);
            if (line.startsWith("00", 7)) {
                lines++;
                for (int i = 0; i < length; i++) {
                    assertEquals(Integer.parseInt(line.substring(9 + 2 * i, 11 + 2 * i), 16), flash[at + i] & 0xff);
                }
            }
        }
        assertEquals(true, lines > 10);
    }
}
