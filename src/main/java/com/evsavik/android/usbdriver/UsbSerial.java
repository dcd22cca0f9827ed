/*
 * Defines the serial-port settings contract: integer codes for data bits, stop bits, parity and
 * flow control, which one method applies together with baud rate, channel and a break flag.
 */
package com.evsavik.android.usbdriver;

public interface UsbSerial {
    public final static int DATA_BITS_7 = 7;
    public final static int DATA_BITS_8 = 8;
    public final static int DATA_BITS_9 = 9;

    /**
     * Unlike the data-bit codes, one stop bit is coded 0, so pass these constants rather than
     * counts.
     */
    public final static int STOP_BITS_1 = 0;
    public final static int STOP_BITS_2 = 2;

    public final static int PARITY_NONE = 0;
    public final static int PARITY_ODD = 1;
    public final static int PARITY_EVEN = 2;
    public final static int PARITY_MARK = 3;
    public final static int PARITY_SPACE = 4;

    public final static int FLOW_CONTROL_NONE = 0;
    public final static int FLOW_CONTROL_HARDWARE = 1;
    public final static int FLOW_CONTROL_SOFTWARE = 2;
    public final static int FLOW_CONTROL_HALFDUPLEX = 3;

    public void setParameters(int baudRate, int dataBits, int stopBits, int parity, int flowControl, int channel, boolean break_);
}
