/*
 * Declares a renderer lifecycle of start, pause, resume, stop and release, along with swapping
 * targets, setting alpha and drawing onto a target.
 */
package unnamed;

public interface CanvasRenderer {
  void start(DrawTarget target, RenderConfig config, RenderState state, RenderCallback callback,
             AlphaValue startAlpha, AlphaValue endAlpha);

  void swap(DrawTarget from, DrawTarget to);

  public abstract void pause();

  public abstract void resume();

  void stop();

  void release();

  void setAlpha(AlphaValue opacityFn);

  void draw(DrawTarget canvas, DrawParams params, TextActionHandler items, DrawFlags profilerState);
}
