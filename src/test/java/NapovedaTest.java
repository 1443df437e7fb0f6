/*
 * Walks Nápověda's two pages and Autoři from the main menu, and checks that each page returns to
 * the item that opened it.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class NapovedaTest {

	@Test
	public void napovedaSeDvemaStrankamaAAutori() throws Exception {
		Hra.doMenu();
		MyCanvas c = Hra.c;
		// Down twice from item 1 reaches Nápověda, item 3; its page opens with the cursor on 25.
		Hra.stiskni(Hra.K8, Hra.K8, Hra.K5);
		assertEquals(-13, c.level);
		assertEquals(25, c.polozka);

		Hra.stiskni(Hra.K5);
		assertEquals(-15, c.level);
		Hra.vykresli();
		Hra.stiskni(Hra.K5);
		assertEquals(-13, c.level);
		assertEquals(25, c.polozka);

		Hra.stiskni(Hra.K8, Hra.K5);
		assertEquals(-16, c.level);
		Hra.vykresli();
		Hra.stiskni(Hra.K5);
		assertEquals(-13, c.level);
		assertEquals(26, c.polozka);

		// The item below 26 leaves Nápověda for the main menu, back on item 3.
		Hra.stiskni(Hra.K8, Hra.K5);
		assertEquals(-10, c.level);
		assertEquals(3, c.polozka);

		Hra.stiskni(Hra.K8, Hra.K5);
		assertEquals(-14, c.level);
		Hra.vykresli();
		Hra.stiskni(Hra.K5);
		assertEquals(-10, c.level);
		assertEquals(4, c.polozka);
	}
}
