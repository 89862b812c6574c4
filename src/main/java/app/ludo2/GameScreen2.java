package app.ludo2;

import app.ludo.GameCallback;
import app.ludo.LudoGame;
import b.a.d.a.GameUtils;
import c.b.a.c.a.x;
import c.b.a.e.a_2;
import c.b.a.f.r;
import c.b.a.f.z;
import c.b.a.g.a.h;
import c.b.a.g.a.i;
import c.b.a.g_2;
import c.b.a.h_2;
import c.b.a.m;
import game.board.PawnAnimation;
import game.board.Token;

import android.opengl.GLES20;
import android.view.KeyEvent;

import java.util.ArrayList;

/**
 * Ludo screen with two stages: the background group lives on LudoGame.mainScene, while the board,
 * pawns, menu and winner box live on the stage passed in. It also handles keys itself and is
 * placed ahead of the stage in the input chain.
 */
public class GameScreen2 extends g_2 implements m {

	public h stage;
		
	public c.b.a.f.y position=new c.b.a.f.y();
	public float[] offset = new float[2];
	
	public byte diceRoll;

	public boolean paused;
	public boolean menuOpen;

	public c.b.a.g.a.b.c_2 marker;	
	public c.b.a.e.a.o[] frames;

	public c.b.a.g.a.e winGroup,menuGroup;
	public c.b.a.g.a.e boardGroup,pawnGroup,backgroundGroup;
	
	public ArrayList<Token> candidates = new ArrayList<Token>();
	
	public byte currentPlayer;
	public byte playerCount;

	public Token[] pawns;
	
	public float cellSize;
	public float boardX,boardY;

	public static PawnAnimation animator;

	public c.b.a.g.a.b.c_2[] playerIcons,diceImages;
	
	public byte finishedCount;
	
	public c.b.a.a.d assets;

	public int ladderTop;
	public int snakeTail;
	

	public GameScreen2(h stage,c.b.a.a.d assets) {
		
		this.stage=stage;
		this.assets=assets;
		
		boardGroup = new c.b.a.g.a.e();
		boardGroup.g_3=i.disabled;
		stage.e.b(boardGroup);
		
		pawnGroup = new c.b.a.g.a.e();
		stage.e.b(pawnGroup);
		
		backgroundGroup = new c.b.a.g.a.e();
		LudoGame.mainScene.e.b(backgroundGroup);
		
	}	

	/**
	 * Turns stop once the winner box exists. With advance false the current player keeps the
	 * turn, and the index only wraps at playerCount.
	 */
	public void nextTurn(boolean advance){
		
		if(winGroup==null){
				
			//flip to next player
			if(advance)currentPlayer++;
			
			if(currentPlayer>=playerCount)currentPlayer=0;
			
			// Players whose pawn is finished are skipped by recursing with advance true. This
			// only ends if at least one pawn has finished false.
			if(pawns[currentPlayer].finished){
				nextTurn(true);
				return;
				}
			
			marker.g_3=i.disabled;
		
			pawnGroup.g_3=i.disabled;
			
			//set marker to player side
			position.a=playerIcons[currentPlayer].j+cellSize*0.1f;
			position.b=playerIcons[currentPlayer].k+cellSize*0.15f;
			
			//move animation to the marker
			animator.drawX=marker.j;
			animator.drawY=marker.k;
			
			// Glides the marker to the new player's avatar over 0.51s, then runs TurnRunnable.
			// Board and pawn input stay disabled until then.
			marker.a(GameUtils.sequence(GameUtils.moveTo(position.a, position.b,0.51f, r.b), GameUtils.run(new TurnRunnable(this))));			
	
			}

		}
	

		

		@Override
		public void b(int width, int height) {
			
			//call updated camera sizes to stage viewport
			stage.b_4.a(width,height, false);
			
			// The camera is centred on the view after the viewport update, then applied.
			z position = stage.b_4.a.a;
			position.a = 360f;
			position.b = 640f;
		
			stage.b_4.a.a();
			
		}

