/*
 * Stand-in for the host runtime's Slider: a SeekBar over MinValue..MaxValue in whole steps, whose
 * move by the user is PositionChanged(thumbPosition).
 */
package com.google.appinventor.components.runtime;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.SeekBar;

/**
 * Imitates the host's Slider with a SeekBar whose progress counts whole units above MinValue, so a
 * user's move reports minValue plus progress as PositionChanged.
 */
public class Slider extends AndroidViewComponent implements SeekBar.OnSeekBarChangeListener {
  private final SeekBar view;
  private float minValue;
  private float maxValue = 100;

  public Slider(ComponentContainer container) {
    view = new SeekBar(container.$context());
    view.setOnSeekBarChangeListener(this);
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public void MinValue(float value) {
    minValue = value;
    view.setMax(Math.round(maxValue - minValue));
  }

  public void MaxValue(float value) {
    maxValue = value;
    view.setMax(Math.round(maxValue - minValue));
  }

  public void ThumbPosition(float position) {
    view.setProgress(Math.round(position - minValue));
  }

  public void ColorLeft(int color) {
    view.setProgressTintList(ColorStateList.valueOf(color));
  }

  public void ColorRight(int color) {
    view.setProgressBackgroundTintList(ColorStateList.valueOf(color));
  }

  public void ThumbColor(int color) {
    view.setThumbTintList(ColorStateList.valueOf(color));
  }

  @Override
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    if (fromUser) {
      EventDispatcher.dispatchEvent(this, "PositionChanged", minValue + progress);
    }
  }

  @Override
  public void onStartTrackingTouch(SeekBar seekBar) {
  }

  @Override
  public void onStopTrackingTouch(SeekBar seekBar) {
  }
}
