import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.rms.RecordStore;

public class MyCanvas extends Canvas implements Runnable {

	int rh;
	Image komar_zdroj_01;
	Image komar_zdroj_02;
	int barva_komara_r = 0;
	int barva_komara_g = 100;
	int barva_komara_b = 0;
	Sprite[] obr_komar;
	Image[] rasnik_zdroj;
	Image[] kudlanka_zdroj;
	Image[] svetluska_zdroj;
	Image[] skvor_zdroj;
	Sprite[][][] obr_nepritel;
	int xboss1;
	int yboss1;
	Image stopticka;
	Image napis_uspels;
	Image napis_neuspels;
	Image napis_en_uspels;
	Image napis_en_neuspels;
	int nhudba = 1;
	int nvibrace = 1;
	int njazyk = 1;
	int ukoncenych_levelu = 0;
	Image flaska;
	Sprite flaska_spr;
	Image veve_telo_zdroj;
	Image veve_hlava_zdroj;
	Image veve_hlava_02_zdroj;
	Image veve_noha_zdroj;
	Image veve_ruka_01_zdroj;
	Image veve_ruka_02_zdroj;
	Image veve_ruka_03_zdroj;
	Image veve_orech_zdroj;
	Sprite[] veve_orech;
	Sprite veve_telo;
	Sprite veve_hlava;
	Sprite veve_hlava_02;
	Sprite veve_noha;
	Sprite veve_ruka_01;
	Sprite veve_ruka_02;
	Sprite veve_ruka_03;
	Image pta_kridlo_zdroj;
	Image pta_hlava_zdroj;
	Image pta_hlava_02_zdroj;
	Image pta_telo_zdroj;
	Sprite pta_kridlo1;
	Sprite pta_kridlo2;
	Sprite pta_hlava;
	Sprite pta_hlava_02;
	Sprite pta_telo;
	int pta_pocitadlo2;
	Image[] les;
	Image[] mytina;

