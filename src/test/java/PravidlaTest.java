/*
 * Checks the game's rules by calling MyCanvas's tick steps directly: movement limits, the sting,
 * insect slots, hits, the bottle, menu highlighting and the saved record. The game loop is stopped
 * once, so only the test moves the game on. All tests share one canvas, and each starts from
 * resetovani_promenych.
 */
import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/** The rules under the levels, with the game loop stopped and the test moving the game on. */
public class PravidlaTest {

	/**
	 * Shared by every test; set up once in spust.
	 */
	static MyCanvas c;

	@BeforeClass
	public static void spust() throws Exception {
		Hra.doMenu();
		Hra.zastav();
		c = Hra.c;
		// Level 1's resources are loaded and its number set, so the tick methods act as in that
		// level.
		c.nacitani_level1();
		c.level = 1;
	}

	@Before
	public void znovu() {
		c.resetovani_promenych();
	}

	/**
	 * Each pohyb call stands for one tick of the stopped loop.
	 */
	static void tiky(int n) {
		for (int i = 0; i < n; i++) c.pohyb();
	}

	@Test
	public void pohybZustavaNaDispleji() {
		c.hore = 1;
		tiky(100);
		// Held up for 100 ticks, the mosquito stays between 10 and 15 from the top with no
		// vertical speed left.
		assertTrue(c.y >= 10 && c.y < 15);
		assertEquals(0, c.rychlosty);
		c.hore = 0;
		c.prav = 1;
		tiky(100);
		assertTrue(c.x > c.rw - 21 && c.x <= c.rw - 16);
		c.prav = 0;
		c.dole = 1;
		tiky(100);
		assertTrue(c.y > c.rh - 15 && c.y <= c.rh - 10);
		c.dole = 0;
		c.levo = 1;
		tiky(100);
		assertTrue(c.x >= 16 && c.x < 21);
		// once the sting is out, the mosquito slows down to 1
		c.levo = 0;
		// Ten idle ticks at the centre come first, so the later right move starts from a settled
		// speed.
		c.x = c.rw / 2;
		tiky(10);
		c.sosak = 2;
		c.prav = 1;
		tiky(10);
		assertEquals(1, c.rychlostx);
	}

	@Test
	public void sosakSeVysouvaAZatahuje() throws Exception {
		// The first K5 starts the sting (1); a second K5 while it comes out changes nothing.
		Hra.stiskni(Hra.K5);
		assertEquals(1, c.sosak);
		Hra.stiskni(Hra.K5);
		assertEquals(1, c.sosak);
		// It grows 3 per tick: 3 after one, 6 and fully out (2) after two, which caps maxrychlost
		// at 1.
		tiky(1);
		assertEquals(3, c.sosak_delka);
		tiky(1);
		assertEquals(2, c.sosak);
		assertEquals(6, c.sosak_delka);
		assertEquals(1, c.maxrychlost);
		// K5 with the sting out starts pulling it in (3); two ticks bring it to 0 and maxrychlost
		// back to 5.
		Hra.stiskni(Hra.K5);
		assertEquals(3, c.sosak);
		tiky(2);
		assertEquals(0, c.sosak);
		assertEquals(0, c.sosak_delka);
		assertEquals(5, c.maxrychlost);
	}

	@Test
	public void nepratelNejvys12APropichSePocitaJednou() {
		// With propich at 0, 300 picks fill only slots 0 to 3; at 80, 500 picks fill all twelve.
		for (int i = 0; i < 300; i++) c.vyberci();
		for (int i = 0; i < 12; i++) assertEquals(i < 4 ? 1 : 0, c.volnost[i]);
		c.propich = 80;
		for (int i = 0; i < 500; i++) c.vyberci();
		for (int i = 0; i < 12; i++) assertEquals(1, c.volnost[i]);

		c.resetovani_promenych();
		// After twelve passes, slot 0 (marked 2) and slot 1 (below the display) are both free, and
		// propich has risen once, not once per pass.
		c.volnost[0] = 2;
		c.nepritely[0] = 50;
		c.volnost[1] = 1;
		c.nepritely[1] = c.rh + 20;
		for (int i = 0; i < 12; i++) c.obsluha_nepritele();
		assertEquals(1, c.propich);
		assertEquals(0, c.volnost[0]);
		assertEquals(0, c.volnost[1]);
	}

	@Test
	public void zasahyBerouZivotyAFlaskaDoplnujeDoStropu() throws Exception {
		// an insect over the body and both wings costs 1 for each, but never below 0
		c.nepritelx[0] = c.x;
		c.nepritely[0] = c.y;
		c.volnost[0] = 1;
		Hra.vykresli();
		c.zivoty = 10;
		c.kolize();
		assertEquals(7, c.zivoty);
		c.zivoty = 2;
		c.kolize();
		assertEquals(0, c.zivoty);

		// the bottle picked up with the sting adds 30, up to rw-5
		c.volnost[0] = 0;
		c.sosak = 2;
		c.sosak_delka = 6;
		c.flaska_zivotx = c.x;
		c.flaska_zivoty = c.y - 15;
		// The frame sets the sprite positions that the pickup check compares.
		Hra.vykresli();
		c.zivoty = 10;
		c.proletavani_flasky();
		assertEquals(40, c.zivoty);
		// A picked-up bottle is moved to -20, above the display.
		assertEquals(-20, c.flaska_zivoty);
		c.flaska_zivoty = c.y - 15;
		Hra.vykresli();
		// rw - 20 plus 30 gives rw + 10, which is cut to rw - 5.
		c.zivoty = c.rw - 20;
		c.proletavani_flasky();
		assertEquals(c.rw - 5, c.zivoty);
	}

	@Test
	public void menuZvyraznujeVybranouPolozku() {
		c.polozka = 2;
		// Seven menu ticks bring the chosen item's colour to 0; after the cursor moves, the old
		// item climbs back to 140 in seven.
		for (int i = 0; i < 7; i++) c.ovladac_menu();
		assertEquals(0, c.barva_polozky[2]);
		c.polozka = 3;
		for (int i = 0; i < 7; i++) c.ovladac_menu();
		assertEquals(140, c.barva_polozky[2]);
		assertEquals(0, c.barva_polozky[3]);
	}

	@Test
	public void zaznamMaSvePoradi() throws Exception {
		c.barva_komara_r = 11;
		c.barva_komara_g = 22;
		c.barva_komara_b = 33;
		c.nhudba = 0;
		c.nvibrace = 1;
		c.njazyk = 0;
		c.ukoncenych_levelu = 4;
		// Each field gets a distinct value, so a swapped order in writing or reading would show.
		c.ulozit_lozeno();
		assertArrayEquals(new int[] {11, 22, 33, 0, 1, 0, 4}, Hra.ulozeno());
		c.barva_komara_r = c.barva_komara_g = c.barva_komara_b = 0;
		c.nhudba = c.nvibrace = c.njazyk = 1;
		c.ukoncenych_levelu = 0;
		c.otevrit_lozeno();
		assertEquals(11, c.barva_komara_r);
		assertEquals(22, c.barva_komara_g);
		assertEquals(33, c.barva_komara_b);
		assertEquals(0, c.nhudba);
		assertEquals(1, c.nvibrace);
		assertEquals(0, c.njazyk);
		assertEquals(4, c.ukoncenych_levelu);
	}
}
