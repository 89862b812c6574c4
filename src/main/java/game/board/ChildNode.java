package game.board;

import b.a.d.a.GameUtils;

import c.b.a.c.a.x;
import c.b.a.g.a.b.c_2;
import c.b.a.g.a.e;
import app.ludo.LudoGame;
import app.ludo2.LudoScreen;

/**
 * One piece of a Track. Step stays -1 until the piece enters the board through moveForward.
 */
public class ChildNode  {   
	public c_2 root,shadow,background;
	public Track parent; public int index,step,row,column; public boolean activated,locked;
	public e stage;
	public float startX,startY,currentX,currentY,scale;
	
public ChildNode(float x, float y,int index,Track parent){
   this.startX=x; this.scale=1f;this.startY=y;this.index=index;this.parent=parent;this.currentX=x;this.currentY=y;this.step=-1;}
				
/**
 * Handles a tap on this piece for the roll in LudoGame.dice. If neither branch matches,
 * nothing happens. That covers a roll that would reach boardSize and a piece still off the board
 * without a six.
 */
public void activate(){

	// already on the board: move on if the roll still fits
	if (activated && step+LudoGame.dice < LudoGame.boardSize) {

		// Every unlocked piece of the same track gets its scale back from its own scale field and
		// background.h_3 set to false. Locked pieces are skipped.
		for (int j=0;j<parent.pieces.length;j++){
             if (!parent.pieces[j].locked) {
				parent.pieces[j].root.i();
				parent.pieces[j].root.p_2=parent.pieces[j].root.q=parent.pieces[j].scale;
				parent.pieces[j].background.h_3=false;
				parent.pieces[j].background.i(); }}
	     root.l(); stage.b(root); System.out.println(index+" childAr is already  activated ");
		
		// No track takes touches while this piece is moving.
		for (Track track:LudoScreen.instance.tracks)track.setInput(c.b.a.g.a.i.disabled);
		// The coin sound plays only when LudoGame.muted is false.
		parent.selectAdjacent(this, false); if (!LudoGame.muted)((x) LudoGame.coinSound).b() ;
		

   
	// ActivateAction runs last in this sequence, so the move starts only after the first two steps
	// finish.
	root.a(GameUtils.sequence(GameUtils.scaleTo(0.95f,0.95f,0.05f),GameUtils.scaleTo(1f,1f,.05f),GameUtils.run(new ActivateAction(this))));
		
		 
		return;}
		
    // not yet on the board: only a six brings it out
    if (activated==false && LudoGame.dice==6) {		

		for (int j=0;j<parent.pieces.length;j++){
	             if (!parent.pieces[j].locked) {
					parent.pieces[j].root.i();
					parent.pieces[j].root.p_2=parent.pieces[j].root.q=parent.pieces[j].scale;
					parent.pieces[j].background.h_3=false;
					parent.pieces[j].background.i(); }}
		     root.l(); stage.b(root);

			
			for (Track track:LudoScreen.instance.tracks)track.setInput(c.b.a.g.a.i.disabled);
			parent.selectAdjacent(this, false); if (!LudoGame.muted)((x) LudoGame.coinSound).b() ;
			System.out.println(" activating childAr "+index);
			// The activated flag blocks this branch from then on, so parent.count rises once per
			// piece.
			this.activated = true; parent.count++;
			// A piece that has just entered moves 0 extra steps.
			parent.moveForward(this, this.parent.waypoints,0);return;
		}		
	}

@Override
public String toString() {
	
return "index "+index+"  parent "+parent.player+ " pos ["+row+","+column+"] step "+step  ;

}
	
}