	/**
	 * The arrays must already be allocated: obr_komar needs 3 slots, veve_orech 2, rasnik_zdroj
	 * and svetluska_zdroj at least 4 (slot 0 unused), obr_nepritel[4] needs 12 rows of at least 4,
	 * and les needs 14. An IOException skips the remaining loads, but the method still goes on to
	 * rozhozeni_veci and music.
	 */
	public void nacitani_level4() {
				
		try {
			stopticka = Image.createImage("/sosak.png");
				
			komar_zdroj_01= Image.createImage("/komar_telo.png");
			komar_zdroj_02= Image.createImage("/komar_kridlo.png");
				
			// Each frame size must divide the image evenly, or Sprite throws
			// IllegalArgumentException, which the IOException catch does not handle.
			obr_komar[0]= new Sprite(komar_zdroj_01,13,18);
			obr_komar[1]= new Sprite(komar_zdroj_02,15,7);
			obr_komar[2]= new Sprite(komar_zdroj_02,15,7);
		
			flaska= Image.createImage("/flaska.png");
			flaska_spr= new Sprite(flaska,20,20);
			
			veve_telo_zdroj= Image.createImage("/veverka_telo.png");
			veve_hlava_zdroj= Image.createImage("/veverka_hlava.png");
			veve_hlava_02_zdroj= Image.createImage("/veverka_hlava_02.png");
			veve_noha_zdroj= Image.createImage("/veverka_noha.png");
			veve_ruka_01_zdroj= Image.createImage("/veverka_ruka_01.png");
			veve_ruka_02_zdroj= Image.createImage("/veverka_ruka_02.png");
			veve_ruka_03_zdroj= Image.createImage("/veverka_ruka_03.png");
			veve_orech_zdroj= Image.createImage("/orech.png");
			
			veve_telo= new Sprite(veve_telo_zdroj,29,19);
			veve_hlava= new Sprite(veve_hlava_zdroj,35,26);
			veve_hlava_02= new Sprite(veve_hlava_02_zdroj,35,26);
			veve_noha= new Sprite(veve_noha_zdroj,23,8);
			veve_ruka_01= new Sprite(veve_ruka_01_zdroj,10,12);
			veve_ruka_02= new Sprite(veve_ruka_02_zdroj,11,14);
			veve_ruka_03= new Sprite(veve_ruka_03_zdroj,10,11);
			veve_orech[0]= new Sprite(veve_orech_zdroj,10,11);
			veve_orech[1]= new Sprite(veve_orech_zdroj,10,11);
						
			/* RASNIK*/	
			rasnik_zdroj[1]= Image.createImage("/rasnik_zdroj_01.png");
			rasnik_zdroj[2]= Image.createImage("/rasnik_zdroj_02.png");
			rasnik_zdroj[3]= Image.createImage("/rasnik_zdroj_03.png");
			
			/* SVETLUSKA*/	
			svetluska_zdroj[1]= Image.createImage("/svetluska_zdroj_01.png");
			svetluska_zdroj[2]= Image.createImage("/svetluska_zdroj_02.png");
			svetluska_zdroj[3]= Image.createImage("/svetluska_zdroj_03.png");
			
			// Rows 0 to 5 use rasnik frames and rows 6 to 11 use svetluska frames; only indexes 1
			// to 3 are filled. Each Sprite is a separate instance sharing one image, so each keeps
			// its own position and frame.
			obr_nepritel[4][0][1]= new Sprite(rasnik_zdroj[1],34,20);
			obr_nepritel[4][0][2]= new Sprite(rasnik_zdroj[2],34,20);
			obr_nepritel[4][0][3]= new Sprite(rasnik_zdroj[3],34,20);
			obr_nepritel[4][1][1]= new Sprite(rasnik_zdroj[1],34,20);
			obr_nepritel[4][1][2]= new Sprite(rasnik_zdroj[2],34,20);
			obr_nepritel[4][1][3]= new Sprite(rasnik_zdroj[3],34,20);
			obr_nepritel[4][2][1]= new Sprite(rasnik_zdroj[1],34,20);
			obr_nepritel[4][2][2]= new Sprite(rasnik_zdroj[2],34,20);
			obr_nepritel[4][2][3]= new Sprite(rasnik_zdroj[3],34,20);
			obr_nepritel[4][3][1]= new Sprite(rasnik_zdroj[1],34,20);
			obr_nepritel[4][3][2]= new Sprite(rasnik_zdroj[2],34,20);
			obr_nepritel[4][3][3]= new Sprite(rasnik_zdroj[3],34,20);
			obr_nepritel[4][4][1]= new Sprite(rasnik_zdroj[1],34,20);
			obr_nepritel[4][4][2]= new Sprite(rasnik_zdroj[2],34,20);
			obr_nepritel[4][4][3]= new Sprite(rasnik_zdroj[3],34,20);
			obr_nepritel[4][5][1]= new Sprite(rasnik_zdroj[1],34,20);
			obr_nepritel[4][5][2]= new Sprite(rasnik_zdroj[2],34,20);
			obr_nepritel[4][5][3]= new Sprite(rasnik_zdroj[3],34,20);
			obr_nepritel[4][6][1]= new Sprite(svetluska_zdroj[1],19,14);
			obr_nepritel[4][6][2]= new Sprite(svetluska_zdroj[2],19,14);
			obr_nepritel[4][6][3]= new Sprite(svetluska_zdroj[3],19,14);
			obr_nepritel[4][7][1]= new Sprite(svetluska_zdroj[1],19,14);
			obr_nepritel[4][7][2]= new Sprite(svetluska_zdroj[2],19,14);
			obr_nepritel[4][7][3]= new Sprite(svetluska_zdroj[3],19,14);
			obr_nepritel[4][8][1]= new Sprite(svetluska_zdroj[1],19,14);
			obr_nepritel[4][8][2]= new Sprite(svetluska_zdroj[2],19,14);
			obr_nepritel[4][8][3]= new Sprite(svetluska_zdroj[3],19,14);
			obr_nepritel[4][9][1]= new Sprite(svetluska_zdroj[1],19,14);
			obr_nepritel[4][9][2]= new Sprite(svetluska_zdroj[2],19,14);
			obr_nepritel[4][9][3]= new Sprite(svetluska_zdroj[3],19,14);
			obr_nepritel[4][10][1]= new Sprite(svetluska_zdroj[1],19,14);
			obr_nepritel[4][10][2]= new Sprite(svetluska_zdroj[2],19,14);
			obr_nepritel[4][10][3]= new Sprite(svetluska_zdroj[3],19,14);
			obr_nepritel[4][11][1]= new Sprite(svetluska_zdroj[1],19,14);
			obr_nepritel[4][11][2]= new Sprite(svetluska_zdroj[2],19,14);
			obr_nepritel[4][11][3]= new Sprite(svetluska_zdroj[3],19,14);
								
			// Repeated file names still create separate Image objects, one per slot.
			les[0]= Image.createImage("/kapradina.png");
			les[1]= Image.createImage("/kamen.png");
			les[2]= Image.createImage("/kapradina.png");
			les[3]= Image.createImage("/vetvicka.png");
			les[4]= Image.createImage("/kapradina.png");
			les[5]= Image.createImage("/kapradina.png");
			les[6]= Image.createImage("/kamen.png");
			les[7]= Image.createImage("/kapradina.png");
			les[8]= Image.createImage("/vrani_oko.png");
			les[9]= Image.createImage("/kapradina.png");
			les[10]= Image.createImage("/vetvicka.png");
			les[11]= Image.createImage("/kapradina.png");
			les[12]= Image.createImage("/vrani_oko.png");
			les[13]= Image.createImage("/kapradina.png");
			
			napis_uspels=Image.createImage("/napis_uspels.png");
			napis_neuspels=Image.createImage("/napis_neuspels.png");
			napis_en_uspels=Image.createImage("/napis_en_uspels.png");
			napis_en_neuspels=Image.createImage("/napis_en_neuspels.png");
				
	} catch (IOException ex) {
	}
		
		rozhozeni_veci();
		
		// Transform 2 is Sprite.TRANS_MIRROR, so this wing is the mirror image of obr_komar[1].
		obr_komar[2].setTransform(2);
		// Centres the head frame on (xboss1, yboss1 + 1) using the values as they stand before the
		// reset below. With the 35x26 frame, xboss1 = 100 and yboss1 = 60, the position is (83,
		// 48).
		veve_hlava.setPosition(xboss1-veve_hlava.getWidth()/2,1+yboss1-veve_hlava.getHeight()/2);
		
		if (nhudba==1){
			// A loop count of -1 repeats the music until it is stopped.
			playSound4(-1);}
		
		// A negative y places the boss above the top of the screen.
		yboss1=-50;
    }
	
	
	/**
	 * Same preconditions as nacitani_level4, using kudlanka_zdroj, skvor_zdroj, obr_nepritel[5]
	 * and mytina (14 slots).
	 */
	public void nacitani_level5() {
				
		try {
			stopticka = Image.createImage("/sosak.png");
				
			komar_zdroj_01= Image.createImage("/komar_telo.png");
			komar_zdroj_02= Image.createImage("/komar_kridlo.png");
				
			obr_komar[0]= new Sprite(komar_zdroj_01,13,18);
			obr_komar[1]= new Sprite(komar_zdroj_02,15,7);
			obr_komar[2]= new Sprite(komar_zdroj_02,15,7);
		
			flaska= Image.createImage("/flaska.png");
			flaska_spr= new Sprite(flaska,20,20);
			
			pta_hlava_zdroj= Image.createImage("/pta_hlava.png");
			pta_hlava_02_zdroj= Image.createImage("/pta_hlava_02.png");
			pta_telo_zdroj= Image.createImage("/pta_telo.png");
			pta_kridlo_zdroj= Image.createImage("/pta_kridlo_01.png");
			
			pta_hlava= new Sprite(pta_hlava_zdroj,22,25);
			pta_hlava_02= new Sprite(pta_hlava_02_zdroj,22,25);
			pta_telo= new Sprite(pta_telo_zdroj,18,23);
			pta_kridlo1= new Sprite(pta_kridlo_zdroj,30,11);
			pta_kridlo2= new Sprite(pta_kridlo_zdroj,30,11);
			// Mirrored copy of pta_kridlo1, made from the same image.
			pta_kridlo2.setTransform(2);
				
				/* KUDLANKA */	
			kudlanka_zdroj[1]= Image.createImage("/kudlanka_zdroj_01.png");
			kudlanka_zdroj[2]= Image.createImage("/kudlanka_zdroj_02.png");
			kudlanka_zdroj[3]= Image.createImage("/kudlanka_zdroj_03.png");
			
				/* skvor*/	
			skvor_zdroj[1]= Image.createImage("/skvor_zdroj_01.png");
			skvor_zdroj[2]= Image.createImage("/skvor_zdroj_02.png");
			skvor_zdroj[3]= Image.createImage("/skvor_zdroj_03.png");
			
			obr_nepritel[5][0][1]= new Sprite(kudlanka_zdroj[1],32,40);
			obr_nepritel[5][0][2]= new Sprite(kudlanka_zdroj[2],32,40);
			obr_nepritel[5][0][3]= new Sprite(kudlanka_zdroj[3],32,40);
			obr_nepritel[5][1][1]= new Sprite(kudlanka_zdroj[1],32,40);
			obr_nepritel[5][1][2]= new Sprite(kudlanka_zdroj[2],32,40);
			obr_nepritel[5][1][3]= new Sprite(kudlanka_zdroj[3],32,40);
			obr_nepritel[5][2][1]= new Sprite(kudlanka_zdroj[1],32,40);
			obr_nepritel[5][2][2]= new Sprite(kudlanka_zdroj[2],32,40);
			obr_nepritel[5][2][3]= new Sprite(kudlanka_zdroj[3],32,40);
			obr_nepritel[5][3][1]= new Sprite(kudlanka_zdroj[1],32,40);
			obr_nepritel[5][3][2]= new Sprite(kudlanka_zdroj[2],32,40);
			obr_nepritel[5][3][3]= new Sprite(kudlanka_zdroj[3],32,40);
			obr_nepritel[5][4][1]= new Sprite(kudlanka_zdroj[1],32,40);
			obr_nepritel[5][4][2]= new Sprite(kudlanka_zdroj[2],32,40);
			obr_nepritel[5][4][3]= new Sprite(kudlanka_zdroj[3],32,40);
			obr_nepritel[5][5][1]= new Sprite(kudlanka_zdroj[1],32,40);
			obr_nepritel[5][5][2]= new Sprite(kudlanka_zdroj[2],32,40);
			obr_nepritel[5][5][3]= new Sprite(kudlanka_zdroj[3],32,40);
			obr_nepritel[5][6][1]= new Sprite(skvor_zdroj[1],19,14);
			obr_nepritel[5][6][2]= new Sprite(skvor_zdroj[2],19,14);
			obr_nepritel[5][6][3]= new Sprite(skvor_zdroj[3],19,14);
			obr_nepritel[5][7][1]= new Sprite(skvor_zdroj[1],19,14);
			obr_nepritel[5][7][2]= new Sprite(skvor_zdroj[2],19,14);
			obr_nepritel[5][7][3]= new Sprite(skvor_zdroj[3],19,14);
			obr_nepritel[5][8][1]= new Sprite(skvor_zdroj[1],19,14);
			obr_nepritel[5][8][2]= new Sprite(skvor_zdroj[2],19,14);
			obr_nepritel[5][8][3]= new Sprite(skvor_zdroj[3],19,14);
			obr_nepritel[5][9][1]= new Sprite(skvor_zdroj[1],19,14);
			obr_nepritel[5][9][2]= new Sprite(skvor_zdroj[2],19,14);
			obr_nepritel[5][9][3]= new Sprite(skvor_zdroj[3],19,14);
			obr_nepritel[5][10][1]= new Sprite(skvor_zdroj[1],19,14);
			obr_nepritel[5][10][2]= new Sprite(skvor_zdroj[2],19,14);
			obr_nepritel[5][10][3]= new Sprite(skvor_zdroj[3],19,14);
			obr_nepritel[5][11][1]= new Sprite(skvor_zdroj[1],19,14);
			obr_nepritel[5][11][2]= new Sprite(skvor_zdroj[2],19,14);
			obr_nepritel[5][11][3]= new Sprite(skvor_zdroj[3],19,14);
			
			/* MYTINA */
			mytina[0]= Image.createImage("/parez.png");
			mytina[1]= Image.createImage("/hrib.png");
			mytina[2]= Image.createImage("/parez.png");
			mytina[3]= Image.createImage("/parez.png");
			mytina[4]= Image.createImage("/hrib.png");
			mytina[5]= Image.createImage("/parez.png");
			mytina[6]= Image.createImage("/parez.png");
			mytina[7]= Image.createImage("/parez.png");
			mytina[8]= Image.createImage("/hrib.png");
			mytina[9]= Image.createImage("/parez.png");
			mytina[10]= Image.createImage("/parez.png");
			mytina[11]= Image.createImage("/parez.png");
			mytina[12]= Image.createImage("/hrib.png");
			mytina[13]= Image.createImage("/parez.png");
							
			
			napis_uspels=Image.createImage("/napis_uspels.png");
			napis_neuspels=Image.createImage("/napis_neuspels.png");
			napis_en_uspels=Image.createImage("/napis_en_uspels.png");
			napis_en_neuspels=Image.createImage("/napis_en_neuspels.png");
				
	} catch (IOException ex) {
	}
		
		rozhozeni_veci();

		// The bird counter starts from the current rh.
		pta_pocitadlo2=rh;
		yboss1=-40;
	
		obr_komar[2].setTransform(2);
		if (nhudba==1){
			playSound4(-1);}

    }
	
	
	/**
	 * Deleting and recreating the store means the single saved record always gets ID 1, the ID
	 * otevrit_lozeno reads. The writes below must stay in the same order and count as the reads
	 * there: seven ints, 4 bytes each, 28 bytes in all.
	 */
	public void ulozit_lozeno()
	{
		RecordStore db = null;
		ByteArrayOutputStream baos = null;
		DataOutputStream dos = null;
		byte[] data;
		int adresa = 0;
	
			//Pokud existuje record store, vymaze ho.
		try {
			// Throws if the store does not exist yet; that case needs no action.
			RecordStore.deleteRecordStore("ukladani_z_komara");
		}
		catch (Exception e) { }
	
		try {
			//Vytvori a otevre record store.
			db = RecordStore.openRecordStore("ukladani_z_komara", true);
	
			//Vytvor stream, ted jen v pameti.
			baos = new ByteArrayOutputStream();
			dos = new DataOutputStream(baos);
	
			// Vse co zapises tady musis taky cist v otevrit_lozeno.
					
				dos.writeInt(barva_komara_r);
				dos.writeInt(barva_komara_g);
				dos.writeInt(barva_komara_b);
				dos.writeInt(nhudba);
				dos.writeInt(nvibrace);
				dos.writeInt(njazyk);
				dos.writeInt(ukoncenych_levelu);
	
			data = baos.toByteArray();
			// adresa is the offset into data, not a record ID.
			db.addRecord(data, adresa, data.length);
		} catch(Exception e) {
		
		} 
		try {
			// Zkusi zavrit db.
			db.closeRecordStore();
		} catch(Exception e) {
		} 
	}
	
	
	/**
	 * If the store is missing, an exception leaves every field at its current value. If the record
	 * is shorter than 28 bytes, readInt throws partway, so the fields read before that take saved
	 * values and the rest keep their old ones.
	 */
	public void otevrit_lozeno()
	{
		RecordStore db = null;
		byte[] data = null;
		ByteArrayInputStream bais = null;
		DataInputStream dis = null;
	
		try {
			//Otevri record store.
			db = RecordStore.openRecordStore("ukladani_z_komara", false);
	
			//Otevri zdrojova data.
			data = db.getRecord(1);
	
			//Vytvor input stream ze zdrojoveho byte[].
			bais = new ByteArrayInputStream(data);
		
			//Pro zpracovani byte[] jako kazdy jiny stream.
			dis = new DataInputStream(bais);
	
			//Nacita data ze streamu stejne jak se do nej zapisovali.
				barva_komara_r = dis.readInt();
				barva_komara_g = dis.readInt();
				barva_komara_b = dis.readInt();
				nhudba = dis.readInt();
				nvibrace = dis.readInt();
				njazyk = dis.readInt();
				ukoncenych_levelu = dis.readInt();
		} 
	
		catch(Exception e) { } 
		try { db.closeRecordStore();
		} catch(Exception e) { } 
	}
	
