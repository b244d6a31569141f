/*
 * Turns a press-and-drag over the recorder layout into start, send and cancel callbacks. The
 * constructor captures the voice and cancel image bounds into voiceRect and cancelRect, and
 * onTouchEvent hit-tests each touch point against them. ACTION_DOWN inside voiceRect starts
 * recording. ACTION_MOVE swaps animations and images as the finger enters or leaves each rect.
 * ACTION_UP or ACTION_CANCEL resets the visuals and fires onSend or onCancel. isRecording and the
 * two animation handles carry state across one gesture.
 */
package pub.fury.im.widget;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import binding.BindingTrigger;

import com.daimajia.androidanimations.library.BaseViewAnimator;
import com.daimajia.androidanimations.library.YoYo;
import com.daimajia.androidanimations.library.YoYo.AnimatorCallback;
import com.daimajia.androidanimations.library.YoYo.YoYoString;

import com.dordalor.android.R;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import views.ViewInflation;

public final class VoiceRecorderView extends FrameLayout implements BindingTrigger {

  public static final int DEFAULT_FLAG = 0;
  /**
   * Optional listeners, each given this view, and a null one is skipped. onStart fires on a press
   * inside voiceRect, and onSend and onCancel fire on release.
   */
  public Function1<? super VoiceRecorderView, Unit> onSend;

  public Function1<? super VoiceRecorderView, Unit> onCancel;

  public Function1<? super VoiceRecorderView, Unit> onStart;

  /**
   * Set only by an ACTION_DOWN inside voiceRect and cleared at the end of every release. It gates
   * the cancel highlight, the replay of the voice animation and whether a release fires any
   * callback.
   */
  public boolean isRecording = false;

  /**
   * Null until the first ACTION_DOWN stores the press point.
   */
  public Float downX;

  public Float downY;

  public final String tag = "VoiceRecorder";

  /**
   * Bounds come from the view's left, top, right and bottom, so they are in its parent's
   * coordinates. While the rect is still empty, contains() is false for every point, so no press
   * can start recording.
   */
  public final Rect voiceRect = new Rect();

  public final Rect cancelRect = new Rect();

