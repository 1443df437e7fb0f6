import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

/**
 * Canvas running its own tick loop in run(). All game state lives in fields and changes once per
 * tick.
 */
public class MyCanvas extends Canvas implements Runnable /*vyprava kvaker od zlych komaru*/
{
    
  public boolean stop = false; /*zastaveni systemu*/
  int rw; /*sirka canvasu*/
  int rh; /*vyska canvasu*/
  int interval;  /*interval posouvani*/
  
  Image splitscreen; /*splitscreen*/
  Image napis_pleshisoft; /*nadpis vyrobce*/
  int interval_splitscreen = 0; /*interval na ukazani splitscreenu*/
  
  int pauza; /*pauza v behu programu, 1 = pauza zapnuta, 0 = pauza vypnuta*/
  int level = 0; /*level ve hre, 0=splitscreen, 1-5=herni levely, -10=menu*/
  
  Sprite[] obr_komar; /*obrazky komara*/
  
  Sprite[] boss1; /*obr postavy bosse 1*/
  int xboss1; /*x bosse*/
  int yboss1; /*y bosse*/
  int rychlost_boss = 1; /*rychlost bosse 1*/
  int jazyk; /*jazyk bosse 1, 0=schovany,1=zaciina se vysouvat, 2=zaciina se schovavat*/
  int jazyk_delka; /*delka jazyka*/
  Image spicka_jazyk; /*spicka jazyka*/
  
  int bossovy_prestavky = 0; /*prestavky, kdy se nic nedeje*/
  int bossovy_zivoty = 0; /*zivoty bosse*/
  
  Sprite[] breh; /*breh - hranice jezera bosse 1*/
  
  int mavani; /*animace mavani*/
  int x; /*x kvakry*/
  int y; /*y kvakry*/
  int rychlostx; /*rychlost na x*/
  int rychlosty; /*rychlost na y*/
  int hore; /*stav: pohyb nahoru, 1 = posouva se nahoru, 0 = pohyb nahoru uz skoncil*/
  int dole; /*stav: pohyb dolu, 1 = posouva se dolu, 0 = pohyb dolu uz skoncil*/
  int levo; /*stav: pohyb doleva, 1 = posouva se doleva, 0 = pohyb doleva uz skoncil*/
  int prav; /*stav: pohyb doprava, 1 = posouva se doprava, 0 = pohyb doprava uz skoncil*/
  int maxrychlost = 5; /*max rychlost pohybu*/
  int sosak; /*stav sosaku, 0 = sosak zatazeny, 1 = sosak se vysouva, 2 = sosak je vystrceny, 3 = sosak se zatahuje*/
  int sosak_delka; /*aktualni delka sosaku*/
  
  Image stopticka; /*image stopticky*/
  
  int zivoty; /*aktualni zivoty*/
  
  int [] nepritelx; /*x nepratel*/
  int [] nepritely; /*y nepratel*/
  int [] volnost; /*stav nepritele, 0 = volne misto, 1 = v behu, >1 = propichnuty*/
  int [] smer; /*smer pohybu nepratel na x*/
  int [] nepritel_rychlost; /*rychlost pohybu nepratel na x*/
  
  int flaska_zivotx; /*x zivota flasky*/
  int flaska_zivoty = -20; /*y zivota flasky*/
  int interval_flaska_zivot; /*citac intervalu az se objevi flaska*/
  
  Random nahoda; /*random*/
  
  int pocet_nepratel; /*kolik je nepratel na obrazovce*/
  int kdopude; /*ktery nepritel se ma vygenerovat*/
  int generovani; /*interval, po kterem existuje moznost generovani noveho nepritele*/
  int rychlostgenerovani = 10; /*rychlost generovani nepratel = cislo, po kterem existuje moznost vyberu novej nepritel*/
  int vrazil; /*kolik energie kvakra ztratila zasahem*/
  int propich; /*kolik nepratel kvakra propichla sosakem*/
  int kompletni_level; /*vysledek levelu, 1 = prosel, 2 = prohral*/
  int vibrovani; /*vibrovani telefonu pri zasahu*/
  
  Sprite flaska_spr; /*sprite flasky ve hre*/
  int zelv_schovka = 10; /*schovavani bosse 2*/
  Image tlapa; /*obrazek tlapy*/
  int[] ykrtinec; /*y animace krtince*/
  int[] ytlapa; /*y animace tlapy*/
  int ktery_krtinec; /*ktery krtinec se pouziva*/
  int faze_krtinec; /*faze ve ktere je hrozba tlapou, 0 = jeste nezacalo, 1 = vysouva se krtinec, 2 = vysouvani tlapy, 3 = zatazoeni tlapy, 4 = znovuvysouvni tlapy, 5 = zatazeni tlapy, 6 = schovavani krtince */
  
