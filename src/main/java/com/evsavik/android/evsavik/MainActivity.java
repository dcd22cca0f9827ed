/*
 * Opens the USB device carried by the launching intent, if any, and sets its channel 0 to the
 * default baud rate from resources, 8 data bits, 1 stop bit, no parity, no flow control and no
 * break.
 */
package com.evsavik.android.evsavik;

import android.app.Activity;
import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Bundle;
import com.evsavik.android.usbdriver.ExarUsbSerial;
import com.evsavik.android.usbdriver.UsbSerial;

/** Started by Android when a part of the device filter is attached: sets its channel 0 to the app's defaults. */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UsbDevice device = getIntent().getParcelableExtra(UsbManager.EXTRA_DEVICE);
        // The extra is absent when the activity starts without a device, and then nothing is
        // opened or sent.
        if (device != null) {
            UsbManager manager = (UsbManager) getSystemService(Context.USB_SERVICE);
            new ExarUsbSerial(device, manager.openDevice(device)).setParameters(
                    Integer.parseInt(getString(R.string.default_baudrate)), UsbSerial.DATA_BITS_8, UsbSerial.STOP_BITS_1,
                    UsbSerial.PARITY_NONE, UsbSerial.FLOW_CONTROL_NONE, 0, false);
        }
    }
}