	// Pole pro zvukove copy.
	static final String[] sndTypes = new String[]{"audio/midi", "audio/x-wav"};
	protected static Player sound1;
	protected static Player sound2;
	protected static Player sound3;
	protected static Player sound4;
	
	
	/**
	* Nacte MIDI soubory do playeru.
	*/
	private static boolean load()
	{
		try {
			try {
				Object cl = new Object();
				sound1 = Manager.createPlayer(cl.getClass().getResourceAsStream("/" + "do_menu" + ".mid"), sndTypes[0]);
				sound2 = Manager.createPlayer(cl.getClass().getResourceAsStream("/" + "intro" + ".mid"), sndTypes[0]);
				sound3 = Manager.createPlayer(cl.getClass().getResourceAsStream("/" + "outro" + ".mid"), sndTypes[0]);
				sound4 = Manager.createPlayer(cl.getClass().getResourceAsStream("/" + "v_boji" + ".mid"), sndTypes[0]);
			} catch(Exception ex) {
				System.out.println("Exception while loading file '" + "p\u0159ehr\u00e1van\u00e1 hudba" + "': " + ex.getClass().getName());
			}

		} catch(Exception ex) {
			sound1 = null;
			sound2 = null;
			sound3 = null;
			sound4 = null;

			return false;
		}

		return true;
	}