    public void run() /*herni cyklus*/
    {
        
        // The loop ends only when stop becomes true.
        while(stop==false) /*cyklus s tim intervalem*/
        {
            
            // mavani cycles 0 to 7.
            if(pauza==0) /*animace mavani mimo pauzu*/
            {
                mavani++; /*animace mavani*/
                if(mavani==8) /*po 8 snimcich znovu od zacatku*/
                    {
                       mavani=0; 
                    }
            }
            // Direction flags are cleared on every paused tick, so no direction is still active
            // when play resumes.
            if(pauza==1) /*zastaveni pohybu pri pauze*/
            {
                levo=0;
                prav=0;
                hore=0;
                dole=0;
            }
            if(level==0) /*odpocitani u splitscreenu*/
            {
                // After 50 ticks, i.e. 50 times interval milliseconds, the menu starts and the
                // splash image references are dropped.
                if(interval_splitscreen<=50) /*odpocitani intervalu u splitscreenu pred zapnutim menu*/
                {
                    interval_splitscreen++;  
                }
                if(interval_splitscreen==50) /*zapnuti menu a vynulovani splitscreenu*/
                {
                    level=-10;
                    interval_splitscreen=0; 
                    splitscreen=null; 
                    napis_pleshisoft=null;
                }
            }//konec odpocitani pred menu
            
            if(level<=-10) /*logika menu*/
            {
                ovladac_menu(); /*ovladac*/
                ovladani_komara_vmenu(); /*komar na vrcholu menu*/
            } //konec logiky menu
            
            // pauza gates all level logic. Vibration and repaint below still run, so the screen
            // keeps redrawing while paused and after a win or loss.
            if(pauza==0) /*herni cyklus, metoda zavolana s intervalem a podle toho jaky level tak jine akce*/
            {   
                if(level==1) /*zacatek levelu 1*/
                {
                    pohyb(); /*pohyb kvakry podle sipek*/
                    generovani++; /*vyber noveho nepritele v dane chvili*/
                    // The equality test means the counter resets only when a spawn attempt fires:
                    // one attempt every 10 ticks with rychlostgenerovani 10. Once the spawn
                    // condition is false the counter keeps climbing.
                    if(propich<80 && generovani==rychlostgenerovani) /*generovani nepratel*/
                        {
                            vyberci();
                            generovani=0;
                        } //konec vyberu nepratel
                    if(propich<80) /*hybani pozadim*/
                        {
                            hybani_pozadi(); 
                        }
                    obsluha_nepritele(); /* hybani se vsema nepratelama*/
                    kolize(); /*uber energie pri zasahu nepritelem*/
                    kolize_sosaku(); /*kolize sosaku s nepratelama*/
                    proletavani_flasky(); /*animace flasky proleteni*/
                    // The boss starts at propich 80, 90, 100, 110 and 120 in levels 1 to 5.
                    if(propich>=80) /*zacina se bitka s bossem*/
                        {ovladani_bossa_01();}
                    // pauza 1 freezes the level logic, and kompletni_level 2 records the loss.
                    if(zivoty<=0) /*hrac prohrava*/
                    {
                        pauza=1; /*zastavim hru*/
                        kompletni_level=2; /*dam prohrani*/
                    }
                } //end level1
                
                if(level==2) /*zacatek logiky levelu 2*/
                {
                    pohyb(); /*pohyb kvakry podle sipek*/
                    generovani++; /*vyber noveho nepritele v dane chvili*/
                 
                     
                    if (yboss1<30 || bossovy_zivoty<=0) /*zacatek spadavani kamenu*/
                        { rozhazovani_veci();}
                    if (yboss1<30 || bossovy_zivoty<=0) /*ta samo animace spadavani veci*/
                        { hybani_veci();}
                    if((bossovy_zivoty>=0 || propich<90) && generovani==rychlostgenerovani) /*generovani nepratel*/
                    {
                       vyberci();
                       generovani=0;
                    } //konec vyberu nepratel
                    
                    obsluha_nepritele(); /* hybani se vsema nepratelama*/
                    kolize(); /*uber energie pri zasahu nepritelem*/
                    kolize_sosaku(); /*kolize sosaku s nepratelama*/
                    proletavani_flasky(); /*animace flasky proleteni*/
                    if(propich>=90) /*zacina se bitka s bossem*/
                        {ovladani_bossa_02();}
                    if(zivoty<=0) /*hrac prohrava*/
                    {
                        pauza=1; /*zastavim hru*/
                        kompletni_level=2; /*dam prohrani*/
                    }
                } //end level2
                
                if(level==3) /*zacatek levelu 3*/
                {
                    pohyb(); /*pohyb kvakry podle sipek*/
                    generovani++; /*vyber noveho nepritele v dane chvili*/
                    if(propich<100 && generovani==rychlostgenerovani) /*generovani nepratel*/
                        {
                            vyberci();
                            generovani=0;
                        } //konec vyberu nepratel
                    
                    if(propich<100 || bossovy_zivoty<=0) /*sazeni kvetu*/
                        { sazeni_kyticek();}
                    if (yboss1<rh || bossovy_zivoty<=0) /*spadavani kvetu dolu*/
                        { hybani_kyticek();}
                    obsluha_nepritele(); /* hybani se vsema nepratelama*/
                    kolize(); /*uber energie pri zasahu nepritelem*/
                    kolize_sosaku(); /*kolize sosaku s nepratelama*/
                    proletavani_flasky(); /*animace flasky proleteni*/
                    if(propich>=100) /*zacina se bitka s bossem*/
                        {ovladani_bossa_03();}
                    if(zivoty<=0) /*hrac prohrava*/
                    {
                        pauza=1; /*zastavim hru*/
                        kompletni_level=2; /*dam prohrani*/
                    }
                } //end level3
                
                if(level==4) /*zacatek levelu 4*/
                {
                   pohyb(); /*pohyb kvakry podle sipek*/
                   generovani++; /*vyber noveho nepritele v dane chvili*/
                    if(propich<110 && generovani==rychlostgenerovani) /*generovani nepratel*/
                        {
                            vyberci();
                            generovani=0;
                            
                        } //konec vyberu nepratel
                      if(propich<110 || bossovy_zivoty<=0) /*zacatek spadavani kamenu*/
                        {rozhazovani_veci();}
                      if(propich<110 || bossovy_zivoty<=0) /*ta samo animace spadavani kamenu*/
                        {hybani_veci();}
                      obsluha_nepritele(); /* hybani se vsema nepratelama*/
                      kolize(); /*uber energie pri zasahu nepritelem*/
                      kolize_sosaku(); /*kolize sosaku s nepratelama*/
                      proletavani_flasky(); /*animace flasky proleteni*/
                      if(propich>=110) /*zacina se bitka s bossem*/
                          {ovladani_bossa_04();}
                    if(zivoty<=0) /*hrac prohrava*/
                    {
                        pauza=1; /*zastavim hru*/
                        kompletni_level=2; /*dam prohrani*/
                    }
                } //end level4
                
                if(level==5) /*zacatek levelu 5*/
                {
                    pohyb(); /*pohyb kvakry podle sipek*/
                    generovani++; /*vyber noveho nepritele v dane chvili*/
                    if(propich<120 ) /*zacatek spadavani kamenu*/
                        {rozhazovani_veci();}
                      if(propich<120) /*ta samo animace spadavani kamenu*/
                        {hybani_veci();}
                    if(propich<120 && generovani==rychlostgenerovani) /*generovani nepratel*/
                        {
                            vyberci();
                            generovani=0;
                        } //konec vyberu nepratel
                    
                    obsluha_nepritele(); /* hybani se vsema nepratelama*/
                    kolize(); /*uber energie pri zasahu nepritelem*/
                    kolize_sosaku(); /*kolize sosaku s nepratelama*/
                    proletavani_flasky(); /*animace flasky proleteni*/
                    if(propich>=120) /*zacina se bitka s bossem*/
                    {ovladani_bossa_05();}
                    if(zivoty<=0) /*hrac prohrava*/
                    {
                        pauza=1; /*zastavim hru*/
                        kompletni_level=2; /*dam prohrani*/
                    }
               } //end level5
                
        }
                if(vibrovani==1) /*zapnuti vibrovani po zasahu nepritelem*/
                { zasah_vibrace(); }
                repaint(); /*obnova canvasu*/
          
            try{
                
		// interval must not be negative, or Thread.sleep throws IllegalArgumentException. An
		// interrupt is ignored and the loop goes on.
		Thread.sleep(interval); /*cekani z nastaveny interval*/
              }
   
            catch(InterruptedException e) {}
        }
    
    }
    
