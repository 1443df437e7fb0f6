import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class MyCanvas extends Canvas implements Runnable {

	int rw, rh;
	int pauza;
	int level;
	int barva_komara_r=0, barva_komara_g=100, barva_komara_b=0;//barva komara v menu
	Sprite[] obr_komar;
	Sprite[][][] obr_nepritel;
	Sprite boss1[];
	int xboss1;
	int yboss1;
	int bossovy_prestavky;
	int bossovy_zivoty;
	int mavani;//faze mavani kridel
	int x, y;
	int[] pozadi;
	int sosak;
	int sosak_delka;
	Image stopticka;
	String pomocna;
	int zivoty;
	int[] volnost;
	Random nahoda;
	int vrazil;//kolize komara
	Sprite komar_zboku_01, komar_zboku_02;
	int smer_vmenu;//smer komara v menu: 0=doprava, 1=doleva
	int pozice_vmenu=-30;
	int vychylkay, vychylka;
	int kompletni_level;//dohral jsem?
	int nvibrace=1;//povoleni vibrece
	int vibrovani, vibrovani2;//priznak a pocitadlo vibrace
	int polozka=1;
	int[] barva_polozky;
	Sprite[] veve_orech;
	Sprite veve_telo, veve_hlava, veve_noha, veve_ruka_01;
	int veve_hazeni0, veve_hazeni1;//jak daleko doletel orech
	int veve_jak;//jak hazi veve
	Sprite pta_kridlo1, pta_kridlo2, pta_hlava, pta_telo;
	int pta_pocitadlo, pta_pocitadlo2;
	Sprite zelv_hlava;
	Sprite[] zelv_tlapa;
	int zelv_schovka=10;
	int[] ykrtinec;
	int ktery_krtinec;
	Sprite[] trava;
	int[] travax, travay;//pozadi
	int ktera_trava;
	int interval_vysadby;


	public void ovladani_bossa_04() {
		if(yboss1<23||bossovy_zivoty<=0 ) yboss1++;
		if(x>rw/2 && veve_jak==0&& xboss1+20<x &&bossovy_zivoty>0) xboss1 +=2;
		if(x>rw/2 && veve_jak==0&& xboss1+20>x &&bossovy_zivoty>0) xboss1 -=2;
		if(x<=rw/2 && veve_jak==0&& xboss1-19<x &&bossovy_zivoty>0) xboss1 +=2;
		if(x<=rw/2 && veve_jak==0&& xboss1-19>x &&bossovy_zivoty>0) xboss1 -=2;
		// The window is three pixels wide because the boss closes in by 2 px per tick and could
		// step over a one-pixel target. A throw starts only with no nut in flight and in the first
		// half of the 200-tick cycle.
		if ((xboss1-18==x||xboss1-19==x||xboss1-20==x)&& veve_jak==0&&bossovy_zivoty>0
				&&yboss1>=23&&bossovy_prestavky<100) {
			veve_jak=1;
		}
		if ((xboss1+19==x||xboss1+20==x||xboss1+21==x)&& veve_jak==0&&bossovy_zivoty>0
				&&yboss1>=23&&bossovy_prestavky<100) {
			veve_jak=2;
		}

		if (veve_jak==1) veve_hazeni0+=8;

		if (veve_jak==2) veve_hazeni1+=8;
		// Clearing veve_jak lets the boss move again, since all its movement requires veve_jak==0.
		if (veve_hazeni0>rh) {
			veve_jak=0;
			veve_hazeni0=0;
		}
		if (veve_hazeni1>rh) {
			veve_jak=0;
			veve_hazeni1=0;
		}
		// Each body segment that touches a nut costs 3 lives on its own, so one nut over all three
		// segments costs 9 in a tick. Vibration is set once, below.
		if (bossovy_zivoty>0&&obr_komar[0].collidesWith(veve_orech[0],true)) {
			vrazil+=3;
			zivoty-=3;
		}
		if (bossovy_zivoty>0&&obr_komar[1].collidesWith(veve_orech[0],true)) {
			vrazil+=3;
			zivoty-=3;
		}
		if (bossovy_zivoty>0&&obr_komar[2].collidesWith(veve_orech[0],true)) {
			vrazil+=3;
			zivoty-=3;
		}
		if (bossovy_zivoty>0&&obr_komar[0].collidesWith(veve_orech[1],true)) {
			vrazil+=3;
			zivoty-=3;
		}
		if (bossovy_zivoty>0&&obr_komar[1].collidesWith(veve_orech[1],true)) {
			vrazil+=3;
			zivoty-=3;
		}
		if (bossovy_zivoty>0&&obr_komar[2].collidesWith(veve_orech[1],true)) {
			vrazil+=3;
			zivoty-=3;
		}
		if(bossovy_zivoty>0&&(obr_komar[0].collidesWith(veve_orech[0],true)
				||obr_komar[1].collidesWith(veve_orech[0],true)
				||obr_komar[2].collidesWith(veve_orech[0],true)
				||obr_komar[0].collidesWith(veve_orech[1],true)
				||obr_komar[1].collidesWith(veve_orech[1],true)
				||obr_komar[2].collidesWith(veve_orech[1],true))){
			vibrovani=1;}

		// Counts 0..199 and wraps. Throws are allowed only while it is below 100.
		bossovy_prestavky++;
		if(bossovy_prestavky==200)bossovy_prestavky=0;

		if(bossovy_zivoty<=0&&yboss1>=rh+30) {
			pauza=1;
			kompletni_level=1;
		}
	}


	public void ovladani_bossa_05(){
		// The entry descent runs only while pta_pocitadlo2 still equals rh, before the first
		// attack.
		if(yboss1<30&&pta_pocitadlo2==rh ) yboss1++;
		if(bossovy_zivoty>0) pta_pocitadlo++;
		// The attack lasts until pta_pocitadlo2 falls from rh to 0 at 3 per tick. With rh=320 that
		// is about 107 ticks. At exactly 100 neither the attack nor the hover branch moves the
		// bird.
		if(pta_pocitadlo>100&&bossovy_zivoty>0) pta_pocitadlo2-=3;

		if(pta_pocitadlo>100&&yboss1+30<y&&bossovy_zivoty>0) yboss1+=3;
		if(pta_pocitadlo>100&&yboss1+30>y&&bossovy_zivoty>0) yboss1-=3;

		if(pta_pocitadlo<100&&yboss1>32&&bossovy_zivoty>0) yboss1-=2;
		if(pta_pocitadlo<100&&yboss1<28&&bossovy_zivoty>0) yboss1+=2;


		if(pta_pocitadlo>100&&xboss1<x&&bossovy_zivoty>0) xboss1+=3;
		if(pta_pocitadlo>100&&xboss1>x&&bossovy_zivoty>0) xboss1-=3;

		if(pta_pocitadlo<100&&xboss1<rw/2&&bossovy_zivoty>0) xboss1+=1;
		if(pta_pocitadlo<100&&xboss1>rw/2&&bossovy_zivoty>0) xboss1-=1;

		if(pta_pocitadlo2<=0){
			pta_pocitadlo=0;
			pta_pocitadlo2=rh;
		}

		if(bossovy_zivoty<=0&&yboss1<rh) {
			yboss1+=3;
			xboss1+=3;
			pta_pocitadlo=200;
		}



		if(bossovy_zivoty>0&&obr_komar[0].collidesWith(pta_hlava,true)){
			vrazil++;
			zivoty--;}
		if(bossovy_zivoty>0&&obr_komar[1].collidesWith(pta_hlava,true)){
			vrazil++;
			zivoty--;}
		if(bossovy_zivoty>0&&obr_komar[2].collidesWith(pta_hlava,true)){
			vrazil++;
			zivoty--;}
		if(bossovy_zivoty>0&&
				(obr_komar[0].collidesWith(pta_hlava,true)
						||
						obr_komar[1].collidesWith(pta_hlava,true)
						||
						obr_komar[2].collidesWith(pta_hlava,true))){
			vibrovani=1;}


		if(bossovy_zivoty<=0&&yboss1>=rh) {
			pauza=1;
			kompletni_level=1;
		}
	}

	public void kolize_sosaku(){
		for (int i=0;i<12;i++){
			// volnost 2 marks an enemy stung. Contact damage in kolize applies only at volnost 1.
			if (obr_nepritel[level][i][1].
					collidesWith(stopticka,x,y-9-sosak_delka,true)&&sosak>0) {
				volnost[i]=2;}}

		// The proboscis tip is at (x, y-9-sosak_delka). It damages the level 1 boss only in wing
		// phase 1, inside a 23 px wide, 19 px tall box offset from the boss centre.
		if (mavani==1&&sosak>0&&level==1&&x>xboss1-boss1[0].getWidth()/2+11&&
				x<xboss1-boss1[0].getWidth()/2+11+23&&y-9-sosak_delka>
				yboss1-boss1[0].getHeight()/2
				&&y-9-sosak_delka<yboss1-boss1[0].getHeight()/2+19&&sosak>0) bossovy_zivoty-=5;

		// The turtle takes damage only while zelv_schovka>0. Damage repeats every tick the tip
		// stays in contact.
		if(level==2&&sosak>0&&zelv_schovka>0&&
				(zelv_hlava.collidesWith(stopticka,x,y-9-sosak_delka,true)
						||zelv_tlapa[0].collidesWith(stopticka,x,y-9-sosak_delka,true)
						||zelv_tlapa[1].collidesWith(stopticka,x,y-9-sosak_delka,true)
						||zelv_tlapa[2].collidesWith(stopticka,x,y-9-sosak_delka,true)
						||zelv_tlapa[3].collidesWith(stopticka,x,y-9-sosak_delka,true))) bossovy_zivoty-=3;

		// The left mole column starts at (rw-108)/3+9 and is 27 px wide. With rw=176 that gives
		// 31..58. Rows sit rh/18*k above yboss1-21, and ykrtinec gives each zone's height. Only
		// the mole numbered ktery_krtinec can be hit.
		if (mavani==1&&sosak>0&&x>(rw-12*9)/3+9&&
				x<(rw-12*9)/3+9+27
				&&y-9-sosak_delka>yboss1-rh/18*2-21-ykrtinec[0]&&
				y-9-sosak_delka<yboss1-rh/18*2-21
				&&ktery_krtinec==0&&sosak>0) bossovy_zivoty-=5;

		if (mavani==1&&sosak>0&&x>(rw-12*9)/3+9&&
				x<(rw-12*9)/3+9+27
				&&y-9-sosak_delka>yboss1-rh/18*8-21-ykrtinec[1]&&
				y-9-sosak_delka<yboss1-rh/18*8-21
				&&ktery_krtinec==1&&sosak>0) bossovy_zivoty-=5;
		if (mavani==1&&sosak>0&&x>(rw-12*9)/3+9&&
				x<(rw-12*9)/3+9+27
				&&y-9-sosak_delka>yboss1-rh/18*14-21-ykrtinec[2]&&
				y-9-sosak_delka<yboss1-rh/18*14-21
				&&ktery_krtinec==2&&sosak>0) bossovy_zivoty-=5;


		if (mavani==1&&sosak>0&&x>rw-(rw-12*9)/3-9-27&&
				x<rw-(rw-12*9)/3-9
				&&y-9-sosak_delka>yboss1-rh/18*1-21-ykrtinec[3]&&
				y-9-sosak_delka<yboss1-rh/18*1-21
				&&ktery_krtinec==3&&sosak>0) bossovy_zivoty-=5;

		if (mavani==1&&sosak>0&&x>rw-(rw-12*9)/3-9-27&&
				x<rw-(rw-12*9)/3-9
				&&y-9-sosak_delka>yboss1-rh/18*7-21-ykrtinec[4]&&
				y-9-sosak_delka<yboss1-rh/18*7-21
				&&ktery_krtinec==4&&sosak>0) bossovy_zivoty-=5;
		if (mavani==1&&sosak>0&&x>rw-(rw-12*9)/3-9-27&&
				x<rw-(rw-12*9)/3-9
				&&y-9-sosak_delka>yboss1-rh/18*13-21-ykrtinec[5]&&
				y-9-sosak_delka<yboss1-rh/18*13-21
				&&ktery_krtinec==5&&sosak>0) bossovy_zivoty-=5;

		if(level==4&&sosak>0&&
				(veve_telo.collidesWith(stopticka,x,y-9-sosak_delka,true)
						||veve_hlava.collidesWith(stopticka,x,y-9-sosak_delka,true)
						||veve_noha.collidesWith(stopticka,x,y-9-sosak_delka,true)
						||veve_ruka_01.collidesWith(stopticka,x,y-9-sosak_delka,true))) bossovy_zivoty--;


		if(level==5&&sosak>0&&
				(pta_telo.collidesWith(stopticka,x,y-9-sosak_delka,true)
						||pta_kridlo1.collidesWith(stopticka,x,y-9-sosak_delka,true)
						||pta_kridlo2.collidesWith(stopticka,x,y-9-sosak_delka,true))) bossovy_zivoty--;

	}

	public void kolize(){
		for (int i=0;i<12;i++){
			// zivoty>0 is checked before every decrement, so this method never takes lives below
			// zero. The hit that reaches zero does not start vibration.
			if (volnost[i]==1&&zivoty>0&&obr_komar[0].
					collidesWith(obr_nepritel[level][i][1],true))
			{vrazil++;
				zivoty--;}
			if (volnost[i]==1&&zivoty>0&&obr_komar[1].
					collidesWith(obr_nepritel[level][i][1],true))
			{vrazil++;
				zivoty--;}
			if (volnost[i]==1&&zivoty>0&&obr_komar[2].
					collidesWith(obr_nepritel[level][i][1],true))
			{vrazil++;
				zivoty--;}
			if (volnost[i]==1&&zivoty>0
					&&(obr_komar[0].collidesWith(obr_nepritel[level][i][1],true)
							||obr_komar[1].collidesWith(obr_nepritel[level][i][1],true)
							||obr_komar[2].collidesWith(obr_nepritel[level][i][1],true)))
			{vibrovani=1;}
		}
	}


	public void hybani_pozadi(){
		// Each strip is recycled to -105 when the strip after it reaches 0, before all three
		// scroll down 1 px.
		if(pozadi[2]==0) pozadi[0]=-105;
		if(pozadi[0]==0) pozadi[1]=-105;
		if(pozadi[1]==0) pozadi[2]=-105;
		pozadi[0]=pozadi[0]+1;
		pozadi[1]=pozadi[1]+1;
		pozadi[2]=pozadi[2]+1;}

	public void ovladac_menu(){// zvyrazneni vybrane polozky menu
		for (int i=0;i<50;i++){
			// Starting from multiples of 20, values stay within 0..140. barva_polozky needs at
			// least 50 entries.
			if (polozka==i&&barva_polozky[i]>0){barva_polozky[i] -= 20; }
			if (polozka!=i&&barva_polozky[i]<140){barva_polozky[i] += 20;}
		}
	}

	public void ovladani_komara_vmenu(){// kdy se otoci a ktere
		if(smer_vmenu==0) pozice_vmenu++;
		if(smer_vmenu==1) pozice_vmenu--;
		// The turn happens 30 px off either edge, out of view.
		if(pozice_vmenu>rw+30) smer_vmenu=1;
		if(pozice_vmenu<-30) smer_vmenu=0;

		if(mavani==0||mavani==2||mavani==4||mavani==6
		){
			// The bob swings between -3 and 3 and advances only on even wing phases.
			if(vychylka==0) vychylkay++;
			if(vychylkay==3) vychylka=1;
			if(vychylka==1) vychylkay--;
			if(vychylkay==-3) vychylka=0;
		}}

	public void rozhozeni_veci(){//rozhazi veci do planku
		for(int i=0; i<14;i++){
			// The 20 px spacing matches one spawn every 20 ticks at 1 px per tick. The x range
			// keeps a 32 px wide object on screen.
			travay[i]=280-i*20;
			travax[i]=Math.abs( nahoda.nextInt())%(rw-8*4);
		}}

	public void rozhazovani_veci(){
		interval_vysadby++;
		if (interval_vysadby==40) interval_vysadby=0;
		if(interval_vysadby==5||interval_vysadby==25){
			travay[ktera_trava]=-30;
			travax[ktera_trava]=Math.abs( nahoda.nextInt())%(rw-8*4);
			ktera_trava++;
			// Only slots 0..12 are reused, but hybani_veci walks 24, so the arrays need 24
			// entries.
			if (ktera_trava==13) ktera_trava=0;
		}}

	public void hybani_veci(){
		for(int i=0; i<24;i++){
			if(travay[i]<rh+25&&travax[i]!=-1) travay[i]++;
			// Parked items get x=-1, which stops them moving until they are spawned again.
			if(travay[i]>=rh+25) {
				travay[i]=rh+26;
				travax[i]=-1;
			}
		}}





	int ztmx1, ztmx2;
	int[] ztmy;
	public void rozsazeni_kyticek(){//rozhazi veci do planku
		for(int i=0; i<24;i++){
			travay[i]=240-i*10;
			travax[i]=Math.abs( nahoda.nextInt())%(rw-8*4);
		}}

	public void sazeni_kyticek(){
		interval_vysadby++;
		if (interval_vysadby==40) interval_vysadby=0;
		// One spawn every 10 ticks, matching the 10 px initial spacing.
		if(interval_vysadby==5||interval_vysadby==15||interval_vysadby==25||interval_vysadby==35){
			travay[ktera_trava]=0;
			travax[ktera_trava]=Math.abs( nahoda.nextInt())%
					(rw-trava[0].getWidth());
			ktera_trava++;
			if (ktera_trava==24) ktera_trava=0;
		}}

	public void hybani_kyticek(){
		for(int i=0; i<24;i++){
			if(travay[i]<rh+trava[0].getHeight()*2&&travax[i]!=-1)travay[i]++;
			if(travay[i]>=rh+trava[0].getHeight()*2) {
				travay[i]=0;
				travax[i]=-1;
			}
		}}


	public void zasah_vibrace(){
		if (nvibrace==1){
			vibrovani2++;
			// The vibrator is triggered on the first call only, and the flag clears after five.
			if(vibrovani2>=5) {vibrovani2=0;
				vibrovani=0;}
			if (vibrovani2==1){
				// Class.forName throws when the vendor class is absent, which skips the direct
				// call.
				try{Class.forName("com.siemens.mp.game.Vibrator"); //siemens
					com.siemens.mp.game.Vibrator.triggerVibrator(100);}
				catch(Exception e) { }

				try{Class.forName("com.nokia.mid.ui.DeviceControl"); //nokia
					com.nokia.mid.ui.DeviceControl.startVibra(100, 100);}
				catch(Exception e) { }
			}}}



	public void komar_letajici_v_menu(Graphics g_obrazovka){// kresleni komara v menu
		g_obrazovka.setColor(barva_komara_r, barva_komara_g, barva_komara_b);
		// The body stripe is shifted 1 or 16 px to follow the mirrored sprite.
		if(smer_vmenu==0) g_obrazovka.fillRect(pozice_vmenu-
				komar_zboku_01.getWidth()/2+1,(rh-(136))/2+(136)+3+vychylkay,11,4);
		if(smer_vmenu==1) g_obrazovka.fillRect(pozice_vmenu-
				komar_zboku_01.getWidth()/2+16,(rh-(136))/2+(136)+3+vychylkay,11,4);
		if(smer_vmenu==0) {
			komar_zboku_01.setTransform(komar_zboku_01.TRANS_NONE);
			komar_zboku_02.setTransform(komar_zboku_01.TRANS_NONE);}
		if(smer_vmenu==1) {
			komar_zboku_01.setTransform(komar_zboku_01.TRANS_MIRROR);
			komar_zboku_02.setTransform(komar_zboku_01.TRANS_MIRROR);}


		komar_zboku_01.setPosition(pozice_vmenu-komar_zboku_01.getWidth()/2,(rh-(136))/2+(136)+vychylkay);
		komar_zboku_02.setPosition(pozice_vmenu-komar_zboku_02.getWidth()/2,(rh-(136))/2+(136)+vychylkay);
		if(mavani==0||mavani==2||mavani==4||mavani==6){komar_zboku_01.paint(g_obrazovka);}
		if(mavani==1||mavani==3||mavani==5||mavani==7){komar_zboku_02.paint(g_obrazovka);}}

	public void ztmaveni(Graphics g_obrazovka){

		g_obrazovka.setColor(100, 100, 100);
		for(int i=0; i<(rh);i++)
		{g_obrazovka.drawLine(ztmx1,ztmy[i],ztmx1+rw,ztmy[i]);}

		// ztmy is read up to index 2*(rh-1), so it needs at least 2*rh-1 entries.
		for(int i=0; i<(rh);i++)
		{g_obrazovka.drawLine(ztmx2,ztmy[2*i],ztmx2-rw,ztmy[2*i]);}
		ztmx1--;
		ztmx2++;
		pomocna=Integer.toString(ztmx1);
		g_obrazovka.drawString(pomocna, rw/2, 80, Graphics.TOP|Graphics.HCENTER);
		pomocna=Integer.toString(ztmx2);
		g_obrazovka.drawString(pomocna, rw/2, 95, Graphics.TOP|Graphics.HCENTER);



	}
}