		@Override
		public boolean c(int keyCode) {

			//back button state
			if (keyCode == KeyEvent.KEYCODE_BACK ||keyCode == 131) {
				if (!menuOpen && menuGroup==null) {
					menuOpen = true;
					//show menu slide
					initMenu();
				}
			}
			
			return false;

		}

		 //builds the exit menu and slides it in
		private void initMenu() {

			if(menuGroup==null){
				
			menuGroup = new c.b.a.g.a.e();

			stage.e.b(menuGroup);
	
			//set next page location
			menuGroup.b(-LudoGame.designWidth, 0);
			
			//background 
			c.b.a.g.a.b.c_2 backgroundImage=GameUtils.addImage(menuGroup, LudoGame.assetRoot + "dark.png", -LudoGame.designWidth, -LudoGame.designHeight,LudoGame.designWidth*3, LudoGame.designHeight*3,1f,false,i.disabled,null,assets);
			
			//background exit menu
			GameUtils.addImage(menuGroup, LudoGame.assetRoot+LudoGame.backgroundFile, LudoGame.designWidth*0.05f,LudoGame.designHeight*0.45f,LudoGame.designWidth*0.9f,LudoGame.designWidth*0.35f,1f,1f,true,i.enabled,assets);
	
			//info text
			GameUtils.addLabel(menuGroup,"End    this    game ? ",LudoGame.fontHuge,a_2.c_3,LudoGame.designWidth*0.475f,LudoGame.designHeight*0.60f,cellSize,cellSize,true,i.disabled,false,2);
			
			//home group
			c.b.a.g.a.b_2 homeButton=GameUtils.addImage(menuGroup, LudoGame.assetRoot+"button.png", LudoGame.designWidth*0.1f,LudoGame.designHeight*0.485f,LudoGame.designWidth*0.2f,LudoGame.designWidth*0.12f,1f,true,i.enabled,"home",assets);
			homeButton.t=GameUtils.addCaption(menuGroup,"Home",LudoGame.fontMedium,a_2.c_3,homeButton.j+homeButton.l*0.36f,homeButton.k+homeButton.m_2*0.325f,LudoGame.designWidth*0.05f,true,i.disabled,false,2,"");
	
			//exit group
			c.b.a.g.a.b_2 backButton=GameUtils.addImage(menuGroup, LudoGame.assetRoot+"button.png", LudoGame.designWidth*0.7f,LudoGame.designHeight*0.485f,LudoGame.designWidth*0.2f,LudoGame.designWidth*0.12f,1f,true,i.enabled,"back",assets);
			backButton.t=GameUtils.addCaption(menuGroup,"Back",LudoGame.fontMedium,a_2.c_3,backButton.j+backButton.l*0.36f,backButton.k+backButton.m_2*0.325f,LudoGame.designWidth*0.05f,true,i.disabled,false,2,"");

			//sound
			c.b.a.g.a.b_2 soundButton=GameUtils.addImage(menuGroup, LudoGame.assetRoot+"button.png", LudoGame.designWidth*0.4f,LudoGame.designHeight*0.485f,LudoGame.designWidth*0.2f,LudoGame.designWidth*0.12f,1f,true,i.enabled,LudoGame.muted?"soff":"son",assets);
			soundButton.t=GameUtils.addCaption(menuGroup,"Sound",LudoGame.fontMedium,a_2.c_3,soundButton.j+soundButton.l*0.36f,soundButton.k+soundButton.m_2*0.325f,LudoGame.designWidth*0.05f,true,i.disabled,false,2,"");
			
			if(LudoGame.muted){
				//tint sound button and its label
				soundButton.s_2.b(a_2.f);
				((c.b.a.g.a.b.b_2)soundButton.t).E.s_2.b(a_2.f);
			}
			
			// The Finish button only appears while finishedCount is above 0.
			if(finishedCount>0){
				
				//finish group
				c.b.a.g.a.b_2 finishButton=GameUtils.addImage(menuGroup, LudoGame.assetRoot+"button.png", LudoGame.designWidth*0.4f,LudoGame.designHeight*0.380f,LudoGame.designWidth*0.2f,LudoGame.designWidth*0.12f,1f,true,i.enabled,"finish",assets);
				finishButton.t=GameUtils.addCaption(menuGroup,"Finish",LudoGame.fontMedium,a_2.c_3,finishButton.j+finishButton.l*0.36f,finishButton.k+finishButton.m_2*0.325f,LudoGame.designWidth*0.05f,true,i.disabled,false,2,"");
		
				}

				//----- slide menu in, then run task
				menuGroup.a(GameUtils.sequence(GameUtils.moveTo(0,0,0.35f, r.c_3), GameUtils.run(new ShowButtonRunnable(this,backgroundImage))));
			
			}
			
		}

