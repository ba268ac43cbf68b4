/*
 * Extends Android's TextPaint and caches the last brush, color, alpha, draw style, shadow and text
 * decoration it applied, so a setter can skip platform calls when nothing changed. Many writes go
 * through a lazily built PaintDelegate that wraps this paint. The solid-color path clears the
 * cached brush, shader and size, and a shader brush clears the cached color.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

public final class ComposePaint extends TextPaint {
   public PaintDelegate paintDelegate;
   public TextDecoration textDecoration;
   public byte alpha;
   public Shadow shadow;
   public ComposeColor color;
   public Brush brush;
   public LazyValue shader;
   public SizeHolder shaderSize;
   public BaseSettings drawStyle;

   public ComposePaint(int flags) {
      super(flags);
      // The cached alpha is a byte cast of the platform alpha.
      this.alpha = (byte) this.getAlpha();
   }

   public final PaintDelegate getPaintDelegate() {
      // Built on first use and reused afterwards.
      PaintDelegate delegate = this.paintDelegate;
      if (delegate != null) {
         return delegate;
      }
      return this.paintDelegate = new PaintDelegate(this);
   }

   public final void updateAlpha(int alpha) {
      // Skips the platform call when the incoming alpha equals the cached byte.
      if (alpha == this.alpha) {
         return;
      }
      this.getPaintDelegate().setAlpha(alpha);
      this.alpha = (byte) alpha;
   }

   public final void setBrush(Brush brush, long size, float alpha) {
      // A null brush drops the cached brush, size and shader and removes the platform shader.
      if (brush == null) {
         this.shader = null;
         this.brush = null;
         this.shaderSize = null;
         this.setShader(null);
         return;
      }
      if (brush instanceof SolidColor) {
         // A solid color becomes a plain color with the alpha folded in, and setComposeColor then
         // clears any shader.
         this.setComposeColor(ColorMath.applyAlpha(alpha, ((SolidColor) brush).value));
         return;
      }
      if (brush instanceof ShaderBrush) {
         cached: {
            // The same brush at an equal cached size reuses the existing lazy shader instead of
            // rebuilding it.
            if (LateinitChecks.equal(this.brush, brush)) {
               SizeHolder shaderSize = this.shaderSize;
               if (shaderSize == null ? false : SizeHolder.sizeEquals(shaderSize.size, size)) {
                  break cached;
               }
            }
            // For the one size value excluded here, the cached brush, size and shader are left
            // unchanged.
            if (size != 9205357640488583168L) {
               this.brush = brush;
               this.shaderSize = new SizeHolder(size);
               // Shader creation is deferred until the delegate reads the lazy value below.
               this.shader = Lazies.lazy(new ShaderSupplier(brush, size));
            }
         }
         PaintDelegate delegate = this.getPaintDelegate();
         LazyValue shader = this.shader;
         delegate.setShader(shader != null ? (Shader) shader.getValue() : null);
         // Clearing the color cache means the next setComposeColor call is not skipped as a
         // duplicate, unless its value is 16.
         this.color = null;
         CoroutineLauncher.setAlphaFromFloat(this, alpha);
         return;
      }
      // Any other Brush type goes to Errors.unsupported.
      Errors.unsupported();
   }

   public final void setComposeColor(long value) {
      ComposeColor color = this.color;
      // Only a changed value other than 16 is applied. Applying it also drops all cached shader
      // state.
      if ((color == null ? true : !ColorEquality.equalsValue(color.value, value)) && value != 16L) {
         this.color = new ComposeColor(value);
         this.setColor(CoroutineLauncher.toColorInt(value));
         this.shader = null;
         this.brush = null;
         this.shaderSize = null;
         this.setShader(null);
      }
   }

   public final void setDrawStyle(BaseSettings drawStyle) {
      // A null style, or one equal to the cached style, is ignored.
      if (drawStyle != null && !LateinitChecks.equal(this.drawStyle, drawStyle)) {
         this.drawStyle = drawStyle;
         if (drawStyle.equals(DefaultSettings.INSTANCE)) {
            this.setStyle(Paint.Style.FILL);
            return;
         }
         if (drawStyle instanceof StrokeStyle) {
            // A stroke style sets delegate style 1, copies cap, miter, join and width, and removes
            // any path effect.
            this.getPaintDelegate().setStyle(1);
            PaintDelegate delegate = this.getPaintDelegate();
            StrokeStyle stroke = (StrokeStyle) drawStyle;
            delegate.setStrokeCap(stroke.cap);
            PaintDelegate miterDelegate = this.getPaintDelegate();
            float miter = stroke.miter;
            ((Paint) miterDelegate.paint).setStrokeMiter(miter);
            this.getPaintDelegate().setStrokeJoin(stroke.join);
            this.getPaintDelegate().setStrokeWidth(stroke.width);
            ((Paint) this.getPaintDelegate().paint).setPathEffect(null);
            return;
         }
         // Any other style type goes to Errors.unsupported.
         Errors.unsupported();
      }
   }

   public final void setShadow(Shadow shadow) {
      if (shadow != null && !LateinitChecks.equal(this.shadow, shadow)) {
         this.shadow = shadow;
         if (shadow.equals(Shadow.NONE)) {
            this.clearShadowLayer();
            return;
         }
         Shadow current = this.shadow;
         float radius = current.radius;
         // Android's setShadowLayer removes the shadow when the radius is 0, so a zero radius is
         // passed as Float.MIN_VALUE to keep a hard-edged shadow. The offset long holds x as float
         // bits in its high 32 bits and y in its low 32.
         this.setShadowLayer(radius == 0.0F ? Float.MIN_VALUE : radius, Float.intBitsToFloat((int) (current.offset >> 32)),
               Float.intBitsToFloat((int) (this.shadow.offset & 0xffffffffL)), CoroutineLauncher.toColorInt(this.shadow.color));
      }
   }

   public final void setTextDecoration(TextDecoration textDecoration) {
      if (textDecoration != null && !LateinitChecks.equal(this.textDecoration, textDecoration)) {
         this.textDecoration = textDecoration;
         int mask = textDecoration.mask;
         // Mask bit 1 means underline and bit 2 means strikethrough. (mask | b) == mask tests each
         // bit, so a mask of 3 turns both on.
         this.setUnderlineText((mask | 1) == mask);
         int currentMask = this.textDecoration.mask;
         this.setStrikeThruText((currentMask | 2) == currentMask);
      }
   }
}
