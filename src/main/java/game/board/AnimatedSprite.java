/*
 * Draws a texture as a left-to-right wipe. Each act step works out from fillX against originX how
 * much is shown. The draw writes one quad straight into the batch's vertex array, with u cut to
 * match. To move the wipe, change fillX. originX and originY fix where the quad is drawn, and the
 * act step snapshots rotation and scale for the draw.
 */
package game.board;

import c.b.a.f.s;

/**
 * Sprite drawn as a horizontal reveal. Only the left drawWidth of its width is drawn, with a
 * matching share of the texture.
 */
public class AnimatedSprite extends c.b.a.g.a.b_2 {

	   public c.b.a.e.n texture;
	   public float fillX;
	   public float width;
	   public float originX;
	   public float height;
	   public float originY;
	   public float progress;
	   public int srcWidth;
	   public int srcX;
	   public int srcY;
	   public int srcHeight;
	   public float lastScaleX;
	   public float lastScaleY;
	   public float lastRotation;
	   public float drawWidth;
	   public float drawHeight;
	   
	   /**
	    * fillX starts equal to x, so progress and the drawn width both start at 0.
	    */
	   public AnimatedSprite(c.b.a.g.a.e stage, c.b.a.e.n texture, float x, float y, float width, float height) {
	      this.texture = texture;
	      this.fillX = x;
	      this.width = width;
	      this.height = height;
	      this.originX = x;
	      this.originY = y;
	      texture.a(c.b.a.e.n.a_2.Linear, c.b.a.e.n.a_2.Linear);
	      stage.b(this);
	      this.p_2 = 1.0F;
	      this.q = 1.0F;
	      this.c(0.0F);
	      this.c(width, height);
	      this.n_2 = this.l / 2.0F;
	      this.o = this.m_2 / 2.0F;
	      this.srcWidth = 0;
	      // srcY stays 0, so the full texture height is always sampled.
	      this.srcHeight = texture.h();
	      this.drawWidth = 0.0F;
	      this.drawHeight = height;
	      this.updateFrame();
	      this.b(x, y);
	      this.c(width, height);
	   }

	   
	   @Override
	   public void a(float delta) {
	      super.a(delta);
	      this.lastRotation = this.r;
	      this.lastScaleX = this.p_2;
	      this.lastScaleY = this.q;
	      this.updateFrame();
	   }