		@Override
		public void g(){
			
			// Pawns and the marker are released before their groups are cleared.
			clearPawns();
			
			//board active state
			menuOpen = false;
			
			//-------------- destroy groups
	
			if(boardGroup!=null){
				boardGroup.o();
				boardGroup.l();
				}
	
			if(pawnGroup!=null){
				pawnGroup.o();
				pawnGroup.l();
				}
			
			if(winGroup!=null){
				winGroup.o();
				winGroup.l();
				}
			
			if(menuGroup!=null){
				menuGroup.o();
				menuGroup.l();
				}
			
			if(backgroundGroup!=null){
				backgroundGroup.o();
				backgroundGroup.l();
				}
			
		}

		/**
		 * pawns must already be allocated by show(). Emptied slots are skipped on later calls.
		 */
		public void clearPawns(){
			
			//------------ remove old pawns
			if(marker!=null){
				marker.i();
				marker.j();
				marker.l();
				marker=null;
				}
			
			for(byte n=0;n<pawns.length;n++){
					if(pawns[n]!=null){
						pawns[n].i();
						pawns[n].j();
						pawns[n].l();
						pawns[n]=null;
						}
					}
								
			//-------------------clear pawn group
			if(pawnGroup!=null)pawnGroup.o();
				
			finishedCount=0;
			
		}
	
	/*
	 * plays the dice animation, then rolls after a short delay
	*/
	public void rollDice(){
		
		if(!LudoGame.muted)((x)LudoGame.diceSound).b();
				
		//hide marker
		marker.h_3=false;
		animator.stateTime=0f;
		animator.playing=true;
		
		//roll after a short delay
		marker.a(GameUtils.sequence(GameUtils.delay(0.6f),GameUtils.run(new DiceRollRunnable(this))));		
		
		}

	public void showWinner(){
		
		//build winner box only once
		if(winGroup==null){
		
			if(!LudoGame.muted)((x)LudoGame.clearSound).b();
			
			// Setting menuOpen keeps the back key from opening the exit menu over the winner box.
			menuOpen=true;
			boardGroup.g_3=i.disabled;
	
			//screen
			winGroup=new c.b.a.g.a.e();
			winGroup.c(LudoGame.designWidth, LudoGame.designHeight);
			// Starts one screen above and slides down to 0 over 0.45s.
			winGroup.b(0, LudoGame.designHeight);	
			stage.e.b(winGroup);
				
			//winner group background
			GameUtils.addImage(winGroup,LudoGame.assetRoot+"backg.jpg",LudoGame.designWidth*0.1f,LudoGame.designHeight*0.45f,LudoGame.designWidth*0.8f,LudoGame.designWidth*0.35f,1f,1f,true,i.disabled,assets);
		
			//score boxes
			GameUtils.addImage(winGroup, LudoGame.assetRoot+"fib.png", 0f,LudoGame.designHeight*0.6f,LudoGame.designWidth*0.5f,LudoGame.designWidth*0.23f,1f,1f,true,i.disabled,assets);
			GameUtils.addImage(winGroup, LudoGame.assetRoot+"fib.png", LudoGame.designWidth*0.5f,LudoGame.designHeight*0.6f,LudoGame.designWidth*0.5f,LudoGame.designWidth*0.23f,1f,1f,true,i.disabled,assets,true,false);
			
			GameUtils.addLabel(winGroup," WINNER ",LudoGame.fontHuge,a_2.c_3,LudoGame.designWidth*0.47f,LudoGame.designHeight*0.68f,cellSize,cellSize,true,i.disabled,false,2);
				
			String winner=null;
				
			//get winners info
			for(byte n=0;n<pawns.length;n++){
				if(pawns[n]!=null){
					if(pawns[n].rank==0)winner=pawns[n].label;
					}
				}
				
			//if we have winner
			if(winner!=null){
						
				GameUtils.addLabel(winGroup,winner.toUpperCase(),LudoGame.fontHuge,a_2.c_3,LudoGame.designWidth*0.46f,LudoGame.designHeight*0.6f,cellSize,cellSize,true,i.disabled,false,2);
						
				}
			
			//replay buttons
			c.b.a.g.a.b_2 button;
			
			//button location
			String[]buttons={"Home","Replay"};
			
			for(byte n=0;n<buttons.length;n++){
		
				//home group
				button=GameUtils.addImage(winGroup, LudoGame.assetRoot+"button.png", LudoGame.designWidth*0.15f+LudoGame.designWidth*0.5f*n,LudoGame.designHeight*0.48f,LudoGame.designWidth*0.2f,LudoGame.designWidth*0.12f,1f,true,i.enabled,buttons[n].toLowerCase(),assets);
				button.t=GameUtils.addCaption(winGroup,buttons[n],LudoGame.fontMedium,a_2.c_3,button.j+button.l*0.36f,button.k+button.m_2*0.325f,LudoGame.designWidth*0.05f,true,i.disabled,false,2,"");
        	
			}
		
			//add listener to group buttons
			winGroup.a(new ButtonTouchListener2(this));
			
			//slide box in, then run task
			winGroup.a(GameUtils.sequence(GameUtils.moveTo(0, 0,0.45f, r.c_3),GameUtils.run(new DisposeTask(this))));
		
		}
	}

