/*
 * Runs once a menu button's press effect ends and branches on the button's f_3 string; any other
 * string does nothing. "home" drops the menu group and queues a fade-out, HomeTransitionRunnable,
 * fade-in sequence on stage.e. "back" and "finish" set the overlay's h_3 false and move the menu
 * group to x = designWidth before BackTransitionRunnable or FinishTransitionRunnable removes it.
 * "soff" and "son" flip LudoGame.muted and pass c_3 or f to s_2.b on the button and its t actor.
 * GameScreen2 is reached through owner.owner, the ShowButtonRunnable that attached the touch
 * listener.
 */
package app.ludo2;

import app.ludo.LudoGame;

// Handles a pressed in-game menu button by its name
public class ButtonActionRunnable implements Runnable {
   public final ButtonTouchListener owner;
   public final c.b.a.g.a.b_2 button;
   public final c.b.a.g.a.b.b_2 buttonImage;

   @Override
   public void run() {
      if ("home".equals(button.f_3)) {
         c.b.a.g.a.e menuGroup = this.owner.owner.game.menuGroup;
         if (menuGroup != null) {
            menuGroup.o();
            this.owner.owner.game.menuGroup.l();
            this.owner.owner.game.menuGroup = null;
         }

         System.out.println(" back has been pressed ");
         c.b.a.g.a.h stage = this.owner.owner.game.stage;
         // The screen switch sits between the two 0.25 s fades, so it happens while the stage is
         // faded out.
         c.b.a.g.a.a.m transition = b.a.d.a.GameUtils.sequence(b.a.d.a.GameUtils.fadeOut(0.25F),
               b.a.d.a.GameUtils.run(new HomeTransitionRunnable(this)), b.a.d.a.GameUtils.fadeIn(0.25F));
         stage.e.a(transition);
      } else if ("back".equals(button.f_3)) {
         ShowButtonRunnable showRunnable = this.owner.owner;
         showRunnable.overlay.h_3 = false;
         c.b.a.g.a.e menuGroup = showRunnable.game.menuGroup;
         // The group is removed only after this 0.351 s move ends, inside the runnable.
         menuGroup.a(b.a.d.a.GameUtils.sequence(b.a.d.a.GameUtils.moveTo(LudoGame.designWidth, 0.0F, 0.351F, c.b.a.f.r.c_3),
               b.a.d.a.GameUtils.run(new BackTransitionRunnable(this))));
      } else if ("finish".equals(button.f_3)) {
         ShowButtonRunnable showRunnable = this.owner.owner;
         showRunnable.overlay.h_3 = false;
         GameScreen2 game = showRunnable.game;
         // Only this branch sets the board group's g_3 to disabled.
         game.boardGroup.g_3 = c.b.a.g.a.i.disabled;
         c.b.a.g.a.e menuGroup = game.menuGroup;
         menuGroup.a(b.a.d.a.GameUtils.sequence(b.a.d.a.GameUtils.moveTo(LudoGame.designWidth, 0.0F, 0.351F, c.b.a.f.r.c_3),
               b.a.d.a.GameUtils.run(new FinishTransitionRunnable(this))));
      } else if ("soff".equals(button.f_3)) {
         // "soff" and "son" swap on each press, so the same button toggles. "soff" turns
         // LudoGame.muted false.
         button.f_3 = "son";
         LudoGame.muted = false;
         button.s_2.b(c.b.a.e.a_2.c_3);
         buttonImage.E.s_2.b(c.b.a.e.a_2.c_3);
         this.owner.owner.game.menuOpen = false;
      } else if ("son".equals(button.f_3)) {
         button.f_3 = "soff";
         LudoGame.muted = true;
         button.s_2.b(c.b.a.e.a_2.f);
         buttonImage.E.s_2.b(c.b.a.e.a_2.f);
         this.owner.owner.game.menuOpen = false;
      }

   }

   public ButtonActionRunnable(ButtonTouchListener owner, c.b.a.g.a.b_2 button, c.b.a.g.a.b.b_2 buttonImage) {
      this.owner = owner;
      this.button = button;
      this.buttonImage = buttonImage;
   }
}
