/*
 * Loading screen. show queues the background and the two progress-bar textures and processes them
 * at once, draws them, and then queues every name in imageNames. Each frame, a(dt) clears to
 * black, calls h on both scenes unless paused, calls j on both, calls assets.k(), and sets the bar
 * and the percent label from assets.i(). When i() equals 1.0 and boardGroup.e.b is 0, boardGroup
 * fades out and GameStarter passes a MenuScreen on. pause and resume only toggle the paused flag.
 */
package app.ludo2;

import game.board.AnimatedSprite;
import app.ludo.LudoGame;
import b.a.d.a.GameUtils;
import c.b.a.g_2;
import c.b.a.h_2;

import android.opengl.GLES20;

public class GameScreen extends g_2 implements c.b.a.m     
{
   
     /**
      * show queues each of these names under LudoGame.assetRoot. This screen draws none of them;
      * it uses only the background and the two bar textures.
      */
     public static String [] imageNames={"dark.png","btn1.png","paneltop.png","icon1.png","icon2.png","tn.png","win.png",
	"circle.png","box.png","select.png","back.png","box0.png","box1.png","box2.png","box3.png",
  "ludobgnew.png","cir0.png","cir1.png","cir2.png","cir3.png","1.png","2.png","3.png","4.png","5.png","6.png",
   "spr0.png","spr1.png","spr2.png","spr3.png","spr4.png","spr5.png","white.png",     
    "t0.png","t1.png","t2.png","t3.png","dialog.png"};
    public c.b.a.a.d assets;        
    public c.b.a.g.a.h stage;
    public c.b.a.g.a.e boardGroup;
    public c.b.a.g.a.e uiGroup;
    /**
     * Set by pause and cleared by resume. While it is true, a(dt) skips the h calls but still
     * makes the j, k and i calls.
     */
    public boolean paused;    
    public h_2 inputMultiplexer;
    /**
     * Holds the last value read from assets.i(); a(dt) treats 1.0 as loading complete.
     */
    public float progress;
    /**
     * Never assigned in this class, so a(dt) checks it for null before writing the percent.
     */
    public c.b.a.g.a.b.d percentLabel;
    public AnimatedSprite progressBar;

    /**
     * boardGroup is added to the given stage, while uiGroup goes to LudoGame.mainScene, which
     * a(dt) handles before the stage. The stage is added to inputMultiplexer before this screen,
     * and show installs the multiplexer.
     */
    public GameScreen(c.b.a.a.d assets, c.b.a.g.a.h stage)
    {
        this.stage = stage;
        this.assets = assets;
         
        boardGroup = new c.b.a.g.a.e();
        this.stage.e.b(boardGroup);
        uiGroup=new c.b.a.g.a.e();
        LudoGame.mainScene.e.b(uiGroup);
        
        inputMultiplexer = new h_2();
        inputMultiplexer.a(stage);
        inputMultiplexer.a(this);
    }

    @Override
    public boolean c(int keyCode)
    { 
        return true;
    }

    @Override
    public void a(float dt)
    {
          // The clear runs every frame, whether or not the screen is paused.
          GameUtils.gl.glClearColor(0.0F, 0.0F, 0.0F, 1.0F);
	  GameUtils.gl.glClear(GLES20.GL_COLOR_BUFFER_BIT);
     
        if(paused == false)
        {
            LudoGame.mainScene.h();
            stage.h();
        }
            LudoGame.mainScene.j();
            stage.j();
             assets.k();
           progress = assets.i();
            // The percent is truncated rather than rounded, so 0.999 prints "99 % ".
            if(percentLabel != null )
                                  percentLabel.a((int)(assets.i() * 100F) + " % ");

                                  if(progressBar != null)
                                  {
                                      // The fill's end moves with progress. At 0.5 with l = 200,
                                      // fillX is originX + 100.
                                      progressBar.fillX = progressBar.originX + progress * progressBar.l;
                                      progressBar.b(progressBar.fillX, progressBar.k);
                                  }
                                  // once loading is complete and nothing is running, fade over to the menu
                                  if(assets.i() == 1.0F)
                                  {
                                      // This check runs on every frame after loading ends, and the
                                      // sequence is added only on frames where boardGroup.e.b is
                                      // 0.
                                      if(boardGroup.e.b == 0)boardGroup.a(GameUtils.sequence(GameUtils.fadeOut(0.5F), GameUtils.run(new GameStarter(this)), GameUtils.fadeIn(0.5F)));
                                          
                                      }
    }

    /**
     * Whatever the window size, the camera point is set to (360, 640), and camera.a() is called
     * only after both coordinates have been set.
     */
    @Override
    public void b(int width, int height) 
    {    
         stage.b_4.a(width, height, false);
     c.b.a.e.j camera=stage.b_4.a;
            c.b.a.f.z point=camera.a;
             point.a= 360.0F;
            point.b = 640.0F;
            
            camera.a(); 
    }

    @Override
    public void g()
    {
          if(boardGroup != null)
        {
            boardGroup.o();
            boardGroup.l();
        }
    }

    @Override
    public void show()
    {
        // Installs the multiplexer built in the constructor, then passes true to
        // GameUtils.input.a.
        GameUtils.input.a(inputMultiplexer);
         GameUtils.input.a(true);
       
         assets.b(LudoGame.assetRoot +  LudoGame.backgroundFile, c.b.a.e.n.class);
         assets.b(LudoGame.assetRoot +"pinside.png", c.b.a.e.n.class);
         assets.b(LudoGame.assetRoot +"poutside.png", c.b.a.e.n.class);
   
	// These three textures are queued and processed here, before addImage and the AnimatedSprite use
	// them. The rest are only queued below.
	assets.h();
	assets.k();
        
           GameUtils.addImage(uiGroup, LudoGame.assetRoot +  LudoGame. backgroundFile, 0, 0, LudoGame.designWidth,LudoGame.designHeight,1.f,1.f,true,c.b.a.g.a.i.disabled,assets);
            
       GameUtils.addImage(boardGroup, LudoGame.assetRoot + "pinside.png", LudoGame.designWidth * 0.1F, LudoGame.designHeight * 0.53F, LudoGame.designWidth * 0.8F, LudoGame.designWidth * 0.1F, 1.0F, 1.0F, true, c.b.a.g.a.i.disabled, assets);
        progressBar = new AnimatedSprite(boardGroup, GameUtils.getTexture(LudoGame.assetRoot + "poutside.png", assets), LudoGame.designWidth * 0.11F, LudoGame.designHeight * 0.53F + LudoGame.designWidth * 0.01F, LudoGame.designWidth * 0.78F, LudoGame.designWidth * 0.08F);
    
    // Nothing waits here. These names are only queued, and a(dt) keeps calling assets.k() and
    // reading i() until it reports 1.0.
    int index = 0;               
                  for(;;)
                  {
                      if(index >= imageNames.length)
                        break;
                      
                      assets.b(LudoGame.assetRoot + imageNames[index], c.b.a.e.n.class);
                      index++;

                  }

 
         
        
    }

    @Override
    public void pause() 
    {
        // a(dt) reads this flag on its next frame.
        paused = true;
    }

    @Override
    public void resume() 
    {
       paused=false;
    }

}
