/*
 * Configures one channel of an Exar USB UART by control transfers on an open connection. The
 * constructor looks up the device's ids to fix the chip type and channel count. setParameters
 * checks the channel and picks the type's register family. It then disables the UART, sets rate
 * and format, writes flow control, GPIO mode and break, and re-enables the UART. XR21V141x parts
 * take rate and format as clock registers, and the others take a CDC line coding.
 */
package com.evsavik.android.usbdriver;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;

/**
 * UsbSerial on the Exar USB UARTs of its table: sets a channel's serial line through the part's
 * registers, and its line settings by CDC's SET_LINE_CODING on all but the XR21V141x.
 */
public class ExarUsbSerial implements UsbSerial {
    private static final int EXAR_VID = 0x04E2;
    private static final int XTAL = 48000000;
    private static final int TIMEOUT = 5000;
    /** XR21V141x: CLOCK_DIVISOR_0, _1, _2, TX_CLOCK_MASK_0, _1, RX_CLOCK_MASK_0, _1, FORMAT follow. */
    private static final int CLOCK_DIVISOR_0 = 0x04;

    private static final UsbId[] IDS = {
            new UsbId(EXAR_VID, 0x1410, 0, 1, EXARCHIPTYPE.V1410),
            new UsbId(EXAR_VID, 0x1411, 0, 1, EXARCHIPTYPE.B1411),
            new UsbId(EXAR_VID, 0x1412, 0, 2, EXARCHIPTYPE.V1412),
            new UsbId(EXAR_VID, 0x1414, 0, 4, EXARCHIPTYPE.V1414),
            new UsbId(EXAR_VID, 0x1420, 0, 1, EXARCHIPTYPE.B1420),
            new UsbId(EXAR_VID, 0x1422, 0, 2, EXARCHIPTYPE.B1422),
            new UsbId(EXAR_VID, 0x1424, 0, 4, EXARCHIPTYPE.B1424),
            new UsbId(EXAR_VID, 0x1400, 0, 1, EXARCHIPTYPE.B1400),
            new UsbId(EXAR_VID, 0x1401, 0, 1, EXARCHIPTYPE.B1401),
            new UsbId(EXAR_VID, 0x1402, 0, 1, EXARCHIPTYPE.B1402),
            new UsbId(EXAR_VID, 0x1403, 0, 1, EXARCHIPTYPE.B1403)};

    /** XR21V141x clock masks (datasheet 3.3.4), by (32 x XTAL / baud rate) & 0x1F. */
    private static final int[] TX = {
            0x000, 0x000, 0x100, 0x020, 0x010, 0x208, 0x104, 0x844,
            0x444, 0x122, 0x912, 0x492, 0x252, 0x94A, 0x52A, 0xAAA,
            0xAAA, 0x555, 0xB55, 0x6B5, 0x5B5, 0xB6D, 0x76D, 0xEDD,
            0xDDD, 0x7BB, 0xF7B, 0xDF7, 0x7F7, 0xFDF, 0xF7F, 0xFFF};
    /**
     * Receive masks for an even divisor; RX1 is used when the divisor is odd.
     */
    private static final int[] RX0 = {
            0x000, 0x000, 0x000, 0x400, 0x100, 0x040, 0x820, 0x210,
            0x110, 0x888, 0x448, 0x248, 0x928, 0x4A4, 0xAA4, 0x954,
            0x554, 0xAD4, 0xAB4, 0x5AC, 0xD6C, 0xB6A, 0x6DA, 0xDDA,
            0xBBA, 0xF7A, 0xEF6, 0xBF6, 0xFEE, 0xFBE, 0xEFE, 0xFFE};
    private static final int[] RX1 = {
            0x000, 0x000, 0x100, 0x020, 0x010, 0x208, 0x108, 0x884,
            0x444, 0x224, 0x924, 0x492, 0x292, 0xA52, 0x54A, 0x4AA,
            0xAAA, 0x5AA, 0x55A, 0xB56, 0x6D6, 0xDB6, 0xBB6, 0x76E,
            0xEEE, 0xDDE, 0x7DE, 0xF7E, 0xEFE, 0x7FE, 0xFFE, 0xFFD};

    /** How a family of parts is written to, and where its registers lie. */
    private static final class Family {
        /**
         * requestType and request go into every vendor write, and the rest are register numbers,
         * except breakOn, the value written to txBreak to send a break.
         */
        final int requestType, request, uartEnable, flowControl, txBreak, breakOn, gpioMode;

        Family(int requestType, int request, int uartEnable, int flowControl, int txBreak, int breakOn, int gpioMode) {
            this.requestType = requestType;
            this.request = request;
            this.uartEnable = uartEnable;
            this.flowControl = flowControl;
            this.txBreak = txBreak;
            this.breakOn = breakOn;
            this.gpioMode = gpioMode;
        }
    }