	   @Override
	   public void a(c.b.a.e.a.b_2 batch, float parentAlpha) {
	      c.b.a.e.n texture = this.texture;
	      float x = this.originX;
	      float y = this.originY;
	      float ox = this.width / 2.0F;
	      float oy = this.height / 2.0F;
	      float w = this.drawWidth;
	      float h = this.drawHeight;
	      float scaleX = this.lastScaleX;
	      float scaleY = this.lastScaleY;
	      float rotation = this.lastRotation;
	      int srcX = this.srcX;
	      int srcY = this.srcY;
	      int srcWidth = this.srcWidth;
	      int srcHeight = this.srcHeight;
	      c.b.a.e.a.l spriteBatch = (c.b.a.e.a.l) batch;
	      if(!spriteBatch.h) {
	         throw new IllegalStateException("SpriteBatch.begin must be called before draw.");
	      } else {
	         float[] vertices = spriteBatch.c_3;
	         // a(texture) is called on a texture change. With the same texture, b() runs once d
	         // reaches the array length, before four more vertices are added.
	         if(texture != spriteBatch.e) {
	            spriteBatch.a(texture);
	         } else if(spriteBatch.d == vertices.length) {
	            spriteBatch.b();
	         }

	         // Rotation and scale pivot on the centre, at half of width and half of height.
	         float pivotX = x + ox;
	         float pivotY = y + oy;
	         float mx = -ox;
	         float my = -oy;
	         // The right edge comes from drawWidth, not width. With width 200 and drawWidth 50, mx
	         // is -100 and nx is -50.
	         float nx = w - ox;
	         float ny = h - oy;
	         if(scaleX != 1.0F || scaleY != 1.0F) {
	            mx *= scaleX;
	            my *= scaleY;
	            nx *= scaleX;
	            ny *= scaleY;
	         }

	         // corners of the revealed part, rotated around the origin
	         float x1;
	         float y1;
	         float x2;
	         float y2;
	         float x3;
	         float y3;
	         float x4;
	         float y4;
	         // The fourth corner is x3 - x2 + x1, which completes the parallelogram without a
	         // fourth rotation.
	         if(rotation != 0.0F) {
	            float cos = s.b(rotation);
	            float sin = s.d(rotation);
	            x1 = cos * mx - sin * my;
	            y1 = my * cos + mx * sin;
	            x2 = cos * mx - sin * ny;
	            y2 = mx * sin + ny * cos;
	            x3 = cos * nx - sin * ny;
	            y3 = ny * cos + sin * nx;
	            x4 = x3 - x2 + x1;
	            y4 = y3 - (y2 - y1);
	         } else {
	            x1 = mx;
	            y1 = my;
	            x2 = mx;
	            y2 = ny;
	            x3 = nx;
	            y3 = ny;
	            x4 = nx;
	            y4 = my;
	         }

	         // Shifts the corners from pivot-relative offsets to stage coordinates.
	         x1 += pivotX;
	         y1 += pivotY;
	         x2 += pivotX;
	         y2 += pivotY;
	         x3 += pivotX;
	         y3 += pivotY;
	         x4 += pivotX;
	         y4 += pivotY;
	         // u spans srcWidth texels from srcX, so the texture is cut in step with
	         // drawWidth. v1 uses srcY plus srcHeight, and v2 uses srcY.
	         float u1 = srcX * spriteBatch.f;
	         float v1 = (srcHeight + srcY) * spriteBatch.g;
	         float u2 = (srcX + srcWidth) * spriteBatch.f;
	         float v2 = srcY * spriteBatch.g;
	         float color = spriteBatch.r;
	         // Each vertex takes five floats: x, y, color, u, v. The four vertices advance d by
	         // 20.
	         int idx = spriteBatch.d;
	         vertices[idx++] = x1;
	         vertices[idx++] = y1;
	         vertices[idx++] = color;
	         vertices[idx++] = u1;
	         vertices[idx++] = v1;
	         vertices[idx++] = x2;
	         vertices[idx++] = y2;
	         vertices[idx++] = color;
	         vertices[idx++] = u1;
	         vertices[idx++] = v2;
	         vertices[idx++] = x3;
	         vertices[idx++] = y3;
	         vertices[idx++] = color;
	         vertices[idx++] = u2;
	         vertices[idx++] = v2;
	         vertices[idx++] = x4;
	         vertices[idx++] = y4;
	         vertices[idx++] = color;
	         vertices[idx++] = u2;
	         vertices[idx++] = v1;
	         spriteBatch.d = idx;
	      }
	   }
	   
	   public final void updateFrame() {
	      // Progress is fillX minus originX over width, clamped only at 1. With width
	      // 200 and a difference of 50, progress is 0.25, drawWidth is 50, and an i() of 128 gives
	      // srcWidth 32.
	      this.progress = (this.fillX - this.originX) / this.width;
	      // Past full width, progress is held at 1, so drawWidth never exceeds width.
	      if(this.progress >= 1.0F) {
	          this.srcWidth = this.texture.i();
	         this.progress = 1.0F;
	      } else {
	         // The int cast truncates. An i() of 128 at progress 0.3 gives 38.
	         this.srcWidth = (int)(this.texture.i() * this.progress);
	      }

	      this.drawWidth = this.progress * this.width;
	      this.texture.a(c.b.a.e.n.a_2.Linear, c.b.a.e.n.a_2.Linear);
	   }
	}
