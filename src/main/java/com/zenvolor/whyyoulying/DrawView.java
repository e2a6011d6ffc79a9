/*
 * Draws an animated voice-style waveform: several sine curves, each squeezed by a parabola so
 * every curve meets the vertical centre at both edges and swells in the middle. onValueChanged
 * turns a raw reading into the level field, and each onDraw call keeps the canvas, shifts the
 * shared phase and redraws every wave at an amplitude taken from that level. The first wave is
 * drawn with the thick primary paint and the others with hairlines.
 */
package com.zenvolor.whyyoulying;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Locale;

public class DrawView extends View {

  Canvas maincanvas;
  float kDefaultFrequency = 1.5f;
  float kDefaultAmplitude = 1.0f;
  float kDefaultIdleAmplitude = 0.01f;
  /**
   * Declared as a float, so the division by it at the progress step is fractional rather than
   * integer.
   */
  float kDefaultNumberOfWaves = 5;
  float kDefaultPhaseShift = -0.15f;
  float kDefaultDensity = 5.0f;
  float kDefaultPrimaryLineWidth = 3.0f;
  float kDefaultSecondaryLineWidth = 1.0f;
  /**
   * Never reset; it drops by 0.15 on every onDraw call, which makes the waves appear to travel
   * between frames.
   */
  float phase;
  float amplitude = kDefaultAmplitude;
  float density = kDefaultDensity;
  float frequency = kDefaultFrequency;
  float width;
  private String levelText;
  
  /// Level, expected to be in the range 0.0 - 1.0
  private float level = 0.85f;
  private Paint linePaint = new Paint();
  private Paint hairlinePaint;
  public DrawView(Context context, AttributeSet attrs) {
    super(context, attrs);
    linePaint.setStyle(Paint.Style.FILL_AND_STROKE);
    linePaint.setColor(0xFF99FF00);
    linePaint.setStrokeWidth(kDefaultPrimaryLineWidth);
    linePaint.setAntiAlias(true);

    hairlinePaint = new Paint();
    hairlinePaint.setStyle(Paint.Style.STROKE);
    hairlinePaint.setColor(0xFF99FF00);
    hairlinePaint.setStrokeWidth(0);
    hairlinePaint.setAntiAlias(true);
  }

  @SuppressLint("DrawAllocation")
  @Override
  public void onDraw(Canvas canvas) {
    maincanvas = canvas;
    drawWaves();
  }
  /**
   * The digit count comes from the truncated log10 plus one, so 12345 gives 5 and becomes 0.12345,
   * formatted as "0.12" and parsed back into level. A four-digit value is divided by 10000 and any
   * other count by 1000, so 500 becomes 0.50.
   */
  public void onValueChanged(float val){
	  int  digits = (int)(Math.log10(val)+1); 
	  		 
		 if (digits == 5) {

		 	 levelText = String.format(Locale.US, "%.02f", val / 100000);
		 } else if (digits == 4) {

			 levelText = String.format(Locale.US, "%.02f", val / 10000);
		 }else {

			 levelText = String.format(Locale.US, "%.02f", val / 1000);
		 }
	 level = Float.valueOf(levelText);
  }
  private void drawWaves(){
      phase += kDefaultPhaseShift;
      // The floor of 0.01 keeps a faint wave visible when level is zero.
      amplitude = Math.max(level, kDefaultIdleAmplitude);
      width = getResources().getDimension(R.dimen.visualize_width);
      for (int i = 0; i < kDefaultNumberOfWaves; i++) {
          float halfHeight = 80;

          float mid = (float) (width / 2.0);
          float maxAmplitude = (float) (halfHeight - 4.0);

          // Progress goes from 1.0 down to 0.2, determined by the current wave idx, and is used to alter the wave's amplitude.
          double progress = 1.0 - i / kDefaultNumberOfWaves;
          // For wave 0, progress is 1.0 and the factor is 1.0 times the amplitude; for wave 4,
          // progress is 0.2 and the factor is -0.2 times it, so later waves are smaller and
          // inverted.
          float normedAmplitude = (float) ((1.5 * progress - 0.5) * amplitude);

          // Reset for each wave, so a wave's first segment starts at the left edge instead of
          // joining the previous wave's end.
          float previousx = 0;
          // Where the parabola pins every wave at x = 0.
          float previousy = halfHeight;

          // The float density is added to an int x, so x steps by 5. The loop runs one step past
          // width so that the right edge is reached.
          for (int x = 0; x < width + density; x += density) {

              // We use a parabola to scale the sinus wave, that has its peak in the middle of the view.
              float scaling = (float) (-Math.pow(1 / mid * (x - mid), 2) + 1);

              float y = (float) (scaling * maxAmplitude * normedAmplitude * Math.sin(2 * Math.PI * (x / width) * frequency + phase) + halfHeight);

              if (i == 0) {
                  maincanvas.drawLine(previousx, previousy, x, y, linePaint);
              } else {
                  maincanvas.drawLine(previousx, previousy, x, y, hairlinePaint);
              }

              previousx = x;
              previousy = y;

          }
      }
  }

}
