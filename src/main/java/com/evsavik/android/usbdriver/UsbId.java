/*
 * Holds one USB vendor ID, product ID, bcdDevice value, channel count and chip type, stored
 * unchecked in mutable package-visible fields.
 */
package com.evsavik.android.usbdriver;

class UsbId {
    int mVid, mPid, mBcdDevice, mNumOfChannels;
    EXARCHIPTYPE mType;

    UsbId(int vid, int pid, int bcdDevice, int numOfChannels, EXARCHIPTYPE type ) {

        this.mVid = vid;
        this.mPid = pid;
        this.mBcdDevice = bcdDevice;
        this.mNumOfChannels = numOfChannels;
        this.mType = type;
    }
}