	/**
	* Starts the loaded player.
	*/
	public static void playSound1(int i){
		// Releases the previous players before load replaces them.
		stopSound();
	
		if (!load())
			return;

		try {
			sound1.realize();
			// The loop count must be -1 or positive; 0 throws, and the catch below then closes and
			// drops this player.
			sound1.setLoopCount(i);
			sound1.start();
		} catch(Exception ex) {
			System.out.println("Exception while playing sound." + ex.getClass().getName());

			try {
				sound1.deallocate();
				sound1.close();
			} catch(Exception ex2) {}

			// After this, stopSound returns early until load assigns this player again.
			sound1 = null;
		}
	}

	public static void playSound2(int i){
		stopSound();

		if (!load())
			return;

		try {
			sound2.realize();
			sound2.setLoopCount(i);
			sound2.start();
		} catch(Exception ex) {
			System.out.println("Exception while playing sound." + ex.getClass().getName());

			try {
				sound2.deallocate();
				sound2.close();
			} catch(Exception ex2) {}

			sound2 = null;
		}
	}
	
	public static void playSound3(int i){
		stopSound();

		if (!load())
			return;

		try {
			sound3.realize();
			sound3.setLoopCount(i);
			sound3.start();
		} catch(Exception ex) {
			System.out.println("Exception while playing sound." + ex.getClass().getName());

			try {
				sound3.deallocate();
				sound3.close();
			} catch(Exception ex2) {}

			sound3 = null;
		}
	}
	