    private static final Family XR21V141X = new Family(0x40, 0x00, 0x03, 0x0C, 0x14, 0xFF, 0x1A);
    private static final Family XR21B1411 = new Family(0x40, 0x00, 0xC00, 0xC06, 0xC0A, 0xFFF, 0xC0C);
    private static final Family XR21B142X = new Family(0x41, 0x00, 0x00, 0x06, 0x0A, 0xFFFF, 0x0C);
    private static final Family XR2280X = new Family(0x40, 0x05, 0x40, 0x46, 0x4A, 0xFFFF, 0x4C);

    private final UsbDeviceConnection mConnection;
    /**
     * Stays NONE with zero channels when no table entry matches, so setParameters then rejects
     * every channel before sending anything.
     */
    private EXARCHIPTYPE mType = EXARCHIPTYPE.NONE;
    private int mNumOfChannels;

    public ExarUsbSerial(UsbDevice device, UsbDeviceConnection connection) {
        mConnection = connection;
        for (UsbId id : IDS) {
            if (id.mVid == device.getVendorId() && id.mPid == device.getProductId()) {
                mType = id.mType;
                mNumOfChannels = id.mNumOfChannels;
            }
        }
    }

    @Override
    public void setParameters(int baudRate, int dataBits, int stopBits, int parity, int flowControl, int channel, boolean break_) {
        if (channel < 0 || channel >= mNumOfChannels) {
            throw new IllegalArgumentException("No channel " + channel + " on " + mType);
        }
        Family family = family();
        // A channel's line coding goes to interface 2 x channel, so channel 1 goes to interface 2.
        int iface = 2 * channel;
        // The block becomes the index's high byte: XR21V141x registers are banked by channel and
        // the others by interface, so V1412 channel 1 writes register 0x04 at index 0x0104.
        int block = family == XR21V141X ? channel : iface;
        // Writing 0 here and 3 at the end brackets every change with the UART off.
        write(family, block, family.uartEnable, 0);
        if (family == XR21V141X) {
            // Integer division, so a zero rate throws ArithmeticException. For 115200, 48000000 /
            // 115200 = 416 (0x1A0), sent as 0xA0, 0x01, 0x00.
            int divisor = XTAL / baudRate;
            // The divisor's fraction in 32nds picks the mask, and 32 x XTAL still fits in an int.
            // For 115200, 1536000000 / 115200 = 13333 and 13333 & 0x1F = 21, which gives TX 0xB6D
            // and, since 416 is even, RX0 0xB6A.
            int i = (32 * XTAL / baudRate) & 0x1F;
            int rx = (divisor & 1) != 0 ? RX1[i] : RX0[i];
            // These are eight values for the eight consecutive registers from CLOCK_DIVISOR_0. The
            // last is the format: data bits, parity shifted to bit 4 and up, and 0x80 for two stop
            // bits.
            int[] values = {divisor & 0xFF, (divisor >> 8) & 0xFF, (divisor >> 16) & 0xFF,
                    TX[i] & 0xFF, TX[i] >> 8, rx & 0xFF, rx >> 8,
                    dataBits | parity << 4 | (stopBits == STOP_BITS_2 ? 0x80 : 0)};
            for (int r = 0; r < values.length; r++) {
                write(family, block, CLOCK_DIVISOR_0 + r, values[r]);
            }
        } else {
            // CDC line coding is the rate as four bytes with the low byte first, then stop bits,
            // parity and data bits, so 115200 (0x1C200) gives 00 C2 01 00.
            byte[] coding = {(byte) baudRate, (byte) (baudRate >> 8), (byte) (baudRate >> 16), (byte) (baudRate >> 24),
                    (byte) stopBits, (byte) parity, (byte) dataBits};
            mConnection.controlTransfer(0x21, 0x20, 0, iface, coding, coding.length, TIMEOUT);
        }
        write(family, block, family.flowControl, flowControl);
        write(family, block, family.gpioMode, flowControl == FLOW_CONTROL_HARDWARE ? 1 : 0);
        write(family, block, family.txBreak, break_ ? family.breakOn : 0);
        write(family, block, family.uartEnable, 3);
    }

    /**
     * NONE and the types not listed, B1400 to B1403, fall to the default XR2280X family, and NONE
     * never reaches this because it has no channels.
     */
    private Family family() {
        switch (mType) {
            case V1410: case V1412: case V1414:
                return XR21V141X;
            case B1411:
                return XR21B1411;
            case B1420: case B1422: case B1424:
                return XR21B142X;
            default:
                return XR2280X;
        }
    }

    private void write(Family family, int block, int register, int value) {
        // The value goes in wValue and block << 8 | register goes in wIndex, with no data stage.
        mConnection.controlTransfer(family.requestType, family.request, value, block << 8 | register, null, 0, TIMEOUT);
    }
}
