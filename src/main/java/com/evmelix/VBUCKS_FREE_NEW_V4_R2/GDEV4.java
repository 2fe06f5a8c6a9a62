package com.evmelix.VBUCKS_FREE_NEW_V4_R2;

import com.google.appinventor.components.runtime.Form;

/**
 * The screen BTNGDE opens by name. The project holds none of its blocks, so it is an empty screen.
 */
public class GDEV4 extends Form {
}