    public void pohyb() /*pohyb kvakry*/
    {
        if (hore==1) /*pokud kvaka jde nahoru*/
            {
                // Speed changes by 1 per tick, so 0 to 5 takes 5 ticks. Acceleration stops 2
                // pixels before the line where speed is zeroed (17 against 15).
                if(-maxrychlost<rychlosty && y > 17 ) /*proti vymrseni*/
                {
                rychlosty--;
                }
            }
        
        if (dole==1) /*pokud kvaka jde dolu*/
            {
                if(maxrychlost>rychlosty && y < rh-10-2-5 ) /*proti vymrseni*/
                {
                rychlosty++;
                }
            }
        
        if (levo==1) /*pokud kvaka jde doleva*/
            {
                if(-maxrychlost<rychlostx && x > 23 ) /*proti vymrseni*/
                {
                rychlostx--;
                }
            }
        
        if (prav==1) /*pokud kvaka jde doprava*/
            {
                if(maxrychlost>rychlostx && x < rw-16-2-5 ) /*proti vymrseni*/
                {
                rychlostx++;
                }
            }
        
        /*opacne sipky*/
        if(hore==0 && rychlosty<0 || hore==1 && sosak==2 && rychlosty<-maxrychlost) /*zastavovani kvaky*/
            {   
                rychlosty++;
            }
        
        if(dole==0 && rychlosty>0 || dole==1 && sosak==2 && rychlosty>maxrychlost) /*zastavovani kvaky*/
            {
                rychlosty--;
            }
        
        if(levo==0 && rychlostx<0 || levo==1 && sosak==2 && rychlostx<-maxrychlost) /*zastavovani kvaky*/
            {
                rychlostx++;
            }
        
        if(prav==0 && rychlostx>0 || prav==1 && sosak==2 && rychlostx>maxrychlost) /*zastavovani kvaky*/
            {
                rychlostx--;
            }
        
        
        x=x+rychlostx;
        y=y+rychlosty;
        // Only the speed is zeroed. The position is not clamped and may end a few pixels past the
        // limit.
        if(y<15) /*aby nevysla nahoru*/
            {
                rychlosty=0;
                
            }
        if (y>rh-10-5) /*aby nevysla dolu*/
             {
                rychlosty=0;
                
            }
        if (x<21) /*aby nevysla doleva*/
             {
                rychlostx=0;
                
            }
        
        if (x>rw-16-5) /*aby nevysla doprava*/
             {
                rychlostx=0;
                
            }
        
      if (sosak==1) /*pokud vystrkuje sosak*/
      {
          sosak_delka=sosak_delka+3;
      }
      
     // Exact equality: sosak_delka must step 0, 3, 6 from 0. A step that does not divide 6 would
     // never leave state 1 or 3, and the length would keep changing.
     if (sosak==1 && sosak_delka==6) /*pokud uz mam sosak nejdal*/
      {
          sosak=2;
      }
     
     if (sosak==3) /*pokud zatahuju sosak*/
      {
          sosak_delka=sosak_delka-3;
      }
     
     if (sosak==3 && sosak_delka==0) /*pokud uz mam sosak nejvic zatazeny*/
      {
          sosak=0;
      }   
        
     // maxrychlost changes only in states 2 and 0. During 1 and 3 the previous limit stays.
     if (sosak==2) /*kdyz sosak vystrcen*/
      {
          maxrychlost=1;
      }
     
     if (sosak==0) /*uz zatazeny*/
      {
          maxrychlost=5;
      }
     
    }
   
    
    public void obsluha_nepritele() /*mechanizmus spadavanieho hnusu*/
    { 
        // Every parallel enemy array needs at least 12 entries.
        for(int i=0; i < 12;i++) /*projdu vsechny nepratele*/
        {
          if(volnost[i]>=1) /*nepritel je v behu*/ 
          {
             nepritely[i]=nepritely[i]+3; /*animace hnusu dolu*/
             
             if(smer[i]==1) /*pokud jde nepritel doprava*/
              { 
                nepritelx[i]=nepritelx[i]+nepritel_rychlost[i]; /*animace hnusu napravo*/
              }
                   
             if(smer[i]==0) /*pokud jde nepritel doleva*/
              {
                nepritelx[i]=nepritelx[i]-nepritel_rychlost[i]; /*animace hnusu nalevo*/
              }
          } //konec sjedu dolu
          
          
          // Only entries with volnost 1 turn at x 19 and rw-19. Pierced ones keep their direction.
          if(volnost[i]==1 && nepritelx[i]<19) /*u leveho okraje zmeni smer doprava*/
          {
             smer[i]=1;
          }
          
          if(volnost[i]==1 && nepritelx[i]>rw-19) /*u praveho okraje zmeni smer doleva*/
          {
             smer[i]=0;
          }
          
          
          if(nepritely[i]>rh+22) /*kdyz nepritel vyjede dolu z obrazovky*/
          {
            nepritely[i]=-22; /*vraceni nahoru*/
            volnost[i]=0; /*uvolneni mista pro noveho nepritele*/
          }
          
          if(volnost[i]>1) /*pokud je nepritel propichnuty*/
          {
             volnost[i]=volnost[i]+1; /*odpocet po propichnuti*/
          }
          
          // This is reached 10 ticks after a hit by sosak (volnost 2 to 12), after falling 30 more
          // pixels. Moving to rh+23 lets the next tick's bottom check free the slot, so propich
          // rises once per pierced entry. An entry that leaves the bottom during the countdown
          // frees its slot without adding to propich.
          if(volnost[i]==12) /*po odpoctu nepritel zmizi*/
          {
              nepritely[i]=rh+23; /*posunuti pod obrazovku*/
              propich++; /*pocitani propichnutych*/
          }
          
        for(int i1=0; i1 < 12; i1++) /*kontrola kolize s dalsima nepratelama*/
        { 
          if(i1!=i) /*nekontroluju kolizi se sebou samym*/
          {
          
                  // Two entries overlap when their x values are less than 34 apart and their y
                  // values less than 20 apart. Only entries with volnost 1 take part.
                  if(volnost[i]==1 && volnost[i1]==1 && smer[i]==0 && 
                     nepritelx[i]-17 < nepritelx[i1]+17 && nepritelx[i]+17 > nepritelx[i1]-17 && 
                    nepritely[i]-10 < nepritely[i1]+10 && nepritely[i]+10 > nepritely[i1]-10)
                  {smer[i]=1;
                   smer[i1]=0;
                  }
                  
                  if(volnost[i]==1 && volnost[i1]==1 && smer[i]==1 && 
                     nepritelx[i]-17 < nepritelx[i1]+17 && nepritelx[i]+17 > nepritelx[i1]-17 && 
                    nepritely[i]-10 < nepritely[i1]+10 && nepritely[i]+10 > nepritely[i1]-10)
                  {smer[i]=0;
                   smer[i1]=1;
                  }
          }
        }//konec kontroly kolize s dalsim nepritelem
          
        }
    }
    
    
    public void vyberci() /*generovani nepratel*/
    {
       // For example propich 0 gives 4 slots, 35 gives 7, and 80 or more gives the cap of 12.
       pocet_nepratel=propich/10+4; /*pocet nepratel roste s poctem propichu*/
       if(pocet_nepratel>12) /*maximalne 12 nepratel*/
       { pocet_nepratel=12; }
      
       kdopude=Math.abs(nahoda.nextInt())%pocet_nepratel; /*nahodne vyberu v aktualnim poctu nepratel*/
         // A busy slot means no spawn on this attempt, with no retry until the next one.
         if(volnost[kdopude]==0) /*pokud je misto volne*/
          {
             nepritelx[kdopude]=Math.abs(nahoda.nextInt())%(rw); /*nahodne x*/
             // Direction 2 matches neither branch in obsluha_nepritele, so that entry moves only
             // down.
             smer[kdopude]=Math.abs(nahoda.nextInt())%3; /*nahodny smer*/
             // Speed is 1 to 3 pixels per tick.
             nepritel_rychlost[kdopude]=Math.abs(nahoda.nextInt())%3+1; /*nahodna rychlost na x*/
             volnost[kdopude]=1; /*nepritel je v behu*/
          }
    }
    