	public static void playSound4(int i){
		stopSound();

		if (!load())
			return;

		try {
			sound4.realize();
			sound4.setLoopCount(i);
			sound4.start();
		} catch(Exception ex) {
			System.out.println("Exception while playing sound." + ex.getClass().getName());

			try {
				sound4.deallocate();
				sound4.close();
			} catch(Exception ex2) {}

			sound4 = null;
		}
	}

	/**
	* Ends the player.
	*/
	public static void stopSound(){
		// Nothing is stopped or released unless all four players are non-null; one null player
		// leaves the other three as they are.
		if (sound1 == null)
			return; 
			
		if (sound2 == null)
			return;
			
		if (sound3 == null)
			return;
			
		if (sound4 == null)
			return;
			
			
		// A failed stop skips the stops after it, but the release block below still runs.
		try {
			sound1.stop();
			sound2.stop();
			sound3.stop();
			sound4.stop();
		} catch(Exception ex){
		}
		
		try {
			sound1.deallocate();
			sound1.close();
			sound2.deallocate();
			sound2.close();
			sound3.deallocate();
			sound3.close();
			sound4.deallocate();
			sound4.close();
		} catch(Exception ex) {
		}
		// Cleared so the next load always creates fresh players.
		sound1 = null;
		sound2 = null;
		sound3 = null;
		sound4 = null;
					
	}

}
