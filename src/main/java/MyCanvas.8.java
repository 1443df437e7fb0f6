import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Image;

/**
 * Canvas driving the whole game; the level field selects the screen: 0 splash, 1..5 play, -10 and
 * below menus, -1 and -2 the intro and outro.
 */
public class MyCanvas extends Canvas implements Runnable {
	int rw;
	komar mid;
	
	int klavesa;
	
	/**
	 * Selects which set of raw arrow and fire codes keyPressed and keyReleased translate.
	 */
	String telefon="siemens";
	
	Image splitscreen;
	Image napis_pleshisoft;
	int interval_splitscreen;

	int pauza;
	
	/**
	 * Each menu value owns a fixed block of item numbers in polozka, e.g. -10 uses 1..5 and -11
	 * uses 9..16.
	 */
	int level;
	
	int barva_komara_r=0;
	int barva_komara_g=100;
	int barva_komara_b=0;
	
	int hore,dole,levo,prav,sosak;
	
	int pozice_vmenu=-30;
	
	int kompletni_level;
	
	int nhudba=1;
	int nvibrace=1;
	int njazyk=1;
	int vibrovani;
	
	/**
	 * Count of finished levels, 0..5; it is only ever raised, and it unlocks level items and the
	 * intro or outro entry.
	 */
	int ukoncenych_levelu=0;
	// levely: 1,2,3,4,5
	// polozka menu
	int polozka=1;	
	
	int scenar;
	
	int xflaska=24;
	