    public void proletavani_flasky() /*animace flasky se zivoty*/
    {
        interval_flaska_zivot++; /*interval pri kterem se muze generovat*/
        // Every 600 ticks x is chosen in 15 to rw-16, which needs rw-30 to be positive.
        if(interval_flaska_zivot==600) /*generovani nove flasky*/
        {
                        flaska_zivotx=Math.abs(nahoda.nextInt())%(rw-30)+15;
        }//konec generovani nove flasky
        
        // It falls 3 per tick from -20. With rh 208 it passes rh+20 after 83 ticks and resets.
        if(interval_flaska_zivot>=600) /*po uplynuti intervalu*/
        {flaska_zivoty=flaska_zivoty+3 ; /*flaska pada dolu*/}
              
        if(flaska_zivoty>rh+20) /*pokud flaska vyjela dolu*/
        { 
          flaska_zivoty=-20; /*vraceni flasky nahoru*/
          interval_flaska_zivot=0; /*vynulovani intervalu*/
        }            
        
        
        
      // Pickup needs sosak above 0. stopticka is tested at x, y-9-sosak_delka.
      if(flaska_spr.collidesWith(stopticka,x,y-9-sosak_delka, true) && sosak>0) /*sebrani flasky sosakem*/
      {
          zivoty=zivoty+30; /*zivoty kvakrovi*/
          flaska_zivoty=-20; /*flaska zmizi*/
          interval_flaska_zivot=0; /*vynulovani intervalu*/
          
          // The cap depends on canvas width, for example rw 176 gives 171.
          if(zivoty>rw-5) /*omezeni maxima zivotu*/
          {
            zivoty=rw-5;
          }
      }
    }
    