	/**
	 * sets up board, players, dice marker and input
	 * */
	@Override
	public void show() {
		
		playerCount=(byte)LudoGame.totalPlayers;

		GameCallback callback=LudoGame.current.callback;
        if(callback!=null)callback.showBanners(false,true);
		
        //---------------- animation frames
		frames =new c.b.a.e.a.o[6];

		for(int n=0;n<6;n++){
			frames[n]=new c.b.a.e.a.o(GameUtils.getTexture(LudoGame.assetRoot+"spr"+n+".png",assets));
			}
		
		GameUtils.addImage(backgroundGroup, LudoGame.assetRoot+LudoGame.backgroundFile, 0,0,LudoGame.designWidth,LudoGame.designHeight,1f,1f,true,i.disabled,assets);
	
		System.out.println(" total mu  ms "+LudoGame.totalPlayers+"  "+LudoGame.humanCount+"  "+LudoGame.cpuCount);
		
		
		//margins around board
		boardX=LudoGame.designWidth*0.05f;
		//build board
		boardY=(LudoGame.designHeight)-((LudoGame.designHeight)-(LudoGame.designWidth*1.05f))/2f;
		cellSize=(LudoGame.designWidth-(2f*boardX))/10f;
	
		boardY-=(cellSize*10f); 
			boardY+=cellSize;
		
		// The first marker image is picked from 1 to 6 and shown before any roll.
		diceRoll =(byte)(1+LudoGame.random.nextInt(6));
			
		LudoGame.random.nextInt(2);		
			
		//pick starting player
		currentPlayer =(byte)LudoGame.random.nextInt(LudoGame.humanCount);
				
		//set playerLabel pawns	
		pawns=new Token[LudoGame.totalPlayers];
		playerIcons=new c.b.a.g.a.b.c_2[LudoGame.totalPlayers];
		diceImages=new c.b.a.g.a.b.c_2[LudoGame.totalPlayers];
		
		 float w=cellSize*0.75f;
		
		// Two players sit at opposite corners. Three or four fill the corners in order:
		// bottom-left, top-left, top-right, then bottom-right.
		if(LudoGame.totalPlayers==2){
		playerIcons[0]=GameUtils.addImage(boardGroup,LudoGame.assetRoot+LudoGame.playerAvatars[0]+".png",boardX,LudoGame.designHeight*0.12f,cellSize*1.7f,cellSize*1.7f,1f,1f,true,i.disabled,assets);
		playerIcons[1]=GameUtils.addImage(boardGroup,LudoGame.assetRoot+LudoGame.playerAvatars[1]+".png",LudoGame.designWidth*0.575f,LudoGame.designHeight*0.89f,cellSize*1.7f,cellSize*1.7f,1f,1f,true,i.disabled,assets);
		
		diceImages[0]=GameUtils.addImage(boardGroup,LudoGame.assetRoot+LudoGame.playerTags[0]+".png",LudoGame.designWidth*0.225f,LudoGame.designHeight*0.12f,w,w,1f,1f,true,i.disabled,assets);
		diceImages[1]=GameUtils.addImage(boardGroup,LudoGame.assetRoot+LudoGame.playerTags[1]+".png",LudoGame.designWidth*0.75f,LudoGame.designHeight*0.89f,w,w,1f,1f,true,i.disabled,assets);
		
			for(byte n=0;n<LudoGame.totalPlayers;n++){
			// Pawns wait off the board in a row, each one 1.1 cells to the right of the previous.
			pawns[n]=new Token(pawnGroup,GameUtils.getTexture(LudoGame.assetRoot+"cir"+(n*2)+".png",assets),n,boardX+(cellSize*1.1f*(n)),LudoGame.designHeight*0.24f,cellSize,cellSize,1f,true,i.disabled);
			}
		}
		
		else{
		playerIcons[0]=GameUtils.addImage(boardGroup,LudoGame.assetRoot+LudoGame.playerAvatars[0]+".png",boardX,LudoGame.designHeight*0.12f,cellSize*1.7f,cellSize*1.7f,1f,1f,true,i.disabled,assets);
		playerIcons[1]=GameUtils.addImage(boardGroup,LudoGame.assetRoot+LudoGame.playerAvatars[1]+".png",boardX,LudoGame.designHeight*0.89f,cellSize*1.7f,cellSize*1.7f,1f,1f,true,i.disabled,assets);
		playerIcons[2]=GameUtils.addImage(boardGroup,LudoGame.assetRoot+LudoGame.playerAvatars[2]+".png",LudoGame.designWidth*0.575f,LudoGame.designHeight*0.89f,cellSize*1.7f,cellSize*1.7f,1f,1f,true,i.disabled,assets);

		if(LudoGame.totalPlayers==4)playerIcons[3]=GameUtils.addImage(boardGroup,LudoGame.assetRoot+LudoGame.playerAvatars[3]+".png",LudoGame.designWidth*0.575f,LudoGame.designHeight*0.12f,cellSize*1.7f,cellSize*1.7f,1f,1f,true,i.disabled,assets);
			
		diceImages[0]=GameUtils.addImage(boardGroup,LudoGame.assetRoot+LudoGame.playerTags[0]+".png",LudoGame.designWidth*0.225f,LudoGame.designHeight*0.12f,w,w,1f,1f,true,i.disabled,assets);
		diceImages[1]=GameUtils.addImage(boardGroup,LudoGame.assetRoot+LudoGame.playerTags[1]+".png",LudoGame.designWidth*0.225f,LudoGame.designHeight*0.89f,w,w,1f,1f,true,i.disabled,assets);
		diceImages[2]=GameUtils.addImage(boardGroup,LudoGame.assetRoot+LudoGame.playerTags[2]+".png",LudoGame.designWidth*0.75f,LudoGame.designHeight*0.89f,w,w,1f,1f,true,i.disabled,assets);
	
		if(LudoGame.totalPlayers==4)diceImages[3]=GameUtils.addImage(boardGroup,LudoGame.assetRoot+LudoGame.playerTags[3]+".png",LudoGame.designWidth*0.75f,LudoGame.designHeight*0.12f,w,w,1f,1f,true,i.disabled,assets);
		
			for(byte n=0;n<LudoGame.totalPlayers;n++){
			pawns[n]=new Token(pawnGroup,GameUtils.getTexture(LudoGame.assetRoot+LudoGame.playerTags[n]+".png",assets),n,boardX+(cellSize*1.1f*(n)),LudoGame.designHeight*0.24f,cellSize,cellSize,1f,true,i.disabled);
			}
		}
		
		//set player names, respective to turn state
		GameUtils.addLabel(boardGroup,LudoGame.playerNames[0].toUpperCase(),LudoGame.fontMedium,a_2.c_3,playerIcons[0].j+LudoGame.designWidth*0.22f,playerIcons[0].k+(LudoGame.designWidth*0.06f),cellSize,cellSize,true,i.disabled,false,2);

		if(LudoGame.totalPlayers==2)GameUtils.addLabel(boardGroup,LudoGame.playerNames[1].toUpperCase(),LudoGame.fontMedium,a_2.c_3,playerIcons[1].j+LudoGame.designWidth*0.22f,playerIcons[1].k+(LudoGame.designWidth*0.06f),cellSize,cellSize,true,i.disabled,false,2);
		else for(byte n=1;n<LudoGame.totalPlayers;n++)GameUtils.addLabel(boardGroup,LudoGame.playerNames[n].toUpperCase(),LudoGame.fontMedium,a_2.c_3,playerIcons[n].j+LudoGame.designWidth*0.22f,playerIcons[n].k+(LudoGame.designWidth*0.06f),cellSize,cellSize,true,i.disabled,false,2);

		for(byte n=0;n<LudoGame.totalPlayers;n++){
			//setup player labels	
				pawns[n].label=LudoGame.playerNames[n];
			
		}

		// The marker starts beside the avatar of the randomly chosen player. nextTurn(false) below
		// keeps that player unless their pawn is finished.
		position.a=playerIcons[currentPlayer].j+cellSize*0.1f;
		position.b=playerIcons[currentPlayer].k+cellSize*0.15f;
		
		marker = GameUtils.addImage(pawnGroup,LudoGame.assetRoot + diceRoll +".png",position.a,position.b,cellSize*1.5f,cellSize*1.5f,1f,1f,true,i.disabled,assets);
		marker.f_3="animation";
		
		//animation drawn at the marker position
		animator= new PawnAnimation(pawnGroup,frames,0.1f,c.b.a.e.a.a_2.a_3.NORMAL, marker.j,marker.k,cellSize*1.5f,cellSize*1.5f);

		//show board image
		GameUtils.addImage(pawnGroup,LudoGame.assetRoot+"snakebg.jpg",boardX,boardY,cellSize*10f,cellSize*10f,1f,1f,true,i.disabled,assets);
	
		nextTurn(false);
	
		//tapping the marker rolls the dice
		pawnGroup.a(new AnimationTouchListener(this));
		
		//set listener
		c.b.a.i[] processors={this,stage};
		GameUtils.input.a(new h_2(processors));
		GameUtils.input.a(true);
			
	}

	
	/**
	 * Gathers unfinished pawns, other than pawn, that share pawn's tile (score 0 or more). With
	 * includePawn set, pawn itself is counted too. A single pawn is snapped back to its tile. Several
	 * are shrunk to half size and spread over the tile's quarters.
	 */
	public void updateCandidates(Token pawn,final boolean includePawn){
		
		candidates.clear();
		
		if(includePawn)candidates.add(pawn);
			
		for(byte n=0;n<pawns.length;n++)if(pawns[n].finished==false&&pawn!=pawns[n])if(pawns[n].score>=0)if(pawns[n].score==pawn.score)candidates.add(pawns[n]);	
			
		System.out.println(" checking more than  "+includePawn+"  "+candidates.size());	
			
		if(candidates.size()==1){
	
			final Token token=candidates.get(candidates.size()-1);
		
			setPawnPosition(token.score);
			token.scale=1f;
			token.q=token.p_2=token.scale;
			token.b(offset[0],offset[1]);
			
			}
		
		else if(candidates.size()>1){
		
			//move them so they are all visible
			Token first=null;
			
			for(byte n=0;n<candidates.size();n++){
				
				Token token=candidates.get(n);
					
				if(n==0)first=token;

				//lock first pawn to its tile
				if(first!=null){
					setPawnPosition(first.score);
					first.b(offset[0],offset[1]);
					}
				
				token.scale=0.5f;token.q=token.p_2=token.scale;
				
				//set different location
				if(n==0)first.b(first.j,first.k);
				else if(n==1)token.b(first.j+(cellSize*0.5f),first.k);
				else if(n==2)token.b(first.j,first.k+(cellSize*0.5f));
				else if(n==3)token.b(first.j+(cellSize*0.5f),first.k+(cellSize*0.5f));
			
				}
			}
		
		
		}
	
