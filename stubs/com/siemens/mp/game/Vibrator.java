// Stand-in for the phone vendor's API (Siemens, game Vibrator): only the call MyCanvas makes.
// The emulator has no vibrator, so the call prints what the phone was asked to do.
package com.siemens.mp.game;

public class Vibrator {

	public static void triggerVibrator(int duration) {
		System.out.println("Vibrator.triggerVibrator(" + duration + ")");
	}
}