    public void ovladani_bossa_01() /*boss levelu 1*/
    {
        
        if(yboss1<30 && bossovy_zivoty>0)
          {
           yboss1++;
          }
      
       // jazyk starts only when the boss is fully down at 30, jazyk is 0, bossovy_prestavky is
       // below 100 (the first half of each 200-tick cycle) and xboss1 is in x-12 to x+14. For
       // example x 60 gives 48 to 74.
       if(bossovy_zivoty>0 && bossovy_prestavky<100 && yboss1==30 && jazyk==0 && xboss1-2 > x-15 && xboss1 < x+15)
          {
          jazyk=1;   
          }
      
      
      if(jazyk==1)
      {
          jazyk_delka=jazyk_delka+10;
      }
      
      // jazyk_delka grows by 10 per tick until it exceeds y-10, then shrinks. jazyk returns to 0
      // only at exactly 0, so both steps must match and start from 0.
      if(jazyk_delka>y-10)
      {
          jazyk=2;
      }
      
      if(jazyk==2)
      {
          jazyk_delka=jazyk_delka-10;
      }
      
      if(jazyk_delka==0)
      {
          jazyk=0; 
      }
      
       if(bossovy_zivoty<=0)
          {
             yboss1--; 
          }
          // After defeat the boss rises 1 per tick, from 30 to -30 in 60 ticks, then the level is
          // won.
          if(bossovy_zivoty<=0 && yboss1<=-30)
              {
              pauza=1;   
              kompletni_level=1;}
              
      
      // breh 0 to 2 send the boss right and 3 to 5 send it left. If two overlap, the later check
      // wins. breh needs 6 entries.
      if(boss1[0].collidesWith(breh[0], true))
      {
          rychlost_boss=1;
      }
      
      if(boss1[0].collidesWith(breh[1], true))
      {
          rychlost_boss=1;
      }
      
      if(boss1[0].collidesWith(breh[2], true))
      {
          rychlost_boss=1;
      }
      
      if(boss1[0].collidesWith(breh[3], true))
      {
          rychlost_boss=-1;
      }
      
      if(boss1[0].collidesWith(breh[4], true))
      {
          rychlost_boss=-1;
      }
      
      if(boss1[0].collidesWith(breh[5], true))
      {
          rychlost_boss=-1;
      }
      
      xboss1=xboss1+rychlost_boss;
      
      // Each of the three obr_komar sprites is tested separately, so one tick can remove up to 18
      // zivoty.
      if(bossovy_zivoty>0 && obr_komar[0].collidesWith(spicka_jazyk,xboss1-1,yboss1+4+jazyk_delka, true))
      {
          vrazil=vrazil+6;
        zivoty=zivoty-6;  
      }

      if(bossovy_zivoty>0 && obr_komar[1].collidesWith(spicka_jazyk,xboss1-1,yboss1+4+jazyk_delka, true))
      {
          vrazil=vrazil+6;
        zivoty=zivoty-6;  
      }
      
       if(bossovy_zivoty>0 && obr_komar[2].collidesWith(spicka_jazyk,xboss1-1,yboss1+4+jazyk_delka, true))
      {
          vrazil=vrazil+6;
        zivoty=zivoty-6;  
      }
       
       if(bossovy_zivoty>0 && (obr_komar[0].collidesWith(spicka_jazyk,xboss1-1,yboss1+4+jazyk_delka, true) 
               || obr_komar[1].collidesWith(spicka_jazyk,xboss1-1,yboss1+4+jazyk_delka, true)
               || obr_komar[2].collidesWith(spicka_jazyk,xboss1-1,yboss1+4+jazyk_delka, true)))
       {
           vibrovani=1;
       }
   
      // bossovy_prestavky cycles 0 to 199.
      bossovy_prestavky++;     
      if(bossovy_prestavky==200)
      {
          bossovy_prestavky=0;
      }
      
    }
    
