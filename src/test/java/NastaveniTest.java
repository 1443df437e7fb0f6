/*
 * Goes through each setting with real keys and checks the values they set. Colour steps stop at 0
 * and 250. Music, vibration and language toggle. Zpět stores all of them in the record.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class NastaveniTest {

	@Test
	public void barvaHudbaVibraceJazykAUlozeni() throws Exception {
		Hra.doMenu();
		final MyCanvas c = Hra.c;
		Hra.stiskni(Hra.K8, Hra.K5);
		assertEquals(-12, c.level);
		assertEquals(18, c.polozka);
		Hra.vykresli();

		// the colour page: steps of 10 within 0..250
		Hra.stiskni(Hra.K5);
		assertEquals(-17, c.level);
		Hra.vykresli();
		// K1 takes red to 0; thirty K3 presses go past the top and stop at 250.
		Hra.stiskni(Hra.K1);
		assertEquals(0, c.barva_komara_r);
		for (int i = 0; i < 30; i++) Hra.stiskni(Hra.K3);
		assertEquals(250, c.barva_komara_r);
		// K4 and K6 move green, K7 and K9 move blue; 9 then 7 twice takes blue 0, 10, 0, so 0 is a
		// floor.
		Hra.stiskni(Hra.K4);
		assertEquals(90, c.barva_komara_g);
		Hra.stiskni(Hra.K6, Hra.K6);
		assertEquals(110, c.barva_komara_g);
		Hra.stiskni(Hra.K9);
		assertEquals(10, c.barva_komara_b);
		Hra.stiskni(Hra.K7, Hra.K7);
		assertEquals(0, c.barva_komara_b);
		// held keys go on stepping
		Hra.displej().keyRepeated(Hra.K1);
		Hra.displej().keyRepeated(Hra.K6);
		Hra.displej().keyRepeated(Hra.K9);
		Hra.pockej();
		// One repeat each: red 250 to 240, green 110 to 120, blue 0 to 10.
		assertEquals(240, c.barva_komara_r);
		assertEquals(120, c.barva_komara_g);
		assertEquals(10, c.barva_komara_b);
		Hra.stiskni(Hra.K5);
		assertEquals(-12, c.level);
		assertEquals(18, c.polozka);

		// music off and on
		Hra.stiskni(Hra.K8, Hra.K5);
		assertEquals(0, c.nhudba);
		Hra.stiskni(Hra.K5);
		assertEquals(1, c.nhudba);

		// vibration off, and on again with a short vibration
		Hra.stiskni(Hra.K8, Hra.K5);
		assertEquals(0, c.nvibrace);
		Hra.stiskni(Hra.K5);
		assertEquals(1, c.nvibrace);
		// The vibration counters vibrovani and vibrovani2 fall back to 0 while the game loop runs.
		assertTrue(Hra.dockej(() -> c.vibrovani == 0 && c.vibrovani2 == 0, 5000));

		// language
		Hra.stiskni(Hra.K8, Hra.K5);
		assertEquals(0, c.njazyk);
		Hra.vykresli();

		// Zpět saves and returns to the menu
		Hra.stiskni(Hra.K8, Hra.K5);
		assertEquals(-10, c.level);
		assertEquals(2, c.polozka);
		Hra.vykresli();
		// The record holds red, green, blue, music, vibration, language and levels won, in that
		// order.
		assertArrayEquals(new int[] {240, 120, 10, 1, 1, 0, 0}, Hra.ulozeno());
	}
}
