/*
 * Enumerates the chip types as package-private constants, with NONE marking none of them.
 */
package com.evsavik.android.usbdriver;

enum EXARCHIPTYPE {
    V1410,
    B1411,
    V1412,
    V1414,
    B1420,
    B1422,
    B1424,
    B1400,
    B1401,
    B1402,
    B1403,
    NONE
}
