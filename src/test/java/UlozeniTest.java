import static org.junit.Assert.*;

import org.junit.Test;

public class UlozeniTest {

	@Test
	public void nastaveniAPostupSeNactouSMenu() throws Exception {
		Hra.doMenu();
		MyCanvas c = Hra.c;
		c.ukoncenych_levelu = 3;
		// red up one step, music off, Zpět
		Hra.stiskni(Hra.K8, Hra.K5, Hra.K5, Hra.K3, Hra.K5, Hra.K8, Hra.K5, Hra.K8, Hra.K8, Hra.K8, Hra.K5);
		assertEquals(-10, c.level);

		// Changed only in memory, after the save.
		c.barva_komara_r = 100;
		c.nhudba = 1;
		c.ukoncenych_levelu = 0;
		// a level, and * from its pause loads the menu again
		Hra.stiskni(Hra.K2, Hra.K5, Hra.K5, Hra.K8, Hra.K5);
		assertEquals(1, c.level);
		Hra.stiskni(Hra.K0, Hra.HVEZDA);
		assertEquals(-20, c.level);
		// The pause's * reloads the record: red 0 + 10, music off, three levels won.
		assertEquals(10, c.barva_komara_r);
		assertEquals(0, c.nhudba);
		assertEquals(3, c.ukoncenych_levelu);
	}
}
