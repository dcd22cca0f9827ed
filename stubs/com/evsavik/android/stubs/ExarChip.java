package com.evsavik.android.stubs;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

/**
 * Stand-in for an Exar USB UART, a device that can't be had here: a Robolectric shadow of
 * UsbDeviceConnection that keeps what the chip is told, each register written (by request type,
 * request and index) and each interface's CDC line coding, for a run to read back.
 */
@Implements(UsbDeviceConnection.class)
public class ExarChip {
    /** Last value written, by key(requestType, request, index), in the order first written. */
    public static final Map<String, Integer> registers = new LinkedHashMap<>();
    /** The 7 bytes of SET_LINE_CODING, by interface. */
    public static final Map<Integer, byte[]> lineCodings = new LinkedHashMap<>();

    /** Forgets all: a run calls it first, as Robolectric resets only its own shadows. */
    public static void reset() {
        registers.clear();
        lineCodings.clear();
    }

    public static String key(int requestType, int request, int index) {
        return String.format("%02X %02X %04X", requestType, request, index);
    }

    /** A device as the host lists it once attached. */
    public static UsbDevice device(int vendorId, int productId) {
        UsbDevice device = Shadow.newInstanceOf(UsbDevice.class);
        ReflectionHelpers.setField(device, "mName", "/dev/bus/usb/001/" + productId);
        ReflectionHelpers.setField(device, "mVendorId", vendorId);
        ReflectionHelpers.setField(device, "mProductId", productId);
        return device;
    }

    @Implementation
    protected int controlTransfer(int requestType, int request, int value, int index, byte[] buffer, int length, int timeout) {
        if (requestType == 0x21 && request == 0x20) {
            lineCodings.put(index, Arrays.copyOf(buffer, length));
        } else {
            registers.put(key(requestType, request, index), value);
        }
        return length;
    }
}
