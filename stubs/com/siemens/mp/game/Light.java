// Stand-in for the phone vendor's API (Siemens, game Light): only the call MyCanvas makes.
// The emulator has no backlight, so the call prints what the phone was asked to do.
package com.siemens.mp.game;

public class Light {

	public static void setLightOn() {
		System.out.println("Light.setLightOn()");
	}
}
