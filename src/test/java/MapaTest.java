/*
 * Drives the map screen with real key presses and checks where its cursor lands: map 1 opens on
 * 33, map 2 on 34, and map 5 on 34 until all five levels are won, then on 33. Item 35 leads back
 * to the level select, onto the level whose map was left.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class MapaTest {

	@Test
	public void introJenNaPrvniOutroJenNaPateAZpet() throws Exception {
		Hra.doMenu();
		MyCanvas c = Hra.c;
		// With nothing won, the first K5 opens the level select and the second opens the first
		// level's map.
		Hra.stiskni(Hra.K5, Hra.K5);
		assertEquals(-20, c.level);
		assertEquals(1, c.mapka);
		assertEquals(33, c.polozka);
		Hra.vykresli();
		// Presses of 8 leave the cursor on 33 here, while 2 reaches 35.
		Hra.stiskni(Hra.K8, Hra.K8, Hra.K8);
		assertEquals(33, c.polozka);
		Hra.stiskni(Hra.K2);
		assertEquals(35, c.polozka);
		Hra.stiskni(Hra.K5);
		assertEquals(-11, c.level);
		assertEquals(9, c.polozka);

		// map 2 has no intro
		c.ukoncenych_levelu = 2;
		// Down from item 9 reaches 10, the second level, whose map has no 33.
		Hra.stiskni(Hra.K8, Hra.K5);
		assertEquals(2, c.mapka);
		assertEquals(34, c.polozka);
		Hra.stiskni(Hra.K2);
		assertEquals(35, c.polozka);
		Hra.stiskni(Hra.K8);
		assertEquals(34, c.polozka);
		Hra.stiskni(Hra.K8, Hra.K5);
		assertEquals(-11, c.level);
		assertEquals(10, c.polozka);

		// map 5 offers the outro only after all five levels
		c.ukoncenych_levelu = 4;
		Hra.stiskni(Hra.K8, Hra.K8, Hra.K8, Hra.K5);
		assertEquals(5, c.mapka);
		assertEquals(34, c.polozka);
		Hra.stiskni(Hra.K2);
		assertEquals(35, c.polozka);
		// K5 on 35 returns to the level select with the cursor on 13, the fifth level.
		Hra.stiskni(Hra.K5);
		assertEquals(13, c.polozka);
		// Raising the count while on the level select is enough for the reopened map 5 to offer
		// 33.
		c.ukoncenych_levelu = 5;
		Hra.stiskni(Hra.K5);
		assertEquals(33, c.polozka);
		Hra.vykresli();

		// Pokračovat starts the level of the map
		Hra.stiskni(Hra.K8, Hra.K5);
		assertEquals(5, c.level);
		Hra.vykresli();
	}
}