  public VoiceRecorderView(Context context,
    AttributeSet attrs) {
    super(context, attrs);

    LayoutInflater inflater = LayoutInflater.from(context);
    ViewInflation.inflateInto(R.layout.chat_recorder, inflater, this);

    ImageView voice = findViewById(R.id.voice);

    // Touch hit areas are only known once the buttons have been laid out.
    if (voice.isLaidOut() && !voice.isLayoutRequested()) {
      voiceRect.set(voice.getLeft(), voice.getTop(), voice.getRight(),
        voice.getBottom());

      Log.d(tag, "voiceRect=" + voiceRect);

    } else {

      voice.addOnLayoutChangeListener(
        new OnLayoutChangeListener() {
          @Override
          public void onLayoutChange(View view, int left, int top, int right,
            int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {

            // Removing itself first makes this a one-shot capture, so later layout changes do not
            // update voiceRect.
            view.removeOnLayoutChangeListener(this);

            voiceRect.set(view.getLeft(), view.getTop(), view.getRight(),
              view.getBottom());

            Log.d(tag, "voiceRect=" + voiceRect);

          }
        });
    }


    ImageView cancel = findViewById(R.id.cancel);

    // Same one-shot capture as for the voice view, filling cancelRect.
    if (cancel.isLaidOut() && !cancel.isLayoutRequested()) {
      cancelRect.set(cancel.getLeft(), cancel.getTop(), cancel.getRight(),
        cancel.getBottom());

      Log.d(tag, "voiceRect=" + cancelRect);

    } else {
      cancel.addOnLayoutChangeListener(
        new OnLayoutChangeListener() {
          @Override
          public void onLayoutChange(View view, int left, int top, int right,
            int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {

            view.removeOnLayoutChangeListener(this);

            cancelRect.set(view.getLeft(), view.getTop(), view.getRight(),
              view.getBottom());

            Log.d(tag, "voiceRect=" + cancelRect);

          }
        });
    }

  }


  /**
   * Plays three animators together: alpha fades from 1.0 to 0.9 while both axes scale from 1.0
   * through 1.19 to 1.263.
   */
  public static final class ScaleUpVoiceAnimator extends BaseViewAnimator {
    @Override
    public final void prepare(View target) {
      getAnimatorAgent().playTogether(
        ObjectAnimator.ofFloat(target, "alpha", 1.0f, 0.95f, 0.9f),
        ObjectAnimator.ofFloat(target, "scaleX", 1.0f, (float) 1.19,
          (float) 1.263),
        ObjectAnimator.ofFloat(target, "scaleY", 1.0f, (float) 1.19,
          (float) 1.263)
      );
    }
  }

  /**
   * Same shape as the voice animator, but it scales through 1.2 to 1.333.
   */
  public static final class ScaleUpCancelAnimator extends BaseViewAnimator {
    @Override
    public final void prepare(View target) {
      getAnimatorAgent().playTogether(
        ObjectAnimator.ofFloat(target, "alpha", 1.0f, 0.95f, 0.9f),
        ObjectAnimator.ofFloat(target, "scaleX", 1.0f, (float) 1.2,
          (float) 1.333),
        ObjectAnimator.ofFloat(target, "scaleY", 1.0f, (float) 1.2,
          (float) 1.333)
      );
    }
  }

  /**
   * Handle of the running voice scale-up. Null means none is playing, which ACTION_MOVE uses to
   * replay it once on re-entering voiceRect.
   */
  public YoYoString voiceAnimation = null;

  /**
   * Plays a 100 ms scale-up on the voice view, forwards its end to onEnd, and returns the handle
   * so the caller can stop it.
   */
  public final YoYoString playVoiceAnimation(
    AnimatorCallback onEnd) {
    return YoYo.with(new ScaleUpVoiceAnimator())
      .duration(100)
      .onEnd(animator -> onEnd.call(animator))
      .playOn(findViewById(R.id.voice));
  }

  /**
   * Non-null while the cancel highlight is active, so the images are swapped and the animation
   * started just once per entry into cancelRect.
   */
  public YoYoString cancelAnimation = null;

  @SuppressLint("ClickableViewAccessibility")
  @Override
  public final boolean onTouchEvent(MotionEvent event) {

    float y = event.getY();
    float x = event.getX();

    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        downY = y;
        downX = x;
        Log.d(tag, "down point [" + downX + ", " + downY + "]");

        // Returning true below even when the press misses voiceRect keeps the rest of the gesture
        // coming to this view, but only a hit starts recording.
        if (voiceRect.contains((int) x, (int) y)) {

          Log.d(tag, "move point in voice area");
          isRecording = true;
          if (onStart != null) {
            onStart.invoke(this);
          }

          voiceAnimation = playVoiceAnimation((animator) -> {
          });

        } else {
          isRecording = false;
        }

        return true;
      case MotionEvent.ACTION_MOVE:

        // Example: a press inside plays the animation, dragging out stops it and nulls the handle,
        // and dragging back in while recording plays it again.
        if (voiceRect.contains((int) x, (int) y)) {

          Log.d(tag, "move point in voice area");
          if (voiceAnimation == null && isRecording) {

            voiceAnimation = playVoiceAnimation((animator) -> {
            });

          }

        } else {
          if (voiceAnimation != null) {
            voiceAnimation.stop(true);
          }

          voiceAnimation = null;
        }

        if (cancelRect.contains((int) x, (int) y) && isRecording) {

          if (cancelAnimation == null) {

            cancelAnimation = YoYo.with(new ScaleUpCancelAnimator())
              .duration(100)
              .playOn(findViewById(R.id.cancel));

            ((ImageView) findViewById(R.id.cancel)).setImageResource(
              R.drawable.chat_cancel_active);

            ((ImageView) findViewById(R.id.voice)).setImageResource(
              R.drawable.chat_voice_cancel_active);
          }

          Log.d(tag, "move point in cancel area");

        } else {

          // The voice image is reset only if the highlight had been active, while the cancel image
          // is reset on every move outside.
          if (cancelAnimation != null) {
            cancelAnimation.stop(true);
            ((ImageView) findViewById(R.id.voice)).setImageResource(
              R.drawable.chat_voice_disable);
          }

          ((ImageView) findViewById(R.id.cancel)).setImageResource(
            R.drawable.chat_cancel_disable);
          cancelAnimation = null;
        }

        return true;
      case MotionEvent.ACTION_CANCEL:
      case MotionEvent.ACTION_UP:

        ((ImageView) findViewById(R.id.voice)).setImageResource(
          R.drawable.chat_voice_disable);

        ((ImageView) findViewById(R.id.cancel)).setImageResource(
          R.drawable.chat_cancel_disable);

        View tips = findViewById(R.id.voice_tips);
        tips.setVisibility(View.INVISIBLE);

        if (voiceAnimation != null) {
          voiceAnimation.stop(true);
        }

        voiceAnimation = null;

        if (cancelAnimation != null) {
          cancelAnimation.stop(true);
        }

        cancelAnimation = null;

        // Releasing over the voice button sends, anywhere else or a cancelled gesture cancels.
        if (isRecording) {
          if (event.getActionMasked() == MotionEvent.ACTION_UP
            && voiceRect.contains((int) x, (int) y)) {

            if (onSend != null) {
              onSend.invoke(this);
            }

          } else {
            if (onCancel != null) {
              onCancel.invoke(this);
            }
          }
        }

        // Cleared after the callbacks, so onSend and onCancel still see isRecording as true.
        isRecording = false;

        return true;

      // Other actions go to FrameLayout, and neither callback fires.
      default:
        return super.onTouchEvent(event);

    }

  }


  /**
   * True only when this view and every ancestor are visible and attached to a window.
   */
  @Override
  public final boolean isViewShown() {
    return isShown();
  }

  @Override
  public final boolean isSwipeEnabled() {
    return false;
  }

  @Override
  public int getBindingTriggerViewId() {
    return R.id.voice_recorder_trigger;
  }
}
