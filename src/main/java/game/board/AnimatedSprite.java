package game.board;

import c.b.a.f.s;

/**
 * Sprite drawn as a horizontal reveal. Only the left offsetX of its width is drawn, with a
 * matching share of the texture.
 */
public class AnimatedSprite extends c.b.a.g.a.b_2 {

	   public c.b.a.e.n interpolation;
	   public float startTime;
	   public float duration;
	   public float originX;
	   public float height;
	   public float originY;
	   public float progress;
	   public int frameIndex;
	   public int frameStartX;
	   public int frameStartY;
	   public int frameCount;
	   public float lastScaleX;
	   public float lastScaleY;
	   public float lastRotation;
	   public float offsetX;
	   public float offsetY;
	   
	   public AnimatedSprite(c.b.a.g.a.e stage, c.b.a.e.n interpolation, float x, float y, float duration, float height) {
	      this.interpolation = interpolation;
	      this.startTime = x;
	      this.duration = duration;
	      this.height = height;
	      this.originX = x;
	      this.originY = y;
	      interpolation.a(c.b.a.e.n.a_2.Linear, c.b.a.e.n.a_2.Linear);
	      stage.b(this);
	      this.p_2 = 1.0F;
	      this.q = 1.0F;
	      this.c(0.0F);
	      this.c(duration, height);
	      float n_2 = this.l / 2.0F;
	      float o = this.m_2 / 2.0F;
	      this.n_2 = n_2;
	      this.o = o;
	      this.frameIndex = 0;
	      this.frameCount = interpolation.h();
	      this.offsetX = 0.0F;
	      this.offsetY = height;
	      this.updateFrame();
	      this.b(x, y);
	      this.c(duration, height);
	   }

	   
	   @Override
	   public void a(float delta) {
	      // Rotation and scale are copied after super.a so that draw uses this frame's values.
	      super.a(delta);
	      this.lastRotation = this.r;
	      this.lastScaleX = this.p_2;
	      this.lastScaleY = this.q;
	      this.updateFrame();
	   }

	   @Override
	   public void a(c.b.a.e.a.b_2 batch, float parentAlpha) {
	      c.b.a.e.n interp = this.interpolation;
	      float x = this.originX;
	      float y = this.originY;
	      float ox = this.duration / 2.0F;
	      float oy = this.height / 2.0F;
	      float w = this.offsetX;
	      float h = this.offsetY;
	      float t = this.lastScaleX;
	      float k = this.lastScaleY;
	      float a = this.lastRotation;
	      int u = this.frameStartX;
	      int v = this.frameStartY;
	      int fi = this.frameIndex;
	      int wt = this.frameCount;
	      c.b.a.e.a.l spriteBatch = (c.b.a.e.a.l) batch;
	      // Drawing outside begin throws instead of writing into the vertex array.
	      if(!spriteBatch.h) {
	         throw new IllegalStateException("SpriteBatch.begin must be called before draw.");
	      } else {
	         float[] vertices = spriteBatch.c_3;
	         // A texture change goes through spriteBatch.a. Otherwise a full vertex array goes
	         // through b() before 20 more floats are written.
	         if(interp != spriteBatch.e) {
	            spriteBatch.a(interp);
	         } else if(spriteBatch.d == vertices.length) {
	            spriteBatch.b();
	         }

	         // Rotation and scale pivot on the centre, at half of duration and half of height.
	         float x_2 = x + ox;
	         float y_2 = y + oy;
	         float mx = -ox;
	         float my = -oy;
	         float nx = w - ox;
	         float ny = h - oy;
	         // Scale multiplies the offsets from the pivot, so the centre stays fixed.
	         if(t != 1.0F || k != 1.0F) {
	            mx *= t;
	            my *= k;
	            nx *= t;
	            ny *= k;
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
	         if(a != 0.0F) {
	            float cos = s.b(a);
	            float sin = s.d(a);
	            x1 = cos * mx - sin * my;
	            y1 = my * cos + mx * sin;
	            x2 = cos * mx - sin * ny;
	            y2 = mx * sin + ny * cos;
	            x3 = cos * nx - sin * ny;
	            y3 = ny * cos + sin * nx;
	            // The fourth corner completes the parallelogram from the other three instead of
	            // rotating a fourth point.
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

	         x1 += x_2;
	         y1 += y_2;
	         x2 += x_2;
	         y2 += y_2;
	         x3 += x_2;
	         y3 += y_2;
	         x4 += x_2;
	         y4 += y_2;
	         // u spans frameIndex texels from frameStartX, so the texture is cut in step with
	         // offsetX. v1 uses frameStartY plus frameCount, and v2 uses frameStartY.
	         float u1 = u * spriteBatch.f;
	         float v1 = (wt + v) * spriteBatch.g;
	         float u2 = (u + fi) * spriteBatch.f;
	         float v2 = v * spriteBatch.g;
	         float color = spriteBatch.r;
	         // Each corner writes five floats: x, y, colour, u and v. That advances the index by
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
	      // Progress is startTime minus originX over duration, clamped only at 1. With duration
	      // 200 and a difference of 50, progress is 0.25, offsetX is 50, and an i() of 128 gives
	      // frameIndex 32.
	      this.progress = (this.startTime - this.originX) / this.duration;
	      if(this.progress >= 1.0F) {
	          this.frameIndex = this.interpolation.i();
	         this.progress = 1.0F;
	      } else {
	         this.frameIndex = (int)(this.interpolation.i() * this.progress);
	      }

	      this.offsetX = this.progress * this.duration;
	      this.interpolation.a(c.b.a.e.n.a_2.Linear, c.b.a.e.n.a_2.Linear);
	   }
	}