	int mapka;
	
	
	// key
	protected void keyPressed(int klavesa)
	{
		this.klavesa=klavesa;
		
		// Arrow and fire codes become the digit codes '2','8','4','6','5' (50,56,52,54,53), so the
		// rest handles one key set.
		if (telefon=="nokia" && this.klavesa==-1 || telefon=="siemens" && this.klavesa==-59) this.klavesa=50;
		if (telefon=="nokia" && this.klavesa==-2 || telefon=="siemens" && this.klavesa==-60) this.klavesa=56;
		if (telefon=="nokia" && this.klavesa==-3 || telefon=="siemens" && this.klavesa==-61) this.klavesa=52;
		if (telefon=="nokia" && this.klavesa==-4 || telefon=="siemens" && this.klavesa==-62) this.klavesa=54;
		if (telefon=="nokia" && this.klavesa==-5 || telefon=="siemens" && this.klavesa==-26) this.klavesa=53;
		
		
		if (level>=1) {
			
			// '*' after a won level saves progress and opens level select on the next level, e.g.
			// level 2 gives item 11.
			if (pauza==1 && kompletni_level==1 && this.klavesa==42 && level!=5) {
				if (ukoncenych_levelu <=level) { ukoncenych_levelu=level; ulozit_lozeno(); }
				polozka=9+level;
				level=-11; 
				resetovani_promenych();
				uvolneni_vsech_obrazku(); 
				nacitani_menu();
			}
			if (pauza==1 && kompletni_level==1 && this.klavesa==42 && level==5) {
				if (ukoncenych_levelu <=level) { ukoncenych_levelu=level; ulozit_lozeno(); }
				polozka=33;
				level=-20; 
				resetovani_promenych();
				uvolneni_vsech_obrazku(); 
				nacitani_menu();
			}
			// After a lost level the cursor returns to the same level's item (8+level) and nothing
			// is saved.
			if (pauza==1 && kompletni_level==2 && this.klavesa==42) {	polozka=8+level;			
				level=-11; 
				resetovani_promenych();
				uvolneni_vsech_obrazku(); 
				nacitani_menu();
			}
			
			if (pauza==0) {
				if (this.klavesa==52) levo=1;
				if (this.klavesa==54) prav=1;
				if (this.klavesa==56) dole=1;
				if (this.klavesa==50) hore=1;
				// The fire state advances only from 0 or 2; other values are left alone.
				if (this.klavesa==53 && sosak==0) sosak=1;
				if (this.klavesa==53 && sosak==2) sosak=3;
			}
								
			// '0' toggles pause only while the level is unfinished.
			if (this.klavesa==48 && kompletni_level==0) { pauza++; if (pauza==2) pauza=0; }
			
			// '*' while paused quits to the map screen.
			if (this.klavesa==42 && pauza==1 && kompletni_level==0) {
				level=-20; 
				resetovani_promenych();
				uvolneni_vsech_obrazku(); 
				nacitani_menu();				
			}
		}		
		
		
		// Items wrap at the ends of each menu; one-item menus pin the cursor.
		if (level<=-10) {			
			
			if (this.klavesa==50) polozka--;
			if (this.klavesa==56) polozka++;
			// PRETECENI KURZORU V MENU
			if (level==-10 && polozka==6) polozka=1;
			if (level==-10 && polozka==0) polozka=5;				
			if (level==-11 && polozka==17) polozka=9;
			if (level==-11 && polozka==8) polozka=16;
			if (level==-12 && polozka==23) polozka=18;
			if (level==-12 && polozka==17) polozka=22;
			if (level==-13 && polozka==28) polozka=25;
			if (level==-13 && polozka==24) polozka=27;
			if (level==-14 && polozka==31) polozka=30;
			if (level==-14 && polozka==29) polozka=30;
			if (level==-15 && polozka==39) polozka=38;
			if (level==-15 && polozka==37) polozka=38;
			if (level==-16 && polozka==42) polozka=41;
			if (level==-16 && polozka==40) polozka=41;
			if (level==-17 && polozka==45) polozka=44;
			if (level==-17 && polozka==43) polozka=44;
			// Item 33 exists only for map 1, or for map 5 once all five levels are done; otherwise
			// the map screen offers just 34..35.
			if (level==-20 && polozka==36 && (mapka==1 || mapka==5 && ukoncenych_levelu==5)) polozka=33;
			if (level==-20 && polozka==32 && (mapka==1 || mapka==5 && ukoncenych_levelu==5)) polozka=35;
			if (level==-20 && polozka==36 && (mapka>1 && mapka<5 || mapka==5 && ukoncenych_levelu==4)) polozka=34;
			if (level==-20 && polozka==33 && (mapka>1 && mapka<5 || mapka==5 && ukoncenych_levelu==4)) polozka=35;
			
			// Locked levels are skipped: with n levels done, moving down past item 9+n jumps to
			// 16, e.g. n=2 turns 12 into 16.
			if (level==-11 && ukoncenych_levelu==0 && polozka==10) polozka=16;
			if (level==-11 && ukoncenych_levelu==1 && polozka==11) polozka=16;
			if (level==-11 && ukoncenych_levelu==2 && polozka==12) polozka=16;
			if (level==-11 && ukoncenych_levelu==3 && polozka==13) polozka=16;
			if (level==-11 && ukoncenych_levelu==4 && polozka==14) polozka=16;
			if (level==-11 && ukoncenych_levelu==5 && polozka==14) polozka=16;
			if (level==-11 && ukoncenych_levelu==5 && polozka==15) polozka=13;
			
						
			// Moving up from 16 lands on the last unlocked level, 9+n.
			if (level==-11 && polozka==15 && ukoncenych_levelu!=5) polozka=9+ukoncenych_levelu;
			
			// VYKONNANI AKCE PRENESENIM
			if (level==-10 && this.klavesa==53 && polozka==1) { level=-11; polozka=-11; }
			if (level==-10 && this.klavesa==53 && polozka==2) { level=-12; polozka=-12; }
			if (level==-10 && this.klavesa==53 && polozka==3) { level=-13; polozka=-13; }
			if (level==-10 && this.klavesa==53 && polozka==4) { level=-14; polozka=-14; }			
			if (level==-10 && this.klavesa==53 && polozka==5) { mid.destroyApp(false); mid.notifyDestroyed(); }						
			if (level==-11 && this.klavesa==53 && polozka==9) { level=-20; polozka=-20; mapka=1;}
			if (level==-11 && this.klavesa==53 && polozka==10) { level=-20; polozka=-21; mapka=2;}
			if (level==-11 && this.klavesa==53 && polozka==11) { level=-20; polozka=-21; mapka=3;}
			if (level==-11 && this.klavesa==53 && polozka==12) { level=-20; polozka=-21; mapka=4;}
			if (level==-11 && this.klavesa==53 && polozka==13 && ukoncenych_levelu==4) { level=-20; polozka=-21; mapka=5;}
			if (level==-11 && this.klavesa==53 && polozka==13 && ukoncenych_levelu==5) { level=-20; polozka=-20; mapka=5; } 
			if (level==-11 && this.klavesa==53 && polozka==16) { level=-10; polozka=-10; }

			if (level==-12 && this.klavesa==53 && polozka==18) { level=-17; polozka=-22; }
			if (level==-12 && this.klavesa==53 && polozka==19) { nhudba++; if (nhudba==2) nhudba=0;
																if (nhudba==1) playSound1(-1); if (nhudba==0) stopSound(); }
			if (level==-12 && this.klavesa==53 && polozka==20) { nvibrace++; if (nvibrace==2) nvibrace=0;
																if (nvibrace==1) vibrovani=1; }
			
			if (level==-12 && this.klavesa==53 && polozka==21) { njazyk++; if (njazyk==2) njazyk=0; }
			if (level==-12 && this.klavesa==53 && polozka==22) { level=-10; polozka=-24; ulozit_lozeno();  }
			
			if (level==-13 && this.klavesa==53 && polozka==25) { level=-15; polozka=-16;  }
			if (level==-13 && this.klavesa==53 && polozka==26) { level=-16; polozka=-17;  }
			if (level==-13 && this.klavesa==53 && polozka==27) { level=-10; polozka=-25;  }

			if (level==-14 && this.klavesa==53 && polozka==30) {	level=-10; polozka=-26; }
			if (level==-15 && this.klavesa==53 && polozka==38) {	level=-13; polozka=-27; }
			if (level==-16 && this.klavesa==53 && polozka==41) {	level=-13; polozka=-28; }
			if (level==-17 && this.klavesa==53 && polozka==44) { level=-12; polozka=-23; }
			
			// Colour steps by 10 and is clamped to 0..250: '1'/'3' red, '4'/'6' green, '7'/'9'
			// blue.
			if (level==-17 && this.klavesa==49 && polozka==44) { barva_komara_r-=10; if (barva_komara_r<0) barva_komara_r=0; }
			if (level==-17 && this.klavesa==51 && polozka==44) { barva_komara_r+=10; if (barva_komara_r>250) barva_komara_r=250; }			
			if (level==-17 && this.klavesa==52 && polozka==44) { barva_komara_g-=10; if (barva_komara_g<0) barva_komara_g=0; }
			if (level==-17 && this.klavesa==54 && polozka==44) { barva_komara_g+=10; if (barva_komara_g>250) barva_komara_g=250; }			
			if (level==-17 && this.klavesa==55 && polozka==44) { barva_komara_b-=10; if (barva_komara_b<0) barva_komara_b=0; }
			if (level==-17 && this.klavesa==57 && polozka==44) { barva_komara_b+=10; if (barva_komara_b>250) barva_komara_b=250; }			

			// Level -111 or -112 keeps the restart check below from firing in this same call; the
			// end of the method turns it into -1 or -2.
			if (level==-20 && this.klavesa==53 && polozka==33 && mapka==1) { uvolneni_vsech_obrazku(); nacitani_intro(); level=-111; scenar=0;  pozice_vmenu=-30; }
			if (level==-20 && this.klavesa==53 && polozka==33 && mapka==5) { uvolneni_vsech_obrazku(); nacitani_outro(); level=-112; scenar=0; pozice_vmenu=rw+15; xflaska=-2; }
			if (level==-20 && this.klavesa==53 && polozka==34 && mapka==1) { uvolneni_vsech_obrazku(); nacitani_level1(); level=1; }
			if (level==-20 && this.klavesa==53 && polozka==34 && mapka==2) { uvolneni_vsech_obrazku(); nacitani_level2(); level=2; }
			if (level==-20 && this.klavesa==53 && polozka==34 && mapka==3) { uvolneni_vsech_obrazku(); nacitani_level3(); level=3; }
			if (level==-20 && this.klavesa==53 && polozka==34 && mapka==4) { uvolneni_vsech_obrazku(); nacitani_level4(); level=4; }
			if (level==-20 && this.klavesa==53 && polozka==34 && mapka==5) { uvolneni_vsech_obrazku(); nacitani_level5(); level=5; }
			// Back to level select with the cursor on this map's item, e.g. map 3 gives -33 and
			// then item 11.
			if (level==-20 && this.klavesa==53 && polozka==35) { level=-11; polozka=-30-mapka;	 }
			
		}
		
		
		// Any key after the intro or outro returns to the map screen.
		if (level==-1) 	{ uvolneni_vsech_obrazku(); resetovani_promenych(); nacitani_menu(); level=-20; polozka=-20; pozice_vmenu=-30; } // RESTART NOVEJ HRY
		if (level==-2) 	{ uvolneni_vsech_obrazku(); resetovani_promenych(); nacitani_menu(); level=-20; polozka=-20; pozice_vmenu=-30; } // RESTART NOVEJ HRY
		// Any key on the splash opens the main menu and drops the splash images.
		if (level==0) 	{ level=-10;  interval_splitscreen=0; splitscreen=null; napis_pleshisoft=null; }			
		
		if (level<=-10) {			
			// RESTART POSLEDNIHO MENU (UMISTENI KURZORU)
			if (polozka==-10) polozka=1;
			if (polozka==-11) polozka=9;
			if (polozka==-12) polozka=18;
			if (polozka==-13) polozka=25;
			if (polozka==-14) polozka=30;
			if (polozka==-16) polozka=38;
			if (polozka==-17) polozka=41;
			if (polozka==-20) polozka=33;
			if (polozka==-21) polozka=34;
			if (polozka==-22) polozka=44;		
			if (polozka==-23) polozka=18;
			if (polozka==-24) polozka=2;
			if (polozka==-25) polozka=3;
			if (polozka==-26) polozka=4;
			if (polozka==-27) polozka=25;
			if (polozka==-28) polozka=26;
			if (polozka==-30-mapka) { polozka=8+mapka; mapka=0;
			
			}
			
			
			if (level==-111) { level=-1; }
			if (level==-112) { level=-2; }
			
		}
				
	}
	protected void keyReleased(int klavesa) {
		this.klavesa=klavesa;
		// PREVOD SMEROVYCH KLAVES NOKIA/SIEMENS NA CISELNE
		if (telefon=="nokia" && this.klavesa==-1 || telefon=="siemens" && this.klavesa==-59) this.klavesa=50;
		if (telefon=="nokia" && this.klavesa==-2 || telefon=="siemens" && this.klavesa==-60) this.klavesa=56;
		if (telefon=="nokia" && this.klavesa==-3 || telefon=="siemens" && this.klavesa==-61) this.klavesa=52;
		if (telefon=="nokia" && this.klavesa==-4 || telefon=="siemens" && this.klavesa==-62) this.klavesa=54;
		if (telefon=="nokia" && this.klavesa==-5 || telefon=="siemens" && this.klavesa==-26) this.klavesa=53;
		
		if (level>=1 && pauza==0) {
			
			if (this.klavesa==52) levo=0;
			if (this.klavesa==54) prav=0;
			if (this.klavesa==56) dole=0;
			if (this.klavesa==50) hore=0;			
			
			
		}
	
	}
	
	protected void keyRepeated(int klavesa) {
		this.klavesa=klavesa;
		// Held keys repeat only the colour steps.
		if (level<=-10) {
			if (level==-17 && this.klavesa==49 && polozka==44) { barva_komara_r-=10; if (barva_komara_r<0) barva_komara_r=0; }
			if (level==-17 && this.klavesa==51 && polozka==44) { barva_komara_r+=10; if (barva_komara_r>250) barva_komara_r=250; }			
			if (level==-17 && this.klavesa==52 && polozka==44) { barva_komara_g-=10; if (barva_komara_g<0) barva_komara_g=0; }
			if (level==-17 && this.klavesa==54 && polozka==44) { barva_komara_g+=10; if (barva_komara_g>250) barva_komara_g=250; }
			if (level==-17 && this.klavesa==55 && polozka==44) { barva_komara_b-=10; if (barva_komara_b<0) barva_komara_b=0; }
			if (level==-17 && this.klavesa==57 && polozka==44) { barva_komara_b+=10; if (barva_komara_b>250) barva_komara_b=250; }
		}
	}

}