    public void ovladani_bossa_02() /*boss levelu 2*/
    {
        if(yboss1<30 && bossovy_zivoty>0)
        {yboss1++;}
        
        // zelv_schovka moves 1 per tick within 0 to 10 depending on y against 80. At y exactly 80
        // it stays.
        if(y<80 && zelv_schovka>0 && bossovy_zivoty>0)
        {zelv_schovka--;}
        
        if(y>80 && zelv_schovka<10 && bossovy_zivoty>0)
        {zelv_schovka++;}
        
        if(bossovy_zivoty<=0)
        {yboss1++;}
        
        if(bossovy_zivoty<=0 && zelv_schovka<10)
        {zelv_schovka++;}
        
        // After defeat the boss sinks and the level is won once yboss1 exceeds rh+35.
        if(bossovy_zivoty<=0 && yboss1-35>rh)
              {
              pauza=1;   
              kompletni_level=1;}
    }
    
    public void ovladani_bossa_03() /*boss levelu 3, krtinci s tlapou*/
    {
       if(yboss1<rh || bossovy_zivoty<=0)
        {
           yboss1++; 
        }
        
        // While the boss lives, yboss1 stops at rh, so this holds every idle tick and a new
        // ktery_krtinec is picked in 0 to 5.
        if(yboss1==rh && bossovy_zivoty>=0 && faze_krtinec==0)
        {
           ktery_krtinec=Math.abs(nahoda.nextInt())%6; /*nahodny vyber krtince*/
           faze_krtinec=1;
        }
        
        // The cycle runs ykrtinec up 20 ticks, ytlapa out in 6, back, out again, back, and
        // ykrtinec down 20 ticks. Every phase change costs one more tick. Equality tests need
        // steps 1 and 2 to divide 20 and 12 from 0.
        if(faze_krtinec==1 && ykrtinec[ktery_krtinec]<20) /*vysouvani krtince*/
        {
            ykrtinec[ktery_krtinec]=ykrtinec[ktery_krtinec]+1;
        }
        
        if(faze_krtinec==1 && ykrtinec[ktery_krtinec]==20)
        {
            faze_krtinec=2;
        }
        
        if(faze_krtinec==2 && ytlapa[ktery_krtinec]<12) /*vysouvani tlapy*/
        {
            ytlapa[ktery_krtinec]=ytlapa[ktery_krtinec]+2;
        }
        
        if(faze_krtinec==2 && ytlapa[ktery_krtinec]==12)
        {
          faze_krtinec=3; 
        }
        
        if(faze_krtinec==3 && ytlapa[ktery_krtinec]>0) /*vraceni tlapy zpatky*/
        {
            ytlapa[ktery_krtinec]=ytlapa[ktery_krtinec]-2;
        }
        
        if(faze_krtinec==3 && ytlapa[ktery_krtinec]==0) 
        {
          faze_krtinec=4; 
        }
        
        if(faze_krtinec==4 && ytlapa[ktery_krtinec]<12) /*druhe vysunuti tlapy*/
        {
            ytlapa[ktery_krtinec]=ytlapa[ktery_krtinec]+2;
        }
        
         if(faze_krtinec==4 && ytlapa[ktery_krtinec]==12) 
        {
          faze_krtinec=5; 
        }
        
        if(faze_krtinec==5 && ytlapa[ktery_krtinec]>0) /*zatazeni tlapy*/
        {
            ytlapa[ktery_krtinec]=ytlapa[ktery_krtinec]-2;
        }
        
        if(faze_krtinec==5 && ytlapa[ktery_krtinec]==0) 
        {
          faze_krtinec=6; 
        }
        
        if(faze_krtinec==6 && ykrtinec[ktery_krtinec]>0)
        {
            ykrtinec[ktery_krtinec]=ykrtinec[ktery_krtinec]-1;
        }
        
        if(faze_krtinec==6 && ykrtinec[ktery_krtinec]==0) /*vynuleni cyklu*/
        {
          faze_krtinec=0; 
        }
        
        // Only obr_komar 0 and 1 are tested against tlapa.
        for(int i=0; i<2; i++)
        {
        // A hit counts only while that ykrtinec is fully up at 20. rh/18 is divided before
        // multiplying: rh 208 gives 11, so rows sit 22, 88 and 154 above yboss1 here. With rw 176,
        // (176-108)/3 is 22, putting tlapa x at 21 and 58.
        if(bossovy_zivoty>0 && ykrtinec[0]==20 && obr_komar[i].collidesWith(tlapa,(rw-2*54)/3+9-10,yboss1-rh/18*2-5-ykrtinec[0]-ytlapa[0], true)) /*zasah tlapou*/
        {
            vrazil=vrazil+2;
            zivoty=zivoty-2;
            vibrovani=1;
        }
        
         if(bossovy_zivoty>0 && ykrtinec[0]==20 && obr_komar[i].collidesWith(tlapa,(rw-2*54)/3+9+10+27,yboss1-rh/18*2-5-ykrtinec[0]-ytlapa[0], true))
        {
            vrazil=vrazil+2;
            zivoty=zivoty-2;
            vibrovani=1;
        }
         
         if(bossovy_zivoty>0 && ykrtinec[1]==20 && obr_komar[i].collidesWith(tlapa,(rw-2*54)/3+9-10,yboss1-rh/18*8-5-ykrtinec[1]-ytlapa[1], true))
        {
            vrazil=vrazil+2;
            zivoty=zivoty-2;
            vibrovani=1;
        }
        
         if(bossovy_zivoty>0 && ykrtinec[1]==20 && obr_komar[i].collidesWith(tlapa,(rw-2*54)/3+9+10+27,yboss1-rh/18*8-5-ykrtinec[1]-ytlapa[1], true))
        {
            vrazil=vrazil+2;
            zivoty=zivoty-2;
            vibrovani=1;
        }
         
          if(bossovy_zivoty>0 && ykrtinec[2]==20 && obr_komar[i].collidesWith(tlapa,(rw-2*54)/3+9-10,yboss1-rh/18*14-5-ykrtinec[2]-ytlapa[2], true))
        {
            vrazil=vrazil+2;
            zivoty=zivoty-2;
            vibrovani=1;
        }
        
         if(bossovy_zivoty>0 && ykrtinec[2]==20 && obr_komar[i].collidesWith(tlapa,(rw-2*54)/3+9+10+27,yboss1-rh/18*14-5-ykrtinec[2]-ytlapa[2], true))
        {
            vrazil=vrazil+2;
            zivoty=zivoty-2;
            vibrovani=1;
           }
         
         
         // With rw 176 this column puts tlapa x at 108 and 155, with rows 11, 77 and 143 above
         // yboss1 when rh is 208.
         if(bossovy_zivoty>0 && ykrtinec[3]==20 && obr_komar[i].collidesWith(tlapa,rw-(rw-2*54)/3-9-10-27,yboss1-rh/18*1-5-ykrtinec[3]-ytlapa[3], true))
        {
            vrazil=vrazil+2;
            zivoty=zivoty-2;
            vibrovani=1;
        }
         
         if(bossovy_zivoty>0 && ykrtinec[3]==20 && obr_komar[i].collidesWith(tlapa,rw-(rw-2*54)/3-9+10,yboss1-rh/18*1-5-ykrtinec[3]-ytlapa[3], true))
        {
            vrazil=vrazil+2;
            zivoty=zivoty-2;
            vibrovani=1;
        }
         
         if(bossovy_zivoty>0 && ykrtinec[4]==20 && obr_komar[i].collidesWith(tlapa,rw-(rw-2*54)/3-9-10-27,yboss1-rh/18*7-5-ykrtinec[4]-ytlapa[4], true))
        {
            vrazil=vrazil+2;
            zivoty=zivoty-2;
            vibrovani=1;
        }
         
         if(bossovy_zivoty>0 && ykrtinec[4]==20 && obr_komar[i].collidesWith(tlapa,rw-(rw-2*54)/3-9+10,yboss1-rh/18*7-5-ykrtinec[4]-ytlapa[4], true))
        {
            vrazil=vrazil+2;
            zivoty=zivoty-2;
            vibrovani=1;
           }
         
         if(bossovy_zivoty>0 && ykrtinec[5]==20 && obr_komar[i].collidesWith(tlapa,rw-(rw-2*54)/3-9-10-27,yboss1-rh/18*13-5-ykrtinec[5]-ytlapa[5], true))
        {
            vrazil=vrazil+2;
            zivoty=zivoty-2;
            vibrovani=1;
        }
         
         if(bossovy_zivoty>0 && ykrtinec[5]==20 && obr_komar[i].collidesWith(tlapa,rw-(rw-2*54)/3-9+10,yboss1-rh/18*13-5-ykrtinec[5]-ytlapa[5], true))
        {
            vrazil=vrazil+2;
            zivoty=zivoty-2;
            vibrovani=1;
           }
         
        }
         
        // After defeat yboss1 keeps growing by 1 from rh, so the win comes after rh+1 ticks.
        if(yboss1>rh*2)
              {
              pauza=1;   
              kompletni_level=1;}
    }
    
}
