package com.igaworks.adbrix.internal.gesture;

import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.animation.AnimationUtils;

import com.igaworks.adbrix.internal.chart.ChartView;
import com.igaworks.adbrix.internal.chart.RotatableChartView;
import com.igaworks.adbrix.internal.highlight.Highlight;
import com.igaworks.adbrix.internal.util.DensityUtils;
import com.igaworks.adbrix.internal.util.TouchPoint;

import java.util.ArrayList;

@SuppressWarnings("rawtypes")
public final class ChartTouchListener extends BaseChartTouchListener<RotatableChartView<?>> {

	public TouchPoint    touchPoint;
	public float         angularVelocity;
	public float         startAngle;
	public long          flingStartTime;
	public ArrayList<VelocitySample> velocitySamples;

	/**
	 * Appends the finger's chart angle at the current animation time. Samples stay in time order
	 * with the oldest at index 0, which both the trimming loop and the release velocity rely on.
	 */
	public final void recordSample(float x, float y) {

		long currentTime = AnimationUtils.currentAnimationTimeMillis();

		ArrayList<VelocitySample> velocitySamples = this.velocitySamples;
		float angle = ((RotatableChartView)this.chart).getAngleForPoint(x, y);
		VelocitySample sample = new VelocitySample();
		sample.timestamp = currentTime;
		sample.angle = angle;

		velocitySamples.add(sample);

		// Drop samples older than one second, but always keep at least two.
		for (int i = velocitySamples.size(); i - 2 > 0; i--) {
			long timeDelta = currentTime - velocitySamples.get(0).timestamp;
	        if (timeDelta > 1000) {
				velocitySamples.remove(0);
	        } else
	        	break;
		}
	}

	public final class VelocitySample {
		public float angle;
		public long timestamp;
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		// Let the gesture detector inspect all events.
		if (gestureDetector.onTouchEvent(event))
			return true;

		ChartView v = this.chart;

		if ((((RotatableChartView)v).mRotateEnabled)) {
			float x = event.getX();
			float y = event.getY();

			switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					v.getOnChartGestureListener();
					// A new touch starts from zero velocity and an empty sample list, so samples
					// from an earlier gesture never enter this gesture's velocity.
					angularVelocity = 0f;
					velocitySamples.clear();
					if (((RotatableChartView)v).isDragDecelerationEnabled)
						recordSample(x, y);
					// Finger angle relative to the current rotation. While rotating, the rotation
					// is set to finger angle minus this, which keeps the touched point under the
					// finger. Example: rotation 30 and finger at 100 give 70; the finger then at
					// 120 gives rotation 50.
					startAngle = ((RotatableChartView)v).getAngleForPoint(x, y)
							     - ((RotatableChartView)v).getRawRotationAngle();
					touchPoint.x = x;
					touchPoint.y = y;
					break;
				case MotionEvent.ACTION_MOVE:
					if (((RotatableChartView)v).isDragDecelerationEnabled)
						recordSample(x, y);

					// Touch mode 0: no gesture yet; 6: rotating.
					// Rotation starts once the finger has moved far enough from the touch start point.
					if (touchMode == 0) {
						float dx = x - touchPoint.x;
						float dy = y - touchPoint.y;
						float distance = (float)Math.sqrt(dx * dx + dy * dy);

						if (distance > DensityUtils.dp(8.0F)) {
							touchMode = 6;

							// Once rotating, the parent is asked not to intercept, so a scrolling
							// container cannot take over the drag. The release branch lifts this
							// again.
							ViewParent parent = v.getParent();
							if (parent != null)
								parent.requestDisallowInterceptTouchEvent(true);
						}
					} else if (touchMode == 6) {
						((RotatableChartView)v).setRotationAngle(((RotatableChartView)v).getAngleForPoint(x, y) - startAngle);
						v.invalidate();
					}

					v.getOnChartGestureListener();
					break;
				case MotionEvent.ACTION_UP:
					if (((RotatableChartView)v).isDragDecelerationEnabled) {
						// Compute the angular velocity of the chart.
						angularVelocity = 0;
						recordSample(x, y);
						if (!velocitySamples.isEmpty()) {
							VelocitySample first = velocitySamples.get(0);
							VelocitySample last = velocitySamples.get(velocitySamples.size() - 1);
							VelocitySample previous = first;
							// Look for a sample that's closest to the latest sample, but not the same, so we can deduce the direction.
							for (int i = velocitySamples.size() - 1; i >= 0; i--) {
								previous = velocitySamples.get(i);
								if (previous.angle != last.angle) {
									break;
								}
							}
							// Calculate the sampling time.
							float timeInSeconds = (last.timestamp - first.timestamp) / 1000.f;
							if (timeInSeconds == 0) {
								timeInSeconds = 0.1f;
							}
							boolean clockwise = last.angle >= previous.angle;
							// A jump of more than 270 degrees means the angle wrapped around, so the direction is reversed.
							if (Math.abs(last.angle - previous.angle) > 270.0) {
								clockwise = !clockwise;
							}

							// Normalize the first and last angle in the samples, so that a swipe across 0/360 degrees
							// does not produce a huge difference.
							if (last.angle - first.angle > 180) {
								// Example: first 10 and last 350 make first 370, so the difference
								// is 20 degrees instead of 340. The stored sample angles are
								// changed in place.
								first.angle += 360.0;
							} else if (first.angle - last.angle > 180) {
								last.angle += 360.0;
							}

							angularVelocity = Math.abs((last.angle - first.angle) / timeInSeconds);
							// Counter-clockwise movement gives a negative velocity.
							if (!clockwise) {
								angularVelocity = -angularVelocity;
							}
						}
						if (angularVelocity != 0) {
							// The fling start time is recorded only when there is a velocity to
							// decay.
							flingStartTime = AnimationUtils.currentAnimationTimeMillis();
							DisplayMetrics metrics = DensityUtils.metrics;
							v.postInvalidateOnAnimation();
						}
					}

					ViewParent parent = v.getParent();
					if (parent != null)
						parent.requestDisallowInterceptTouchEvent(false);

					touchMode = 0;
					v.getOnChartGestureListener();

					break;
			}
		}

		// Returns true even when rotation is disabled, so the view keeps receiving the rest of the
		// gesture.
		return true; // indicate event was handled
	}

	@Override
	public boolean onSingleTapUp(MotionEvent e) {

		ChartView v =  this.chart;

		boolean consumed = false;

		v.getOnChartGestureListener();

		if (v.highlightEnabled)
		{
			Highlight highlight = v.getHighlightByTouchPoint(e.getX(), e.getY());
			// Tapping the entry that is already highlighted, or a spot with no entry, clears the
			// highlight. The tap counts as consumed only when highlighting is enabled.
			if (highlight != null && !highlight.equalTo(lastHighlight)) {
				v.setHighlight(highlight);
				lastHighlight = highlight;
			}
			else
			{
				v.setHighlight(null);
				lastHighlight = null;
			}
			consumed = true;
		}

		return consumed;
	}

	@Override
	public boolean onSingleTapConfirmed(MotionEvent event) {
		return true;
	}

	@Override
	public void onLongPress(MotionEvent e) {
		ChartView v = this.chart;
		v.getOnChartGestureListener();
	}

	public ChartTouchListener(ChartView c) {
		super(c);
		touchPoint = new TouchPoint(0f, 0f);
		velocitySamples = new ArrayList<>();
	}

	// Not usable; always throws.
	public ChartTouchListener() {
		super(null);
		throw null;
	}
}