	/**
	 * moves pawn the given number of steps
	 * */
	public void movePawn(final Token pawn,int distance){

		//clear actions and bring pawn to the top of its group
		pawn.i();
		pawn.l();
		pawnGroup.b(pawn);
		
		//reset all pawns actions and scale
		for(byte n=0;n<pawns.length;n++){
			// Every entry of pawns must be non-null here, so this must not run after clearPawns.
			pawns[n].i();	
			pawns[n].q=pawns[n].p_2=pawns[n].scale;
			}
			
		//flag as ready
		if(!pawn.finished){
			pawn.p_2=1f;
			pawn.q=1f;
			}
		
		//moves pawn along step count to new position
		c.b.a.g.a.a.m sequence=GameUtils.sequence(GameUtils.run(new IncrementMoveTask(this,pawn)),GameUtils.delay(0.25f));

		c.b.a.g.a.a.h repeat = GameUtils.action(c.b.a.g.a.a.h.class);

		repeat.a(distance);		
		repeat.a(sequence);
		
		pawn.a(GameUtils.sequence(repeat,GameUtils.run(new MoveTask(this,pawn,distance))));	
		
	}
	
	/* main render loop */
	@Override
	public void a(float delta) {
		
		 GameUtils.gl.glClearColor(0f,0f,0f, 1f);
		GameUtils.gl.glClear(GLES20.GL_COLOR_BUFFER_BIT);

		// While paused, both scenes are still drawn but not updated.
		if(!paused){      
		
			LudoGame.mainScene.h();
			
			//update actors
			stage.h();
			
			}
		
			//------ draw background stage, then game stage
			LudoGame.mainScene.j();
				
			stage.j();
			
		}

