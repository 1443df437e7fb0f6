// Stand-in for the phone vendor's API (Nokia UI, DeviceControl): only the calls MyCanvas makes.
// The emulator has no backlight or vibrator, so each call prints what the phone was asked to do.
package com.nokia.mid.ui;

public class DeviceControl {

	public static void setLights(int num, int level) {
		System.out.println("DeviceControl.setLights(" + num + ", " + level + ")");
	}

	public static void startVibra(int freq, int duration) {
		System.out.println("DeviceControl.startVibra(" + freq + ", " + duration + ")");
	}
}
