/*
 * Handles an exit-dialog item once its press pulse ends. "yes" fades both stages and then runs
 * ClearScreenTask. Any other item hides owner.target, opens the callback's rate link for "rate",
 * and slides the dialog to designWidth before ResetStageTask. In both cases the dialog is then set
 * to enabled.
 */
package app.ludo2;

import app.ludo.LudoGame;
import b.a.d.a.GameUtils;

public class ItemClickAction implements Runnable {
	public final TouchHandler owner;
	public final c.b.a.g.a.b_2 actor;
	@Override
	public void run() { if ("yes".equalsIgnoreCase(actor.f_3)) {
		LudoGame.mainScene.e.a(GameUtils.sequence(GameUtils.fadeOut(0.25f)));
		owner.menu.stage.e.a(GameUtils.sequence(GameUtils.fadeOut(0.25f),GameUtils.run(new ClearScreenTask(this))));
							
	} else { owner.target.h_3=false;
	if ("rate".equals(actor.f_3) && LudoGame.current.callback!=null) { String recommend_string = LudoGame.current.callback.getRateLink();
    GameUtils.net.a(recommend_string); }
	owner.menu.exitDialog.a(GameUtils.sequence(GameUtils.moveTo(LudoGame.designWidth, 0, 0.45f,c.b.a.f.r.c_3), GameUtils.run(new ResetStageTask(this))));

}  owner.menu.exitDialog.g_3=c.b.a.g.a.i.enabled;}
	public ItemClickAction(TouchHandler parent, c.b.a.g.a.b_2 item) {this.owner=parent;this.actor=item;}
}