	/**
	 * moves token to its board tile
	 * */
	public void placePawn(final Token token){
			
		setPawnPosition(token.score);
		
		// Reaches the tile in 0.15s.
		token.a(GameUtils.moveTo(offset[0],offset[1],0.15f, r.b));

	}

	//true if index is below the local player count
	public boolean isHumanPlayer(final byte player){
		if(player<LudoGame.humanCount)return true;
		else return false;
	}

	/* tile index to board position, 10 tiles per row, rows alternate direction */
	public void setPawnPosition(final int distance){
	
		//number of rows completed
		int rowCount=distance/10;

		//match the odd and even rows	
		if(rowCount%2==0)offset[0]=boardX+((distance%10)*cellSize);
		else offset[0]=boardX+(((9*cellSize)-((distance%10)*cellSize)));
		
		offset[1]=boardY+(rowCount*cellSize);

	}
		
	/**
	 * Maps each ladder foot to its ladderTop. Any other value returns false and leaves
	 * ladderTop unchanged.
	 */
	public boolean findLadder(final int tile){
		
		if(tile==3)ladderTop=24;
		else if(tile==12)ladderTop=45;
		else if(tile==32)ladderTop=48;
		else if(tile==41)ladderTop=62;
		else if(tile==49)ladderTop=68;
		else if(tile==61)ladderTop=80;
		else if(tile==73)ladderTop=91;
		else return false;
		
		return true;
	}

	/**
	 * Maps each snake head to its snakeTail. Any other value returns false and leaves
	 * snakeTail unchanged.
	 */
	public boolean findSnake(final int tile){
		
		if(tile==26)snakeTail=4;
		else if(tile==39)snakeTail=2;
		else if(tile==42)snakeTail=17;
		else if(tile==53)snakeTail=30;
		else if(tile==65)snakeTail=44;
		else if(tile==75)snakeTail=57;
		else if(tile==88)snakeTail=52;
		else if(tile==98)snakeTail=40;
		else return false;
		
		return true;
	}
	
	@Override
	public void pause() {
		paused=true;
	}

	@Override
	public void resume() {
		paused=false;
	}

}
